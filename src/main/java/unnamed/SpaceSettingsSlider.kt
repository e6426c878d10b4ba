/*
 * Lays out a slider with two caption hints below it, one at the start and one at the end. The
 * slider value and callbacks are passed straight through to DesignSlider.Slider.
 */
package unnamed

import androidx.annotation.FloatRange
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ru.yandex.weatherplugin.ui.designsystem.theme.WeatherTheme

/**
 * The value is a lambda expected to return 0 to 1. If onValueChangeFinished is omitted, it does
 * nothing.
 */
@Composable
fun SpaceSettingsSliderWithHints(
    modifier: Modifier,
    @FloatRange(0.0, 1.0) value: () -> Float,
    onValueChange: (Float) -> Unit,
    onValueChangeFinished: () -> Unit = {},
    minHintText: String,
    maxHintText: String,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The caller's modifier applies only to the Column. The slider always gets a fixed 24 dp
        // height.
        DesignSlider.Slider(
            Modifier.height(24.dp),
            null,
            value,
            onValueChange,
            onValueChangeFinished
        )
        // SpaceBetween on the full-width row puts the min hint at the start edge and the max hint
        // at the end edge, 10 dp below the slider.
        Row(
            modifier = Modifier
                .padding(top = 10.dp)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top,
        ) {
            // Style and color are read once and shared by both hints
            val style = WeatherTheme.typography.CLHCaptionM1214
            val color = WeatherTheme.colorScheme.textSecondary
            Text(
                text = minHintText,
                color = color,
                style = style,
            )
            Text(
                text = maxHintText,
                color = color,
                style = style,
            )
        }
    }
}
