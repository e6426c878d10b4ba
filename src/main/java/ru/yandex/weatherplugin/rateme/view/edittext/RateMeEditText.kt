package ru.yandex.weatherplugin.rateme.view.edittext

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.AttrRes
import androidx.appcompat.widget.AppCompatEditText
import ru.yandex.weatherplugin.R

/**
 * Поле ввода в рейт ми.
 */
class RateMeEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyle: Int = R.attr.rateMeEditTextStyle
) : AppCompatEditText(context, attrs, defStyle)
