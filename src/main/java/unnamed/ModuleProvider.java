package unnamed;

public final class ModuleProvider implements ValueProvider {

    public final DependencyModule module;

    public ModuleProvider(DependencyModule module) {
        this.module = module;
    }

    public static Dependency provideDependency(DependencyModule instance) {
        Dependency dependency = instance.dependency;
        // Fails fast when the module holds no dependency, because callers of this provider expect
        // a non-null value.
        NullChecks.checkNotNull(dependency, "Cannot return null from a non-@Nullable @Provides method");
        return dependency;
    }

    @Override
    public final Object get() {
        return provideDependency(module);
    }
}
