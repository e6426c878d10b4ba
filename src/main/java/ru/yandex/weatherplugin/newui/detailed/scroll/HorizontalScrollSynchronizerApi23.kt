/*
 * Keeps a set of attached scroll views that all share one listener, so that a horizontal scroll in
 * any of them moves every other one to the same x offset. Attaching a view also turns off its
 * overscroll and its horizontal scrollbar.
 */
package ru.yandex.weatherplugin.newui.detailed.scroll

import android.os.Build
import android.view.View
import androidx.annotation.RequiresApi

@RequiresApi(Build.VERSION_CODES.M)
class HorizontalScrollSynchronizerApi23 : HorizontalScrollSynchronizer {

    private val scrollViews = mutableSetOf<UniformItemsScrollView>()

    private val scrollListener = object : View.OnScrollChangeListener {
        override fun onScrollChange(changedView: View?, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
            scrollViews.forEach {
                if (it.scrollView != changedView) {
                    // Detach while scrolling so the synced view does not echo the change back
                    it.scrollView.setOnScrollChangeListener(null)
                    // Only x is copied, and y is forced to 0.
                    it.scrollView.scrollTo(scrollX, 0)
                    it.scrollView.setOnScrollChangeListener(this)
                }
            }
        }
    }

    override fun attachScrollView(scrollView: UniformItemsScrollView) {
        scrollView.scrollView.apply {
            overScrollMode = View.OVER_SCROLL_NEVER
            isHorizontalScrollBarEnabled = false
            setOnScrollChangeListener(scrollListener)
        }
        // A set, so attaching the same view twice leaves one entry.
        scrollViews.add(scrollView)
    }
}
