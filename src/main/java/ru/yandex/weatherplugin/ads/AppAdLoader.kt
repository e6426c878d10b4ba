/*
 * Chooses the ad loader once, at construction, from the given AdsSource: GoogleAdLoader or
 * YandexAdLoader.
 */
package ru.yandex.weatherplugin.ads

import ru.yandex.weatherplugin.ads.adloader.WeatherAdLoader
import ru.yandex.weatherplugin.ads.adloader.YandexAdLoader

class AppAdLoader(adsSource: AdsSource) {
    /**
     * The when has no else branch, so adding an AdsSource value stops this from compiling until it
     * gets a branch.
     */
    val adLoader: WeatherAdLoader = when (adsSource) {
        AdsSource.GOOGLE -> GoogleAdLoader()
        AdsSource.YANDEX -> YandexAdLoader()
    }
}
