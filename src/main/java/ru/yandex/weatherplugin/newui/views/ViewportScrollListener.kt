/*
 * RecyclerView scroll listener for a LinearLayoutManager that reports which items are really
 * visible. On each scroll it takes the first and last visible positions. It moves each one inward
 * when that item shows no more than threshold of its height. ViewportListener is called only when
 * either position differs from the stored values.
 */
package ru.yandex.weatherplugin.newui.views

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Класс, позволяющий отслеживать состояние прокручиваемого списка:
 * - первый видимый элемент.
 * - последний видимый элемент.
 * - направление скролла.
 */
internal class ViewportScrollListener @JvmOverloads constructor(
    private val layoutManager: LinearLayoutManager,
    private val listener: ViewportListener,
    private val threshold: Float = VISIBLE_THRESHOLD
) : RecyclerView.OnScrollListener() {
    /**
     * Last reported positions; since they start at 0, a first scroll that yields 0 and 0 reports
     * nothing.
     */
    private var preFirst = 0
    private var preLast = 0
    // Переиспользуем локальный объект, чтобы не плодить лишние объекты
    private val rect: Rect = Rect()

    interface ViewportListener {
        fun onViewportChange(scrollingDown: Boolean, firstPosition: Int, lastPosition: Int)
    }

    /**
     * The visible share of the view's height must exceed threshold: a 200 px item with 80 px
     * showing gives 0.4, which fails the default 0.5.
     */
    private fun isVisible(v: View?): Boolean {
        if (v == null) return false
        v.getLocalVisibleRect(rect)
        return rect.height() / v.height.toFloat() > threshold
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        var firstPosition = layoutManager.findFirstVisibleItemPosition()
        var lastPosition = layoutManager.findLastVisibleItemPosition()
        // With NO_POSITION, as when no items are laid out, nothing is reported and the stored
        // positions are kept.
        if (firstPosition == RecyclerView.NO_POSITION || lastPosition == RecyclerView.NO_POSITION) {
            return
        }
        // Корректируем позицию, чтобы она отражала точно фактическое положение
        if (!isVisible(layoutManager.findViewByPosition(firstPosition))) firstPosition++
        if (!isVisible(layoutManager.findViewByPosition(lastPosition))) lastPosition--

        var changed = false
        // Positions are compared after the inward adjustment, so an item crossing the threshold
        // counts as a change.
        if (preFirst != firstPosition) {
            preFirst = firstPosition
            changed = true
        }
        if (preLast != lastPosition) {
            preLast = lastPosition
            changed = true
        }
        if (changed) {
            // A dy of 0 counts as scrolling down, like any positive dy.
            listener.onViewportChange(dy >= 0, firstPosition, lastPosition)
        }
    }

    companion object {
        private const val VISIBLE_THRESHOLD = 0.5f
    }
}
