/*
 * Shows a Compose monthly forecast screen inside a fragment. The fragment owns the view model and
 * two callbacks passed to its constructor. On first composition the composable asks the fragment
 * to load its argument location, then collects the view model's events and routes each one back
 * through handleAction. Back presses and clicks on clickable days also go through handleAction, so
 * that method is the only place the callbacks are invoked. The state flow decides between an error
 * text and a lazy list of day rows.
 */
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
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.ui.designsystem.theme.WeatherTheme
import kotlin.math.roundToInt

/**
 * onLocationSelected receives a day id and the view model's current location; onDismiss takes no
 * arguments.
 */
class SpaceMonthlyForecastFragment(
    private val onLocationSelected: (Int, LocationData?) -> Unit,
    private val onDismiss: () -> Unit,
) : HiltFragment3(), OnMovedToTop, ScreenHost {

    /**
     * viewModels scopes the view model to this fragment, so it survives view recreation; it is
     * internal so the screen composable can reach it.
     */
    internal val viewModel by viewModels<SpaceMonthlyForecastViewModel>()
    /**
     * lateinit, so reading it before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var adsStableDependencies: AdsStableDependencies

    /**
     * Both lambdas given to dispatchToHost return the negation of their Boolean argument.
     */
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
        // The fragment passes itself so the screen can reach the view model, the location loader
        // and handleAction.
        SpaceMonthlyForecastScreen(this@SpaceMonthlyForecastFragment)
    }

    internal fun loadLocationData() {
        // A missing arguments bundle, a missing key or a value of another type all give null
        // through the safe cast, and loadData is still called with that null.
        viewModel.loadData(arguments?.getSerializable("ARG_LOCATION_DATA") as? LocationData)
    }

    /**
     * It is suspend although no branch suspends, so callers must run it in a coroutine, as the
     * screen does.
     */
    internal suspend fun handleAction(action: SpaceMonthlyForecastViewModel.Action) {
        // None does nothing; only Back and Details reach a callback.
        when (action) {
            SpaceMonthlyForecastViewModel.Action.Back -> onDismiss()
            is SpaceMonthlyForecastViewModel.Action.Details -> action.run {
                onLocationSelected(day, locationData)
            }
            SpaceMonthlyForecastViewModel.Action.None -> Unit
        }
    }
}

/**
 * The monthly forecast screen of the compose generation (written from SpaceMonthlyForecastFragment's call): it loads the
 * fragment's location, hands the view model's actions to the fragment and lists the days' texts; a clickable day opens
 * its details, back leaves.
 */
@Composable
internal fun SpaceMonthlyForecastScreen(fragment: SpaceMonthlyForecastFragment) {
    val viewModel = fragment.viewModel
    val state by viewModel.stateFlow.collectAsState()
    val scope = rememberCoroutineScope()
    // Keyed on Unit, so it runs once while the screen stays composed. Loading starts before
    // collection, and collect does not return while the screen is shown, so nothing placed after
    // it would run.
    LaunchedEffect(Unit) {
        fragment.loadLocationData()
        viewModel.eventFlow.collect { fragment.handleAction(it) }
    }
    // BackHandler takes system back while this composable is composed; handleAction is suspend, so
    // it is launched in the remembered scope.
    BackHandler { scope.launch { fragment.handleAction(SpaceMonthlyForecastViewModel.Action.Back) } }
    val textStyle = WeatherTheme.typography.CLHTextM1620.merge(color = WeatherTheme.colorScheme.textPrimary)
    // Reading the state into a local val lets the Content branch smart-cast to reach locationTitle
    // and items.
    when (val current = state) {
        SpaceMonthlyForecastViewModel.ForecastUiState.Failure -> BasicText(
            text = stringResource(R.string.error_nodata_main_label_space_dsgn),
            style = textStyle,
            modifier = Modifier.fillMaxSize().padding(40.dp)
        )
        is SpaceMonthlyForecastViewModel.ForecastUiState.Content -> LazyColumn(modifier = Modifier.fillMaxSize()) {
            item {
                Column(modifier = Modifier.padding(16.dp)) {
                    BasicText(text = stringResource(R.string.monthly_forecast_title), style = textStyle)
                    current.locationTitle?.let { BasicText(text = it, style = textStyle) }
                }
            }
            // Items that are not DayForecastData take a list slot but draw nothing.
            itemsIndexed(current.items) { _, item ->
                if (item is DayForecastData) {
                    // listOfNotNull drops absent parts and the temperatures are rounded. A day of
                    // 21.6 and a night of 14.4 give "22°  14°", with parts joined by two spaces.
                    val text = listOfNotNull(
                        item.weekDay,
                        item.calendarDay,
                        item.dayTemp?.let { "${it.value.roundToInt()}°" },
                        item.nightTemp?.let { "${it.value.roundToInt()}°" },
                        item.icon?.description,
                        item.windSpeed,
                    ).joinToString("  ")
                    // clickable is enabled only when item.isClickable is true, so other rows
                    // ignore taps.
                    BasicText(
                        text = text,
                        style = textStyle,
                        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp).clickable(enabled = item.isClickable) {
                            // The location is read from locationState when the row is clicked, not
                            // when it was composed.
                            scope.launch {
                                fragment.handleAction(SpaceMonthlyForecastViewModel.Action.Details(viewModel.locationState.value, item.dayId))
                            }
                        }
                    )
                }
            }
        }
    }
}
