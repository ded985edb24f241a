// Stand-in for AdMob's mediation adapter creator.
package unnamed;

public class MediationAdapterCreator {
}
