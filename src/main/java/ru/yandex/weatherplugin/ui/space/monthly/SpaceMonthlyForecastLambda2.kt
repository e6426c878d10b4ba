/*
 * Draws an empty rounded box at fixed height in the colour of a neutral surface, holding the place
 * of the monthly forecast block until content is shown.
 */
package ru.yandex.weatherplugin.ui.space.monthly

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ru.yandex.weatherplugin.ui.designsystem.theme.WeatherTheme

/**
 * Заглушка блока прогноза
 */
@Composable
internal fun SpaceMonthlyForecastPlaceholder() {
    // Padding comes before height and background, so the filled area is 305 dp tall inside 4 dp
    // vertical padding, taking 313 dp in total, with the padding left unpainted.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 12.dp, vertical = 4.dp)
            .height(305.dp)
            .background(
                color = WeatherTheme.colorScheme.bgNeutralSoftDefault,
                shape = RoundedCornerShape(20.dp)
            )
    )
}
