/*
 * Inflates its list item layout as children of this LinearLayout; the MeteumBox style passed as
 * the default style resource supplies attributes not set in XML or by a theme.
 */
package ru.yandex.weatherplugin.newui.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.databinding.MainListItemMeteumBinding

class MeteumView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null,
                                           defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr, R.style.MeteumBox) {

    init {
        MainListItemMeteumBinding.inflate(LayoutInflater.from(context), this, true)
    }
}
