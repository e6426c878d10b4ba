package ru.yandex.weatherplugin.ui.space.details.modepicker

import android.content.Context
import android.util.AttributeSet
import androidx.core.view.OneShotPreDrawListener
import androidx.recyclerview.widget.RecyclerView
import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.newui.promodes.HorizontalSpaceItemDecorator
import ru.yandex.weatherplugin.newui.detailed.CenterScrollerLayoutManager

/**
 * This component shows a list of pre-defined modes to be chosen by user.
 *
 * @param context is the context the view runs in.
 * @param attrs is the attribute set from style or another place.
 * @param defStyleAttr is the default style.
 */
class ModePickerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {
    private val adapter = ModePickerRecyclerAdapter()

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
        // Inside this class `adapter` names the private field, so the setter is called explicitly.
        setAdapter(adapter)
    }

    /**
     * Updates the data and assigns a click listener for each item.
     *
     * @param data is the list of new data.
     * @param onClickListener is the listener to be called on each item click.
     */
    fun bind(data: List<ModeItem>, onClickListener: (ModeItem) -> Unit) {
        adapter.initData(data, onClickListener)
        // Scrolling waits for the next pre-draw so the diffed items are laid out first. It runs
        // once and reads the passed list, not the adapter's.
        OneShotPreDrawListener.add(this) {
            val activeIndex = data.indexOfFirst { it.isActive }
            if (activeIndex != -1) smoothScrollToPosition(activeIndex)
        }
    }

    /**
     * Explicitly sets an item to be active. Previously active one is removed from highlight.
     * List is smoothly scrolled to the new active position.
     *
     * @param activeIndex is the position to be highlighted.
     */
    fun selectActiveItem(activeIndex: Int) {
        adapter.selectActiveItem(activeIndex)
        // Unlike bind, this scrolls at once. An out-of-range index has already thrown in the
        // adapter.
        smoothScrollToPosition(activeIndex)
    }
}
