/*
 * Supplies the pollution AdExperimentHelper. get() asks its provider for an
 * AdExperimentHelperFactory and hands it to
 * WeatherAdsExperimentModule.providePollutionExperimentHelper, then checks the result for null. It
 * has the same shape as the home-top and sticky factories; only the module method differs.
 */
package ru.yandex.weatherplugin.ads.experiment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The binding is unscoped and carries a javax.inject.Named qualifier, so it does not clash with
 * the other AdExperimentHelper bindings.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class WeatherAdsExperimentModule_ProvidePollutionExperimentHelperFactory implements Factory<AdExperimentHelper> {
  private final WeatherAdsExperimentModule module;

  private final Provider<AdExperimentHelperFactory> adExperimentHelperFactoryProvider;

  @Override
  public AdExperimentHelper get() {
    // The dependency is resolved lazily, on every call rather than once at construction.
    return providePollutionExperimentHelper(module, adExperimentHelperFactoryProvider.get());
  }

  public WeatherAdsExperimentModule_ProvidePollutionExperimentHelperFactory(
      WeatherAdsExperimentModule module,
      Provider<AdExperimentHelperFactory> adExperimentHelperFactoryProvider) {
    this.module = module;
    this.adExperimentHelperFactoryProvider = adExperimentHelperFactoryProvider;
  }

  public static WeatherAdsExperimentModule_ProvidePollutionExperimentHelperFactory create(
      WeatherAdsExperimentModule module,
      Provider<AdExperimentHelperFactory> adExperimentHelperFactoryProvider) {
    return new WeatherAdsExperimentModule_ProvidePollutionExperimentHelperFactory(module, adExperimentHelperFactoryProvider);
  }

  public static AdExperimentHelper providePollutionExperimentHelper(
      WeatherAdsExperimentModule instance, AdExperimentHelperFactory adExperimentHelperFactory) {
    // NullPointerException is thrown if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.providePollutionExperimentHelper(adExperimentHelperFactory));
  }
}
