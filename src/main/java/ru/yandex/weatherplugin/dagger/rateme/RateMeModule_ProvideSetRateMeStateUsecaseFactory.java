/*
 * Supplies a SetRateMeStateUsecase backed by the rate-me state repository. get() resolves that
 * repository and passes it through the static provideSetRateMeStateUsecase to
 * RateMeModule.INSTANCE.
 */
package ru.yandex.weatherplugin.dagger.rateme;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.yandex.weatherplugin.domain.rateme.repository.RateMeStateRepository;
import ru.yandex.weatherplugin.domain.rateme.usecase.state.SetRateMeStateUsecase;

@ScopeMetadata("ru.yandex.weatherplugin.dagger.scopes.WeatherScope")
@QualifierMetadata
@DaggerGenerated
public final class RateMeModule_ProvideSetRateMeStateUsecaseFactory implements Factory<SetRateMeStateUsecase> {
  /**
   * The provider is stored without being called or checked for null until get() runs.
   */
  private final Provider<RateMeStateRepository> rateMeStateRepositoryProvider;

  public RateMeModule_ProvideSetRateMeStateUsecaseFactory(
      Provider<RateMeStateRepository> rateMeStateRepositoryProvider) {
    this.rateMeStateRepositoryProvider = rateMeStateRepositoryProvider;
  }

  @Override
  public SetRateMeStateUsecase get() {
    // Each call resolves the state repository again and invokes the module again; this class
    // caches nothing.
    return provideSetRateMeStateUsecase(rateMeStateRepositoryProvider.get());
  }

  public static RateMeModule_ProvideSetRateMeStateUsecaseFactory create(
      Provider<RateMeStateRepository> rateMeStateRepositoryProvider) {
    return new RateMeModule_ProvideSetRateMeStateUsecaseFactory(rateMeStateRepositoryProvider);
  }

  public static SetRateMeStateUsecase provideSetRateMeStateUsecase(
      RateMeStateRepository rateMeStateRepository) {
    // A null returned by the module method is turned into a NullPointerException here instead of
    // being returned.
    return Preconditions.checkNotNullFromProvides(RateMeModule.INSTANCE.provideSetRateMeStateUsecase(rateMeStateRepository));
  }
}
