/*
 * Builds the home screen's fragments and dialogs, passing each one a view-model factory or the
 * container in its constructor, which the default FragmentFactory cannot do. Android's
 * FragmentManager calls instantiate when it recreates a fragment by class name, and that path
 * passes null or default data, so each fragment then depends on its restored arguments bundle. App
 * code calls the public create methods instead, which pack the given data into arguments under
 * string keys that the fragments must read back with the same keys. The three constructor
 * dependencies are shared by every fragment built here.
 */
package ru.yandex.weatherplugin.newui.home2.space

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import ru.yandex.weatherplugin.content.data.LocationData
import ru.yandex.weatherplugin.content.data.WeatherCache
import ru.yandex.weatherplugin.newui.container.ContainerUi
import ru.yandex.weatherplugin.newui.detailed.DetailsProFragment
import ru.yandex.weatherplugin.newui.detailed.modepicker.ProMode
import ru.yandex.weatherplugin.newui.favorites.space.SpaceFavoritesFragment
import ru.yandex.weatherplugin.newui.home2.ViewModelFactory
import ru.yandex.weatherplugin.newui.monthlyforecast.space.SpaceMonthlyForecastFragment
import ru.yandex.weatherplugin.newui.nowcast.NowcastFragment
import ru.yandex.weatherplugin.newui.nowcast.NowcastMapType
import ru.yandex.weatherplugin.onboarding.ui.OnboardingFragment
import ru.yandex.weatherplugin.rateme.RateMeViewModelFactory
import ru.yandex.weatherplugin.rateme.rating.RateMeRatingDialogFragment
import ru.yandex.weatherplugin.rateme.success.RateMeSuccessDialogFragment

class HomeScreenFragmentsFactory(
    private val containerUi: ContainerUi,
    private val viewModelFactory: ViewModelFactory,
    private val rateMeViewModelFactory: RateMeViewModelFactory
)
    : FragmentFactory() {

    /**
     * A matching class name gets a fresh instance built with null or default data. Any other name
     * falls back to the default reflective instantiation.
     */
    override fun instantiate(
        classLoader: ClassLoader,
        className: String
    ): Fragment {
        return when (className) {
            SpaceHomeFactFragment::class.java.name -> createSpaceHomeFactFragment(viewModelFactory)
            SpaceReportDialogFragment::class.java.name -> createReportDialogFragment(null, null, viewModelFactory)
            SpacePollutionFragment::class.java.name -> createPollutionFragment(viewModelFactory, null)
            SpaceAlertsBottomDialog::class.java.name -> createAlertsDialog(null)
            SpaceFavoritesFragment::class.java.name -> createFavoritesFragment()
            DetailsProFragment::class.java.name -> {
                createDetailedFragment(null, 0, null, ProMode.BASE)
            }
            SpaceMonthlyForecastFragment::class.java.name -> createMonthlyForecastFragment(
                null
            )
            NowcastFragment::class.java.name -> instantiateNowcastFragment()
            OnboardingFragment::class.java.name -> createOnboardingFragment()
            RateMeRatingDialogFragment::class.java.name -> createRateMeDialog()
            RateMeSuccessDialogFragment::class.java.name -> createRateMeSuccessDialog()
            else -> super.instantiate(classLoader, className)
        }
    }

    private fun instantiateNowcastFragment(): Fragment = NowcastFragment(viewModelFactory)

    fun createReportDialogFragment(
        weatherCache: WeatherCache?,
        onReportSentTask: Runnable?,
        viewModelFactory: ViewModelFactory
    ): DialogFragment =
        SpaceReportDialogFragment(viewModelFactory).apply {
            // Arguments are set only when a cache is given, so a null cache leaves the new dialog
            // without a bundle.
            weatherCache?.let {
                arguments = Bundle().apply { putSerializable("ARG_WEATHER_CACHE", weatherCache) }
            }
            // The callback is stored on the instance, not in the bundle, so it is lost when the
            // system recreates the dialog through instantiate.
            if (onReportSentTask != null) {
                setReportSentTask(onReportSentTask)
            }
        }

    fun createAlertsDialog(weatherCache: WeatherCache?): DialogFragment =
        SpaceAlertsBottomDialog(viewModelFactory, containerUi).apply {
            // Unlike the report dialog, arguments is assigned even when the cache is null, and the
            // cache goes under an alerts key.
            arguments =
                weatherCache?.let { bundleOf("ARG_ALERTS" to weatherCache) }
        }

    fun createPollutionFragment(
        viewModelFactory: ViewModelFactory,
        weatherCache: WeatherCache?
    ): Fragment =
        SpacePollutionFragment(viewModelFactory).apply {
            // bundleOf keeps a null cache as a null entry, so this key is always present in the
            // bundle.
            arguments = bundleOf("WEATHER_CACHE_ARG" to weatherCache)
        }

    fun createSpaceHomeFactFragment(
        viewModelFactory: ViewModelFactory,
        locationData: LocationData? = null,
        hardReset: Boolean = false
    ): Fragment =
        SpaceHomeFactFragment(viewModelFactory).apply {
            // Both keys are always written; with the defaults, as instantiate uses them, the
            // location is null and hard reset is false.
            arguments =
                bundleOf(
                    "ARG_LOCATION_DATA" to locationData,
                    "ARG_IS_HARD_RESET" to hardReset
                )
        }

    fun createFavoritesFragment(): Fragment = SpaceFavoritesFragment(viewModelFactory)
    fun createDetailedFragment(
        locationData: LocationData?,
        dayNumber: Int,
        anchor: String?,
        mode: ProMode
    ): Fragment {
        // The day number becomes the start position and the anchor becomes the screen argument.
        return DetailsProFragment.create(
            viewModelFactory = viewModelFactory,
            locationData = locationData,
            position = dayNumber,
            startMode = mode,
            screen = anchor
        )
    }

    fun createMonthlyForecastFragment(locationData: LocationData?): Fragment {
        return SpaceMonthlyForecastFragment(viewModelFactory)
            .apply {
                // Starting from an empty bundle means arguments is never null, and the location is
                // added only when one is given.
                arguments = bundleOf().apply {
                    locationData?.let {
                        putSerializable("ARG_LOCATION_DATA", it)
                    }
                }
            }
    }

    fun createNowcastFragment(locationData: LocationData?, nowcastMessage: String?, updateLocation: Boolean,
                              nowcastParams: Bundle?, mapType: NowcastMapType): Fragment {
        return NowcastFragment(viewModelFactory)
            .apply {
                // Every key is written even when its value is null, and the map type is stored as
                // a serializable value.
                arguments = Bundle().apply {
                    putSerializable("ARG_LOCATION_INFO", locationData)
                    putString("ARG_NOWCAST_MESSAGE", nowcastMessage)
                    putBoolean("ARG_UPDATE_LOCATION", updateLocation)
                    putBundle("ARG_NOWCAST_PARAMS", nowcastParams)
                    putSerializable(
                        "ARG_NOWCAST_MAP_TYPE", mapType
                    )
                }
            }
    }

    fun createOnboardingFragment(): OnboardingFragment = OnboardingFragment(viewModelFactory)
    fun createRateMeDialog(): DialogFragment = RateMeRatingDialogFragment(rateMeViewModelFactory)
    /**
     * The success flag defaults to false, which is also the value used when instantiate recreates
     * this dialog.
     */
    fun createRateMeSuccessDialog(isSuccess: Boolean = false): DialogFragment = RateMeSuccessDialogFragment.newInstance(
        isSuccess,
        viewModelFactory = rateMeViewModelFactory
    )
}
