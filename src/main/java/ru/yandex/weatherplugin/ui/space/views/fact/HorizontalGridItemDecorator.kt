/*
 * Adds spacing around RecyclerView items laid out as a grid, where adapter position divided by
 * rowsCount gives the column. Each item gets right spacing from either the gap between columns or
 * the end padding, never both, because one check is the negation of the other.
 */
package ru.yandex.weatherplugin.ui.space.views.fact

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

internal class HorizontalGridItemDecorator(
    private val rowsCount: Int = 1,
    private val startPaddingPx: Int = 0,
    private val betweenItemsHorizontalPaddingPx: Int = 0,
    private val betweenItemsVerticalPaddingPx: Int = 0,
    private val endPaddingPx: Int = 0
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // Every column except the last gets the gap between columns on its right.
        if (canAddHorizontalEndPadding(view, parent, state)) {
            outRect.right = betweenItemsHorizontalPaddingPx
        }

        // Only items outside the first row get half the vertical gap on top; with rowsCount 1,
        // (pos + 1) % 1 is 0, so every item gets it.
        if (canAddVerticalTopPadding(view, parent)) {
            outRect.top = betweenItemsVerticalPaddingPx / 2
        }

        if (canAddStartPadding(view, parent)) {
            outRect.left = startPaddingPx
        }

        // With rowsCount 2 and 7 items, only position 6 counts as the last column.
        if (canAddEndPadding(view, parent, state)) {
            outRect.right = endPaddingPx
        }
    }

    /**
     * Positions below rowsCount form the first column, e.g. positions 0 and 1 when rowsCount is 2.
     */
    private fun canAddStartPadding(view: View, parent: RecyclerView): Boolean =
        parent.getChildAdapterPosition(view) < rowsCount

    private fun canAddVerticalTopPadding(view: View, parent: RecyclerView): Boolean =
        (parent.getChildAdapterPosition(view) + 1) % rowsCount != 1

    private fun canAddHorizontalEndPadding(
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ): Boolean = !canAddEndPadding(view, parent, state)

    /**
     * Compares column indices: with rowsCount 2 and 7 items the last column is 6 / 2 = 3, so only
     * position 6 matches.
     */
    private fun canAddEndPadding(
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ): Boolean = parent.getChildAdapterPosition(view) / rowsCount >= (state.itemCount - 1) / rowsCount
}
