/*
 * Supplies the home-top AdExperimentHelper. Each get() takes an AdExperimentHelperFactory from its
 * provider, passes it to the module's provideHomeTopExperimentHelper and rejects a null result.
 * The static methods let callers build the factory, or run the module method directly, without
 * going through get().
 */
package ru.yandex.weatherplugin.ads.experiment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Empty scope metadata means the binding is unscoped. The Named qualifier metadata keeps it apart
 * from the module's other AdExperimentHelper bindings.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class WeatherAdsExperimentModule_ProvideHomeTopExperimentHelperFactory implements Factory<AdExperimentHelper> {
  private final WeatherAdsExperimentModule module;

  private final Provider<AdExperimentHelperFactory> adExperimentHelperFactoryProvider;

  @Override
  public AdExperimentHelper get() {
    // The helper factory is pulled at call time, so nothing is cached and every call reruns the
    // module method.
    return provideHomeTopExperimentHelper(module, adExperimentHelperFactoryProvider.get());
  }

  public WeatherAdsExperimentModule_ProvideHomeTopExperimentHelperFactory(
      WeatherAdsExperimentModule module,
      Provider<AdExperimentHelperFactory> adExperimentHelperFactoryProvider) {
    this.module = module;
    this.adExperimentHelperFactoryProvider = adExperimentHelperFactoryProvider;
  }

  public static WeatherAdsExperimentModule_ProvideHomeTopExperimentHelperFactory create(
      WeatherAdsExperimentModule module,
      Provider<AdExperimentHelperFactory> adExperimentHelperFactoryProvider) {
    return new WeatherAdsExperimentModule_ProvideHomeTopExperimentHelperFactory(module, adExperimentHelperFactoryProvider);
  }

  public static AdExperimentHelper provideHomeTopExperimentHelper(
      WeatherAdsExperimentModule instance, AdExperimentHelperFactory adExperimentHelperFactory) {
    // A null from the module method fails here with NullPointerException and never reaches the
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideHomeTopExperimentHelper(adExperimentHelperFactory));
  }
}
