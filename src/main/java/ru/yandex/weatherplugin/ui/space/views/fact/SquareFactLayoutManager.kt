/*
 * Arranges fact items in a horizontal grid of two rows and lays out extraEndPx more pixels past
 * the end edge than the default.
 */
package ru.yandex.weatherplugin.ui.space.views.fact

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

class SquareFactLayoutManager(
    context: Context,
    private val extraEndPx: Int,
) : GridLayoutManager(context, 2, HORIZONTAL, false) {
    override fun calculateExtraLayoutSpace(state: RecyclerView.State, extraLayoutSpace: IntArray) {
        super.calculateExtraLayoutSpace(state, extraLayoutSpace)
        // Index 1 holds the end-side space, and extraEndPx is added to the superclass value; for
        // example, a default of 0 plus an extraEndPx of 48 gives 48.
        extraLayoutSpace[1] = extraLayoutSpace.getOrElse(1) { 0 } + extraEndPx
    }
}
