package unnamed

import ru.yandex.weatherplugin.ui.designsystem.selector.ScrollableSelectorUiState

/**
 * One debug source choice: the chosen source ([first]), its name ([second]), the sources offered
 * and the selector showing them. Used by DebugViewModel.loadSettings, ColorUtils2.mapState.
 */
data class ExperimentEndpoint(
    @JvmField val first: Environment,
    @JvmField val second: String,
    val options: List<Environment>,
    val selection: ScrollableSelectorUiState,
)
