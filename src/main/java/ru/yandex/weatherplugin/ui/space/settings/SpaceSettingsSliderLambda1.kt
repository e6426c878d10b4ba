/*
 * Shows a hinted slider whose value lives in remembered local state, starting at 0.3 and updated
 * by each slider change.
 */
package ru.yandex.weatherplugin.ui.space.settings

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue

internal object SpaceSettingsSliderLambda1 {
    @Composable
    operator fun invoke() {
        // Without remember, every recomposition would reset the value to 0.3f.
        var value by remember { mutableFloatStateOf(0.3f) }
        // onValueChange writes back into value, which triggers recomposition at the new position.
        SpaceSettingsSliderWithHints(
            value = value,
            onValueChange = { newValue -> value = newValue },
            minHintText = "MinText",
            maxHintText = "MaxText",
        )
    }
}
