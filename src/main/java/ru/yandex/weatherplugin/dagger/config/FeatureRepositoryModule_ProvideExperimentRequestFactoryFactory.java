/*
 * Supplies the ExperimentRequestFactory through a dependency-free factory whose one instance is
 * shared via a holder class.
 */
package ru.yandex.weatherplugin.dagger.config;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.yandex.weatherplugin.data.appsettings.source.experiments.remote.ExperimentRequestFactory;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.yandex.weatherplugin.dagger.scopes.WeatherScope")
public final class FeatureRepositoryModule_ProvideExperimentRequestFactoryFactory implements Factory<ExperimentRequestFactory> {

    /**
     * The nested class defers creating the shared factory until create() first reads its field.
     * JVM class initialization guarantees that happens only once.
     */
    public static final class InstanceHolder {
        public static final FeatureRepositoryModule_ProvideExperimentRequestFactoryFactory experimentRequestFactoryInstance = new FeatureRepositoryModule_ProvideExperimentRequestFactoryFactory();
    }

    @Override // javax.inject.Provider
    public ExperimentRequestFactory get() {
        // Each get() calls the module method again. Only the factory is shared, not the
        // ExperimentRequestFactory it returns.
        return provideExperimentRequestFactory();
    }

    public static FeatureRepositoryModule_ProvideExperimentRequestFactoryFactory create() {
        return InstanceHolder.experimentRequestFactoryInstance;
    }

    public static ExperimentRequestFactory provideExperimentRequestFactory() {
        // A null from the module raises NullPointerException here.
        return Preconditions.checkNotNullFromProvides(FeatureRepositoryModule.INSTANCE.provideExperimentRequestFactory());
    }
}
