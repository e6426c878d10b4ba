/*
 * Supplies a SetLastWeatherLoadingUsecase built on the in-memory rate-me repository. get()
 * resolves that repository and hands it through the static provideSetLastWeatherLoadingUsecase to
 * RateMeModule.INSTANCE.
 */
package ru.yandex.weatherplugin.dagger.rateme;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.yandex.weatherplugin.domain.rateme.repository.RateMeMemoryRepository;
import ru.yandex.weatherplugin.domain.rateme.usecase.memory.SetLastWeatherLoadingUsecase;

@ScopeMetadata("ru.yandex.weatherplugin.dagger.scopes.WeatherScope")
@QualifierMetadata
@DaggerGenerated
public final class RateMeModule_ProvideSetLastWeatherLoadingUsecaseFactory implements Factory<SetLastWeatherLoadingUsecase> {
  /**
   * The provider stays unresolved until get(), and a null one is only noticed when it is called
   * there.
   */
  private final Provider<RateMeMemoryRepository> rateMeMemoryRepositoryProvider;

  public RateMeModule_ProvideSetLastWeatherLoadingUsecaseFactory(
      Provider<RateMeMemoryRepository> rateMeMemoryRepositoryProvider) {
    this.rateMeMemoryRepositoryProvider = rateMeMemoryRepositoryProvider;
  }

  @Override
  public SetLastWeatherLoadingUsecase get() {
    // Every call resolves the repository afresh and calls the module again, so this class itself
    // keeps no single shared instance.
    return provideSetLastWeatherLoadingUsecase(rateMeMemoryRepositoryProvider.get());
  }

  public static RateMeModule_ProvideSetLastWeatherLoadingUsecaseFactory create(
      Provider<RateMeMemoryRepository> rateMeMemoryRepositoryProvider) {
    return new RateMeModule_ProvideSetLastWeatherLoadingUsecaseFactory(rateMeMemoryRepositoryProvider);
  }

  public static SetLastWeatherLoadingUsecase provideSetLastWeatherLoadingUsecase(
      RateMeMemoryRepository rateMeMemoryRepository) {
    // checkNotNullFromProvides converts a null module result into a NullPointerException, so
    // callers of get() never see null.
    return Preconditions.checkNotNullFromProvides(RateMeModule.INSTANCE.provideSetLastWeatherLoadingUsecase(rateMeMemoryRepository));
  }
}
