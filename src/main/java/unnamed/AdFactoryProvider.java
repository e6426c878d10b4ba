/*
 * Builds a new AdFactory on each get() call from a fresh AdCache and AdLogger, the shared
 * AdEnvironment instance and the two injected providers.
 */
package unnamed;

public final class AdFactoryProvider implements DelegateProvider {
    public final Provider6<String> nameProvider;
    public final Provider6<TimeSource> initializerProvider;

    public AdFactoryProvider(Provider6<TimeSource> initializerProvider, Provider6<String> nameProvider) {
        this.initializerProvider = initializerProvider;
        this.nameProvider = nameProvider;
    }

    @Override
    public final Object get() {
        // The time source is resolved during this call, but nameProvider is handed over
        // unresolved.
        return new AdFactory(new AdCache(), new AdLogger(), (AdEnvironment) AdModules.InstanceHolder.INSTANCE.get(), this.initializerProvider.get(), this.nameProvider);
    }
}
