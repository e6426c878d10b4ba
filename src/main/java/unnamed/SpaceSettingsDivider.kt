/*
 * Shows the caller's content in a top-aligned column with a state-dependent footer below it. The
 * content state adds an inset divider and a status message whose click retries, the loading state
 * adds a full-width divider and a loading indicator, and the error and hidden states add nothing.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@Composable
internal fun BoxScope.SettingsDivider(
    content: @Composable () -> Unit,
    state: UiState,
    onRetry: (UiState, Boolean) -> Unit
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        content()

        when (state) {
            is UiState.ContentState -> {
                val editColor: Color = LocalWeatherSettingsColorScheme.current.sliderColor
                Spacer(
                    modifier = Modifier
                        .padding(horizontal = 20.dp)
                        .fillMaxWidth()
                        .height(1.dp)
                        .background(editColor)
                )
                // Keying remember on onRetry and state keeps the same click lambda across
                // recompositions until either changes. The lambda always passes true as the second
                // argument.
                val onClick = remember(onRetry, state) {
                    { onRetry(state, true) }
                }

                SettingsStatusMessage(onClick)
            }
            UiState.LoadingState -> {
                // This local state is a Color that shadows the UiState parameter within this
                // branch.
                val state: Color = LocalWeatherSettingsColorScheme.current.sliderColor
                // Background is applied before padding, so this line spans the full width, while
                // the content-state divider is inset 20dp on each side.
                Spacer(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(1.dp)
                        .background(state)
                        .padding(horizontal = 20.dp)
                )
                SettingsLoadingIndicator()
            }
            // Error and hidden states draw nothing below the content.
            UiState.ErrorState, UiState.HiddenState -> Unit
        }
    }
}
