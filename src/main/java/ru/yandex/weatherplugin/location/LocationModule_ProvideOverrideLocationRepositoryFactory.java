/*
 * Supplies an OverrideLocationRepository to Dagger by resolving a Context from its provider and
 * passing it to the module's provideOverrideLocationRepository method. get() delegates to the
 * static provideOverrideLocationRepository, which a caller can also invoke directly with a Context
 * it has already resolved.
 */
package ru.yandex.weatherplugin.location;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.yandex.weatherplugin.domain.location.repos.OverrideLocationRepository;

@ScopeMetadata("ru.yandex.weatherplugin.dagger.scopes.WeatherScope")
@QualifierMetadata
@DaggerGenerated
public final class LocationModule_ProvideOverrideLocationRepositoryFactory implements Factory<OverrideLocationRepository> {
  private final LocationModule module;

  private final Provider<Context> contextProvider;

  public LocationModule_ProvideOverrideLocationRepositoryFactory(LocationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public OverrideLocationRepository get() {
    // The Context is fetched anew on each call and the module method runs every time, because this
    // factory keeps no result of its own.
    return provideOverrideLocationRepository(module, contextProvider.get());
  }

  public static LocationModule_ProvideOverrideLocationRepositoryFactory create(
      LocationModule module, Provider<Context> contextProvider) {
    return new LocationModule_ProvideOverrideLocationRepositoryFactory(module, contextProvider);
  }

  public static OverrideLocationRepository provideOverrideLocationRepository(
      LocationModule instance, Context context) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException
    // instead of handing null to a dependent.
    return Preconditions.checkNotNullFromProvides(instance.provideOverrideLocationRepository(context));
  }
}
