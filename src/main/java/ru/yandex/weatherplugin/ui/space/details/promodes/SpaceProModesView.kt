/*
 * Shows a horizontal set of pro-mode cards, or placeholder stubs, picking one of two child views
 * from the available width. If every item fits, the cards go into a plain row where they share the
 * width equally. Otherwise they go into a horizontally scrolling RecyclerView fed by
 * ProModesAdapter. Only one of the two children is attached at a time. A layout listener
 * registered at construction keeps the usable width current, and setDataUi either decides at once
 * or waits for the next layout.
 */
package ru.yandex.weatherplugin.ui.space.details.promodes

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.databinding.ItemPromodesBinding
import ru.yandex.weatherplugin.databinding.ProModeStubBinding
import ru.yandex.weatherplugin.newui.promodes.HorizontalSpaceItemDecorator
import ru.yandex.weatherplugin.utils.applySideInsets

class SpaceProModesView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) :
    LinearLayout(context, attrs, defStyle) {

    /**
     * Stays 0 until the first layout, so before that canShowLinear is always false. It is
     * updated on every layout of this view.
     */
    private var currentMaxLinearWidth = 0
    /**
     * Used as the gap between items in three places: the end margin in the row, the between-items
     * padding of the recycler decorator, and the per-item width estimate in canShowLinear.
     */
    private val spaceBetweenItems = resources.getDimensionPixelSize(R.dimen.space_pro_items_horizontal_padding)
    private val oneItemMinWidth = resources.getDimensionPixelSize(R.dimen.space_pro_mode_item_width)
    /**
     * Holds the last list passed to setDataUi so that stub() can show as many placeholders as
     * there were items.
     */
    private val _data: MutableList<ProModeUi> = mutableListOf()
    private val proCardsRecyclerView: RecyclerView
    private val proCardsRecyclerViewAdapter: ProModesAdapter = ProModesAdapter()
    private val proCardsLowItemsView: LinearLayout
    fun setDataContent(data: List<ProModesItem>) {
        setDataUi(data)
    }

    private fun setDataContent(container: LinearLayout, data: List<ProModeUi>) {
        // Clears the old cards first, so repeated calls replace the row's content instead of
        // appending to it.
        container.removeAllViews()
        for ((index, item) in data.withIndex()) {
            container.addView(createViewItem(item, index == data.lastIndex))
        }
    }

    // Whether all items fit in one row without scrolling
    private fun canShowLinear(data: List<ProModeUi>): Boolean {
        // Each item is charged its minimum width plus one gap. For example, with 100 px items, 10
        // px gaps and 5 items the need is 550 px, which fits a 600 px width but not a 550 px one,
        // because the comparison is strict.
        return (oneItemMinWidth + spaceBetweenItems) * (data.size) < currentMaxLinearWidth
    }

    /**
     * Only real items are bound through ProModesViewHolder, reusing the adapter's binding logic.
     * Stubs are inflated as they are.
     */
    private fun createViewItem(item: ProModeUi, isLastItem: Boolean): View = when (item) {
        is ProModesItem -> ItemPromodesBinding
            .inflate(LayoutInflater.from(context), proCardsLowItemsView, false)
            .also {
                ProModesAdapter.ProModesViewHolder(it).bind(item)
            }
        ProModeStub -> ProModeStubBinding
            .inflate(LayoutInflater.from(context), proCardsLowItemsView, false)
    }.run {
        // A width of 0 with weight 1 splits the row equally between the cards, keeping the
        // inflated height. No end margin on the last card keeps the right edge flush with the row
        // padding.
        root.layoutParams = LayoutParams(
            0, root.layoutParams.height
        )
            .apply {
                weight = 1f
                if(!isLastItem) marginEnd = spaceBetweenItems
            }
        root
    }

    private fun hideRecyclerAndLinear() {
        visibility = GONE
        proCardsRecyclerView.takeIf { indexOfChild(it) != -1 }?.let { removeView(it) }
        proCardsLowItemsView.takeIf { indexOfChild(it) != -1 }?.let { removeView(it) }
    }

    private fun setDataUi(data: List<ProModeUi>) {
        _data.clear()
        _data.addAll(data)
        // An empty list only hides this view; the attached child and its old content are left in
        // place.
        data.isNotEmpty().run {
            visibility = if (this) VISIBLE else GONE
            if (this) {
                showLinear()
                // The width is only valid after a layout with no pending request. Otherwise the
                // choice waits for the next layout change.
                if(isLaidOut && !isLayoutRequested) {
                    when {
                        data.isEmpty() -> hideRecyclerAndLinear()
                        canShowLinear(data) -> setDataContent(
                            container = proCardsLowItemsView,
                            data = data
                        )
                        else -> {
                            showRecycler()
                            proCardsRecyclerViewAdapter.setData(data)
                        }
                    }
                } else {
                    addOnLayoutChangeListener(object : OnLayoutChangeListener {
                        override fun onLayoutChange(
                            v: View?, left: Int, top: Int, right: Int, bottom: Int,
                            oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
                        ) {
                            // Removing itself first makes the listener handle a single layout. The
                            // data it uses is the list captured when setDataUi was called.
                            v?.removeOnLayoutChangeListener(this)
                            when {
                                data.isEmpty() -> hideRecyclerAndLinear()
                                canShowLinear(data) -> {
                                    showLinear()
                                    setDataContent(
                                        container = proCardsLowItemsView,
                                        data = data
                                    )
                                }
                                else -> {
                                    showRecycler()
                                    proCardsRecyclerViewAdapter.setData(data)
                                }
                            }
                        }
                    })
                }
            }
        }
    }

    private fun showLinear() {
        visibility = VISIBLE
        // The indexOfChild checks make both show methods idempotent. Adding a view that already
        // has a parent would throw.
        proCardsLowItemsView.takeIf { indexOfChild(it) == -1 }?.let { addView(it) }
        proCardsRecyclerView.takeIf { indexOfChild(it) != -1 }?.let { removeView(it) }
    }

    private fun showRecycler() {
        visibility = VISIBLE
        proCardsRecyclerView.takeIf { indexOfChild(it) == -1 }?.let { addView(it) }
        proCardsLowItemsView.takeIf { indexOfChild(it) != -1 }?.let { removeView(it) }
    }

    fun stub() {
        // Keeps the placeholder count equal to the current item count: 3 items give 3 stubs, and
        // an empty list gives 5.
        setDataUi(List(_data.size.takeIf { it != 0 } ?: DEFAULT_STUB_ITEMS_COUNT) { ProModeStub })
    }

    companion object {
        private const val DEFAULT_STUB_ITEMS_COUNT = 5
    }

    /**
     * Runs after the property initializers above it, so spaceBetweenItems and the adapter are
     * already set when the children are built.
     */
    init {
        orientation = VERTICAL
        val horizontalPadding = resources.getDimensionPixelSize(R.dimen.space_home_fact_bottom_items_horizontal_padding)
        proCardsRecyclerView = RecyclerView(context).apply {
            layoutParams = LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT
            )
            layoutManager = LinearLayoutManager(
                context,
                RecyclerView.HORIZONTAL,
                false
            )
            adapter = proCardsRecyclerViewAdapter
            addItemDecoration(
                HorizontalSpaceItemDecorator(
                    startPadding = horizontalPadding,
                    betweenItemsPadding = spaceBetweenItems,
                    bottomPadding = horizontalPadding,
                    endPadding = horizontalPadding
                )
            )
            // With clipToPadding off, cards stay drawn while they scroll through the padding area
            // instead of being cut at the padded edge.
            clipToPadding = false
            applySideInsets(applyToPadding = true)
        }
        proCardsLowItemsView = LinearLayout(context).apply {
            layoutParams = LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT
            )
            // Only the horizontal padding is replaced; the row keeps its existing top and bottom
            // padding.
            setPadding(
                /* left = */ horizontalPadding,
                /* top = */ paddingTop,
                /* right = */ horizontalPadding,
                /* bottom = */ paddingBottom
            )
            applySideInsets(applyToPadding = true)
        }
        if(isLaidOut && !isLayoutRequested) {
            currentMaxLinearWidth = proCardsLowItemsView.run {
                width - paddingLeft - paddingRight
            }
        } else {
            // This listener stays registered. Because it is added in init, before any listener
            // from setDataUi, it updates the width first when both run on the same layout pass.
            // For example, a 1080 px view with no padding and 48 px row padding on each side gives
            // 984.
            addOnLayoutChangeListener(object : OnLayoutChangeListener {
                override fun onLayoutChange(
                    v: View?, left: Int, top: Int, right: Int, bottom: Int,
                    oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
                ) {
                    // The row may be detached, so its width is derived from this view's width.
                    currentMaxLinearWidth = width - paddingLeft - paddingRight -
                        proCardsLowItemsView.run { paddingLeft + paddingRight }
                }
            })
        }
    }
}
