/*
 * Supplies a LocalePrefsTempToDomainMapper that needs no dependencies, so one stateless factory
 * instance is shared through a nested holder class. get() and the static provide method both end
 * in UnitsModule.INSTANCE and reject a null mapper.
 */
package ru.yandex.weatherplugin.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.yandex.weatherplugin.data.units.LocalePrefsTempToDomainMapper;

@ScopeMetadata("ru.yandex.weatherplugin.dagger.scopes.WeatherScope")
@QualifierMetadata
@DaggerGenerated
public final class UnitsModule_ProvideLocalePrefsTempToDomainMapperFactory implements Factory<LocalePrefsTempToDomainMapper> {
  @Override
  public LocalePrefsTempToDomainMapper get() {
    return provideLocalePrefsTempToDomainMapper();
  }

  public static UnitsModule_ProvideLocalePrefsTempToDomainMapperFactory create() {
    // Returns the shared holder instance instead of allocating; the factory carries no state, so
    // sharing it behaves the same as a new one.
    return InstanceHolder.INSTANCE;
  }

  public static LocalePrefsTempToDomainMapper provideLocalePrefsTempToDomainMapper() {
    return Preconditions.checkNotNullFromProvides(UnitsModule.INSTANCE.provideLocalePrefsTempToDomainMapper());
  }

  /**
   * The JVM initialises this nested class on first access to INSTANCE, which makes creation lazy
   * and happens once.
   */
  public static final class InstanceHolder {
    public static final UnitsModule_ProvideLocalePrefsTempToDomainMapperFactory INSTANCE = new UnitsModule_ProvideLocalePrefsTempToDomainMapperFactory();
  }
}
