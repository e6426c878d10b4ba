package ru.yandex.weatherplugin.ads.experiment

/**
 * Has no members. The cold start counter provider builds its value without calling into it.
 */
public class WeatherAdsExperimentModule {
}
