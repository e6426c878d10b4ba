/*
 * Gives BaseButton fixed style resources for a small accent button and adds no behavior of its
 * own.
 */
package ru.yandex.weatherplugin.uicomponents.space.buttons

import android.content.Context
import android.util.AttributeSet
import kotlin.jvm.JvmOverloads
import ru.yandex.weatherplugin.uicomponents.R

/**
 * JvmOverloads produces the Java constructors used for layout inflation, and the text style passed
 * is the one shared with SpaceAccentXL56Button.
 */
class SpaceAccentS40Button @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = R.style.SpaceAccentS40ButtonStyle
) : BaseButton(
    context,
    attrs,
    defStyleAttr,
    defStyleRes,
    R.style.SpaceAccentXL56ButtonTextStyle
)
