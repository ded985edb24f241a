/*
 * Reads the download folder on each click, so the dialog matches what is on disk at that moment.
 */
package unnamed;

import android.app.AlertDialog;
import android.view.View;

import java.io.File;

/** Lists the downloaded videos; the one picked plays. */
public class AlbumClickListener implements View.OnClickListener {

    public final DashboardFragment fragment;

    public AlbumClickListener(DashboardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // list gives null when the folder is missing or unreadable, and that case is handled like
        // an empty folder.
        String[] names = new File(AppUtils.CONTENT_PATH).list();
        if (names == null || names.length == 0) {
            fragment.showSnackbar(v, "No downloaded videos yet");
            return;
        }
        // A picked name becomes a full path as CONTENT_PATH plus the name, e.g. "clip.mp4" becomes
        // CONTENT_PATH + "clip.mp4".
        new AlertDialog.Builder(fragment.activity)
                .setTitle("Album")
                .setItems(names, (dialog, which) -> AppUtils.play(fragment.activity, AppUtils.CONTENT_PATH + names[which]))
                .show();
    }
}
