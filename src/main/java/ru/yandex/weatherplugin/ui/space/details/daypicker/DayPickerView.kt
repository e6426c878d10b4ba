/*
 * Horizontal strip of days built in code: one RecyclerView inside this frame, driven by
 * DayPickerRecyclerAdapter. Callers show placeholders with stub or pass real days to bind, then
 * move the selection with selectDay. The adapter holds the active state, and this view only
 * scrolls to it, after a delay when animated. Click handling is forwarded straight to the adapter.
 */
package ru.yandex.weatherplugin.ui.space.details.daypicker

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

import androidx.recyclerview.widget.RecyclerView

import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.newui.promodes.HorizontalSpaceItemDecorator
import ru.yandex.weatherplugin.newui.detailed.CenterScrollerLayoutManager

class DayPickerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    companion object {
        const val SCROLL_START_DELAY_TIME_MS = 300L
    }

    private val recyclerView: RecyclerView
    private val recyclerAdapter = DayPickerRecyclerAdapter()

    init {
        recyclerView = RecyclerView(context).also { recyclerView ->
            recyclerView.overScrollMode = OVER_SCROLL_NEVER
            recyclerView.isHorizontalScrollBarEnabled = false
            val lm = CenterScrollerLayoutManager(context, RecyclerView.HORIZONTAL, false)
            recyclerView.layoutManager = lm
            // Top padding only; horizontal spacing comes from the item decoration below.
            recyclerView.setPadding(0, recyclerView.resources.getDimensionPixelSize(R.dimen.dimen_16dp), 0, 0)
            recyclerView.addItemDecoration(
                HorizontalSpaceItemDecorator(
                    startPadding = recyclerView.resources.getDimensionPixelSize(R.dimen.detailed_day_edges_padding),
                    betweenItemsPadding = recyclerView.resources.getDimensionPixelSize(R.dimen.detailed_day_items_padding),
                    endPadding = recyclerView.resources.getDimensionPixelSize(R.dimen.detailed_day_edges_padding)
                )
            )
            recyclerView.adapter = recyclerAdapter
            addView(recyclerView)
        }
    }

    fun bind(days: List<DayItem.Data>) {
        recyclerAdapter.setData(days)
        // A result of -1 means no day is active, and then no scroll is scheduled.
        val position = days.indexOfFirst { it.isActive }
            .takeIf { it != -1 }
        if (position != null) {
            // The scroll runs after the delay on the view's handler. A later bind does not cancel
            // an earlier pending scroll.
            postDelayed({ recyclerView.smoothScrollToPosition(position) }, SCROLL_START_DELAY_TIME_MS)
        }
    }

    fun selectDay(day: Int, withAnimation: Boolean) {
        // Out-of-range days are clamped: day 9 with 7 items becomes 6, and -1 becomes 0. The list
        // must be non-empty, because with no items the range is 0..-1 and coerceIn throws.
        val safeDay = day.coerceIn(0, recyclerAdapter.data.size.dec())
        val dayToSelect = recyclerAdapter.data[safeDay]
        if (dayToSelect is DayItem.Data && dayToSelect.isActive) {
            // Already selected.
            return
        }

        // Stubs reach here too; the adapter ignores them, but the scroll below still runs.
        recyclerAdapter.selectDay(safeDay)

        if (withAnimation) {
            postDelayed({ recyclerView.smoothScrollToPosition(safeDay) }, SCROLL_START_DELAY_TIME_MS)
        } else {
            recyclerView.scrollToPosition(safeDay)
        }
    }

    fun setOnDataItemClickListener(onItemClickListener: (DayItem.Data) -> Unit) {
        recyclerAdapter.setOnDataClickListener(onItemClickListener)
    }

    fun stub() {
        recyclerAdapter.setData(List(4) { DayItem.Stub })
    }
}
