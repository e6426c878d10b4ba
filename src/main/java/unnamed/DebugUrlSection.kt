/*
 * Renders a debug settings block: a button that calls onPortEggClick, then a padded, labelled text
 * field that shows the custom API URL from urlState and passes every edit to urlChangeListener.
 * The class only stores its three constructor values, and Content can only be called inside an
 * AnimatedVisibilityScope.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.material3.Text
import ru.yandex.weatherplugin.ui.designsystem.theme.WeatherTheme
import ru.yandex.weatherplugin.ui.designsystem.buttons.AccentS40Button

class DebugUrlSection(
    private val onPortEggClick: () -> Unit,
    private val urlState: UrlState,
    private val urlChangeListener: (String) -> Unit,
) {

    @Composable
    fun AnimatedVisibilityScope.Content() {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            AccentS40Button(
                text = "Set to port egg",
                onClick = onPortEggClick
            )
            // The inner column is inset 20dp on start, top and end, and keeps the label and the
            // field 8dp apart.
            Column(
                modifier = Modifier.padding(start = 20.dp, top = 20.dp, end = 20.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.Start,
            ) {
                Text(
                    text = "Custom url",
                    style = WeatherTheme.typography.CLHTextM1620,
                    color = WeatherTheme.colorScheme.textPrimary,
                )
                // The value comes from casting urlState to UrlState.DebugSettingsState, so
                // building this section with any other UrlState makes composition throw. Typing
                // does not change the field by itself; it only hands the new text to
                // urlChangeListener.
                DebugTextField(
                    modifier = Modifier.fillMaxWidth(),
                    value = (urlState as UrlState.DebugSettingsState).customApiUrl,
                    onValueChange = urlChangeListener
                )
            }
        }
    }
}
