/*
 * Provider that returns the module's dependency field on each get(). If that field is null, it
 * throws a NullPointerException with the given message rather than returning null.
 */
package unnamed;

import java.util.Objects;

import javax.inject.Provider;

public final class ModuleProvider implements Provider<Object> {

    public final DependencyModule module;

    public ModuleProvider(DependencyModule module) {
        this.module = module;
    }

    public static Dependency provideDependency(DependencyModule instance) {
        Dependency dependency = instance.dependency;
        Objects.requireNonNull(dependency, "Cannot return null from a non-@Nullable @Provides method");
        return dependency;
    }

    @Override
    public final Object get() {
        return provideDependency(module);
    }
}
