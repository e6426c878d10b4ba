package ru.yandex.weatherplugin.uicomponents.space.buttons

import android.content.Context
import android.util.AttributeSet
import kotlin.jvm.JvmOverloads
import ru.yandex.weatherplugin.uicomponents.R

/**
 * Accent button, with default theme customization
 */
class SpaceAccentXL56Button @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = R.style.SpaceAccentXL56ButtonStyle
) : BaseButton(context, 
    attrs, 
    defStyleAttr, 
    defStyleRes,
    R.style.SpaceAccentXL56ButtonTextStyle
)
