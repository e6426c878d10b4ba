/*
 * Shows a Switch with enabled set to false and checked false, in a 100 dp box aligned top centre.
 */
package ru.yandex.weatherplugin.ui.designsystem.switcher

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Suppress("FunctionNaming")
@Composable
internal fun SwitchLambda3() {
    Box(
        modifier = Modifier.size(100.dp),
        contentAlignment = Alignment.TopCenter,
    ) {
        // checked is a constant and the callback is empty, so this state never changes here.
        Switch(
            enabled = false,
            checked = false,
            onCheckedChange = {},
        )
    }
}
