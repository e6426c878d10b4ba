/*
 * Builds a GetRateMeStateUsecase by taking a RateMeStateRepository from a stored provider and
 * handing it to RateMeModule. The provider is fixed at construction. Each get() asks the provider
 * again and calls the module again, so this class keeps no result between calls.
 */
package ru.yandex.weatherplugin.dagger.rateme;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.yandex.weatherplugin.domain.rateme.repository.RateMeStateRepository;
import ru.yandex.weatherplugin.domain.rateme.usecase.state.GetRateMeStateUsecase;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata("ru.yandex.weatherplugin.dagger.scopes.WeatherScope")
public final class RateMeModule_ProvideGetRateMeStateUsecaseFactory implements Factory<GetRateMeStateUsecase> {
  /**
   * Source of the only module argument; it is read on every get(), never at construction.
   */
  private final Provider<RateMeStateRepository> rateMeStateRepositoryProvider;

  public RateMeModule_ProvideGetRateMeStateUsecaseFactory(
      Provider<RateMeStateRepository> rateMeStateRepositoryProvider) {
    this.rateMeStateRepositoryProvider = rateMeStateRepositoryProvider;
  }

  @Override
  public GetRateMeStateUsecase get() {
    // Whether repeated calls see the same repository depends on the provider passed in, not on
    // this factory.
    return provideGetRateMeStateUsecase(rateMeStateRepositoryProvider.get());
  }

  public static RateMeModule_ProvideGetRateMeStateUsecaseFactory create(
      Provider<RateMeStateRepository> rateMeStateRepositoryProvider) {
    return new RateMeModule_ProvideGetRateMeStateUsecaseFactory(rateMeStateRepositoryProvider);
  }

  public static GetRateMeStateUsecase provideGetRateMeStateUsecase(
      RateMeStateRepository rateMeStateRepository) {
    // Static so the graph can build the value without a factory instance; a null result raises
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(RateMeModule.INSTANCE.provideGetRateMeStateUsecase(rateMeStateRepository));
  }
}
