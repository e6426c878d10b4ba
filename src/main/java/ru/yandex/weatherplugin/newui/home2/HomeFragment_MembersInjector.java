/*
 * Fills six dependency fields of a HomeFragment from Providers. The constructor only stores the
 * providers. Each injectMembers call then asks every provider for one value and writes it through
 * the matching static setter. The setters assign the fragment's fields directly, so they need
 * package access to HomeFragment, and they can also be called on their own to set a single field.
 */
package ru.yandex.weatherplugin.newui.home2;

import dagger.MembersInjector;
import javax.inject.Provider;

import ru.yandex.weatherplugin.ads.AdInitController;
import ru.yandex.weatherplugin.auth.AuthController;
import ru.yandex.weatherplugin.config.Config;
import ru.yandex.weatherplugin.location.LocationController;
import ru.yandex.weatherplugin.metrica.SendStartMetricUseCase;
import ru.yandex.weatherplugin.pulse.PulseHelper;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<LocationController> locationControllerProvider;

  private final Provider<Config> configProvider;

  private final Provider<AdInitController> adInitControllerProvider;

  private final Provider<AuthController> authControllerProvider;

  private final Provider<SendStartMetricUseCase> sendStartMetricUseCaseProvider;

  private final Provider<PulseHelper> pulseHelperProvider;

  /**
   * Nothing is fetched here. Providers are asked for values only when injectMembers runs, so
   * whether a fragment gets a new or a shared object depends on each provider.
   */
  public HomeFragment_MembersInjector(Provider<LocationController> locationControllerProvider,
      Provider<Config> configProvider, Provider<AdInitController> adInitControllerProvider,
      Provider<AuthController> authControllerProvider,
      Provider<SendStartMetricUseCase> sendStartMetricUseCaseProvider,
      Provider<PulseHelper> pulseHelperProvider) {
    this.locationControllerProvider = locationControllerProvider;
    this.configProvider = configProvider;
    this.adInitControllerProvider = adInitControllerProvider;
    this.authControllerProvider = authControllerProvider;
    this.sendStartMetricUseCaseProvider = sendStartMetricUseCaseProvider;
    this.pulseHelperProvider = pulseHelperProvider;
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // Values are fetched and assigned one after another in this order. If a provider throws, the
    // fields set before it stay set and the later ones stay unassigned.
    setLocationController(instance, locationControllerProvider.get());
    setConfig(instance, configProvider.get());
    setAdInitController(instance, adInitControllerProvider.get());
    setAuthController(instance, authControllerProvider.get());
    setSendStartMetricUseCase(instance, sendStartMetricUseCaseProvider.get());
    setPulseHelper(instance, pulseHelperProvider.get());
  }

  /**
   * Writes the field as given, with no null check, so passing null leaves the fragment with a null
   * controller.
   */
  public static void setLocationController(HomeFragment instance, LocationController locationController) {
    instance.locationController = locationController;
  }

  public static void setConfig(HomeFragment instance, Config config) {
    instance.config = config;
  }

  public static void setAdInitController(HomeFragment instance, AdInitController adInitController) {
    instance.adInitController = adInitController;
  }

  public static void setAuthController(HomeFragment instance, AuthController authController) {
    instance.authController = authController;
  }

  public static void setSendStartMetricUseCase(HomeFragment instance,
      SendStartMetricUseCase sendStartMetricUseCase) {
    instance.sendStartMetricUseCase = sendStartMetricUseCase;
  }

  public static void setPulseHelper(HomeFragment instance, PulseHelper pulseHelper) {
    instance.pulseHelper = pulseHelper;
  }
}
