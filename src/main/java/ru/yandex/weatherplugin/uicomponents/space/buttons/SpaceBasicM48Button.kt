/*
 * Gives BaseButton fixed style resources for a basic M48 button and adds no behavior of its own.
 */
package ru.yandex.weatherplugin.uicomponents.space.buttons

import android.content.Context
import android.util.AttributeSet
import kotlin.jvm.JvmOverloads
import ru.yandex.weatherplugin.uicomponents.R

/**
 * Callers may override defStyleRes, but the text style argument is fixed to the XL56 basic one and
 * cannot be changed here.
 */
class SpaceBasicM48Button @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = R.style.SpaceBasicM48ButtonStyle
) : BaseButton(context, 
    attrs, 
    defStyleAttr, 
    defStyleRes,
    R.style.SpaceBasicXL56ButtonTextStyle
)
