/*
 * Draws a horizontally scrolling row of hourly pressure readings with one fixed-width cell per
 * entry. Rising and falling readings get an up or down arrow, and steady readings show centered
 * text only. The caller's ScrollState drives the scroll position. Outer padding goes only before
 * the first cell and after the last. Nothing is drawn when the data is null or empty.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import ru.yandex.weatherplugin.R
import unnamed.Container.PressureHourlyValue
import unnamed.Container.PressureHourlyValue.PressureTrend
import ru.yandex.weatherplugin.ui.designsystem.theme.WeatherTheme

/**
 * Cell for steady readings: the text is centered within the given width so it lines up with arrow
 * cells of the same width.
 */
@Composable
fun DefaultPressureValue(
    modifier: Modifier,
    width: Dp,
    value: String
) {
    BasicText(
        value,
        modifier = modifier.width(width),
        style = WeatherTheme.typography.CLHTextM1620.merge(
            color = WeatherTheme.colorScheme.textPrimary,
            textAlign = TextAlign.Center
        )
    )
}

@Composable
fun PressureDetailsHourlyGraphValues(
    hourlyPressure: StateValueReference,
    horizontalScroll: ScrollState,
    hourlyBaseWidth: Dp,
    outerPadding: Dp
) {
    val hourly: Container? = hourlyPressure.invoke()

    // The entries are cached for each hourly value and computed again only when the key changes by
    // equals.
    val entries: List<PressureHourlyValue>? = remember(hourly) {
        hourly?.entries
    }

    // An empty list draws no Row at all, as a null one does.
    entries?.takeIf { it.isNotEmpty() }?.let { hourlyValues ->
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .horizontalScroll(horizontalScroll),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            hourlyValues.forEachIndexed { index: Int, value: PressureHourlyValue ->
                val start = if (index == 0) outerPadding else 0.dp
                // With three entries, index 0 gets start padding and index 2 gets end padding. A
                // single entry gets both, because index 0 is also lastIndex.
                val end = if (index == hourlyValues.lastIndex) outerPadding else 0.dp
                val modifier = Modifier.padding(start = start, end = end, top = 8.dp)

                // RISING and FALLING differ only in the direction of the arrow.
                when (value.trend) {
                    PressureTrend.RISING -> PressureValueWithArrow(
                        modifier, hourlyBaseWidth, value.text, isUpArrow = true
                    )

                    PressureTrend.FALLING -> PressureValueWithArrow(
                        modifier, hourlyBaseWidth, value.text, isUpArrow = false
                    )

                    PressureTrend.STEADY -> DefaultPressureValue(
                        modifier, hourlyBaseWidth, value.text
                    )
                }
            }
        }
    }
}

@Composable
fun PressureValueWithArrow(
    modifier: Modifier,
    width: Dp,
    value: String,
    isUpArrow: Boolean
) {
    // The drawable id is remembered for each arrow direction.
    val icon = remember(isUpArrow) {
        if (isUpArrow) {
            R.drawable.ic_arrow_up
        } else {
            R.drawable.ic_arrow_down
        }
    }

    // The icon, the 2dp gap and the text are centered together as a group within the fixed width.
    Row(modifier = modifier.width(width), horizontalArrangement = Arrangement.Center, verticalAlignment = Alignment.CenterVertically) {
        Image(painterResource(id = icon), contentDescription = null, modifier = Modifier.size(12.dp))
        Spacer(modifier = Modifier.width(2.dp))
        BasicText(value, style = WeatherTheme.typography.CLHTextM1620.merge(color = WeatherTheme.colorScheme.textPrimary))
    }
}
