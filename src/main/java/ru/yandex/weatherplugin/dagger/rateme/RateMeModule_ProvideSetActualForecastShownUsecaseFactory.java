/*
 * Supplies a SetActualForecastShownUsecase that depends only on the in-memory rate-me repository.
 * get() resolves that repository and forwards it through the static provide method to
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
import ru.yandex.weatherplugin.domain.rateme.usecase.memory.SetActualForecastShownUsecase;

@ScopeMetadata("ru.yandex.weatherplugin.dagger.scopes.WeatherScope")
@QualifierMetadata
@DaggerGenerated
public final class RateMeModule_ProvideSetActualForecastShownUsecaseFactory implements Factory<SetActualForecastShownUsecase> {
  /**
   * The stored provider is not called until get(), and it is not checked for null at construction.
   */
  private final Provider<RateMeMemoryRepository> rateMeMemoryRepositoryProvider;

  public RateMeModule_ProvideSetActualForecastShownUsecaseFactory(
      Provider<RateMeMemoryRepository> rateMeMemoryRepositoryProvider) {
    this.rateMeMemoryRepositoryProvider = rateMeMemoryRepositoryProvider;
  }

  @Override
  public SetActualForecastShownUsecase get() {
    // Every call resolves the memory repository again and invokes the module again; nothing is
    // cached here.
    return provideSetActualForecastShownUsecase(rateMeMemoryRepositoryProvider.get());
  }

  public static RateMeModule_ProvideSetActualForecastShownUsecaseFactory create(
      Provider<RateMeMemoryRepository> rateMeMemoryRepositoryProvider) {
    return new RateMeModule_ProvideSetActualForecastShownUsecaseFactory(rateMeMemoryRepositoryProvider);
  }

  public static SetActualForecastShownUsecase provideSetActualForecastShownUsecase(
      RateMeMemoryRepository rateMeMemoryRepository) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException instead of
    // returning null.
    return Preconditions.checkNotNullFromProvides(RateMeModule.INSTANCE.provideSetActualForecastShownUsecase(rateMeMemoryRepository));
  }
}
