/*
 * Renders one cell of an hourly forecast row as a centered column with a time label above a
 * temperature label. SpaceHomeHourlyCell turns a HourlyForecastItem into text, colors and a test
 * tag chosen by the item's kind, then hands layout to CellContent. SpaceHomeHourlyCellStub feeds
 * CellContent empty text in transparent colors.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import ru.yandex.weatherplugin.ui.designsystem.theme.WeatherTheme

/**
 * Shared layout for real and placeholder cells. The caller's modifier goes on the column, and the
 * temperature text sits 8 dp below the time.
 */
@Composable
fun CellContent(modifier: Modifier, time: String, temperature: String, timeColor: Color, temperatureColor: Color) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            modifier = Modifier.testTag("hourly_item_time"),
            text = time,
            style = WeatherTheme.typography.CLHTextM1620.merge(
                color = timeColor,
                textAlign = TextAlign.Center
            )
        )

        // The temperature style is read from temperatureState.value, then merged with the given
        // color and centered alignment.
        Text(
            modifier = Modifier
                .padding(top = 8.dp)
                .testTag("hourly_item_temperature"),
            text = temperature,
            style = WeatherTheme.typography.temperatureState.value.merge(
                color = temperatureColor,
                textAlign = TextAlign.Center
            )
        )
    }
}

@Composable
fun SpaceHomeHourlyCell(
    modifier: Modifier?,
    item: HourlyForecastItem
) {
    // Depends only on item.highlighted: textSecondary when it is true, textSpacePrimary when it is
    // false.
    val temperatureColor = if (item.highlighted) {
        WeatherTheme.colorScheme.textSecondary
    } else {
        WeatherTheme.colorScheme.textSpacePrimary
    }

    // The when has no else branch. If the kind type is an enum or sealed type, adding a value to
    // MixedHourlyForecastLineKind stops compilation here until that value gets a tag.
    val testTag = when (item.kind) {
        MixedHourlyForecastLineKind.Sunrise -> "hourly_sunrise_item"
        MixedHourlyForecastLineKind.Sunset -> "hourly_sunset_item"
        MixedHourlyForecastLineKind.Weather -> "hourly_item"
    }

    // Both texts are resolved against the current Context. Every plus sign is stripped from the
    // temperature, so a resolved "+5" is shown as "5".
    CellContent(
        modifier = (modifier ?: Modifier).testTag(testTag),
        time = item.time.resolve(LocalContext.current),
        temperature = item.temperature.resolve(LocalContext.current).replace(
            "+",
            ""
        ),
        temperatureColor = WeatherTheme.colorScheme.textSecondary,
        timeColor = temperatureColor
    )
}

@Composable
fun SpaceHomeHourlyCellStub(
    modifier: Modifier?
) {
    // Uses the same layout as a real cell, but with empty strings and transparent colors. The
    // placeholder keeps the cell's structure and padding while drawing nothing visible.
    CellContent(
        modifier = modifier ?: Modifier,
        time = "",
        temperature = "",
        timeColor = Color.Transparent,
        temperatureColor = Color.Transparent
    )
}
