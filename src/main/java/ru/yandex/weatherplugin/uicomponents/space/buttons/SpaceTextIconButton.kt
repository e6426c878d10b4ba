/*
 * Gives BaseIconButton a fixed default style for a text icon button and adds no behavior of its
 * own.
 */
package ru.yandex.weatherplugin.uicomponents.space.buttons

import android.content.Context
import android.util.AttributeSet
import kotlin.jvm.JvmOverloads
import ru.yandex.weatherplugin.uicomponents.R

/**
 * Unlike the BaseButton subclasses, this passes no separate text style, only the four standard
 * view constructor arguments.
 */
class SpaceTextIconButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = R.style.SpaceTextIconButtonStyle
) : BaseIconButton(context, attrs, defStyleAttr, defStyleRes)
