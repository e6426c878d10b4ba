package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.fragment.compose.content
import ru.yandex.weatherplugin.content.data.LocationData
import ru.yandex.weatherplugin.ads.AdsStableDependencies
import ru.yandex.weatherplugin.newui.container.OnMovedToTop

class SpaceMonthlyForecastFragment(
    private val onLocationSelected: (Int, LocationData?) -> Unit,
    private val onDismiss: () -> Unit,
) : HiltFragment3(), OnMovedToTop, ScreenHost {

    internal val viewModel by viewModels<SpaceMonthlyForecastViewModel>()
    lateinit var adsStableDependencies: AdsStableDependencies

    override fun onMovedToTopOfBackStack() {
        // Showing the rationale here means dismissing through the host with a branching
        // navigation. The two bar filters negate, as the details fragment's do.
        FragmentHelper.dispatchToHost(this, { shown: Boolean -> !shown }, { shown: Boolean -> !shown })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = content {
        SpaceMonthlyForecastScreen(this@SpaceMonthlyForecastFragment)
    }

    internal fun loadLocationData() {
        // A missing argument, or one that is not LocationData, passes null to loadData.
        viewModel.loadData(arguments?.getSerializable("ARG_LOCATION_DATA") as? LocationData)
    }

    internal suspend fun handleAction(action: SpaceMonthlyForecastViewModel.Action) {
        when (action) {
            SpaceMonthlyForecastViewModel.Action.Back -> onDismiss()
            is SpaceMonthlyForecastViewModel.Action.Details -> action.run {
                onLocationSelected(day, locationData)
            }
            // None is deliberately ignored, so the when stays exhaustive without doing anything.
            SpaceMonthlyForecastViewModel.Action.None -> Unit
        }
    }
}
