/*
 * Tracks the total vertical scroll offset to report when the list leaves or returns to its top.
 */
package ru.yandex.weatherplugin.newui.favorites

import androidx.recyclerview.widget.RecyclerView

class FavoriteScrollListener(private val listener: OnTopListener) : RecyclerView.OnScrollListener() {

    private var pos = 0

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        // The offset before this scroll. For example, starting at 0 with dy 30 gives offTop, and a
        // later dy of -30 returns to 0 and gives onTop.
        val pos = pos
        this.pos += dy

        if (pos == 0 && dy > 0) {
            listener.offTop()
        } else if (this.pos == 0) {
            listener.onTop()
        }
    }

    interface OnTopListener {
        fun onTop()
        fun offTop()
    }
}
