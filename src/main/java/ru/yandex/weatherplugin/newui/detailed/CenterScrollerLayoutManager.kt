/*
 * A linear layout manager whose smooth scrolls stop with the target item centred in the
 * RecyclerView, not at an edge. smoothScrollToPosition hands the position to one private
 * CenterSmoothScroller, which overrides the fit distance and the speed.
 */
package ru.yandex.weatherplugin.newui.detailed

import android.content.Context
import android.util.DisplayMetrics
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

class CenterScrollerLayoutManager(context: Context, orientation: Int, reversLayout: Boolean) :
    LinearLayoutManager(context, orientation, reversLayout) {
    /**
     * Created once and reused, so each call only resets its target position.
     */
    private val smoothScroller: RecyclerView.SmoothScroller = CenterSmoothScroller(context)
    override fun smoothScrollToPosition(
        recyclerView: RecyclerView,
        state: RecyclerView.State,
        position: Int
    ) {
        smoothScroller.targetPosition = position
        startSmoothScroll(smoothScroller)
    }

    /**
     * Example: box 0..1000, view 100..300 gives 500 - 200 = 300 px, which moves the view's centre
     * onto the box centre; snapPreference is ignored.
     */
    private class CenterSmoothScroller internal constructor(context: Context) :
        LinearSmoothScroller(context) {
        // Distance that puts the center of the view on the center of the box
        override fun calculateDtToFit(
            viewStart: Int,
            viewEnd: Int,
            boxStart: Int,
            boxEnd: Int,
            snapPreference: Int
        ): Int = (boxEnd - boxStart) / 2 + boxStart - (viewStart + (viewEnd - viewStart) / 2)

        /**
         * Milliseconds per pixel; at 400 dpi this gives 100 / 400 = 0.25 ms per pixel.
         */
        override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
            val distanceInPixel:Int = 100
            return distanceInPixel.toFloat() / displayMetrics.densityDpi
        }
    }
}
