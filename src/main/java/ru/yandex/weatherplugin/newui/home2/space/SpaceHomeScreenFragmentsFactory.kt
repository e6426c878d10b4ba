/*
 * Builds the Space-design versions of the home screen's fragments and dialogs. Each create method
 * packs the caller's data into the fragment's arguments and hands the factory's ViewModelFactory,
 * ContainerUi or Config to the constructor. These fragments take constructor arguments, so
 * instantiate routes the framework's recreation-by-class-name through the same create methods with
 * null or default inputs. This gives a restored fragment its dependencies back, while the
 * framework restores its saved arguments. Class names not listed here go to the base factory.
 */
package ru.yandex.weatherplugin.newui.home2.space

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import ru.yandex.weatherplugin.config.Config
import ru.yandex.weatherplugin.content.data.LocationData
import ru.yandex.weatherplugin.content.data.WeatherCache
import ru.yandex.weatherplugin.newui.container.ContainerUi
import ru.yandex.weatherplugin.newui.container.routing.BaseHomeScreenFragmentsFactory
import ru.yandex.weatherplugin.newui.detailed.DetailsProFragment
import ru.yandex.weatherplugin.newui.detailed.WeatherDetailedFragment
import ru.yandex.weatherplugin.newui.detailed.modepicker.ProMode
import ru.yandex.weatherplugin.newui.favorites.FavoritesFragment
import ru.yandex.weatherplugin.newui.favorites.space.SpaceFavoritesFragment
import ru.yandex.weatherplugin.newui.home2.ViewModelFactory
import ru.yandex.weatherplugin.newui.home2.space.promo.SpaceDesignProEntryPointsDialogFragment
import ru.yandex.weatherplugin.newui.monthlyforecast.space.SpaceMonthlyForecastFragment

/**
 * The constructor fields serve every create call: ContainerUi is used only by the alerts dialog,
 * and Config only by the weather favorites screen.
 */
class SpaceHomeScreenFragmentsFactory(
    private val containerUi: ContainerUi,
    private val viewModelFactory: ViewModelFactory,
    private val config: Config
) : BaseHomeScreenFragmentsFactory() {

    /**
     * The ViewModelFactory passed in is used here, not the field. The cache key is written even
     * when weatherCache is null, since bundleOf accepts null values.
     */
    override fun createPollutionFragment(
        viewModelFactory: ViewModelFactory,
        weatherCache: WeatherCache?
    ): Fragment {
        return SpacePollutionFragment(viewModelFactory).apply {
            arguments = bundleOf("WEATHER_CACHE_ARG" to weatherCache)
        }
    }

    override fun createAlertsDialog(weatherCache: WeatherCache?): DialogFragment {
        return SpaceAlertsBottomDialog(viewModelFactory, containerUi).apply {
            // When weatherCache is null, arguments stay null rather than becoming an empty bundle,
            // so the dialog receives no bundle at all.
            arguments = weatherCache?.let { bundleOf("ARG_ALERTS" to it) }
        }
    }

    override fun createReportDialogFragment(
        weatherCache: WeatherCache?,
        onReportSentTask: Runnable?,
        viewModelFactory: ViewModelFactory
    ): DialogFragment {
        return SpaceReportDialogFragment(viewModelFactory).apply {
            // Arguments are set only for a non-null cache, and reportSentTask only for a non-null
            // runnable, so null inputs leave the fragment's own defaults untouched.
            weatherCache?.let { weatherCache1 ->
                arguments = Bundle().apply {
                    putSerializable("ARG_WEATHER_CACHE", weatherCache1)
                }
            }
            onReportSentTask?.let { runnable ->
                reportSentTask = runnable
            }
        }
    }

    override fun createPromoDialogFragment(promoType: String, onDismissTask: Runnable?): DialogFragment? {
        // Only this exact promo type yields a dialog; any other string returns null, so the caller
        // has nothing to show.
        if (promoType == "space_pro_entry_points") {
            return SpaceDesignProEntryPointsDialogFragment().apply {
                this.onDismissTask = onDismissTask
            }
        }
        return null
    }

    /**
     * Not part of the base contract; its defaults (null location, no hard reset) are exactly what
     * instantiate relies on, and both keys are always written.
     */
    fun createSpaceHomeFactFragment(
        viewModelFactory: ViewModelFactory,
        locationData: LocationData? = null,
        hardReset: Boolean = false
    ): Fragment {
        return SpaceHomeFactFragment(viewModelFactory).apply {
            arguments = bundleOf(
                "ARG_LOCATION_DATA" to locationData,
                "ARG_IS_HARD_RESET" to hardReset
            )
        }
    }

    override fun createWeatherFavoritesFragment(): Fragment {
        return FavoritesFragment(viewModelFactory, config)
    }

    override fun createFavoritesFragment(): Fragment {
        return SpaceFavoritesFragment(viewModelFactory)
    }

    override fun createWeatherDetailedFragment(
        locationData: LocationData?,
        day: Int,
        anchor: String?
    ): Fragment {
        return WeatherDetailedFragment.getInstance(viewModelFactory, locationData, day, anchor)
    }

    override fun createDetailedFragment(
        locationData: LocationData?,
        dayNumber: Int,
        anchor: String?,
        mode: ProMode
    ): Fragment {
        // Note the argument order differs from this method's parameters: mode comes before anchor.
        return DetailsProFragment.newInstance(viewModelFactory, locationData, dayNumber, mode, anchor)
    }

    override fun createMonthlyForecastFragment(locationData: LocationData?): Fragment {
        return SpaceMonthlyForecastFragment(viewModelFactory).apply {
            // The bundle is always set, but the location key is present only when locationData is
            // non-null, unlike the home fact fragment, which stores a null.
            arguments = bundleOf().apply {
                if (locationData != null) {
                    putSerializable("ARG_LOCATION_DATA", locationData)
                }
            }
        }
    }

    /**
     * For example, recreating a SpaceAlertsBottomDialog after process death arrives here by class
     * name and calls createAlertsDialog(null), which restores its ViewModelFactory and
     * ContainerUi.
     */
    override fun instantiate(classLoader: ClassLoader, className: String): Fragment {
        return when (className) {
            SpaceHomeFactFragment::class.java.name -> {
                createSpaceHomeFactFragment(viewModelFactory)
            }
            SpaceReportDialogFragment::class.java.name -> {
                createReportDialogFragment(null, null, viewModelFactory)
            }
            SpacePollutionFragment::class.java.name -> {
                createPollutionFragment(viewModelFactory, null)
            }
            SpaceAlertsBottomDialog::class.java.name -> {
                createAlertsDialog(null)
            }
            FavoritesFragment::class.java.name -> {
                createWeatherFavoritesFragment()
            }
            SpaceFavoritesFragment::class.java.name -> {
                createFavoritesFragment()
            }
            DetailsProFragment::class.java.name -> {
                // Day 0 and ProMode.BASE are placeholders that satisfy the signature.
                createDetailedFragment(null, 0, null, ProMode.BASE)
            }
            SpaceMonthlyForecastFragment::class.java.name -> {
                createMonthlyForecastFragment(null)
            }
            WeatherDetailedFragment::class.java.name -> {
                // A day of -1 is passed through unchanged to WeatherDetailedFragment.getInstance.
                createWeatherDetailedFragment(null, -1, null)
            }
            else -> {
                super.instantiate(classLoader, className)
            }
        }
    }
}
