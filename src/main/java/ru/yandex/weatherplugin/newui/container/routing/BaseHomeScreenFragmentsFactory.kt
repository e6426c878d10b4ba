/*
 * Declares one builder for each home-screen fragment and dialog, leaving every one for a subclass
 * to supply. Each method takes only the data that screen needs, such as a location, a day index,
 * an anchor, a weather cache or a callback. Because it extends FragmentFactory, a subclass can
 * also be set on a FragmentManager.
 */
package ru.yandex.weatherplugin.newui.container.routing

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import ru.yandex.weatherplugin.content.data.LocationData
import ru.yandex.weatherplugin.content.data.WeatherCache
import ru.yandex.weatherplugin.newui.detailed.modepicker.ProMode
import ru.yandex.weatherplugin.newui.home2.ViewModelFactory

abstract class BaseHomeScreenFragmentsFactory : FragmentFactory() {

    abstract fun createFavoritesFragment(): Fragment

    abstract fun createMonthlyForecastFragment(locationData: LocationData): Fragment

    /**
     * mode may be null, so an implementation must handle a call with no ProMode.
     */
    abstract fun createDetailedFragment(
        locationData: LocationData,
        dayNumber: Int,
        anchor: String,
        mode: ProMode?
    ): Fragment

    /**
     * weatherCache is nullable here, unlike in createReportDialogFragment.
     */
    abstract fun createPollutionFragment(
        viewModelFactory: ViewModelFactory,
        weatherCache: WeatherCache?
    ): Fragment

    abstract fun createReportDialogFragment(
        weatherCache: WeatherCache,
        onReportSentTask: Runnable,
        viewModelFactory: ViewModelFactory
    ): DialogFragment

    abstract fun createAlertsDialog(weatherCache: WeatherCache?): DialogFragment

    abstract fun createPromoDialogFragment(
        promoType: String,
        onDismissTask: Runnable
    ): DialogFragment

    abstract fun createWeatherDetailedFragment(
        locationData: LocationData,
        day: Int,
        anchor: String
    ): Fragment

    abstract fun createWeatherFavoritesFragment(): Fragment
}
