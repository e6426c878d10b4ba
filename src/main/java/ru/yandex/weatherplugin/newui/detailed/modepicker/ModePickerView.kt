/*
 * Hosts the mode picker as a horizontally scrolling RecyclerView that owns its adapter. It lays
 * rows out with CenterScrollerLayoutManager and spaces them with padding dimensions from
 * resources. bind hands the list and the tap callback to the adapter and then scrolls to the
 * active entry. selectActiveItem changes the highlighted entry and scrolls to it.
 */
package ru.yandex.weatherplugin.newui.detailed.modepicker

import android.content.Context
import android.util.AttributeSet
import androidx.core.view.doOnPreDraw
import androidx.recyclerview.widget.RecyclerView
import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.newui.detailed.CenterScrollerLayoutManager
import ru.yandex.weatherplugin.newui.promodes.HorizontalSpaceItemDecorator

class ModePickerView : RecyclerView {
    private val adapter = ModePickerRecyclerAdapter()
    constructor(context: Context) : this(context, null, 0)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int)
            : super(context, attrs, defStyle)

    init {
        overScrollMode = OVER_SCROLL_NEVER
        isHorizontalScrollBarEnabled = false
        layoutManager = CenterScrollerLayoutManager(context, HORIZONTAL, false)
        addItemDecoration(
            HorizontalSpaceItemDecorator(
                resources.getDimensionPixelSize(R.dimen.detailed_mode_edges_padding),
                resources.getDimensionPixelSize(R.dimen.detailed_mode_items_horizontal_padding),
                0,
                0,
                resources.getDimensionPixelSize(R.dimen.detailed_mode_edges_padding)
            )
        )
        setAdapter(adapter)
    }

    fun bind(data: List<ModeItem>, onClickListener: (ModeItem) -> Unit) {
        adapter.initData(data, onClickListener)
        // Scrolling waits for the next pre-draw so the new rows have been laid out first. The
        // index is searched in the passed list, and nothing scrolls when no item is active.
        doOnPreDraw {
            val activeIndex = data.indexOfFirst { it.isActive }
            if (activeIndex != -1) {
                smoothScrollToPosition(activeIndex)
            }
        }
    }

    fun selectActiveItem(activeIndex: Int) {
        adapter.selectActiveItem(activeIndex)
        smoothScrollToPosition(activeIndex)
    }
}
