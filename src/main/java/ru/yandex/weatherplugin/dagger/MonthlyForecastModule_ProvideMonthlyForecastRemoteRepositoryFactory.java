/*
 * Supplies the MonthlyForecastRemoteRepository by combining the graphql MonthlyForecastService
 * with the monthly-forecast data mapper, a language repository and three mappers for language,
 * temperature unit and wind-speed unit. get() resolves all six providers in declaration order and
 * passes the results to the static provide method, which calls MonthlyForecastModule.INSTANCE and
 * rejects null. Through MonthlyForecastDataMapper it sits downstream of the day-mapper and
 * data-mapper factories. Its own result type is the input of the GetMonthlyForecastUseCase
 * factory, giving the chain day mapper, data mapper, remote repository, use case. No instance is
 * cached by this class.
 */
package ru.yandex.weatherplugin.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.yandex.weatherlib.graphql.api.MonthlyForecastService;
import ru.yandex.weatherplugin.data.language.LanguageRepository;
import ru.yandex.weatherplugin.data.locale.LanguageGqlMapper;
import ru.yandex.weatherplugin.data.monthlyforecast.MonthlyForecastDataMapper;
import ru.yandex.weatherplugin.data.units.TemperatureUnitGqlMapper;
import ru.yandex.weatherplugin.data.units.WindSpeedUnitGqlMapper;
import ru.yandex.weatherplugin.domain.monthlyforecast.MonthlyForecastRemoteRepository;

@ScopeMetadata("ru.yandex.weatherplugin.dagger.scopes.WeatherScope")
@QualifierMetadata
@DaggerGenerated
public final class MonthlyForecastModule_ProvideMonthlyForecastRemoteRepositoryFactory implements Factory<MonthlyForecastRemoteRepository> {
  /**
   * Resolved first in get(), so a failure to obtain the service stops construction before any
   * mapper or repository is requested.
   */
  private final Provider<MonthlyForecastService> monthlyForecastServiceProvider;

  private final Provider<MonthlyForecastDataMapper> monthlyForecastDataMapperProvider;

  private final Provider<LanguageRepository> languageRepositoryProvider;

  private final Provider<LanguageGqlMapper> languageMapperProvider;

  private final Provider<TemperatureUnitGqlMapper> temperatureUnitGqlMapperProvider;

  private final Provider<WindSpeedUnitGqlMapper> windSpeedUnitGqlMapperProvider;

  /**
   * Parameters must arrive in the order get() forwards them; all six have distinct types, so a
   * swapped argument fails to compile rather than miswiring.
   */
  public MonthlyForecastModule_ProvideMonthlyForecastRemoteRepositoryFactory(
      Provider<MonthlyForecastService> monthlyForecastServiceProvider,
      Provider<MonthlyForecastDataMapper> monthlyForecastDataMapperProvider,
      Provider<LanguageRepository> languageRepositoryProvider,
      Provider<LanguageGqlMapper> languageMapperProvider,
      Provider<TemperatureUnitGqlMapper> temperatureUnitGqlMapperProvider,
      Provider<WindSpeedUnitGqlMapper> windSpeedUnitGqlMapperProvider) {
    this.monthlyForecastServiceProvider = monthlyForecastServiceProvider;
    this.monthlyForecastDataMapperProvider = monthlyForecastDataMapperProvider;
    this.languageRepositoryProvider = languageRepositoryProvider;
    this.languageMapperProvider = languageMapperProvider;
    this.temperatureUnitGqlMapperProvider = temperatureUnitGqlMapperProvider;
    this.windSpeedUnitGqlMapperProvider = windSpeedUnitGqlMapperProvider;
  }

  @Override
  public MonthlyForecastRemoteRepository get() {
    // Six providers are resolved left to right before the module runs. If one of them throws, the
    // remaining providers are not called and the module is never reached.
    return provideMonthlyForecastRemoteRepository(monthlyForecastServiceProvider.get(), monthlyForecastDataMapperProvider.get(), languageRepositoryProvider.get(), languageMapperProvider.get(), temperatureUnitGqlMapperProvider.get(), windSpeedUnitGqlMapperProvider.get());
  }

  /**
   * Only wraps the providers; the dependency graph is not touched until get().
   */
  public static MonthlyForecastModule_ProvideMonthlyForecastRemoteRepositoryFactory create(
      Provider<MonthlyForecastService> monthlyForecastServiceProvider,
      Provider<MonthlyForecastDataMapper> monthlyForecastDataMapperProvider,
      Provider<LanguageRepository> languageRepositoryProvider,
      Provider<LanguageGqlMapper> languageMapperProvider,
      Provider<TemperatureUnitGqlMapper> temperatureUnitGqlMapperProvider,
      Provider<WindSpeedUnitGqlMapper> windSpeedUnitGqlMapperProvider) {
    return new MonthlyForecastModule_ProvideMonthlyForecastRemoteRepositoryFactory(monthlyForecastServiceProvider, monthlyForecastDataMapperProvider, languageRepositoryProvider, languageMapperProvider, temperatureUnitGqlMapperProvider, windSpeedUnitGqlMapperProvider);
  }

  /**
   * Takes already-resolved dependencies, letting wiring code that has the instances in hand skip
   * the providers entirely.
   */
  public static MonthlyForecastRemoteRepository provideMonthlyForecastRemoteRepository(
      MonthlyForecastService monthlyForecastService,
      MonthlyForecastDataMapper monthlyForecastDataMapper,
      LanguageRepository languageRepository, LanguageGqlMapper languageMapper,
      TemperatureUnitGqlMapper temperatureUnitGqlMapper,
      WindSpeedUnitGqlMapper windSpeedUnitGqlMapper) {
    // A null from the module becomes a NullPointerException here, so callers of get() can rely on
    // a non-null repository.
    return Preconditions.checkNotNullFromProvides(MonthlyForecastModule.INSTANCE.provideMonthlyForecastRemoteRepository(monthlyForecastService, monthlyForecastDataMapper, languageRepository, languageMapper, temperatureUnitGqlMapper, windSpeedUnitGqlMapper));
  }
}
