/*
 * Gives BaseButton fixed style resources for a basic L52 button and adds no behavior of its own.
 */
package ru.yandex.weatherplugin.uicomponents.space.buttons

import android.content.Context
import android.util.AttributeSet
import kotlin.jvm.JvmOverloads
import ru.yandex.weatherplugin.uicomponents.R

/**
 * It passes the same text style argument as SpaceBasicXL56Button, so only the defStyleRes default
 * sets the two apart.
 */
class SpaceBasicL52Button @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = R.style.SpaceBasicL52ButtonStyle
) : BaseButton(context, 
    attrs, 
    defStyleAttr, 
    defStyleRes,
    R.style.SpaceBasicXL56ButtonTextStyle
)
