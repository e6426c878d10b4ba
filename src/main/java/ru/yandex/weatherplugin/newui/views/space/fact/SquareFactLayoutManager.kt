/*
 * A horizontal grid layout manager with two rows for the condition items. It asks RecyclerView to
 * lay out extra space past the end edge, so items just outside the visible bounds are already
 * created.
 */
package ru.yandex.weatherplugin.newui.views.space.fact

import android.content.Context

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import ru.yandex.weatherplugin.R

/**
 * LayoutManager для полей factConditions: разрешает выходить за границы recycler view
 */
internal class SquareFactLayoutManager(context: Context) :
    GridLayoutManager(context, 2, RecyclerView.HORIZONTAL, false) {

    private val extraEnd: Int =
        context.resources.getDimension(R.dimen.space_home_fact_item_view_width).toInt()

    override fun calculateExtraLayoutSpace(state: RecyclerView.State, extraLayoutSpace: IntArray) {
        super.calculateExtraLayoutSpace(state, extraLayoutSpace)
        // The width of one item view is added to whatever end-side extra space the superclass
        // computed; e.g. 0 from super plus a 120px dimension gives 120px.
        extraLayoutSpace[1] = (if (1 < extraLayoutSpace.size) extraLayoutSpace[1] else 0) + extraEnd
    }
}
