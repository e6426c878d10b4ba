/*
 * Shows a Switch held in the checked position, in a 100 dp box aligned top centre.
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
internal fun SwitchLambda2() {
    Box(
        modifier = Modifier.size(100.dp),
        contentAlignment = Alignment.TopCenter,
    ) {
        // The callback ignores its argument, so nothing here can move checked away from true.
        Switch(
            checked = true,
            onCheckedChange = {},
        )
    }
}
