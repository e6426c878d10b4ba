/*
 * Lets favorite rows in edit mode be dragged up and down or swiped toward the start edge. Moves,
 * drops and swipes are passed to FavoritesAdapter. While a row is swiped, a rounded background
 * with a trash icon is painted in the space it uncovers. Movement flags are read from the
 * adapter's data each time a gesture starts. onMove reports every step of a drag, and clearView
 * reports the end of each gesture.
 */
package ru.yandex.weatherplugin.newui.favorites.space

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.util.Log
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import ru.yandex.weatherplugin.R

class FavoritesItemTouchHelper(
    private val favoritesAdapter: FavoritesAdapter
): ItemTouchHelper.Callback() {

    /**
     * The Paint is shared across frames, and its color is set again on every swipe draw.
     */
    private val paint = Paint().apply { style = Paint.Style.FILL }

    //разрешение делать перетаскивание
    override fun isLongPressDragEnabled() = true

    // разрешение делать свайпы
    override fun isItemViewSwipeEnabled() = true

    override fun getMovementFlags(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder
    ): Int {
        // This cast assumes every holder in the list is a FavoritesAdapter.ViewHolder.
        val pos = (viewHolder as FavoritesAdapter.ViewHolder).absoluteAdapterPosition
        // An out-of-range position such as NO_POSITION (-1), or a row that is not a Favorite, gets
        // zero flags and cannot move.
        val item = favoritesAdapter.data.getOrNull(pos) as? FavoritesAdapter.ItemUiState.Favorite ?: return ItemTouchHelper.Callback.makeMovementFlags(0, 0)
        return if (item.isInEditMode) makeMovementFlags(ItemTouchHelper.DOWN or ItemTouchHelper.UP, ItemTouchHelper.START)
        else ItemTouchHelper.Callback.makeMovementFlags(0, 0)
    }


    /**
     * Drags may only land on other favorite rows.
     */
    override fun canDropOver(
        recyclerView: RecyclerView,
        current: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean = current is FavoritesAdapter.FavoriteViewHolder && target is FavoritesAdapter.FavoriteViewHolder


    override fun onChildDraw(
        c: Canvas,
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        dX: Float,
        dY: Float,
        actionState: Int,
        isCurrentlyActive: Boolean
    ) {
        // The superclass shifts the row by dX first, and the shapes below fill the gap it leaves.
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
        if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {
            Log.d(TAG, "onChildDraw: $isCurrentlyActive")
            val itemView = viewHolder.itemView
            // The radius, a third of the row height, sets both the icon size and its inset; a
            // 120px row gives 40.
            val radius = (itemView.bottom - itemView.top).toFloat() / 3
            paint.color = ResourcesCompat.getColor(itemView.resources, R.color.space_favorites_delete_background_color, itemView.context.theme)

            val right = itemView.right - 1
            val left = itemView.left + 1
            val top = itemView.top + 1
            val bottom = itemView.bottom - 1

            val iconMarginLeft = itemView.resources.getDimension(R.dimen.dimen_24dp).toInt()
            // horizontal center of the item
            val iconTargetWidth = (right - left) / 2 + left

            // A swipe toward start has a negative dX, so dX + right is the row's current right
            // edge. With left=0, right=400 and a 24 margin, the centre is 200. At dX=-300 the edge
            // is at 100, so iconLeft = 376*(100/200) = 188. At dX=-200 it reaches 376, the fixed
            // value used once the edge is right of centre.
            val iconLeft = if (dX + right <= iconTargetWidth)  {
                ((right - iconMarginLeft) * ((dX + right - left) / (iconTargetWidth - left))).toInt()
            } else right - iconMarginLeft

            // This band spans from the swiped edge to iconLeft; the two arcs and the strip between
            // them round its right end.
            val leftButtonRect = RectF(
                (dX + right).toFloat() - iconMarginLeft, top.toFloat(), iconLeft.toFloat(), bottom.toFloat()
            )
            val topRightArc = RectF(
                iconLeft - iconMarginLeft.toFloat(), top.toFloat(),
                iconLeft + iconMarginLeft.toFloat(), top.toFloat() + iconMarginLeft * 2f
            )
            val topRightRect = RectF(
                iconLeft.toFloat(), top + iconMarginLeft.toFloat(),
                iconLeft + iconMarginLeft.toFloat(), bottom - iconMarginLeft.toFloat()
            )
            val bottomRightArc = RectF(
                iconLeft - iconMarginLeft.toFloat(), bottom - iconMarginLeft.toFloat() * 2,
                iconLeft + iconMarginLeft.toFloat(), bottom.toFloat()
            )
            // The icon's space runs from the row edge to the rounded end, inset by the radius on
            // both sides.
            val iconLeftMargin = dX + right + radius
            val iconRightMargin = iconLeft + iconMarginLeft - radius
            val iconWidth = iconRightMargin - iconLeftMargin
            // A wide space centres the square icon in it, and a narrow one pins the icon to the
            // right end.
            val delRect: Rect = if (iconWidth > radius) {
                val centerX = iconWidth / 2 + iconLeftMargin - radius / 2
                Rect(
                    centerX.toInt(), top + radius.toInt(), (centerX + radius).toInt(), bottom - radius.toInt()
                )
            } else Rect(
                (iconRightMargin - radius).toInt(), top + radius.toInt(), (iconRightMargin).toInt(), bottom - radius.toInt()
            )

            c.drawRect(leftButtonRect, paint)
            c.drawRect(topRightRect, paint)
            // The arc from 270° sweeping 90° forms the top-right quarter, and the arc from 0°
            // forms the bottom-right one; useCenter fills each wedge.
            c.drawArc(topRightArc, 270f, 90f, true, paint)
            c.drawArc(bottomRightArc, 0f, 90f, true, paint)

            // The drawable is loaded on every frame, and drawing is skipped if it is null.
            val trashIcon = ResourcesCompat.getDrawable(itemView.resources, R.drawable.ic_space_trash, itemView.context.theme)
            if (trashIcon != null) {
                trashIcon.bounds = delRect
                trashIcon.draw(c)
            }
        }
    }

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        favoritesAdapter.onItemMove(
            viewHolder.absoluteAdapterPosition,
            target.absoluteAdapterPosition
        )
        // Returning true tells ItemTouchHelper the move happened, so the drag goes on from the new
        // position.
        return true
    }

    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        super.clearView(recyclerView, viewHolder)
        // clearView runs after both drags and swipes, so onItemDrop is called for either.
        favoritesAdapter.onItemDrop()
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        favoritesAdapter.onItemSwiped(viewHolder)
    }

    companion object {
        private const val TAG = "SimpleItemTouchHelper"
    }

}
