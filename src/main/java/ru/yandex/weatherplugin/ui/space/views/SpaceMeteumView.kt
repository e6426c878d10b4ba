/*
 * Container view for the meteum list item, with MeteumBox_Space as its fixed default style
 * resource.
 */
package ru.yandex.weatherplugin.ui.space.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.databinding.SpaceMainListItemMeteumBinding

class SpaceMeteumView @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr, R.style.MeteumBox_Space) {

    init {
        // The binding is not kept, and the inflated views are attached directly as children of
        // this layout.
        SpaceMainListItemMeteumBinding.inflate(LayoutInflater.from(context), this, true)
    }
}
