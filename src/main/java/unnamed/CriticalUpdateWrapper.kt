package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import ru.yandex.weatherplugin.inappupdates.CriticalUpdateActivity
import ru.yandex.weatherplugin.ui.designsystem.utils.onDebounceClick

@Composable
internal fun CriticalUpdateWrapper(activity: CriticalUpdateActivity) {
    val isReadyForDisplay = remember { mutableStateOf(true) }
    // While the flag is set only the stub is shown
    if (activity.appUpdater.installing.collectAsStateWithLifecycle().value) {
        UpdateScreenStub(Modifier.fillMaxSize())
    } else {
        // Remembered so UpdateScreen gets the same lambda on every recomposition.
        val onInstall: () -> Unit = remember {
            {
                // The display flag goes false first, so the install button is disabled while the
                // pending update starts.
                isReadyForDisplay.value = false
                activity.lifecycleScope.launch { activity.appUpdater.startUpdateIfAvailable() }
            }
        }
        UpdateScreen(
            Modifier.fillMaxSize(),
            isReadyForDisplay::value,
            onDebounceClick(onClick = onInstall),
        )
    }
}
