/*
 * Shows the space report bottom sheet, driven by the view model's state collected with lifecycle
 * awareness. A separate composable starts collecting navigation events and sends back presses to
 * the view model as a Closed intent.
 */
package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import ru.yandex.weatherplugin.observations.data.PrecType

@Composable
fun SpaceReportScreen(viewModel: WeatherReportViewModel, onExit: () -> Unit, onReportSentTask: (String?, PrecType?) -> Unit) {
    ProcessNavigation(viewModel, onExit, onReportSentTask)
    val uiState = viewModel.state.collectAsStateWithLifecycle()
    SpaceReportBottomSheet(content = SpaceReportSheetContent(uiState, viewModel))
}

@Composable
fun ProcessNavigation(viewModel: WeatherReportViewModel, onExit: () -> Unit, onReportSentTask: (String?, PrecType?) -> Unit) {
    val lifecycleOwner = LocalLifecycleOwner.current
    // With the Unit key, the effect starts once when this composable enters the composition. The
    // view model and callbacks captured at that point stay in use even if later arguments differ.
    LaunchedEffect(Unit) {
        ProcessNavigationEffect(viewModel, lifecycleOwner, onExit, onReportSentTask).invokeSuspend()
    }
    // A back press is routed through the view model instead of calling onExit directly, so closing
    // follows the same event path as other exits.
    BackHandler(onBack = remember(viewModel) { { viewModel.handleIntent(ReportIntent.Closed) } })
}
