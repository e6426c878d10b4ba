/*
 * Supplies a MonthlyForecastDataMapper built from a MonthlyForecastDayGqlMapper, so the per-day
 * mapper must be resolvable before the data mapper can be made. get() resolves that single
 * provider and passes the result to the static provide method, which asks
 * MonthlyForecastModule.INSTANCE for the mapper and rejects null. Nothing is cached in this class.
 */
package ru.yandex.weatherplugin.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.yandex.weatherplugin.data.monthlyforecast.MonthlyForecastDataMapper;
import ru.yandex.weatherplugin.data.monthlyforecast.MonthlyForecastDayGqlMapper;

@ScopeMetadata("ru.yandex.weatherplugin.dagger.scopes.WeatherScope")
@QualifierMetadata
@DaggerGenerated
public final class MonthlyForecastModule_ProvideMonthlyForecastDataMapperFactory implements Factory<MonthlyForecastDataMapper> {
  /**
   * Held as a provider so the day mapper is fetched on each get() call instead of once at
   * construction.
   */
  private final Provider<MonthlyForecastDayGqlMapper> monthlyForecastDayGqlMapperProvider;

  public MonthlyForecastModule_ProvideMonthlyForecastDataMapperFactory(
      Provider<MonthlyForecastDayGqlMapper> monthlyForecastDayGqlMapperProvider) {
    this.monthlyForecastDayGqlMapperProvider = monthlyForecastDayGqlMapperProvider;
  }

  @Override
  public MonthlyForecastDataMapper get() {
    return provideMonthlyForecastDataMapper(monthlyForecastDayGqlMapperProvider.get());
  }

  public static MonthlyForecastModule_ProvideMonthlyForecastDataMapperFactory create(
      Provider<MonthlyForecastDayGqlMapper> monthlyForecastDayGqlMapperProvider) {
    // No provider is resolved here; the day mapper is first requested when get() runs.
    return new MonthlyForecastModule_ProvideMonthlyForecastDataMapperFactory(monthlyForecastDayGqlMapperProvider);
  }

  public static MonthlyForecastDataMapper provideMonthlyForecastDataMapper(
      MonthlyForecastDayGqlMapper monthlyForecastDayGqlMapper) {
    // A null from the module raises a NullPointerException here instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(MonthlyForecastModule.INSTANCE.provideMonthlyForecastDataMapper(monthlyForecastDayGqlMapper));
  }
}
