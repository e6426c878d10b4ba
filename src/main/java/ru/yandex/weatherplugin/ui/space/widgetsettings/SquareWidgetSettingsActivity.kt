/*
 * Reuses the nowcast settings screen unchanged except for a narrower 164 by 172 dp preview size.
 */
package ru.yandex.weatherplugin.ui.space.widgetsettings

import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp

open class SquareWidgetSettingsActivity : NowcastWidgetSettingsActivity() {
    final override val widgetSize = DpSize(164.dp, 172.dp)
}
