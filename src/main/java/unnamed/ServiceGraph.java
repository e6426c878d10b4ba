/*
 * Builds a small provider graph once, in dependency order. A shared ContextHolder feeds the config
 * provider, the source factory, the load-result handler and the data-source provider. The
 * resulting DialogHolder provider is exposed as repository, so each provider must exist before the
 * ones that take it.
 */
package unnamed;

public final class ServiceGraph {
    public final ValueProvider8 repository;

    public ServiceGraph(ValueHolder5 holder) {
        ContextHolder contextHolder = new ContextHolder(holder);
        // each binding is wrapped so that its instance is created only once
        ValueProvider8 configProvider = ScopedProvider3.of(new ConfigProvider(contextHolder));
        ValueProvider8 sourceFactory = ScopedProvider3.of(new SourceFactory(contextHolder, configProvider));
        ValueProvider8 adLoadResultHandler = ScopedProvider3.of(new AdLoadResultHandler(contextHolder));
        ValueProvider8 dataSourceProvider = ScopedProvider3.of(new DataSourceProvider2(sourceFactory, adLoadResultHandler, contextHolder));
        this.repository = ScopedProvider3.of(new DialogHolder(dataSourceProvider));
    }
}
