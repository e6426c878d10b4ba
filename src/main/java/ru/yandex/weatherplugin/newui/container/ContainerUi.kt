/*
 * Declares the screen-opening operations that a container provides. ContainerRouter uses only
 * openHomeInternal, the six-argument openMap, openDetailed, openReport and openPushSettings; the
 * other members are not called in this package.
 */
package ru.yandex.weatherplugin.newui.container

import android.os.Bundle
import ru.yandex.weatherplugin.content.data.LocationData
import ru.yandex.weatherplugin.content.data.WeatherCache
import ru.yandex.weatherplugin.newui.detailed.modepicker.ProMode
import ru.yandex.weatherplugin.newui.nowcast.NowcastMapType

interface ContainerUi {
    /**
     * The router always passes addToBackstack as true, and passes null for scrollToAnchor when a
     * detailed day follows.
     */
    fun openHomeInternal(locationData: LocationData, addToBackstack: Boolean, isFromScreenWidget: Boolean, scrollToAlertType: String?, scrollToAnchor: String?, needToResetHome: Boolean, isHardReset: Boolean)
    fun openMonthlyForecast(locationData: LocationData)
    fun resetHome()
    fun openSearch(boolean: Boolean)
    fun openPushSettings()
    fun openAlerts(locationData: LocationData, weatherCache: WeatherCache)
    fun openDetailed(locationData: LocationData, forecastIndex: Int, anchor: String?, mode: ProMode?, isFromSquareWidget: Boolean)
    fun openPollution(cache: WeatherCache)
    fun openFavorites()
    fun openHomeFact()
    fun openHomeFromFavorites(data: LocationData)
    fun openMap(locationData: LocationData, path: String?, bundle: Bundle?, type: NowcastMapType)
    /**
     * The router calls this overload with a null path, saveLastMapFragment false, and start true
     * only when the location is empty.
     */
    fun openMap(locationData: LocationData, path: String?, saveLastMapFragment: Boolean, start: Boolean, bundle: Bundle?, type: NowcastMapType?)
    fun openSettings(locationData: LocationData)
    fun maybeShowAlerts()
    fun openReport(weatherCache: WeatherCache, runnable: Runnable?)
    fun openWebViewBrowser(url: String?)
    fun openRateMe()
    fun openEmergency(title: String?, text: String?)
}
