/*
 * Holds three required, read-only Compose colors; instances compare by reference, not content.
 */
package ru.yandex.weatherplugin.ui.designsystem.theme

import androidx.compose.ui.graphics.Color

class LineColors(
    val lineNormal: Color,
    val lineSpace: Color,
    val lineSpaceHard: Color,
)
