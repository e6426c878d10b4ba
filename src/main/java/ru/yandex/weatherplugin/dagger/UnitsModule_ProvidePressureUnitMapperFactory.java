/*
 * Supplies a PressureUnitMapper with no inputs. get() delegates to the static provide method,
 * which calls UnitsModule.INSTANCE and throws a NullPointerException on null.
 */
package ru.yandex.weatherplugin.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.yandex.weatherplugin.data.units.PressureUnitMapper;

@ScopeMetadata("ru.yandex.weatherplugin.dagger.scopes.WeatherScope")
@QualifierMetadata
@DaggerGenerated
public final class UnitsModule_ProvidePressureUnitMapperFactory implements Factory<PressureUnitMapper> {
  @Override
  public PressureUnitMapper get() {
    return providePressureUnitMapper();
  }

  public static UnitsModule_ProvidePressureUnitMapperFactory create() {
    // Every create() call returns the same stateless instance held by InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  public static PressureUnitMapper providePressureUnitMapper() {
    return Preconditions.checkNotNullFromProvides(UnitsModule.INSTANCE.providePressureUnitMapper());
  }

  /**
   * Loaded only when INSTANCE is first read, so the factory object is built lazily and once.
   */
  public static final class InstanceHolder {
    public static final UnitsModule_ProvidePressureUnitMapperFactory INSTANCE = new UnitsModule_ProvidePressureUnitMapperFactory();
  }
}
