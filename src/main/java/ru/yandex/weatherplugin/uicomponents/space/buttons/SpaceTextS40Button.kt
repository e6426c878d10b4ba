/*
 * Gives BaseButton fixed style resources for an S40 text button and adds no behavior of its own.
 */
package ru.yandex.weatherplugin.uicomponents.space.buttons

import android.content.Context
import android.util.AttributeSet
import kotlin.jvm.JvmOverloads
import ru.yandex.weatherplugin.uicomponents.R

/**
 * It reuses the M48 text button's text style, so its constructor differs from SpaceTextM48Button's
 * only in the defStyleRes default.
 */
class SpaceTextS40Button @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = R.style.SpaceTextS40ButtonStyle
) : BaseButton(
    context,
    attrs,
    defStyleAttr,
    defStyleRes,
    R.style.SpaceTextM48ButtonTextStyle
)
