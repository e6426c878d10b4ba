/*
 * Shows a horizontally scrolling row of LabelViews that share one width, which the
 * UniformItemsScrollView base supplies through onNewItemWidth. bind stores the texts and
 * onNewItemWidth stores the width, and each then rebuilds the row, so they may come in either
 * order.
 */
package ru.yandex.weatherplugin.ui.space.details.label

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.HorizontalScrollView
import android.widget.LinearLayout

import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.databinding.ViewProLabelsScrollBinding
import ru.yandex.weatherplugin.ui.space.details.scroll.UniformItemsScrollView

/**
 * Horizontally scrolling row of equally wide labels.
 */
class LabelsScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : UniformItemsScrollView(context, attrs, defStyleAttr) {
    private val binding = ViewProLabelsScrollBinding.inflate(LayoutInflater.from(context), this, true)
    override val scroll: HorizontalScrollView = binding.labelsScrollContainer
    private val labelsContainer: LinearLayout = binding.labelsContainer
    /**
     * Sum of the container and scroll paddings in pixels, handed to the base class.
     */
    override val horizontalPadding = with(context.resources) {
        getDimensionPixelSize(R.dimen.detailed_container_padding) +
            getDimensionPixelSize(R.dimen.detailed_scroll_padding)
    }
    /**
     * Width used for labels until onNewItemWidth supplies one.
     */
    private var itemWidth = DEFAULT_ITEM_WIDTH.toDp()

    private var items = emptyList<String>()

    /**
     * Binds the label texts to the view.
     */
    fun bind(items: List<String>) {
        this.items = items
        initViews()
    }

    private fun initViews() {
        // The posted rebuild reads items and itemWidth when it runs; quick repeated calls post
        // several rebuilds, and removeAllViews stops labels from piling up.
        post {
            labelsContainer.removeAllViews()

            val labels = items.map { item ->
                LabelView(context).apply {
                    setLabel(item)
                }
            }
            // Every label gets the same fixed width and wraps its height.
            labels.forEach { label ->
                labelsContainer.addView(label, ViewGroup.LayoutParams(itemWidth, ViewGroup.LayoutParams.WRAP_CONTENT))
            }
        }
    }

    override fun onNewItemWidth(itemWidth: Int) {
        this.itemWidth = itemWidth
        initViews()
    }

    companion object {
        private const val DEFAULT_ITEM_WIDTH = 64
    }
}
