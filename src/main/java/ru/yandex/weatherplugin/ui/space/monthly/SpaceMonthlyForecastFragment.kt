package ru.yandex.weatherplugin.ui.space.monthly

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.fragment.compose.content
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import javax.inject.Inject
import ru.yandex.weatherplugin.WeatherApplication
import ru.yandex.weatherplugin.ads.AdsStableDependencies
import ru.yandex.weatherplugin.ads.localAdsDependencies
import ru.yandex.weatherplugin.config.Config
import ru.yandex.weatherplugin.content.data.LocationData
import ru.yandex.weatherplugin.newui.container.OnMovedToTop
import ru.yandex.weatherplugin.ui.common.theme.isDarkThemeEnabled
import ru.yandex.weatherplugin.ui.designsystem.theme.WeatherTheme
import ru.yandex.weatherplugin.ui.designsystem.utils.onDebounceClick

class SpaceMonthlyForecastFragment(
    viewModelFactory: ViewModelProvider.Factory,
    viewModelStoreProducer: (Fragment) -> ViewModelStore,
    private val onBackPressed: () -> Unit,
    private val onDayClicked: (Int, LocationData) -> Unit
) : Fragment(), OnMovedToTop {

    /**
     * The store comes from the caller's producer, so the caller decides which owner scopes this
     * view model.
     */
    private val viewModel by createViewModelLazy(
        SpaceMonthlyForecastViewModel::class,
        { viewModelStoreProducer(this) },
        factoryProducer = { viewModelFactory }
    )

    @Inject
    lateinit var adsStableDependencies: AdsStableDependencies

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Must run before content is composed, because the composition reads the lateinit
        // adsStableDependencies, which throws if read before injection.
        WeatherApplication.getApplicationComponent(requireContext()).inject(this)
        return content {
            WeatherTheme(isDarkThemeEnabled(Config.getApplicationTheme())) {
                CompositionLocalProvider(localAdsDependencies provides adsStableDependencies) {
                    val adBlockState = viewModel.adPlacesState.collectAsState()
                    val stateState = viewModel.stateFlow.collectAsState()
                    // With None as the initial value, the first pass of the navigation effect
                    // invokes no callback.
                    val navigationState = viewModel.navigationFlow.collectAsState(
                        initial = SpaceMonthlyForecastViewModel.NavigateTo.None
                    )

                    // Restarts only when the collected value differs from the previous one;
                    // consumeEvent runs after every value, None included, once the callback for it
                    // has fired.
                    LaunchedEffect(key1 = navigationState.value) {
                        when (val direction = navigationState.value) {
                            SpaceMonthlyForecastViewModel.NavigateTo.Back -> onBackPressed()
                            is SpaceMonthlyForecastViewModel.NavigateTo.Details -> {
                                onDayClicked(direction.day, direction.locationData)
                            }
                            SpaceMonthlyForecastViewModel.NavigateTo.None -> {
                                // do nothing
                            }
                        }
                        viewModel.consumeEvent()
                    }

                    // Runs once when this composition starts, not on every recomposition; retries
                    // go through onRetryLoadData instead.
                    LaunchedEffect(Unit) {
                        viewModel.loadData(arguments?.getSerializable(ARG_LOCATION_DATA) as? LocationData)
                    }

                    MonthlyForecastScreen(
                        onRetryLoadData = { _, _ ->
                            viewModel.loadData(arguments?.getSerializable(ARG_LOCATION_DATA) as? LocationData)
                        },
                        state = stateState.value,
                        forecastAdBlock = adBlockState.value,
                        onBackAction = onDebounceClick(
                            onBackPressed
                        ),
                        onItemClick = viewModel::onItemClick
                    )
                }
            }
        }
    }

    /**
     * Forwarded so the view model can react when this screen becomes the top of the back stack
     * again.
     */
    override fun onMovedToTopOfBackStack() {
        viewModel.onMovedToTopOfBackStack()
    }

    companion object {

        /**
         * Sets no arguments, so the initial load and every retry pass null to loadData.
         */
        fun instantiate(
            viewModelFactory: ViewModelProvider.Factory,
            viewModelStoreProducer: (Fragment) -> ViewModelStore,
            onBackPressed: () -> Unit,
            onDayClicked: (Int, LocationData) -> Unit
        ): SpaceMonthlyForecastFragment {
            return SpaceMonthlyForecastFragment(
                viewModelFactory,
                viewModelStoreProducer,
                onBackPressed,
                onDayClicked
            )
        }

        fun newInstance(
            viewModelFactory: ViewModelProvider.Factory,
            viewModelStoreProducer: (Fragment) -> ViewModelStore,
            locationData: LocationData?,
            onBackPressed: () -> Unit,
            onDayClicked: (Int, LocationData) -> Unit
        ): SpaceMonthlyForecastFragment {
            return SpaceMonthlyForecastFragment(
                viewModelFactory,
                viewModelStoreProducer,
                onBackPressed,
                onDayClicked
            ).apply {
                // The key is left out for a null location, so loadData then receives null, while
                // arguments itself is still a non-null bundle.
                arguments = bundleOf().apply {
                    if (locationData != null) {
                        putSerializable(ARG_LOCATION_DATA, locationData)
                    }
                }
            }
        }

        private const val ARG_LOCATION_DATA = "ARG_LOCATION_DATA"
    }
}
