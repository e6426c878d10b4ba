/*
 * A LinearLayout that inflates the Meteum list-item layout into itself. The shorter constructors
 * chain to the three-argument one, which passes R.style.MeteumBox_Space as the default style for
 * attributes not set in XML or the theme.
 */
package ru.yandex.weatherplugin.newui.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.databinding.SpaceMainListItemMeteumBinding

class SpaceMeteumView : LinearLayout {

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr, R.style.MeteumBox_Space) {
        SpaceMainListItemMeteumBinding.inflate(LayoutInflater.from(context), this, true)
    }
}
