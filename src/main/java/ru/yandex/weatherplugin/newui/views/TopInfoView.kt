/*
 * Frame layout that inflates the top info layout into itself and, when asked, reapplies sizes read
 * from resources.
 */
package ru.yandex.weatherplugin.newui.views

import android.content.Context
import android.content.res.Configuration
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.databinding.ViewTopInfoBinding

internal class TopInfoView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, 0) {

    val binding = ViewTopInfoBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * The degrees size is already in pixels, so it is set as raw px with no further scaling; the
     * condition's top margin changes only on tablets or in portrait.
     */
    fun applyDimensions() {
        val degreesSize = resources.getDimensionPixelSize(R.dimen.top_info_view_degrees_size)
        binding.topInfoDegrees.setTextSize(TypedValue.COMPLEX_UNIT_PX, degreesSize.toFloat())

        if (resources.getBoolean(R.bool.is_tablet) || resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
            // Edits the existing layout params in place; they must be margin params or the cast
            // throws.
            with(binding.topInfoCondition.layoutParams as ViewGroup.MarginLayoutParams) {
                topMargin = resources.getDimensionPixelSize(R.dimen.top_info_view_condition_top_margin)
            }
        }
    }
}
