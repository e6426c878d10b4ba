package ru.yandex.weatherplugin.uicomponents.space.buttons

import android.content.Context
import android.util.AttributeSet
import kotlin.jvm.JvmOverloads
import ru.yandex.weatherplugin.uicomponents.R

/**
 * Basic button, with default theme customization
 */
class SpaceBasicXL56Button @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = R.style.SpaceBasicXL56ButtonStyle
) : BaseButton(context, 
    attrs, 
    defStyleAttr, 
    defStyleRes,
    R.style.SpaceBasicXL56ButtonTextStyle
)
