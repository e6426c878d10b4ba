/*
 * Fills a UUIDDialogFragment's config and metricaController fields from two providers held since
 * construction. Each injectMembers call asks both providers for a value and hands each value to a
 * static setter. The setter writes straight into the fragment's field, so those fields must be
 * reachable from this class in the same package.
 */
package ru.yandex.weatherplugin.newui.about;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import unnamed.AppPreferences;
import unnamed.MetricaController;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UUIDDialogFragment_MembersInjector implements MembersInjector<UUIDDialogFragment> {
  private final Provider<AppPreferences> configProvider;

  private final Provider<MetricaController> metricaControllerProvider;

  public UUIDDialogFragment_MembersInjector(Provider<AppPreferences> configProvider,
      Provider<MetricaController> metricaControllerProvider) {
    this.configProvider = configProvider;
    this.metricaControllerProvider = metricaControllerProvider;
  }

  public static MembersInjector<UUIDDialogFragment> create(Provider<AppPreferences> configProvider,
      Provider<MetricaController> metricaControllerProvider) {
    return new UUIDDialogFragment_MembersInjector(configProvider, metricaControllerProvider);
  }

  @Override
  public void injectMembers(UUIDDialogFragment instance) {
    // config is fetched and set before metricaController. If the second get throws, the fragment
    // keeps the new config while metricaController stays as it was.
    injectConfig(instance, configProvider.get());
    injectMetricaController(instance, metricaControllerProvider.get());
  }

  @InjectedFieldSignature("ru.yandex.weatherplugin.newui.about.UUIDDialogFragment.config")
  public static void injectConfig(UUIDDialogFragment instance, AppPreferences config) {
    // There is no null check. A null config is stored as is, and a null instance throws
    // NullPointerException.
    instance.config = config;
  }

  @InjectedFieldSignature("ru.yandex.weatherplugin.newui.about.UUIDDialogFragment.metricaController")
  public static void injectMetricaController(UUIDDialogFragment instance,
      MetricaController metricaController) {
    instance.metricaController = metricaController;
  }
}
