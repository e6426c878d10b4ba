/*
 * Supplies SetDefaultUnitsIfNotSetUseCase from four repositories: SIM location, locale, system
 * units and unit settings. get() resolves each provider in that order and passes the values to the
 * static provide method, which delegates to UnitsModule.INSTANCE and rejects a null result. The
 * UnitSettingsRepository type is also an input of the monthly-forecast use case and of the
 * temperature and wind-speed setters. Whether they all share one instance is decided by whatever
 * supplies the providers, not here.
 */
package ru.yandex.weatherplugin.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.yandex.weatherplugin.domain.locale.LocaleRepository;
import ru.yandex.weatherplugin.domain.location.SimLocationRepository;
import ru.yandex.weatherplugin.domain.units.SetDefaultUnitsIfNotSetUseCase;
import ru.yandex.weatherplugin.domain.units.SystemUnitsRepository;
import ru.yandex.weatherplugin.domain.units.UnitSettingsRepository;

@ScopeMetadata("ru.yandex.weatherplugin.dagger.scopes.WeatherScope")
@QualifierMetadata
@DaggerGenerated
public final class UnitsModule_ProvideSetDefaultUnitsIfNotSetUseCaseFactory implements Factory<SetDefaultUnitsIfNotSetUseCase> {
  /**
   * Each of the four dependencies stays behind its provider until get(), so building the factory
   * triggers no repository creation.
   */
  private final Provider<SimLocationRepository> simLocationRepositoryProvider;

  private final Provider<LocaleRepository> localeRepositoryProvider;

  private final Provider<SystemUnitsRepository> systemUnitsRepositoryProvider;

  private final Provider<UnitSettingsRepository> unitSettingsRepositoryProvider;

  /**
   * Parameters must arrive in the order get() forwards them; each has a distinct type, so a
   * swapped argument fails to compile.
   */
  public UnitsModule_ProvideSetDefaultUnitsIfNotSetUseCaseFactory(
      Provider<SimLocationRepository> simLocationRepositoryProvider,
      Provider<LocaleRepository> localeRepositoryProvider,
      Provider<SystemUnitsRepository> systemUnitsRepositoryProvider,
      Provider<UnitSettingsRepository> unitSettingsRepositoryProvider) {
    this.simLocationRepositoryProvider = simLocationRepositoryProvider;
    this.localeRepositoryProvider = localeRepositoryProvider;
    this.systemUnitsRepositoryProvider = systemUnitsRepositoryProvider;
    this.unitSettingsRepositoryProvider = unitSettingsRepositoryProvider;
  }

  @Override
  public SetDefaultUnitsIfNotSetUseCase get() {
    // Resolution order is SIM location, locale, system units, then unit settings. If one provider
    // throws, later ones are not called and the module is never reached.
    return provideSetDefaultUnitsIfNotSetUseCase(simLocationRepositoryProvider.get(), localeRepositoryProvider.get(), systemUnitsRepositoryProvider.get(), unitSettingsRepositoryProvider.get());
  }

  public static UnitsModule_ProvideSetDefaultUnitsIfNotSetUseCaseFactory create(
      Provider<SimLocationRepository> simLocationRepositoryProvider,
      Provider<LocaleRepository> localeRepositoryProvider,
      Provider<SystemUnitsRepository> systemUnitsRepositoryProvider,
      Provider<UnitSettingsRepository> unitSettingsRepositoryProvider) {
    return new UnitsModule_ProvideSetDefaultUnitsIfNotSetUseCaseFactory(simLocationRepositoryProvider, localeRepositoryProvider, systemUnitsRepositoryProvider, unitSettingsRepositoryProvider);
  }

  /**
   * Builds the use case from instances the caller already holds, bypassing the providers.
   */
  public static SetDefaultUnitsIfNotSetUseCase provideSetDefaultUnitsIfNotSetUseCase(
      SimLocationRepository simLocationRepository, LocaleRepository localeRepository,
      SystemUnitsRepository systemUnitsRepository,
      UnitSettingsRepository unitSettingsRepository) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(UnitsModule.INSTANCE.provideSetDefaultUnitsIfNotSetUseCase(simLocationRepository, localeRepository, systemUnitsRepository, unitSettingsRepository));
  }
}
