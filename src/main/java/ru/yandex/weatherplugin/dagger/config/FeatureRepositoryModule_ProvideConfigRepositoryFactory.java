/*
 * Assembles the ConfigRepository from seven dependencies: Config, HttpClient,
 * ConfigRequestFactory, ConfigMapper, ConfigDataSource, VarioqubDataSource and CachedDataSource.
 * Each arrives as a Provider held in a field. get() resolves all seven and passes them by position
 * to FeatureRepositoryModule.provideConfigRepository, through a static wrapper that checks the
 * result for null. Other factories in this package produce the ConfigMapper, ConfigDataSource,
 * ConfigRequestFactory and CachedDataSource types.
 */
package ru.yandex.weatherplugin.dagger.config;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.ktor.client.HttpClient;

import javax.inject.Provider;

import ru.yandex.weatherplugin.config.Config;
import ru.yandex.weatherplugin.data.appsettings.source.flags.config.CachedDataSource;
import ru.yandex.weatherplugin.data.appsettings.source.flags.config.ConfigDataSource;
import ru.yandex.weatherplugin.data.appsettings.source.flags.config.ConfigMapper;
import ru.yandex.weatherplugin.data.appsettings.source.flags.config.ConfigRequestFactory;
import ru.yandex.weatherplugin.data.appsettings.source.flags.varioqub.VarioqubDataSource;
import ru.yandex.weatherplugin.domain.manager.ConfigRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.yandex.weatherplugin.dagger.scopes.WeatherScope")
public final class FeatureRepositoryModule_ProvideConfigRepositoryFactory implements Factory<ConfigRepository> {
    /**
     * Fields are declared alphabetically, while the constructor, create() and get() all follow the
     * module method's parameter order. Keep those three in step when adding a dependency.
     */
    private final Provider<CachedDataSource> cachedDataSourceProvider;
    private final Provider<Config> configProvider;
    private final Provider<ConfigDataSource> configDataSourceProvider;
    private final Provider<ConfigMapper> configMapperProvider;
    private final Provider<ConfigRequestFactory> configRequestFactoryProvider;
    private final Provider<HttpClient> httpClientProvider;
    private final Provider<VarioqubDataSource> varioqubDataSourceProvider;

    /**
     * Stores the providers only. No dependency is resolved until get(), so building the factory
     * creates none of the seven objects.
     */
    public FeatureRepositoryModule_ProvideConfigRepositoryFactory(Provider<Config> configProvider, Provider<HttpClient> httpClientProvider, Provider<ConfigRequestFactory> configRequestFactoryProvider, Provider<ConfigMapper> configMapperProvider, Provider<ConfigDataSource> configDataSourceProvider, Provider<VarioqubDataSource> varioqubDataSourceProvider, Provider<CachedDataSource> cachedDataSourceProvider) {
        this.configProvider = configProvider;
        this.httpClientProvider = httpClientProvider;
        this.configRequestFactoryProvider = configRequestFactoryProvider;
        this.configMapperProvider = configMapperProvider;
        this.configDataSourceProvider = configDataSourceProvider;
        this.varioqubDataSourceProvider = varioqubDataSourceProvider;
        this.cachedDataSourceProvider = cachedDataSourceProvider;
    }

    @Override // javax.inject.Provider
    public ConfigRepository get() {
        // Java evaluates arguments left to right, so Config is resolved first and CachedDataSource
        // last. If a provider throws, the providers after it are never called.
        return provideConfigRepository(this.configProvider.get(), this.httpClientProvider.get(), this.configRequestFactoryProvider.get(), this.configMapperProvider.get(), this.configDataSourceProvider.get(), this.varioqubDataSourceProvider.get(), this.cachedDataSourceProvider.get());
    }

    /**
     * Unlike the parameterless factories in this package, this returns a new instance each time,
     * because it carries provider state.
     */
    public static FeatureRepositoryModule_ProvideConfigRepositoryFactory create(Provider<Config> configProvider, Provider<HttpClient> httpClientProvider, Provider<ConfigRequestFactory> configRequestFactoryProvider, Provider<ConfigMapper> configMapperProvider, Provider<ConfigDataSource> configDataSourceProvider, Provider<VarioqubDataSource> varioqubDataSourceProvider, Provider<CachedDataSource> cachedDataSourceProvider) {
        return new FeatureRepositoryModule_ProvideConfigRepositoryFactory(configProvider, httpClientProvider, configRequestFactoryProvider, configMapperProvider, configDataSourceProvider, varioqubDataSourceProvider, cachedDataSourceProvider);
    }

    public static ConfigRepository provideConfigRepository(Config config, HttpClient httpClient, ConfigRequestFactory configRequestFactory, ConfigMapper configMapper, ConfigDataSource configDataSource, VarioqubDataSource varioqubDataSource, CachedDataSource cachedDataSource) {
        // The seven arguments are forwarded unchecked. Only the returned repository is checked,
        // and a null from the module method raises NullPointerException.
        return Preconditions.checkNotNullFromProvides(FeatureRepositoryModule.INSTANCE.provideConfigRepository(config, httpClient, configRequestFactory, configMapper, configDataSource, varioqubDataSource, cachedDataSource));
    }
}
