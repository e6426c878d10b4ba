package unnamed

import ru.yandex.weatherplugin.ui.designsystem.selector.ScrollableSelectorUiState

/**
 * One debug source choice: the chosen source ([first]), its name ([second]), the sources offered
 * and the selector showing them. Written from its callers (DebugViewModel.loadSettings,
 * ColorUtils2.mapState).
 */
data class ExperimentEndpoint(
    val first: DebugOption,
    val second: String,
    val options: List<DebugOption>,
    val selection: ScrollableSelectorUiState,
)
