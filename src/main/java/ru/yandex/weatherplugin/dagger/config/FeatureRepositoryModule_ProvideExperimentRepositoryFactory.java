/*
 * Assembles the ExperimentRepository from nine dependencies: Context, HttpClient, AuthController,
 * ExperimentRequestFactory, ExperimentMapper, ExperimentDataSource,
 * LocalExperimentsGenerateFactory, CachedDataSource and Config. That is the most of any factory
 * here. Each is held as a Provider and resolved only when get() runs, then passed in that order to
 * FeatureRepositoryModule.provideExperimentRepository through the static method, which rejects a
 * null result. CachedDataSource is an input both here and to the ConfigRepository factory.
 */
package ru.yandex.weatherplugin.dagger.config;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.ktor.client.HttpClient;

import javax.inject.Provider;

import ru.yandex.weatherplugin.auth.AuthController;
import ru.yandex.weatherplugin.config.Config;
import ru.yandex.weatherplugin.data.appsettings.source.experiments.ExperimentMapper;
import ru.yandex.weatherplugin.data.appsettings.source.experiments.local.LocalExperimentsGenerateFactory;
import ru.yandex.weatherplugin.data.appsettings.source.experiments.remote.ExperimentDataSource;
import ru.yandex.weatherplugin.data.appsettings.source.experiments.remote.ExperimentRequestFactory;
import ru.yandex.weatherplugin.data.appsettings.source.flags.config.CachedDataSource;
import ru.yandex.weatherplugin.domain.manager.ExperimentRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.yandex.weatherplugin.dagger.scopes.WeatherScope")
public final class FeatureRepositoryModule_ProvideExperimentRepositoryFactory implements Factory<ExperimentRepository> {
    /**
     * Fields are alphabetical. The order that matters is the positional one used by the
     * constructor, create() and get(), which must match the module method's parameters.
     */
    private final Provider<AuthController> authControllerProvider;
    private final Provider<CachedDataSource> cachedDataSourceProvider;
    private final Provider<Config> configProvider;
    private final Provider<Context> contextProvider;
    private final Provider<ExperimentDataSource> experimentDataSourceProvider;
    private final Provider<ExperimentMapper> experimentMapperProvider;
    private final Provider<ExperimentRequestFactory> experimentRequestFactoryProvider;
    private final Provider<HttpClient> httpClientProvider;
    private final Provider<LocalExperimentsGenerateFactory> localExperimentsGenerateFactoryProvider;

    /**
     * Only stores the nine providers. Nothing is resolved yet, so no Context, HttpClient or
     * AuthController is requested at construction.
     */
    public FeatureRepositoryModule_ProvideExperimentRepositoryFactory(Provider<Context> contextProvider, Provider<HttpClient> httpClientProvider, Provider<AuthController> authControllerProvider, Provider<ExperimentRequestFactory> experimentRequestFactoryProvider, Provider<ExperimentMapper> experimentMapperProvider, Provider<ExperimentDataSource> experimentDataSourceProvider, Provider<LocalExperimentsGenerateFactory> localExperimentsGenerateFactoryProvider, Provider<CachedDataSource> cachedDataSourceProvider, Provider<Config> configProvider) {
        this.contextProvider = contextProvider;
        this.httpClientProvider = httpClientProvider;
        this.authControllerProvider = authControllerProvider;
        this.experimentRequestFactoryProvider = experimentRequestFactoryProvider;
        this.experimentMapperProvider = experimentMapperProvider;
        this.experimentDataSourceProvider = experimentDataSourceProvider;
        this.localExperimentsGenerateFactoryProvider = localExperimentsGenerateFactoryProvider;
        this.cachedDataSourceProvider = cachedDataSourceProvider;
        this.configProvider = configProvider;
    }

    @Override // javax.inject.Provider
    public ExperimentRepository get() {
        // Providers resolve left to right on every call, Context first and Config last. If one
        // throws, the later ones are never asked, and no repository is cached by this factory.
        return provideExperimentRepository(this.contextProvider.get(), this.httpClientProvider.get(), this.authControllerProvider.get(), this.experimentRequestFactoryProvider.get(), this.experimentMapperProvider.get(), this.experimentDataSourceProvider.get(), this.localExperimentsGenerateFactoryProvider.get(), this.cachedDataSourceProvider.get(), this.configProvider.get());
    }

    /**
     * Builds a new factory on each call, since it holds provider references. The parameter list
     * mirrors the constructor exactly.
     */
    public static FeatureRepositoryModule_ProvideExperimentRepositoryFactory create(Provider<Context> contextProvider, Provider<HttpClient> httpClientProvider, Provider<AuthController> authControllerProvider, Provider<ExperimentRequestFactory> experimentRequestFactoryProvider, Provider<ExperimentMapper> experimentMapperProvider, Provider<ExperimentDataSource> experimentDataSourceProvider, Provider<LocalExperimentsGenerateFactory> localExperimentsGenerateFactoryProvider, Provider<CachedDataSource> cachedDataSourceProvider, Provider<Config> configProvider) {
        return new FeatureRepositoryModule_ProvideExperimentRepositoryFactory(contextProvider, httpClientProvider, authControllerProvider, experimentRequestFactoryProvider, experimentMapperProvider, experimentDataSourceProvider, localExperimentsGenerateFactoryProvider, cachedDataSourceProvider, configProvider);
    }

    public static ExperimentRepository provideExperimentRepository(Context context, HttpClient httpClient, AuthController authController, ExperimentRequestFactory experimentRequestFactory, ExperimentMapper experimentMapper, ExperimentDataSource experimentDataSource, LocalExperimentsGenerateFactory localExperimentsGenerateFactory, CachedDataSource cachedDataSource, Config config) {
        // Arguments pass through unchecked. Only the returned ExperimentRepository is checked, and
        // a null from the module becomes a NullPointerException.
        return Preconditions.checkNotNullFromProvides(FeatureRepositoryModule.INSTANCE.provideExperimentRepository(context, httpClient, authController, experimentRequestFactory, experimentMapper, experimentDataSource, localExperimentsGenerateFactory, cachedDataSource, config));
    }
}
