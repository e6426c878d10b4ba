/*
 * Draws a slider with a min hint label under its left end and a max hint label under its right
 * end. The caller holds the value: onValueChange fires while dragging and onValueChangeFinished
 * when interaction ends, and nothing is stored here.
 */
package ru.yandex.weatherplugin.ui.space.settings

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
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.yandex.weatherplugin.ui.designsystem.slider.Slider
import ru.yandex.weatherplugin.ui.designsystem.theme.WeatherTheme

/**
 * value is marked for the 0..1 range but is passed to Slider without clamping, so callers must map
 * their own scale into it.
 */
@Composable
fun SpaceSettingsSliderWithHints(
    modifier: Modifier = Modifier,
    @FloatRange(from = 0.0, to = 1.0) value: Float = 0.0f,
    onValueChange: (Float) -> Unit = {},
    onValueChangeFinished: () -> Unit = {},
    minHintText: String,
    maxHintText: String,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Slider(
            modifier = Modifier.height(24.dp),
            value = value,
            onValueChange = onValueChange,
            onValueChangeFinished = onValueChangeFinished,
        )
        // SpaceBetween puts minHintText at the start and maxHintText at the end, and fillMaxWidth
        // makes that gap span the column's full width.
        Row(
            modifier = Modifier
                .padding(top = 10.dp)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top,
        ) {
            // Both labels share one style and the secondary text colour, read from the theme
            // during composition.
            val textStyle = WeatherTheme.typography.CLHTextS1418
            val textColor = WeatherTheme.colorScheme.textSecondary
            Text(
                text = minHintText,
                style = textStyle,
                color = textColor,
            )
            Text(
                text = maxHintText,
                style = textStyle,
                color = textColor,
            )
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun Preview() {
    WeatherTheme {
        // Only the hints are given, so value defaults to 0.0f and both callbacks do nothing.
        SpaceSettingsSliderWithHints(
            minHintText = "32°",
            maxHintText = "36°",
        )
    }
}
