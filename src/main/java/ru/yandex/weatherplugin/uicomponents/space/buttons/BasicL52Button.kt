/*
 * Defines a BaseButton variant that uses BasicL52ButtonStyle as its default style and
 * BasicL52ButtonTextStyle for its label.
 */
package ru.yandex.weatherplugin.uicomponents.space.buttons

import android.content.Context
import android.util.AttributeSet
import ru.yandex.weatherplugin.uicomponents.R

public class BasicL52Button @JvmOverloads public constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = R.style.BasicL52ButtonStyle,
) : BaseButton(
    context,
    attrs,
    defStyleAttr,
    defStyleRes,
    R.style.BasicL52ButtonTextStyle,
)
