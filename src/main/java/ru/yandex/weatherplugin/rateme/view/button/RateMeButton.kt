package ru.yandex.weatherplugin.rateme.view.button

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.AttrRes
import androidx.appcompat.widget.AppCompatButton
import ru.yandex.weatherplugin.R

/**
 * Кнопка в рейт ми.
 */
class RateMeButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyle: Int = R.attr.rateMeButtonStyle
) : AppCompatButton(context, attrs, defStyle)
