/*
 * Renders a debug panel that reports three SSL trust flags and lets the user toggle one of them.
 * The class is itself a composable lambda with a BoxScope receiver, so a Box can run it directly
 * as its content. Flipping the switch updates caNucEnabledState and passes the new value to the
 * preferences callback. While that state is true, DebugSslApplyContent is shown and gets the same
 * callback and managerState.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ru.yandex.weatherplugin.ui.designsystem.theme.WeatherTheme

/**
 * libSslEnabled and isResolvedEnabled are plain values fixed at construction, so only the two
 * MutableState holders can change what is drawn.
 */
class DebugSslSettingsBlock(
    private val callback: AppPreferences,
    private val libSslEnabled: Boolean?,
    private val isResolvedEnabled: Boolean,
    private val caNucEnabledState: MutableState<Boolean>,
    private val managerState: MutableState<Boolean>
) : @Composable BoxScope.() -> Unit {
    @Composable
    override fun invoke(boxScope: BoxScope) {
        with(boxScope) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(20.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                    horizontalAlignment = Alignment.Start
                ) {
                    Text(
                        text = "Contoso Ca & Nuc",
                        color = WeatherTheme.colorScheme.textPrimary,
                        style = WeatherTheme.typography.CLHTextM1620
                    )
                    // Reading caNucEnabledState.value here makes this line recompose as soon as
                    // the switch changes it.
                    Text(
                        text = "Local Config.isContosoCaNucEnabled: ${caNucEnabledState.value}",
                        color = WeatherTheme.colorScheme.textPrimary,
                        style = WeatherTheme.typography.CLHTextM1620
                    )
                    // A null libSslEnabled is printed as the literal text "null".
                    Text(
                        text = "AppMetrica libSslEnabled: ${libSslEnabled}",
                        color = WeatherTheme.colorScheme.textPrimary,
                        style = WeatherTheme.typography.CLHTextM1620
                    )
                    // This value is not recomputed when the switch is toggled, so it can disagree
                    // with the line above until the block is rebuilt.
                    Text(
                        text = "Resolved isContosoCaNucEnabled: $isResolvedEnabled",
                        color = WeatherTheme.colorScheme.textPrimary,
                        style = WeatherTheme.typography.CLHTextM1620
                    )
                }

                // The local state is set before the callback, so the UI updates even if
                // setCaNucEnabled does nothing further.
                Switch(
                    checked = caNucEnabledState.value,
                    onCheckedChange = { enabled ->
                        caNucEnabledState.value = enabled
                        callback.setCaNucEnabled(enabled)
                    },
                    label = "Contoso Trust Manager (Ca & Nuc)"
                )

                // Turning the switch off animates the apply section out and removes it from
                // composition.
                AnimatedVisibility(visible = caNucEnabledState.value) {
                    DebugSslApplyContent(
                        callback = callback,
                        managerState = managerState
                    )
                }
            }
        }
    }
}
