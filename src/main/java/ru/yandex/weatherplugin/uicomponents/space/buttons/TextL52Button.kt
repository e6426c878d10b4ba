/*
 * Gives BaseButton fixed default and text style resources for an L52 text button.
 */
package ru.yandex.weatherplugin.uicomponents.space.buttons

import android.content.Context
import android.util.AttributeSet
import kotlin.jvm.JvmOverloads
import ru.yandex.weatherplugin.uicomponents.R

/**
 * Both style resources are its own TextL52 ones, and XML attributes in attrs go straight through
 * to BaseButton.
 */
class TextL52Button @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = R.style.TextL52ButtonStyle
) : BaseButton(
    context,
    attrs,
    defStyleAttr,
    defStyleRes,
    R.style.TextL52ButtonTextStyle
)
