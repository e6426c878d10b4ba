/*
 * Renders caller content inside a vertically scrolling box aligned to the top-start corner, and
 * passes the content a height already measured in a subcompose layout. The measure scope is held
 * so that the pixel height can be converted to Dp with that scope's density.
 */
package ru.yandex.weatherplugin.ui.space.widgetsettings

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.unit.Dp

/**
 * Прокручиваемый контент, которому передаётся высота [placeable] в Dp.
 */
private class ContentPlaceable(
    val scrollState: ScrollState,
    val content: @Composable (Dp) -> Unit,
    val scope: SubcomposeMeasureScope,
    val placeable: Placeable
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        with(scope) {
            Box(
                modifier = Modifier.verticalScroll(scrollState),
                contentAlignment = Alignment.TopStart
            ) {
                // The conversion uses the scope's density; for example, 300 px at density 2 gives
                // 150 dp.
                content(placeable.height.toDp())
            }
        }
    }

}
