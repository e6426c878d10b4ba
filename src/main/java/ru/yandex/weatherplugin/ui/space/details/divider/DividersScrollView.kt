/*
 * Lays out a horizontally scrolling row of equal-width dividers on top of the uniform-items scroll
 * base. bind sets how many dividers there are and onNewItemWidth sets their width. Both store the
 * new value and rebuild the whole row.
 */
package ru.yandex.weatherplugin.ui.space.details.divider

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.databinding.ViewProDividersScrollBinding
import ru.yandex.weatherplugin.ui.space.details.scroll.UniformItemsScrollView

/**
 * A horizontally scrolling row of dividers.
 */
class DividersScrollView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : UniformItemsScrollView(context, attrs, defStyleAttr) {

    private val binding = ViewProDividersScrollBinding.inflate(LayoutInflater.from(context), this, true)

    override val scroll: HorizontalScrollView = binding.dividersScroll

    private val spacersContainer: LinearLayout = binding.dividersContainer

    /**
     * The inset equals the container padding plus the scroll padding, both in pixels.
     */
    override val horizontalPadding: Int = (
            context.resources.getDimensionPixelSize(R.dimen.detailed_container_padding) +
                    context.resources.getDimensionPixelSize(R.dimen.detailed_scroll_padding)
            )

    private var itemWidth = DEFAULT_ITEM_WIDTH.toDp()
    private var numItems: Int = DEFAULT_NUM_ITEMS

    init {
        initViews()
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun initViews() {
        // The rebuild is posted to the container's message queue, so it runs later and reads
        // numItems and itemWidth at that time. Removing all views first keeps repeated rebuilds
        // from stacking dividers.
        spacersContainer.post {
            spacersContainer.removeAllViews()
            // With the default of 4 items, indices 0 to 2 are visible and index 3 only holds
            // space. A count of zero or less leaves the row empty.
            repeat(numItems) {
                val dv = DividerView(context)
                // The last divider keeps its space but is not drawn
                if (it == numItems - 1) {
                    dv.visibility = View.INVISIBLE
                }
                spacersContainer.addView(dv, ViewGroup.LayoutParams(itemWidth, ViewGroup.LayoutParams.MATCH_PARENT))
            }
        }
    }

    fun bind(numItems: Int) {
        this.numItems = numItems
        initViews()
    }

    override fun onNewItemWidth(itemWidth: Int) {
        this.itemWidth = itemWidth
        initViews()
    }

    companion object {
        private const val DEFAULT_ITEM_WIDTH = 64
        private const val DEFAULT_NUM_ITEMS = 4
    }
}
