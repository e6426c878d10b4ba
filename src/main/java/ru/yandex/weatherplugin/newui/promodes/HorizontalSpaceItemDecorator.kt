/*
 * Spaces RecyclerView items in a row, giving every item the same top, bottom and right gaps. The
 * first item also gets startPadding on the left, and the last item's right gap becomes endPadding.
 */
package ru.yandex.weatherplugin.newui.promodes

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

internal class HorizontalSpaceItemDecorator(
    private val startPadding: Int = 0,
    private val betweenItemsPadding: Int = 0,
    private val topPadding: Int = 0,
    private val bottomPadding: Int = 0,
    private val endPadding: Int = 0
) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.top = topPadding
        outRect.right = betweenItemsPadding
        outRect.bottom = bottomPadding
        val lastItemIndex = state.itemCount - 1

        if (parent.getChildAdapterPosition(view) == 0) outRect.left = startPadding
        // With one item, positions 0 and the last index coincide, so that item gets startPadding
        // on the left and endPadding on the right.
        if (parent.getChildAdapterPosition(view) == lastItemIndex) outRect.right = endPadding
    }

}
