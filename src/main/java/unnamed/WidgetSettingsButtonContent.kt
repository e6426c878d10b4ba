/*
 * Draws a full-width bottom panel holding one centered button whose label follows two observed
 * states: blank while busy, otherwise an update or create string. Reading the State values inside
 * the composable makes the button recompose when they change, and clicks go straight to the
 * supplied callback.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.displayCutout
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.union
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.yandex.android.weather.widgets.R

class WidgetSettingsButtonContent(
    val isBusy: State<Boolean>,
    val isUpdateMode: State<Boolean>,
    val onClick: () -> Unit
) {
    @Composable
    fun Content(
    ) {
        // Merging system bars with the display cutout keeps the panel clear of both, and only the
        // horizontal and bottom sides are applied, leaving the top edge unpadded.
        val safeInsets = WindowInsets.systemBars.union(WindowInsets.displayCutout)
        Box(
            modifier = Modifier
                .background(LocalWeatherColorScheme.current.panelBackground)
                .fillMaxWidth()
                .windowInsetsPadding(
                    insets = safeInsets
                        .only(WindowInsetsSides.Horizontal + WindowInsetsSides.Bottom),
                )
                .padding(
                    horizontal = 20.dp,
                    vertical = 16.dp,
                ),
            contentAlignment = Alignment.TopStart
        ) {
            // The button fills the padded width up to 600dp and is centered, so wider panels leave
            // equal space on each side.
            Button(
                text = if (isBusy.value) {
                    ""
                } else {
                    // Busy takes precedence: the update or create label is resolved only when not
                    // busy.
                    stringResource(
                        if (isUpdateMode.value) R.string.widget_update else R.string.widget_create
                    )
                },
                onClick = onClick,
                modifier = Modifier
                    .align(Alignment.Center)
                    .widthIn(max = 600.dp)
                    .fillMaxWidth(),
            )
        }
    }
}
