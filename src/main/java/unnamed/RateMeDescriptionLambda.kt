/*
 * Provides the animated-content body for a rating description. It maps the target number to a
 * localized string and shows it centered and full width, with padding, a test tag and theme
 * colors.
 */
package unnamed

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.ui.designsystem.theme.WeatherTheme

private val RateMeDescriptionLambda: @Composable AnimatedContentScope.(Int) -> Unit = { targetState ->
    Text(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 24.dp, top = 12.dp, end = 24.dp, bottom = 20.dp)
            .testTag("rate_me_description"),
        text = stringResource(
            id = when (targetState) {
                // Zero shows the hint, 1 through 4 rise from very bad to good, and any other
                // value, such as 5 or a negative, falls through to excellent.
                0 -> R.string.rate_me_description_hint
                1 -> R.string.rate_me_description_very_bad
                2 -> R.string.rate_me_description_bad
                3 -> R.string.rate_me_description_average
                4 -> R.string.rate_me_description_good
                else -> R.string.rate_me_description_excellent
            }
        ),

        color = WeatherTheme.colorScheme.textPrimary,
        style = WeatherTheme.typography.CLHTextM1620,
        textAlign = TextAlign.Center
    )
}
