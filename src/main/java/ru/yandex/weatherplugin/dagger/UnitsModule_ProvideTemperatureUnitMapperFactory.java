/*
 * Supplies a TemperatureUnitMapper from the argument-free
 * UnitsModule.INSTANCE.provideTemperatureUnitMapper(), and get() calls it again on every request.
 */
package ru.yandex.weatherplugin.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.yandex.weatherplugin.data.units.TemperatureUnitMapper;

@ScopeMetadata("ru.yandex.weatherplugin.dagger.scopes.WeatherScope")
@QualifierMetadata
@DaggerGenerated
public final class UnitsModule_ProvideTemperatureUnitMapperFactory implements Factory<TemperatureUnitMapper> {
  @Override
  public TemperatureUnitMapper get() {
    return provideTemperatureUnitMapper();
  }

  public static UnitsModule_ProvideTemperatureUnitMapperFactory create() {
    // Stateless, so every create() call returns the same instance held in InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  public static TemperatureUnitMapper provideTemperatureUnitMapper() {
    // Throws NullPointerException if the module hands back null.
    return Preconditions.checkNotNullFromProvides(UnitsModule.INSTANCE.provideTemperatureUnitMapper());
  }

  /**
   * JVM class initialization builds INSTANCE once, on the first reference to this holder.
   */
  public static final class InstanceHolder {
    public static final UnitsModule_ProvideTemperatureUnitMapperFactory INSTANCE = new UnitsModule_ProvideTemperatureUnitMapperFactory();
  }
}
