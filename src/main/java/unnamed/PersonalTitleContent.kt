/*
 * Renders a personal title slot for use inside AnimatedContent, which is why Content is an
 * extension on AnimatedContentScope. The caller's showSpacer flag chooses between a rounded
 * neutral placeholder bar and the real centred bold heading. The heading text comes from a State,
 * so it recomposes whenever the subtitle changes.
 */
package unnamed

import ru.yandex.weatherplugin.newui.StrOrStrRes
import ru.yandex.weatherplugin.newui.text

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import ru.yandex.weatherplugin.ui.designsystem.theme.WeatherTheme

internal class PersonalTitleContent(
    private val subtitleState: State<StrOrStrRes?>,
    private val fallbackText: String,
) {
    @Composable
    fun AnimatedContentScope.Content(showSpacer: Boolean) {
        if (showSpacer) {
            // The placeholder is a 20 dp tall bar with 8 dp rounded corners, inset 40 dp on each
            // side.
            Spacer(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 40.dp, top = 31.dp, end = 40.dp, bottom = 15.dp)
                    .height(20.dp)
                    .background(WeatherTheme.colorScheme.bgNeutralSoftDefault, RoundedCornerShape(8.dp)),
            )
        } else {
            // A null subtitle falls back to fallbackText; reading value here subscribes this
            // composable to subtitle changes.
            BasicText(
                text = subtitleState.value?.let { it.text } ?: fallbackText,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 20.dp, top = 0.dp, end = 20.dp, bottom = 8.dp),
                style = WeatherTheme.typography.CLHHeadingMBold2024.merge(
                    color = WeatherTheme.colorScheme.textPrimary,
                    textAlign = TextAlign.Center,
                ),
            )
        }
    }
}
