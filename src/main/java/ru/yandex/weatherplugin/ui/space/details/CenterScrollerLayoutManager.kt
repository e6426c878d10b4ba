/*
 * A LinearLayoutManager created with a null context, whose smooth scroll to a position throws
 * instead of animating.
 */
package ru.yandex.weatherplugin.ui.space.details

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class CenterScrollerLayoutManager protected constructor() :
    LinearLayoutManager(null) {
    /**
     * Other scrolling paths inherited from LinearLayoutManager are left unchanged.
     */
    override fun smoothScrollToPosition(
        recyclerView: RecyclerView,
        state: RecyclerView.State?,
        position: Int
    ) {
        // Smooth scrolling always fails for this layout manager.
        throw NullPointerException()
    }
}
