/*
 * Supplies a WeatherConditionGqlMapper through
 * UnitsModule.INSTANCE.provideWeatherConditionGqlMapper(), a no-argument module method, so the
 * factory needs no fields.
 */
package ru.yandex.weatherplugin.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.yandex.weatherplugin.data.units.WeatherConditionGqlMapper;

@ScopeMetadata("ru.yandex.weatherplugin.dagger.scopes.WeatherScope")
@QualifierMetadata
@DaggerGenerated
public final class UnitsModule_ProvideWeatherConditionGqlMapperFactory implements Factory<WeatherConditionGqlMapper> {
  @Override
  public WeatherConditionGqlMapper get() {
    // Each call yields whatever the module method returns at that moment; this class keeps no
    // cached mapper.
    return provideWeatherConditionGqlMapper();
  }

  public static UnitsModule_ProvideWeatherConditionGqlMapperFactory create() {
    // All callers share one instance from InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  public static WeatherConditionGqlMapper provideWeatherConditionGqlMapper() {
    // Null from the module causes a NullPointerException rather than a null result.
    return Preconditions.checkNotNullFromProvides(UnitsModule.INSTANCE.provideWeatherConditionGqlMapper());
  }

  public static final class InstanceHolder {
    public static final UnitsModule_ProvideWeatherConditionGqlMapperFactory INSTANCE = new UnitsModule_ProvideWeatherConditionGqlMapperFactory();
  }
}
