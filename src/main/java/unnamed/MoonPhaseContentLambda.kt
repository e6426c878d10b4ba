/*
 * Returns a lambda for animated content whose Boolean argument chooses between a placeholder and
 * the text. The text reads the moon phase state through a remembered derived state.
 */
package unnamed

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import ru.yandex.weatherplugin.ui.designsystem.theme.WeatherTheme

/**
 * Animated content of the moon phase description: a placeholder while loading,
 * otherwise the description text if there is one.
 */
fun moonPhaseDetailsContainer(
    state: ComposeState<MoonPhaseDetails?>,
    modifier: Modifier
): @Composable AnimatedContentScope.(Boolean) -> Unit = { loading ->
    if (loading) {
        MoonPhaseDescriptionPlaceholder(null)
    } else {
        // remember without keys keeps one derived state while this branch stays in composition; it
        // reads state.value, so changes to that value recompose this branch.
        val result by remember {
            derivedStateOf {
                state.value
            }
        }

        // Copying the delegated value into a local lets Kotlin smart-cast it to non-null, and a
        // null result draws nothing.
        val value = result
        if (value != null) {
            BasicText(
                text = value.getText(),
                modifier = modifier
                    .padding(start = 20.dp, top = 12.dp, end = 20.dp),
                style = WeatherTheme.typography.CLHTextM1620.merge(
                    color = WeatherTheme.colorScheme.textSecondary,
                    textAlign = TextAlign.Start
                )
            )
        }
    }
}
