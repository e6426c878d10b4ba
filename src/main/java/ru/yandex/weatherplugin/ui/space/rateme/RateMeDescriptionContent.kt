/*
 * Holds a composable lambda, run inside an AnimatedContentScope, that turns a rating number into
 * one centered paragraph of description text styled from the weather theme.
 */
package ru.yandex.weatherplugin.ui.space.rateme

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.ui.designsystem.theme.WeatherTheme

internal object RateMeDescriptionContent {

    /**
     * The scope receiver is unused; only the rating matters.
     */
    val instance: @Composable AnimatedContentScope.(targetRate: Int) -> Unit = @Composable { rate ->
        val textResId = when (rate) {
            0 -> R.string.rate_me_description_hint
            1 -> R.string.rate_me_description_very_bad
            2 -> R.string.rate_me_description_bad
            3 -> R.string.rate_me_description_average
            // Each of 0 to 4 has its own string; any other value, such as 5, -1 or 9, gets the
            // excellent text.
            4 -> R.string.rate_me_description_good
            else -> R.string.rate_me_description_excellent
        }

        // Full width plus 24dp side margins lets long strings wrap and stay centered.
        Text(
            text = stringResource(id = textResId),
            textAlign = TextAlign.Center,
            color = WeatherTheme.colorScheme.textPrimary,
            style = WeatherTheme.typography.CLHTextMParagraph1622,
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 24.dp, end = 24.dp, top = 12.dp, bottom = 20.dp),
        )
    }
}
