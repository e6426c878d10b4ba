/*
 * Draws the precChance text of a temperature UI state inside an animated-visibility scope, keeping
 * the last non-null value on screen when a later state carries null.
 */
package ru.yandex.weatherplugin.ui.space.details

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

@Composable
fun AnimatedVisibilityScope.TemperatureText(
    tempState: DetailsTempUiState,
    textStyle: TextStyle
) {
    // Only change the text if it's available. Otherwise just leave
    // the previous text (from previous frame state).
    val precChance = remember { mutableStateOf(tempState.precChance) }
    // A null precChance skips the update, so the text from the previous state stays drawn.
    if (tempState.precChance != null) {
        precChance.value = tempState.precChance
    }
    // When no state has yet carried a non-null precChance, nothing is drawn at all.
    precChance.value?.let {
        BasicText(
            text = it,
            modifier = Modifier.padding(start = 1.dp),
            style = textStyle
        )
    }
}
