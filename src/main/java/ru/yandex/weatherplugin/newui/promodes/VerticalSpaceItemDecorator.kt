/*
 * Gives each item of a vertical RecyclerView start and end insets and a gap below it; the first
 * item also gets topPadding, and the last gets bottomPadding in place of the gap.
 */
package ru.yandex.weatherplugin.newui.promodes

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class VerticalSpaceItemDecorator(
    private val topPadding: Int = 0,
    private val betweenItemsPadding: Int = 0,
    private val startPadding: Int = 0,
    private val endPadding: Int = 0,
    private val bottomPadding: Int = 0
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val itemPosition: Int = parent.getChildAdapterPosition(view)
        val itemCount = state.itemCount
        outRect.left = startPadding
        outRect.right = endPadding
        outRect.bottom = betweenItemsPadding
        if (itemPosition == 0) { outRect.top = topPadding }
        // With a single item both checks match, so it gets topPadding above and bottomPadding
        // below.
        if (itemPosition == itemCount - 1) { outRect.bottom = bottomPadding }
    }
}
