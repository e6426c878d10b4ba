/*
 * A LinearLayoutManager whose smooth scrolls reuse one lazily created scroller that snaps the
 * target item to the start edge; smoothScrollToPosition retargets and starts it, and the scroller
 * asks this manager for the direction vector.
 */
package ru.yandex.weatherplugin.newui.hourly

import android.content.Context
import android.graphics.PointF
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

class LinearLayoutManagerSmooth(context: Context, orientation: Int, reverseLayout: Boolean) :
    LinearLayoutManager(context, orientation, reverseLayout) {

    override fun smoothScrollToPosition(
        recyclerView: RecyclerView,
        state: RecyclerView.State,
        position: Int
    ) {
        smoothScroller.targetPosition = position
        startSmoothScroll(smoothScroller)
    }

    /**
     * Created on the first smooth scroll and reused afterwards, so each call only changes its
     * target position.
     */
    private val smoothScroller by lazy { TopSnappedSmoothScroller(context) }

    inner class TopSnappedSmoothScroller(context: Context) : LinearSmoothScroller(context) {
        /**
         * Only the vertical preference is overridden, so a horizontal list keeps the default
         * snapping.
         */
        override fun getVerticalSnapPreference() = SNAP_TO_START
        override fun computeScrollVectorForPosition(targetPosition: Int): PointF? {
            return this@LinearLayoutManagerSmooth
                .computeScrollVectorForPosition(targetPosition)
        }
    }
}
