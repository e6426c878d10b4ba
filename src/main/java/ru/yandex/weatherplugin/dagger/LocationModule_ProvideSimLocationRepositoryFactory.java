/*
 * Builds the SimLocationRepository from the Application and a CountryIsoStrToDomainMapper. Both
 * are fetched from providers on each get() and passed to
 * LocationModule.INSTANCE.provideSimLocationRepository. The mapper has the type that
 * LocationModule_ProvideCountryIsoStrToDomainMapperFactory supplies, so the two location bindings
 * form a chain: mapper first, then repository. Only the providers are stored here.
 */
package ru.yandex.weatherplugin.dagger;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.yandex.weatherplugin.data.location.CountryIsoStrToDomainMapper;
import ru.yandex.weatherplugin.domain.location.repos.SimLocationRepository;

/**
 * The WeatherScope value only records the scope; this class does no caching to enforce it.
 */
@ScopeMetadata("ru.yandex.weatherplugin.dagger.scopes.WeatherScope")
@QualifierMetadata
@DaggerGenerated
public final class LocationModule_ProvideSimLocationRepositoryFactory implements Factory<SimLocationRepository> {
  private final Provider<Application> applicationProvider;

  private final Provider<CountryIsoStrToDomainMapper> countryIsoStrToDomainMapperProvider;

  @Override
  public SimLocationRepository get() {
    // The Application is read before the mapper, in the order the module method takes them.
    return provideSimLocationRepository(applicationProvider.get(), countryIsoStrToDomainMapperProvider.get());
  }

  public LocationModule_ProvideSimLocationRepositoryFactory(
      Provider<Application> applicationProvider,
      Provider<CountryIsoStrToDomainMapper> countryIsoStrToDomainMapperProvider) {
    this.applicationProvider = applicationProvider;
    this.countryIsoStrToDomainMapperProvider = countryIsoStrToDomainMapperProvider;
  }

  public static LocationModule_ProvideSimLocationRepositoryFactory create(
      Provider<Application> applicationProvider,
      Provider<CountryIsoStrToDomainMapper> countryIsoStrToDomainMapperProvider) {
    return new LocationModule_ProvideSimLocationRepositoryFactory(applicationProvider, countryIsoStrToDomainMapperProvider);
  }

  public static SimLocationRepository provideSimLocationRepository(Application application,
      CountryIsoStrToDomainMapper countryIsoStrToDomainMapper) {
    // NullPointerException is thrown if the module hands back null.
    return Preconditions.checkNotNullFromProvides(LocationModule.INSTANCE.provideSimLocationRepository(application, countryIsoStrToDomainMapper));
  }
}
