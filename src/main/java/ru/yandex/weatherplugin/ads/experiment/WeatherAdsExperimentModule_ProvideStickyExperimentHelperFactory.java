/*
 * Supplies the sticky AdExperimentHelper by calling
 * WeatherAdsExperimentModule.provideStickyExperimentHelper with an AdExperimentHelperFactory from
 * the provider, with a non-null check on the result. The factory stores only the module and that
 * provider and keeps no built helper.
 */
package ru.yandex.weatherplugin.ads.experiment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope is recorded. The Named qualifier metadata separates this binding from the home-top and
 * pollution helpers of the same type.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class WeatherAdsExperimentModule_ProvideStickyExperimentHelperFactory implements Factory<AdExperimentHelper> {
  private final WeatherAdsExperimentModule module;

  private final Provider<AdExperimentHelperFactory> adExperimentHelperFactoryProvider;

  @Override
  public AdExperimentHelper get() {
    // Each call goes back to the provider and the module, so repeated calls are not tied to one
    // helper.
    return provideStickyExperimentHelper(module, adExperimentHelperFactoryProvider.get());
  }

  public WeatherAdsExperimentModule_ProvideStickyExperimentHelperFactory(
      WeatherAdsExperimentModule module,
      Provider<AdExperimentHelperFactory> adExperimentHelperFactoryProvider) {
    this.module = module;
    this.adExperimentHelperFactoryProvider = adExperimentHelperFactoryProvider;
  }

  public static WeatherAdsExperimentModule_ProvideStickyExperimentHelperFactory create(
      WeatherAdsExperimentModule module,
      Provider<AdExperimentHelperFactory> adExperimentHelperFactoryProvider) {
    return new WeatherAdsExperimentModule_ProvideStickyExperimentHelperFactory(module, adExperimentHelperFactoryProvider);
  }

  public static AdExperimentHelper provideStickyExperimentHelper(
      WeatherAdsExperimentModule instance, AdExperimentHelperFactory adExperimentHelperFactory) {
    // A null helper from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideStickyExperimentHelper(adExperimentHelperFactory));
  }
}
