/*
 * Gives BaseButton fixed default and text style resources for an M48 text button.
 */
package ru.yandex.weatherplugin.uicomponents.space.buttons

import android.content.Context
import android.util.AttributeSet
import kotlin.jvm.JvmOverloads
import ru.yandex.weatherplugin.uicomponents.R

/**
 * With defStyleAttr left at 0, defStyleRes is the only default style supplied, and both values are
 * forwarded unchanged.
 */
class SpaceTextM48Button @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = R.style.SpaceTextM48ButtonStyle
) : BaseButton(
    context,
    attrs,
    defStyleAttr,
    defStyleRes,
    R.style.SpaceTextM48ButtonTextStyle
)
