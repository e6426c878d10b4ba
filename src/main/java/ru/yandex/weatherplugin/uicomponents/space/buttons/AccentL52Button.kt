package ru.yandex.weatherplugin.uicomponents.space.buttons

import android.content.Context
import android.util.AttributeSet
import ru.yandex.weatherplugin.uicomponents.R
import unnamed.BaseButton

/**
 * Adds nothing to BaseButton except the accent L52 button and text styles.
 */
class AccentL52Button(
    context: Context,
    attrs: AttributeSet?,
) : BaseButton(
    context,
    attrs,
    R.style.AccentL52ButtonStyle,
    R.style.AccentL52ButtonTextStyle,
)
