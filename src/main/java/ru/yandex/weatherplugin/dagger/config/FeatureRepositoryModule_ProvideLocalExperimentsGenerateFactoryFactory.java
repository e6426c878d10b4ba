/*
 * Creates a LocalExperimentsGenerateFactory from four dependencies: an Android Context, Gson, an
 * ExperimentMapper and a LocalExperimentDataSource. The constructor and create() keep the four
 * providers, and get() pulls one value from each and hands them to
 * FeatureRepositoryModule.INSTANCE. The static provideLocalExperimentsGenerateFactory applies the
 * non-null check to the module's result. Its LocalExperimentDataSource input is the same type that
 * FeatureRepositoryModule_ProvideLocalExperimentDataSourceFactory produces.
 */
package ru.yandex.weatherplugin.dagger.config;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.yandex.weatherplugin.data.appsettings.source.experiments.ExperimentMapper;
import ru.yandex.weatherplugin.data.appsettings.source.experiments.local.LocalExperimentDataSource;
import ru.yandex.weatherplugin.data.appsettings.source.experiments.local.LocalExperimentsGenerateFactory;

/**
 * ScopeMetadata names WeatherScope, but get() stores nothing, so every call returns whatever the
 * module method builds on that call.
 */
@ScopeMetadata("ru.yandex.weatherplugin.dagger.scopes.WeatherScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class FeatureRepositoryModule_ProvideLocalExperimentsGenerateFactoryFactory implements Factory<LocalExperimentsGenerateFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<ExperimentMapper> experimentMapperProvider;

  private final Provider<LocalExperimentDataSource> localExperimentDataSourceProvider;

  public FeatureRepositoryModule_ProvideLocalExperimentsGenerateFactoryFactory(
      Provider<Context> contextProvider, Provider<Gson> gsonProvider,
      Provider<ExperimentMapper> experimentMapperProvider,
      Provider<LocalExperimentDataSource> localExperimentDataSourceProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
    this.experimentMapperProvider = experimentMapperProvider;
    this.localExperimentDataSourceProvider = localExperimentDataSourceProvider;
  }

  @Override
  public LocalExperimentsGenerateFactory get() {
    // Each get() makes four provider calls, in the order context, gson, mapper, data source. If
    // the data-source provider builds its value on demand, that work is repeated on every call.
    return provideLocalExperimentsGenerateFactory(contextProvider.get(), gsonProvider.get(), experimentMapperProvider.get(), localExperimentDataSourceProvider.get());
  }

  public static FeatureRepositoryModule_ProvideLocalExperimentsGenerateFactoryFactory create(
      Provider<Context> contextProvider, Provider<Gson> gsonProvider,
      Provider<ExperimentMapper> experimentMapperProvider,
      Provider<LocalExperimentDataSource> localExperimentDataSourceProvider) {
    return new FeatureRepositoryModule_ProvideLocalExperimentsGenerateFactoryFactory(contextProvider, gsonProvider, experimentMapperProvider, localExperimentDataSourceProvider);
  }

  public static LocalExperimentsGenerateFactory provideLocalExperimentsGenerateFactory(
      Context context, Gson gson, ExperimentMapper experimentMapper,
      LocalExperimentDataSource localExperimentDataSource) {
    // A null from the module call throws a NullPointerException rather than reaching the class
    // being injected.
    return Preconditions.checkNotNullFromProvides(FeatureRepositoryModule.INSTANCE.provideLocalExperimentsGenerateFactory(context, gson, experimentMapper, localExperimentDataSource));
  }
}
