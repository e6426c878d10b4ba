/*
 * Keeps a set of horizontal scroll views in step: one shared listener copies the x offset of
 * whichever registered view scrolls onto all the others. Registering a view hides its scroll bar,
 * turns off overscroll and attaches the listener. Removing a view detaches the listener.
 * resetScroll zeroes each view's countToScroll and scrolls it back to the start.
 */
package ru.yandex.weatherplugin.ui.space.details.scroll

import android.os.Build
import android.view.View
import android.widget.HorizontalScrollView

import androidx.annotation.RequiresApi

/**
 * Имплементация для [android.os.Build.VERSION_CODES.M] и выше
 */
@RequiresApi(Build.VERSION_CODES.M)
internal class HorizontalScrollSynchronizerApi23 : HorizontalScrollSynchronizer {
    private val scrolls: MutableSet<UniformItemsScrollView> = mutableSetOf()
    private val scrollListener = object : View.OnScrollChangeListener {
        override fun onScrollChange(view: View?, x: Int, y: Int, oldX: Int, oldY: Int) {
            // The view that fired is left out by comparing each wrapper's scroll view with it.
            // Only x is copied, and y is always set to 0.
            val syncScrolls = scrolls.filter { it.scroll != view }
            for (current in syncScrolls) {
                // Отключаем слушатель, чтобы синхронная прокрутка не вызывала его повторно
                current.scroll.setOnScrollChangeListener(null)
                current.scroll.scrollTo(x, 0)
                // The listener is re-attached right after the move, so this view can still drive
                // the others when it is scrolled itself.
                current.scroll.setOnScrollChangeListener(this)
            }
        }
    }

    private fun disableScrollBarAndOverscroll(scroll: HorizontalScrollView) {
        scroll.overScrollMode = View.OVER_SCROLL_NEVER
        scroll.isHorizontalScrollBarEnabled = false
    }

    override fun addScroll(uniformItemsScrollView: UniformItemsScrollView) {
        uniformItemsScrollView.scroll.run {
            disableScrollBarAndOverscroll(scroll = this)
            setOnScrollChangeListener(scrollListener)
        }
        scrolls.add(uniformItemsScrollView)
    }

    override fun removeAllScrolls() {
        scrolls.forEach { current ->
            current.scroll.setOnScrollChangeListener(null)
        }
        scrolls.clear()
    }

    override fun removeScroll(uniformItemsScrollView: UniformItemsScrollView) {
        // The listener is cleared even if this view was never in the set.
        uniformItemsScrollView.scroll.setOnScrollChangeListener(null)
        scrolls.remove(uniformItemsScrollView)
    }

    override fun resetScroll() {
        scrolls.forEach { scroll ->
            scroll.countToScroll = 0
            // If the offset changes, this scrollTo fires the shared listener, which also moves the
            // other registered views to 0.
            scroll.scroll.scrollTo(0, 0)
        }
    }
}
