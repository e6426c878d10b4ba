/*
 * Supplies a SystemUnitsRepository for dependency injection by getting a
 * LocalePrefsTempToDomainMapper from its stored provider and passing it to
 * UnitsModule.INSTANCE.provideSystemUnitsRepository.
 */
package ru.yandex.weatherplugin.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.yandex.weatherplugin.data.units.LocalePrefsTempToDomainMapper;
import ru.yandex.weatherplugin.domain.units.SystemUnitsRepository;

@ScopeMetadata("ru.yandex.weatherplugin.dagger.scopes.WeatherScope")
@QualifierMetadata
@DaggerGenerated
public final class UnitsModule_ProvideSystemUnitsRepositoryFactory implements Factory<SystemUnitsRepository> {
  /**
   * Read on every get() call, not once at construction.
   */
  private final Provider<LocalePrefsTempToDomainMapper> mapperProvider;

  public UnitsModule_ProvideSystemUnitsRepositoryFactory(
      Provider<LocalePrefsTempToDomainMapper> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public SystemUnitsRepository get() {
    // Nothing is cached here: each call asks the provider for a mapper and runs the module method
    // again.
    return provideSystemUnitsRepository(mapperProvider.get());
  }

  public static UnitsModule_ProvideSystemUnitsRepositoryFactory create(
      Provider<LocalePrefsTempToDomainMapper> mapperProvider) {
    return new UnitsModule_ProvideSystemUnitsRepositoryFactory(mapperProvider);
  }

  public static SystemUnitsRepository provideSystemUnitsRepository(
      LocalePrefsTempToDomainMapper mapper) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never receive null.
    return Preconditions.checkNotNullFromProvides(UnitsModule.INSTANCE.provideSystemUnitsRepository(mapper));
  }
}
