/*
 * Shows a Switch in a 100 dp box, aligned top centre, whose checked flag lives in local state and
 * takes each value the Switch reports.
 */
package ru.yandex.weatherplugin.ui.designsystem.switcher

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Suppress("FunctionNaming")
@Composable
internal fun SwitchLambda1() {
    Box(
        modifier = Modifier.size(100.dp),
        contentAlignment = Alignment.TopCenter,
    ) {
        // remember keeps the flag across recompositions, so a later redraw does not reset it to
        // false.
        var value by remember { mutableStateOf(false) }
        Switch(
            checked = value,
            onCheckedChange = {
                value = it
            }
        )
    }
}
