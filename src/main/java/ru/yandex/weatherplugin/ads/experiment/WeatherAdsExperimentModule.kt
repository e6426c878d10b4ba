package ru.yandex.weatherplugin.ads.experiment

import ru.yandex.weatherplugin.ads.AdSlot

/**
 * The cold start counter provider builds its value without calling into it. The experiment
 * helpers of the home top, pollution and sticky slots are built by the factory for that slot, as
 * the app component builds them.
 */
public class WeatherAdsExperimentModule {
    fun provideHomeTopExperimentHelper(adExperimentHelperFactory: AdExperimentHelperFactory): AdExperimentHelper =
        adExperimentHelperFactory.createHelper(AdSlot.HomeTop)

    fun providePollutionExperimentHelper(adExperimentHelperFactory: AdExperimentHelperFactory): AdExperimentHelper =
        adExperimentHelperFactory.createHelper(AdSlot.Pollution)

    fun provideStickyExperimentHelper(adExperimentHelperFactory: AdExperimentHelperFactory): AdExperimentHelper =
        adExperimentHelperFactory.createHelper(AdSlot.Sticky)
}
