/*
 * A horizontal strip of dividers that plugs into UniformItemsScrollView by giving it its scroll
 * view and padding, and gets an item width back through setItemWidth. Each width it receives is
 * stored and then applied to every child of the container on a posted pass, so the dividers line
 * up with items of that width.
 */
package ru.yandex.weatherplugin.newui.detailed.divider

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.databinding.ViewProDividersScrollBinding
import ru.yandex.weatherplugin.newui.detailed.scroll.UniformItemsScrollView

class DividersScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : UniformItemsScrollView(context, attrs, defStyleAttr) {

    private val dividersScroll: HorizontalScrollView
    private val container: LinearLayout

    private val contentPadding =
        context.resources.getDimensionPixelSize(R.dimen.detailed_scroll_padding) +
                context.resources.getDimensionPixelSize(R.dimen.detailed_container_padding)

    private var visibleCount = 4
    /**
     * Width used until setItemWidth is first called: 64 dp in pixels, for example 128 px at
     * density 2.0.
     */
    private var targetOffset = (64 * context.resources.displayMetrics.density).toInt()

    init {
        val binding = ViewProDividersScrollBinding.inflate(LayoutInflater.from(context), this, true)
        dividersScroll = binding.dividersScroll
        container = binding.dividersContainer

        container.post { updateDividers() }
    }

    override val scrollPadding: Int get() {
        return contentPadding
    }

    override val scrollView: HorizontalScrollView get() {
        return dividersScroll
    }

    override fun setItemWidth(width: Int) {
        targetOffset = width
        container.post { updateDividers() }
    }

    // Gives every divider in the container the current item width.
    private fun updateDividers() {
        for (index in 0 until container.childCount) {
            val child = container.getChildAt(index)
            val params = child.layoutParams
            params.width = targetOffset
            // The params are assigned back, not only changed in place, so that the child requests
            // a new layout with the new width.
            child.layoutParams = params
        }
    }
}
