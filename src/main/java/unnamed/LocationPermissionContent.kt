/*
 * Renders the continue and manual-entry buttons of a location permission dialog; each click first
 * hides the dialog by setting dialogVisible to false, then calls its callback.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import ru.yandex.weatherplugin.R

@Composable
fun LocationPermissionContent(
    dialogVisible: MutableState<Boolean>,
    onContinueClick: () -> Unit,
    onManualClick: () -> Unit
) {
    // remember has no keys, so the lambda from the first composition, with the dialogVisible and
    // callback it captured then, is kept.
    AccentL52Button(
        Modifier.fillMaxWidth(),
        text = stringResource(R.string.widget_location_permission_dialog_continue),
        onClick = remember { { dialogVisible.value = false; onContinueClick() } }
    )
    TextL52Button(
        Modifier.fillMaxWidth().padding(top = 16.dp),
        text = stringResource(R.string.widget_location_permission_dialog_manual),
        onClick = remember { { dialogVisible.value = false; onManualClick() } }
    )
}
