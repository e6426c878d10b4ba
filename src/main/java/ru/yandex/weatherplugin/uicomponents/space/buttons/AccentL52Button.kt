/*
 * Supplies BaseButton with the AccentL52 button and text styles as defaults, adding no behaviour
 * of its own.
 */
package ru.yandex.weatherplugin.uicomponents.space.buttons

import android.content.Context
import android.util.AttributeSet
import ru.yandex.weatherplugin.uicomponents.R

class AccentL52Button(
    context: Context,
    attrs: AttributeSet?,
) : BaseButton(
    context,
    attrs,
    defStyleRes = R.style.AccentL52ButtonStyle,
    defTextStyleRes = R.style.AccentL52ButtonTextStyle,
)
