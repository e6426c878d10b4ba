/*
 * Holds a button's background brush and text color for each state; any pressed, hovered or
 * disabled value left unset falls back to the default.
 */
package ru.yandex.weatherplugin.ui.designsystem.buttons

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

data class ButtonColors(
   val bgDefault: Brush,
   val bgPressed: Brush = bgDefault,
   val bgHovered: Brush = bgDefault,
   val bgDisabled: Brush = bgDefault,
   val textDefault: Color,
   val textDisabled: Color = textDefault,
   val textHovered: Color = textDefault,
   val textPressed: Color = textDefault
)
