// Stand-in for AdMob's client registry.
package unnamed;
public class AdClientRegistry {
  public static final AdClientRegistry instance = new AdClientRegistry();
  public final LoaderFactory loaderFactory = new LoaderFactory();
  public static class LoaderFactory {
    public AdLoaderBuilderClient newAdLoaderBuilder(android.content.Context c, String id, MediationAdapterCreator m) {return new AdLoaderBuilderClient(c, id);}
  }
}
