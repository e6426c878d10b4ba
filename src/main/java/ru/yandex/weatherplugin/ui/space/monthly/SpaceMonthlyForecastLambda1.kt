/*
 * Shows a centred loading-error message inside a box, set fairly high in the available height. Two
 * weighted spacers share the height left over after the text in a 0.17 to 0.82 ratio, so the text
 * sits about a sixth of the way down instead of in the middle.
 */
package ru.yandex.weatherplugin.ui.space.monthly

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.ui.designsystem.theme.WeatherTheme

/**
 * Сообщение об ошибке загрузки
 */
@Composable
internal fun BoxScope.SpaceMonthlyForecastLoadingError() {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Weights share the leftover height in proportion, so with 990 px to spare this spacer
        // gets 170 px and the lower one 820 px.
        Spacer(modifier = Modifier.weight(0.17f))

        // The text has 40 dp of padding on each side and centred alignment, so long messages wrap
        // and stay centred.
        BasicText(
            text = stringResource(R.string.widget_loading_error),
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .padding(horizontal = 40.dp),
            style = WeatherTheme.typography.CLHTextMParagraph1622.merge(
                color = WeatherTheme.colorScheme.textSecondary,
                textAlign = TextAlign.Center
            )
        )

        Spacer(modifier = Modifier.weight(0.82f))
    }
}
