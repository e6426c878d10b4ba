/*
 * Supplies a WindSpeedUnitGqlMapper from UnitsModule.INSTANCE.provideWindSpeedUnitGqlMapper();
 * with no dependencies the factory is a stateless singleton.
 */
package ru.yandex.weatherplugin.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.yandex.weatherplugin.data.units.WindSpeedUnitGqlMapper;

@ScopeMetadata("ru.yandex.weatherplugin.dagger.scopes.WeatherScope")
@QualifierMetadata
@DaggerGenerated
public final class UnitsModule_ProvideWindSpeedUnitGqlMapperFactory implements Factory<WindSpeedUnitGqlMapper> {
  @Override
  public WindSpeedUnitGqlMapper get() {
    // Runs the module method anew per call, so this factory itself never reuses a mapper between
    // calls.
    return provideWindSpeedUnitGqlMapper();
  }

  public static UnitsModule_ProvideWindSpeedUnitGqlMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WindSpeedUnitGqlMapper provideWindSpeedUnitGqlMapper() {
    // A null result throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(UnitsModule.INSTANCE.provideWindSpeedUnitGqlMapper());
  }

  /**
   * Holds the one shared instance, created on the holder's first access.
   */
  public static final class InstanceHolder {
    public static final UnitsModule_ProvideWindSpeedUnitGqlMapperFactory INSTANCE = new UnitsModule_ProvideWindSpeedUnitGqlMapperFactory();
  }
}
