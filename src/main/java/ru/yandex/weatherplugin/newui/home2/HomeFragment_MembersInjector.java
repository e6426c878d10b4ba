package ru.yandex.weatherplugin.newui.home2;

import dagger.MembersInjector;

import ru.yandex.weatherplugin.ads.AdInitController;
import ru.yandex.weatherplugin.auth.AuthController;
import ru.yandex.weatherplugin.config.Config;
import ru.yandex.weatherplugin.location.LocationController;
import ru.yandex.weatherplugin.metrica.SendStartMetricUseCase;
import ru.yandex.weatherplugin.pulse.PulseHelper;

/**
 * Each setter writes one dependency straight into a HomeFragment field, so those fields cannot be
 * private. Nothing is checked, so a null argument is stored as given.
 */
public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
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
