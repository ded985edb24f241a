// Stand-in for AdMob's client registry.
package unnamed;

import android.content.Context;

public class AdClientRegistry {

    public static final AdClientRegistry instance = new AdClientRegistry();
    public final LoaderFactory loaderFactory = new LoaderFactory();

    public static class LoaderFactory {
        public AdLoaderBuilderClient newAdLoaderBuilder(Context context, String id, MediationAdapterCreator creator) {
            // Ignores the context and creator and keeps only the ad unit id.
            return new AdLoaderBuilderClient(context, id);
        }
    }
}
