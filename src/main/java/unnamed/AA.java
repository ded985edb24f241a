package unnamed;

import android.content.Context;

/** Entry point of the file downloader: holds its settings. */
public final class AA {

    public static final AA a = new AA();

    public gA config = new gA(new gA.a(), null);

    public void a(Context context, gA config) {
        this.config = config;
    }
}
