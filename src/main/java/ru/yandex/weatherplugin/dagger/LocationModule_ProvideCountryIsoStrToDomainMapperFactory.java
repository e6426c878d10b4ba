/*
 * Supplies the CountryIsoStrToDomainMapper from the LocationModule singleton. With no inputs, one
 * stateless factory instance, kept in InstanceHolder, is shared by every caller of create.
 */
package ru.yandex.weatherplugin.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.yandex.weatherplugin.data.location.CountryIsoStrToDomainMapper;

@ScopeMetadata("ru.yandex.weatherplugin.dagger.scopes.WeatherScope")
@QualifierMetadata
@DaggerGenerated
public final class LocationModule_ProvideCountryIsoStrToDomainMapperFactory implements Factory<CountryIsoStrToDomainMapper> {
  @Override
  public CountryIsoStrToDomainMapper get() {
    // Each call still asks the module for a mapper, so the factory is shared but the mapper is not
    // necessarily shared.
    return provideCountryIsoStrToDomainMapper();
  }

  public static LocationModule_ProvideCountryIsoStrToDomainMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CountryIsoStrToDomainMapper provideCountryIsoStrToDomainMapper() {
    return Preconditions.checkNotNullFromProvides(LocationModule.INSTANCE.provideCountryIsoStrToDomainMapper());
  }

  public static final class InstanceHolder {
    /**
     * The class loader initializes this once, on first access.
     */
    public static final LocationModule_ProvideCountryIsoStrToDomainMapperFactory INSTANCE = new LocationModule_ProvideCountryIsoStrToDomainMapperFactory();
  }
}
