/*
 * Horizontal day picker: a FrameLayout holding one RecyclerView. The RecyclerView is set up with a
 * centring layout manager, top padding, edge and gap spacing from dimension resources, and a
 * DayPickerRecyclerAdapter. The only public method passes an item-click listener on to that
 * adapter.
 */
package ru.yandex.weatherplugin.newui.detailed.daypicker

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.newui.detailed.CenterScrollerLayoutManager
import ru.yandex.weatherplugin.newui.promodes.HorizontalSpaceItemDecorator

class DayPickerView @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attributeSet, defStyleAttr) {

    companion object {
        private const val INITIAL_VALUE = 0
    }

    private val recyclerView = RecyclerView(context)
    private val adapter = DayPickerRecyclerAdapter()

    /**
     * This is an extension on RecyclerView, so context and resources here are the RecyclerView's
     * own. Inside it, adapter means the RecyclerView property, which is why the right side uses
     * this@DayPickerView.
     */
    private fun RecyclerView.init() {
        overScrollMode = RecyclerView.OVER_SCROLL_NEVER
        isHorizontalScrollBarEnabled = false
        layoutManager = CenterScrollerLayoutManager(context, RecyclerView.HORIZONTAL, false)
        // Only the top gets padding here; start and end spacing come from the item decorator.
        setPadding(INITIAL_VALUE, resources.getDimensionPixelSize(R.dimen.dimen_16dp), INITIAL_VALUE, INITIAL_VALUE)

        // The same value is used before the first item and after the last one.
        val edgeItemsPaddingHorizontal = resources.getDimensionPixelSize(R.dimen.detailed_day_edges_padding)
        addItemDecoration(
            HorizontalSpaceItemDecorator(
                startPadding = edgeItemsPaddingHorizontal,
                betweenItemsPadding = resources.getDimensionPixelSize(R.dimen.detailed_day_items_padding),
                endPadding = edgeItemsPaddingHorizontal
            )
        )
        adapter = this@DayPickerView.adapter
    }

    fun setOnDataItemClickListener(onItemClickListener: (DayItem.Data) -> Unit) {
        adapter.setOnDataClickListener(onItemClickListener)
    }

    init {
        // Property initializers and init blocks run in declaration order, so recyclerView and
        // adapter already exist when this setup runs.
        addView(recyclerView.apply { init() })
    }
}
