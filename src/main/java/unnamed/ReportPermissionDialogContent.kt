package unnamed

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import kotlinx.coroutines.CoroutineScope
import ru.yandex.weatherplugin.ui.designsystem.buttons.WeatherButtonDefaults

/**
 * A composable content of the report permission dialog.
 *
 * @param uiState The state of the report dialog UI.
 * @param scope The coroutine scope passed to the click action.
 * @param sheetState The state of the sheet.
 * @param onDismiss Callback to dismiss the dialog.
 * @param permissionLauncher The launcher used by the click action.
 */
@Composable
fun ReportPermissionDialogContent(
    uiState: SkinsDialogState.Report,
    scope: CoroutineScope,
    sheetState: SheetState,
    onDismiss: () -> Unit,
    permissionLauncher: ManagedActivityResultLauncher<String, Boolean>,
) {
    val message = uiState.message

    AccentL52Button(
        modifier = Modifier.fillMaxWidth(),
        text = message.resolve(),
        onClick = ClickableInteractions.prepare(
            block = remember(scope, sheetState, onDismiss, permissionLauncher) {
                // remember returns the same instance until scope, sheetState, onDismiss or
                // permissionLauncher changes, so the click block stays stable across
                // recompositions.
                SheetDismissAction(scope, sheetState, onDismiss, permissionLauncher)
            }
        ),
        enabled = true,
        colors = WeatherButtonDefaults.accentColors(),
    )
}
