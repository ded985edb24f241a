/*
 * Holds one public Dependency, null until assigned.
 */
package unnamed;

public class DependencyModule {
    public Dependency dependency;
}
