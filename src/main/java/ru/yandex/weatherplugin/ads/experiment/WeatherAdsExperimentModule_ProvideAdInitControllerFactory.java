/*
 * Dagger factory whose get() returns a new AdInitController on each call. Calling getClass() on
 * the module only makes get() throw if the module is null.
 */
package ru.yandex.weatherplugin.ads.experiment;

import dagger.internal.Provider;

import ru.yandex.weatherplugin.ads.AdInitController;

public final class WeatherAdsExperimentModule_ProvideAdInitControllerFactory implements Provider {
    public final WeatherAdsExperimentModule module;

    public WeatherAdsExperimentModule_ProvideAdInitControllerFactory(WeatherAdsExperimentModule weatherAdsExperimentModule) {
        this.module = weatherAdsExperimentModule;
    }

    @Override
    public final Object get() {
        this.module.getClass();
        return new AdInitController();
    }
}
