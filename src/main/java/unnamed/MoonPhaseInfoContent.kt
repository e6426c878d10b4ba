/*
 * Draws a full-width accent button labelled with the moon-phase info action string. A throttled
 * click sets the dialog's buttonClicked flag and then dismisses the dialog.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import ru.yandex.weatherplugin.R

class MoonPhaseInfoContent(private val callbacks: VariantDialogFragment) {
    @Composable
    operator fun invoke() {
        AccentL52Button(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(R.string.moon_phase_phenomena_info_action),
            onClick = rememberThrottledClick(onClick = remember { { callbacks.buttonClicked.set(true); callbacks.dismiss() } })
        )
    }
    
}
