/*
 * Supplies a TemperatureUnitGqlMapper by calling
 * UnitsModule.INSTANCE.provideTemperatureUnitGqlMapper(), which takes no arguments, so the factory
 * holds no state.
 */
package ru.yandex.weatherplugin.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.yandex.weatherplugin.data.units.TemperatureUnitGqlMapper;

@ScopeMetadata("ru.yandex.weatherplugin.dagger.scopes.WeatherScope")
@QualifierMetadata
@DaggerGenerated
public final class UnitsModule_ProvideTemperatureUnitGqlMapperFactory implements Factory<TemperatureUnitGqlMapper> {
  @Override
  public TemperatureUnitGqlMapper get() {
    return provideTemperatureUnitGqlMapper();
  }

  public static UnitsModule_ProvideTemperatureUnitGqlMapperFactory create() {
    // The factory has no fields, so the single instance in InstanceHolder, created lazily on first
    // use, serves every caller.
    return InstanceHolder.INSTANCE;
  }

  public static TemperatureUnitGqlMapper provideTemperatureUnitGqlMapper() {
    // A null return from the module method raises NullPointerException here instead of reaching
    // the caller.
    return Preconditions.checkNotNullFromProvides(UnitsModule.INSTANCE.provideTemperatureUnitGqlMapper());
  }

  public static final class InstanceHolder {
    public static final UnitsModule_ProvideTemperatureUnitGqlMapperFactory INSTANCE = new UnitsModule_ProvideTemperatureUnitGqlMapperFactory();
  }
}
