/*
 * Supplies a GetMonthlyForecastUseCase built from a monthly-forecast remote repository, a locale
 * repository and a unit-settings repository, each taken from its own provider. Control runs from
 * get(), which resolves the three providers in that order, into the static provide method. That
 * method calls MonthlyForecastModule.INSTANCE and rejects a null result. The class keeps no cached
 * value, so every get() call reaches the module again, whatever scope the metadata names.
 */
package ru.yandex.weatherplugin.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.yandex.weatherplugin.domain.locale.LocaleRepository;
import ru.yandex.weatherplugin.domain.monthlyforecast.GetMonthlyForecastUseCase;
import ru.yandex.weatherplugin.domain.monthlyforecast.MonthlyForecastRemoteRepository;
import ru.yandex.weatherplugin.domain.units.UnitSettingsRepository;

@ScopeMetadata("ru.yandex.weatherplugin.dagger.scopes.WeatherScope")
@QualifierMetadata
@DaggerGenerated
public final class MonthlyForecastModule_ProvideGetMonthlyForecastUseCaseFactory implements Factory<GetMonthlyForecastUseCase> {
  /**
   * Providers are stored rather than resolved values, so each dependency is looked up anew on
   * every get() call and not at construction.
   */
  private final Provider<MonthlyForecastRemoteRepository> monthlyForecastRemoteRepositoryProvider;

  private final Provider<LocaleRepository> localeRepositoryProvider;

  private final Provider<UnitSettingsRepository> unitSettingsRepositoryProvider;

  public MonthlyForecastModule_ProvideGetMonthlyForecastUseCaseFactory(
      Provider<MonthlyForecastRemoteRepository> monthlyForecastRemoteRepositoryProvider,
      Provider<LocaleRepository> localeRepositoryProvider,
      Provider<UnitSettingsRepository> unitSettingsRepositoryProvider) {
    this.monthlyForecastRemoteRepositoryProvider = monthlyForecastRemoteRepositoryProvider;
    this.localeRepositoryProvider = localeRepositoryProvider;
    this.unitSettingsRepositoryProvider = unitSettingsRepositoryProvider;
  }

  @Override
  public GetMonthlyForecastUseCase get() {
    // Arguments are evaluated left to right, so the remote repository is resolved before the
    // locale and unit-settings repositories. An exception from any provider propagates out of
    // get() before the module is called.
    return provideGetMonthlyForecastUseCase(monthlyForecastRemoteRepositoryProvider.get(), localeRepositoryProvider.get(), unitSettingsRepositoryProvider.get());
  }

  /**
   * Static entry point for wiring code; it only wraps the three providers and resolves none of
   * them.
   */
  public static MonthlyForecastModule_ProvideGetMonthlyForecastUseCaseFactory create(
      Provider<MonthlyForecastRemoteRepository> monthlyForecastRemoteRepositoryProvider,
      Provider<LocaleRepository> localeRepositoryProvider,
      Provider<UnitSettingsRepository> unitSettingsRepositoryProvider) {
    return new MonthlyForecastModule_ProvideGetMonthlyForecastUseCaseFactory(monthlyForecastRemoteRepositoryProvider, localeRepositoryProvider, unitSettingsRepositoryProvider);
  }

  /**
   * Lets callers that already hold the three instances build the use case without going through
   * providers.
   */
  public static GetMonthlyForecastUseCase provideGetMonthlyForecastUseCase(
      MonthlyForecastRemoteRepository monthlyForecastRemoteRepository,
      LocaleRepository localeRepository, UnitSettingsRepository unitSettingsRepository) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so get()
    // never hands out null.
    return Preconditions.checkNotNullFromProvides(MonthlyForecastModule.INSTANCE.provideGetMonthlyForecastUseCase(monthlyForecastRemoteRepository, localeRepository, unitSettingsRepository));
  }
}
