/*
 * Shows pro-mode items either as a row of inflated views that share the width equally or, when
 * they would not fit, as a horizontally scrolling RecyclerView backed by ProModesAdapter. setData
 * picks the mode by comparing the items' total width with availableWidth, which is read from this
 * view's width after its first layout. If layout is still pending, setData waits for it with
 * doOnLayout. At most one of the two children is attached at a time, and the companion helpers
 * swap them in; an empty list hides the whole view.
 */
package ru.yandex.weatherplugin.newui.promodes

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.core.view.ViewCompat
import androidx.core.view.doOnLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ru.yandex.weatherplugin.R

class SpaceProModesView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private val adapter = ProModesAdapter()
    private val itemHorizontalPadding = resources.getDimensionPixelSize(R.dimen.space_pro_items_horizontal_padding)
    private val itemWidth = resources.getDimensionPixelSize(R.dimen.space_pro_mode_item_width)
    private val recyclerView: RecyclerView
    private val itemsLayout: LinearLayout
    /**
     * This view's width minus itemMargin on both sides. It stays 0 until the first layout, and at
     * 0 the fit check sends any non-empty list to the RecyclerView.
     */
    private var availableWidth: Int = initialValue

    init {
        // The outer margin is 0 on tablets; otherwise it insets both ends of the list and is
        // subtracted twice from the width.
        val itemMargin = if (!resources.getBoolean(R.bool.is_tablet))
            resources.getDimensionPixelSize(R.dimen.space_home_fact_bottom_items_horizontal_padding)
        else
            0
        recyclerView = RecyclerView(context).apply {
            layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = this@SpaceProModesView.adapter
            addItemDecoration(
                HorizontalSpaceItemDecorator(
                    itemMargin,
                    itemHorizontalPadding,
                    itemHorizontalPadding,
                    itemHorizontalPadding,
                    itemMargin,
                )
            )
        }

        itemsLayout = LinearLayout(context).apply {
            layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            // Keeps the container's existing vertical padding and insets it horizontally by
            // itemMargin, the same amount availableWidth subtracts.
            setPadding(itemMargin, paddingTop, itemMargin, paddingBottom)
        }
        // The listener reads the width on the first layout change and then unregisters itself, so
        // later size changes do not update availableWidth.
        if (!ViewCompat.isLaidOut(this) || isLayoutRequested) {
            addOnLayoutChangeListener(object : OnLayoutChangeListener {
                override fun onLayoutChange(
                    view: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
                ) {
                    view.removeOnLayoutChangeListener(this)
                    availableWidth = view.width - itemMargin * 2
                }
            })
        } else {
            availableWidth = width - itemMargin * 2
        }
    }

    /**
     * Attaches the row container and detaches the RecyclerView up front. The mode is then picked
     * at once, or in doOnLayout if a layout is still pending.
     */
    fun setData(data: List<ProModesItem>) {
        visibility = VISIBLE
        if (indexOfChild(itemsLayout) == -1)
            addView(itemsLayout)
        if (indexOfChild(recyclerView) != -1)
            removeView(recyclerView)
        if (!ViewCompat.isLaidOut(this) || isLayoutRequested) {
            doOnLayout {
                when {
                    data.isEmpty() -> {
                        hideContent(this)
                    }

                    (itemWidth + itemHorizontalPadding) * data.size < availableWidth -> {
                        fillItems(this, itemsLayout, data)
                    }

                    else -> {
                        showRecyclerView(this)
                        adapter.setData(data)
                    }
                }
            }
        } else {
            if (data.isEmpty()) {
                hideContent(this)
            } else if ((itemWidth + itemHorizontalPadding) * data.size < availableWidth) {
                // All items fit into the available width: show them evenly in a row, otherwise scroll
                fillItems(this, itemsLayout, data)
            } else {
                showRecyclerView(this)
                adapter.setData(data)
            }
        }
    }

    companion object {
        private const val initialValue = 0

        /**
         * Collapses the view and detaches both children; a later setData or showRecyclerView adds
         * back the one it needs.
         */
        private fun hideContent(view: SpaceProModesView) {
            view.visibility = View.GONE
            if (view.indexOfChild(view.recyclerView) != -1)
                view.removeView(view.recyclerView)
            if (view.indexOfChild(view.itemsLayout) != -1)
                view.removeView(view.itemsLayout)
        }

        private fun fillItems(view: SpaceProModesView, container: LinearLayout, items: List<ProModesItem>) {
            container.removeAllViews()
            for (item in items) {
                // Inflating with itemsLayout as parent but without attaching gives the view its
                // XML layout params, whose height is kept below.
                val itemView = LayoutInflater.from(view.context)
                    .inflate(R.layout.item_promodes, view.itemsLayout, false)
                // Zero width with weight 1 splits the container width equally among the items,
                // each followed by an itemHorizontalPadding end margin.
                val params = LinearLayout.LayoutParams(0, itemView.layoutParams.height)
                params.weight = 1f
                params.marginEnd = view.itemHorizontalPadding
                itemView.layoutParams = params
                ProModesAdapter.ProModesViewHolder(itemView).bind(item)
                container.addView(itemView)
            }
        }

        private fun showRecyclerView(view: SpaceProModesView) {
            view.visibility = View.VISIBLE
            if (view.indexOfChild(view.recyclerView) == -1)
                view.addView(view.recyclerView)
            if (view.indexOfChild(view.itemsLayout) != -1)
                view.removeView(view.itemsLayout)
        }
    }
}
