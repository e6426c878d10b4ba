/*
 * Draws a 1 dp divider below each RecyclerView row, inset 84 dp from the start and 24 dp from the
 * end. getItemOffsets reserves the line's height under every item, and onDraw paints the lines
 * into that space beneath the items.
 */
package com.yandex.passport.internal.ui.bouncer.roundabout

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.dorvivex.darkside.cookies.dpToPx
import com.yandex.passport.R
import kotlin.math.roundToInt

internal class RoundaboutItemDecoration(context: Context) : RecyclerView.ItemDecoration() {
    private val drawable: Drawable = ColorDrawable(ContextCompat.getColor(context, R.color.passport_roundabout_text_line))
    private val bounds = Rect()

    // сдвиг линии
    private val startOffset = 84.dpToPx()

    // сдвиг линии
    private val endOffset = 24.dpToPx()
    private val height = 1.dpToPx() // толщина линии

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.set(0, 0, 0, height)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        if (parent.layoutManager == null) return
        doDraw(c, parent)
    }

    private fun doDraw(c: Canvas, parent: RecyclerView) {
        // save and restore around the drawing undo the clipRect, so later drawing on this canvas
        // is not clipped.
        c.save()
        val left: Int
        val right: Int
        // With clipToPadding, the insets start inside the padding and drawing is clipped to the
        // padded area. For example, with 16 px left padding, left is 16 px plus 84 dp. Otherwise
        // the insets start at the view edges.
        if (parent.clipToPadding) {
            left = parent.paddingLeft + startOffset
            right = parent.width - parent.paddingRight - endOffset
            c.clipRect(left, parent.paddingTop, right,
                parent.height - parent.paddingBottom)
        } else {
            left = startOffset
            right = parent.width - endOffset
        }
        val childCount = parent.childCount
        // Skips the last adapter item, so no divider is drawn under the final row, though its
        // offset space is still reserved.
        for (i in 0 until childCount) {
            val child = parent.getChildAt(i)
            if (parent.getChildAdapterPosition(child) == (parent.adapter?.itemCount ?: 0) - 1) continue
            parent.getDecoratedBoundsWithMargins(child, bounds)
            // Adding translationY keeps the line with a row while it animates. The line fills the
            // bottom height pixels of the decorated bounds, which is the space reserved in
            // getItemOffsets.
            val bottom = bounds.bottom + child.translationY.roundToInt()
            val top = bottom - height
            drawable.setBounds(left, top, right, bottom)
            drawable.draw(c)
        }
        c.restore()
    }
}
