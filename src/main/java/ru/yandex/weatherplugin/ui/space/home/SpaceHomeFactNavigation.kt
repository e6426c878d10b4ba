/*
 * Declares the navigation targets reachable from the Space home fact view. Each method takes only
 * the data its target needs, and nullable locations mark targets that can open without one.
 */
package ru.yandex.weatherplugin.ui.space.home

import ru.yandex.weatherplugin.content.data.LocationData
import ru.yandex.weatherplugin.newui.detailed.modepicker.ProMode

interface SpaceHomeFactNavigation {
    fun navigateCurrentLocation()
    fun navigateFavorites()
    fun navigateSettings(locationData: LocationData?)
    fun navigateMap(locationData: LocationData?, nowcastMessage: String?)
    fun navigateAlerts(locationData: LocationData?)
    fun navigateEmergency(url: String, countryCode: String?)
    fun navigateMonthlyForecast(locationData: LocationData)
    fun navigateDetailed(
        locationData: LocationData?,
        dayNumber: Int,
        anchor: String?,
        mode: ProMode,
    )

    /**
     * onReportSendingTask is a callback handed to the report target, and the implementation
     * decides when it runs.
     */
    fun navigateReport(locationData: LocationData, onReportSendingTask: () -> Unit)
    fun navigatePollution(locationData: LocationData)
    fun navigateRateMe()
    fun navigateWidgetPromo()
}
