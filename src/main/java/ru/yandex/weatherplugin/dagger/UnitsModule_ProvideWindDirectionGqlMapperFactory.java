/*
 * Supplies a WindDirectionGqlMapper by delegating to
 * UnitsModule.INSTANCE.provideWindDirectionGqlMapper() on each get() call.
 */
package ru.yandex.weatherplugin.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.yandex.weatherplugin.data.units.WindDirectionGqlMapper;

@ScopeMetadata("ru.yandex.weatherplugin.dagger.scopes.WeatherScope")
@QualifierMetadata
@DaggerGenerated
public final class UnitsModule_ProvideWindDirectionGqlMapperFactory implements Factory<WindDirectionGqlMapper> {
  @Override
  public WindDirectionGqlMapper get() {
    return provideWindDirectionGqlMapper();
  }

  public static UnitsModule_ProvideWindDirectionGqlMapperFactory create() {
    // There is no state to vary, so one instance, held in InstanceHolder, is returned every time.
    return InstanceHolder.INSTANCE;
  }

  public static WindDirectionGqlMapper provideWindDirectionGqlMapper() {
    // checkNotNullFromProvides turns a null module result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(UnitsModule.INSTANCE.provideWindDirectionGqlMapper());
  }

  /**
   * Loaded lazily by the JVM, so INSTANCE is constructed once on first use.
   */
  public static final class InstanceHolder {
    public static final UnitsModule_ProvideWindDirectionGqlMapperFactory INSTANCE = new UnitsModule_ProvideWindDirectionGqlMapperFactory();
  }
}
