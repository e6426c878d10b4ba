/*
 * Assembles a CurrentLocationRepository from five inputs: Context, Config, LocationProvidersChain,
 * PulseHelper and Clock, the widest set among the location factories here. get() asks each
 * provider once, in that order, and hands all five with the module to the static provide method,
 * which checks the module's result for null. CurrentLocationRepository is the type
 * LocationModule_ProvideGetAndCacheCurrentLocationUseCaseFactory takes a Provider of. No instance
 * is retained between calls.
 */
package ru.yandex.weatherplugin.location;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.yandex.weatherplugin.config.Config;
import ru.yandex.weatherplugin.domain.location.repos.CurrentLocationRepository;
import ru.yandex.weatherplugin.pulse.PulseHelper;
import ru.yandex.weatherplugin.utils.Clock;

@ScopeMetadata("ru.yandex.weatherplugin.dagger.scopes.WeatherScope")
@QualifierMetadata
@DaggerGenerated
public final class LocationModule_ProvideCurrentLocationRepositoryFactory implements Factory<CurrentLocationRepository> {
  private final LocationModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Config> configProvider;

  private final Provider<LocationProvidersChain> locationProvidersChainProvider;

  private final Provider<PulseHelper> pulseHelperProvider;

  private final Provider<Clock> clockProvider;

  /**
   * The constructor only stores the five providers and calls none of them, so creating the factory
   * does not build Config, the chain or any other dependency.
   */
  public LocationModule_ProvideCurrentLocationRepositoryFactory(LocationModule module,
      Provider<Context> contextProvider, Provider<Config> configProvider,
      Provider<LocationProvidersChain> locationProvidersChainProvider,
      Provider<PulseHelper> pulseHelperProvider, Provider<Clock> clockProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.configProvider = configProvider;
    this.locationProvidersChainProvider = locationProvidersChainProvider;
    this.pulseHelperProvider = pulseHelperProvider;
    this.clockProvider = clockProvider;
  }

  @Override
  public CurrentLocationRepository get() {
    // Arguments are resolved left to right: Context, Config, chain, PulseHelper, Clock. An
    // exception from any provider leaves the later ones unasked and the module uncalled.
    return provideCurrentLocationRepository(module, contextProvider.get(), configProvider.get(), locationProvidersChainProvider.get(), pulseHelperProvider.get(), clockProvider.get());
  }

  public static LocationModule_ProvideCurrentLocationRepositoryFactory create(
      LocationModule module, Provider<Context> contextProvider, Provider<Config> configProvider,
      Provider<LocationProvidersChain> locationProvidersChainProvider,
      Provider<PulseHelper> pulseHelperProvider, Provider<Clock> clockProvider) {
    return new LocationModule_ProvideCurrentLocationRepositoryFactory(module, contextProvider, configProvider, locationProvidersChainProvider, pulseHelperProvider, clockProvider);
  }

  /**
   * Arguments are passed positionally to the module method in the same order as the parameters
   * here, so a change to that method's signature must be matched in this call.
   */
  public static CurrentLocationRepository provideCurrentLocationRepository(LocationModule instance,
      Context context, Config config, LocationProvidersChain locationProvidersChain,
      PulseHelper pulseHelper, Clock clock) {
    return Preconditions.checkNotNullFromProvides(instance.provideCurrentLocationRepository(context, config, locationProvidersChain, pulseHelper, clock));
  }
}
