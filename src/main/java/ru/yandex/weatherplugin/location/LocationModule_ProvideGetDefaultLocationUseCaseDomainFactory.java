/*
 * Supplies a GetDefaultLocationUseCase from a SimLocationRepository and a LocaleRepository. get()
 * fetches both from providers in that order and passes them with the module to
 * provideGetDefaultLocationUseCaseDomain. A null return from the module is rejected with a
 * NullPointerException. The factory keeps no use case between calls, so each get() asks the module
 * again.
 */
package ru.yandex.weatherplugin.location;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.yandex.weatherplugin.domain.locale.LocaleRepository;
import ru.yandex.weatherplugin.domain.location.repos.SimLocationRepository;
import ru.yandex.weatherplugin.domain.location.usecases.GetDefaultLocationUseCase;

@ScopeMetadata("ru.yandex.weatherplugin.dagger.scopes.WeatherScope")
@QualifierMetadata
@DaggerGenerated
public final class LocationModule_ProvideGetDefaultLocationUseCaseDomainFactory implements Factory<GetDefaultLocationUseCase> {
  private final LocationModule module;

  private final Provider<SimLocationRepository> simLocationRepositoryProvider;

  private final Provider<LocaleRepository> localeRepositoryProvider;

  /**
   * Only provider references are stored; neither repository is built until get() runs.
   */
  public LocationModule_ProvideGetDefaultLocationUseCaseDomainFactory(LocationModule module,
      Provider<SimLocationRepository> simLocationRepositoryProvider,
      Provider<LocaleRepository> localeRepositoryProvider) {
    this.module = module;
    this.simLocationRepositoryProvider = simLocationRepositoryProvider;
    this.localeRepositoryProvider = localeRepositoryProvider;
  }

  @Override
  public GetDefaultLocationUseCase get() {
    // The SIM repository is requested before the locale repository; an exception from the first
    // leaves the second unasked and the module uncalled.
    return provideGetDefaultLocationUseCaseDomain(module, simLocationRepositoryProvider.get(), localeRepositoryProvider.get());
  }

  public static LocationModule_ProvideGetDefaultLocationUseCaseDomainFactory create(
      LocationModule module, Provider<SimLocationRepository> simLocationRepositoryProvider,
      Provider<LocaleRepository> localeRepositoryProvider) {
    return new LocationModule_ProvideGetDefaultLocationUseCaseDomainFactory(module, simLocationRepositoryProvider, localeRepositoryProvider);
  }

  /**
   * Callers with both repositories in hand can use this directly; the null check still applies to
   * whatever the module returns.
   */
  public static GetDefaultLocationUseCase provideGetDefaultLocationUseCaseDomain(
      LocationModule instance, SimLocationRepository simLocationRepository,
      LocaleRepository localeRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetDefaultLocationUseCaseDomain(simLocationRepository, localeRepository));
  }
}
