/*
 * Holds three required, read-only Compose colors, compared by reference rather than content.
 */
package ru.yandex.weatherplugin.ui.designsystem.theme

import androidx.compose.ui.graphics.Color

class FactParametersColors(
    val factParametersGood: Color,
    val factParametersWarning: Color,
    val factParametersDanger: Color
)
