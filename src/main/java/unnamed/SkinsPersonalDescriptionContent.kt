/*
 * Shows a personal description in one of two forms chosen by isLoaded: while it is false, one
 * centered line of themed text; once it is true, two rounded full-width bars in a top-aligned,
 * centered column. The text comes from the held state, and both bars share the same radius, height
 * and color.
 */
package unnamed

import ru.yandex.weatherplugin.newui.StrOrStrRes
import ru.yandex.weatherplugin.newui.text

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import ru.yandex.weatherplugin.ui.designsystem.theme.WeatherTheme

class SkinsPersonalDescriptionContent(
    private val valueState: State<StrOrStrRes?>,
    private val placeholderText: String,
) {
    @Composable
    operator fun invoke(
        scope: AnimatedContentScope,
        isLoaded: Boolean,
    ) {
        if (!isLoaded) {
            // Center alignment is merged into the theme style, so the line stays centered between
            // its 32 dp side paddings.
            val textAlign = TextAlign.Center
            // Reading valueState.value here ties the text to the state, so a new value redraws it;
            // null falls back to placeholderText.
            BasicText(
                text = valueState.value?.let { it.text } ?: placeholderText,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 32.dp, top = 0.dp, bottom = 20.dp, end = 32.dp),
                style = WeatherTheme.typography.CLHTextM1620.merge(
                    color = WeatherTheme.colorScheme.readColor21(),
                    textAlign = textAlign
                )
            )
        } else Column(
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Top,
            modifier = Modifier.fillMaxWidth()
        ) {
            // First bar: 36 dp side insets, 14 dp high, with a 9 dp gap below.
            Spacer(
                RoundedBackgroundModifiers.withRoundedBackground(
                    radius = 8f,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 36.dp, top = 0.dp, bottom = 9.dp, end = 36.dp)
                        .height(14.dp),
                    color = WeatherTheme.colorScheme.readColor24()
                )
            )

            // Second bar is narrower: 76 dp insets are 40 dp more per side than the first bar, 80
            // dp less width overall, with 22 dp below.
            Spacer(
                RoundedBackgroundModifiers.withRoundedBackground(
                    radius = 8f,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 76.dp, top = 0.dp, bottom = 22.dp, end = 76.dp)
                        .height(14.dp),
                    color = WeatherTheme.colorScheme.readColor24()
                )
            )
        }
    }
}
