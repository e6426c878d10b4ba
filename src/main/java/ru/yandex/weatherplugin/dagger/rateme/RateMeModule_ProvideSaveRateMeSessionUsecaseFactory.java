/*
 * Supplies a SaveRateMeSessionUsecase built from two repositories, one for cached rate-me data and
 * one for rate-me state. get() resolves both providers and passes them through the static
 * provideSaveRateMeSessionUsecase to RateMeModule.INSTANCE.
 */
package ru.yandex.weatherplugin.dagger.rateme;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.yandex.weatherplugin.domain.rateme.repository.RateMeCachedRepository;
import ru.yandex.weatherplugin.domain.rateme.repository.RateMeStateRepository;
import ru.yandex.weatherplugin.domain.rateme.usecase.cache.SaveRateMeSessionUsecase;

@ScopeMetadata("ru.yandex.weatherplugin.dagger.scopes.WeatherScope")
@QualifierMetadata
@DaggerGenerated
public final class RateMeModule_ProvideSaveRateMeSessionUsecaseFactory implements Factory<SaveRateMeSessionUsecase> {
  /**
   * Both repository providers are stored unresolved and unchecked; a null one fails only once
   * get() calls it.
   */
  private final Provider<RateMeCachedRepository> rateMeCachedRepositoryProvider;

  private final Provider<RateMeStateRepository> rateMeStateRepositoryProvider;

  public RateMeModule_ProvideSaveRateMeSessionUsecaseFactory(
      Provider<RateMeCachedRepository> rateMeCachedRepositoryProvider,
      Provider<RateMeStateRepository> rateMeStateRepositoryProvider) {
    this.rateMeCachedRepositoryProvider = rateMeCachedRepositoryProvider;
    this.rateMeStateRepositoryProvider = rateMeStateRepositoryProvider;
  }

  @Override
  public SaveRateMeSessionUsecase get() {
    // The cached repository is requested before the state repository. Each call resolves both
    // again and asks the module for a new result, with no caching in this class.
    return provideSaveRateMeSessionUsecase(rateMeCachedRepositoryProvider.get(), rateMeStateRepositoryProvider.get());
  }

  public static RateMeModule_ProvideSaveRateMeSessionUsecaseFactory create(
      Provider<RateMeCachedRepository> rateMeCachedRepositoryProvider,
      Provider<RateMeStateRepository> rateMeStateRepositoryProvider) {
    return new RateMeModule_ProvideSaveRateMeSessionUsecaseFactory(rateMeCachedRepositoryProvider, rateMeStateRepositoryProvider);
  }

  public static SaveRateMeSessionUsecase provideSaveRateMeSessionUsecase(
      RateMeCachedRepository rateMeCachedRepository, RateMeStateRepository rateMeStateRepository) {
    // A null return from the module method becomes a NullPointerException here, so callers never
    // receive a null SaveRateMeSessionUsecase.
    return Preconditions.checkNotNullFromProvides(RateMeModule.INSTANCE.provideSaveRateMeSessionUsecase(rateMeCachedRepository, rateMeStateRepository));
  }
}
