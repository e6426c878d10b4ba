/*
 * Supplies a WindSpeedUnitMapper, the type UnitsModule_ProvideUnitSettingsRepositoryFactory also
 * takes, via the no-argument UnitsModule.INSTANCE.provideWindSpeedUnitMapper().
 */
package ru.yandex.weatherplugin.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.yandex.weatherplugin.data.units.WindSpeedUnitMapper;

@ScopeMetadata("ru.yandex.weatherplugin.dagger.scopes.WeatherScope")
@QualifierMetadata
@DaggerGenerated
public final class UnitsModule_ProvideWindSpeedUnitMapperFactory implements Factory<WindSpeedUnitMapper> {
  @Override
  public WindSpeedUnitMapper get() {
    // No caching: each get() goes through the module method again.
    return provideWindSpeedUnitMapper();
  }

  public static UnitsModule_ProvideWindSpeedUnitMapperFactory create() {
    // Returns the shared stateless instance rather than allocating a new factory.
    return InstanceHolder.INSTANCE;
  }

  public static WindSpeedUnitMapper provideWindSpeedUnitMapper() {
    // NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(UnitsModule.INSTANCE.provideWindSpeedUnitMapper());
  }

  public static final class InstanceHolder {
    /**
     * Created once, when InstanceHolder is first touched.
     */
    public static final UnitsModule_ProvideWindSpeedUnitMapperFactory INSTANCE = new UnitsModule_ProvideWindSpeedUnitMapperFactory();
  }
}
