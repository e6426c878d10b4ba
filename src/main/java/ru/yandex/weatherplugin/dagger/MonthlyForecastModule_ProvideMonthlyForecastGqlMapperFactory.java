/*
 * Supplies the MonthlyForecastDayGqlMapper that the data-mapper factory takes as input, composing
 * it from a wind-direction mapper and a weather-condition mapper. get() resolves both providers,
 * wind direction first, and passes them to the static provide method. That method delegates to
 * MonthlyForecastModule.INSTANCE and refuses a null result. The factory keeps only the two
 * providers, so repeated get() calls each go back to the module.
 */
package ru.yandex.weatherplugin.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.yandex.weatherplugin.data.monthlyforecast.MonthlyForecastDayGqlMapper;
import ru.yandex.weatherplugin.data.units.WeatherConditionGqlMapper;
import ru.yandex.weatherplugin.data.units.WindDirectionGqlMapper;

@ScopeMetadata("ru.yandex.weatherplugin.dagger.scopes.WeatherScope")
@QualifierMetadata
@DaggerGenerated
public final class MonthlyForecastModule_ProvideMonthlyForecastGqlMapperFactory implements Factory<MonthlyForecastDayGqlMapper> {
  /**
   * Both mapper providers stay unresolved until get(), so a provider that fails only surfaces when
   * the day mapper is first requested.
   */
  private final Provider<WindDirectionGqlMapper> windDirectionGqlMapperProvider;

  private final Provider<WeatherConditionGqlMapper> weatherConditionGqlMapperProvider;

  public MonthlyForecastModule_ProvideMonthlyForecastGqlMapperFactory(
      Provider<WindDirectionGqlMapper> windDirectionGqlMapperProvider,
      Provider<WeatherConditionGqlMapper> weatherConditionGqlMapperProvider) {
    this.windDirectionGqlMapperProvider = windDirectionGqlMapperProvider;
    this.weatherConditionGqlMapperProvider = weatherConditionGqlMapperProvider;
  }

  @Override
  public MonthlyForecastDayGqlMapper get() {
    // The wind-direction mapper is resolved before the weather-condition mapper, matching the
    // module method's parameter order.
    return provideMonthlyForecastGqlMapper(windDirectionGqlMapperProvider.get(), weatherConditionGqlMapperProvider.get());
  }

  public static MonthlyForecastModule_ProvideMonthlyForecastGqlMapperFactory create(
      Provider<WindDirectionGqlMapper> windDirectionGqlMapperProvider,
      Provider<WeatherConditionGqlMapper> weatherConditionGqlMapperProvider) {
    return new MonthlyForecastModule_ProvideMonthlyForecastGqlMapperFactory(windDirectionGqlMapperProvider, weatherConditionGqlMapperProvider);
  }

  /**
   * Builds the day mapper from mappers the caller has already resolved, without touching any
   * provider.
   */
  public static MonthlyForecastDayGqlMapper provideMonthlyForecastGqlMapper(
      WindDirectionGqlMapper windDirectionGqlMapper,
      WeatherConditionGqlMapper weatherConditionGqlMapper) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(MonthlyForecastModule.INSTANCE.provideMonthlyForecastGqlMapper(windDirectionGqlMapper, weatherConditionGqlMapper));
  }
}
