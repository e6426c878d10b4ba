/*
 * Holds composable preview lambdas for the settings block. One fills all available space with the
 * theme's aqiGood colour, and the other wraps that same box in BlockWithHeader under a sample
 * title.
 */
package ru.yandex.weatherplugin.ui.space.settings

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import ru.yandex.weatherplugin.ui.designsystem.theme.WeatherTheme

internal object BlockWithHeaderPreviews {
    val Preview1 = @Composable {
        Box(Modifier.fillMaxSize().background(WeatherTheme.colorScheme.aqiGood))
    }

    val Preview = @Composable {
        // fillMaxSize lets the coloured box take all the space its parent allows, so the colour
        // shows how much room the content gets.
        BlockWithHeader(title = "Hello, world!") {
            Box(Modifier.fillMaxSize().background(WeatherTheme.colorScheme.aqiGood))
        }
    }
}
