/*
 * Acts as a fragment factory that passes the injected view model factory and config into fragments
 * whose constructors need them. This lets the fragment manager recreate those fragments by class
 * name. instantiate checks the requested class name. A matching name is routed to the create
 * methods, and any other name goes to the base factory. createFavoritesFragment and
 * createWeatherDetailedFragment return concrete fragments built with the injected dependencies.
 */
package ru.yandex.weatherplugin.newui.detailed

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import ru.yandex.weatherplugin.config.Config
import ru.yandex.weatherplugin.content.data.LocationData
import ru.yandex.weatherplugin.content.data.WeatherCache
import ru.yandex.weatherplugin.newui.container.routing.BaseHomeScreenFragmentsFactory
import ru.yandex.weatherplugin.newui.detailed.modepicker.ProMode
import ru.yandex.weatherplugin.newui.favorites.FavoritesFragment
import ru.yandex.weatherplugin.newui.home2.ViewModelFactory

internal class WeatherFragmentFactory(
    private val viewModelFactory: ViewModelFactory,
    private val config: Config
) : BaseHomeScreenFragmentsFactory() {
    override fun createReportDialogFragment(
        weatherCache: WeatherCache?,
        onReportSentTask: Runnable?,
        viewModelFactory: ViewModelFactory
    ): DialogFragment {
        TODO("Not yet implemented")
    }

    override fun createDetailedFragment(
        locationData: LocationData?,
        dayNumber: Int,
        anchor: String?,
        mode: ProMode
    ): Fragment {
        TODO("Not yet implemented")
    }

    override fun createPromoDialogFragment(promoType: String, onDismissTask: Runnable?): DialogFragment {
        TODO("Not yet implemented")
    }

    override fun createPollutionFragment(viewModelFactory: ViewModelFactory, weatherCache: WeatherCache?): Fragment {
        TODO("Not yet implemented")
    }

    override fun createMonthlyForecastFragment(locationData: LocationData?): Fragment {
        TODO("Not yet implemented")
    }

    override fun createFavoritesFragment(): Fragment {
        // Passes both injected dependencies, because FavoritesFragment has no constructor without
        // them.
        return FavoritesFragment(viewModelFactory, config)
    }

    override fun createAlertsDialog(weatherCache: WeatherCache?): DialogFragment {
        TODO("Not yet implemented")
    }

    override fun createWeatherFavoritesFragment(): Fragment {
        TODO("Not yet implemented")
    }

    override fun createWeatherDetailedFragment(locationData: LocationData?, day: Int, anchor: String?): Fragment {
        // The detailed fragment is built through its static getInstance, using the factory's own
        // view model factory together with the caller's location, day and anchor.
        return WeatherDetailedFragment.getInstance(viewModelFactory, locationData, day, anchor)
    }

    /**
     * When the fragment manager recreates a fragment from its class name, this routes the two
     * known classes to the matching create methods.
     */
    override fun instantiate(classLoader: ClassLoader, className: String): Fragment {
        return when (className) {
            // A recreated detailed fragment gets a null location, day -1 and a null anchor, not
            // values read from the class name.
            WeatherDetailedFragment::class.java.name -> createWeatherDetailedFragment(null, -1, null)
            FavoritesFragment::class.java.name -> createFavoritesFragment()
            else -> super.instantiate(classLoader, className)
        }
    }
}
