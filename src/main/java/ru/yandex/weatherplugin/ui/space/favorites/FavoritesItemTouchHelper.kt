/*
 * Handles long-press drag to reorder and swipe toward START to delete in the favourites list,
 * passing moves, drops and swipes to FavoritesAdapter. Only favourite rows in edit mode get
 * movement flags. While a row is being swiped, it paints a delete-coloured block with a rounded
 * right end behind the row and places a trash icon in the revealed space. onItemMove fires on
 * every step of a drag, and onItemDrop fires once in clearView when the gesture settles.
 */
package ru.yandex.weatherplugin.ui.space.favorites

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.util.Log
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import ru.yandex.weatherplugin.R

class FavoritesItemTouchHelper(
        private val favoritesAdapter: FavoritesAdapter
) : ItemTouchHelper.Callback() {

    /**
     * Reused for every frame; only its colour is set in each swipe draw.
     */
    private val paint: Paint = Paint().also {
        it.style = Paint.Style.FILL
    }

    override fun isLongPressDragEnabled(): Boolean = true

    override fun isItemViewSwipeEnabled(): Boolean = true

    /**
     * A drag can swap only with favourite holders, so other row types never change place.
     */
    override fun canDropOver(
        recyclerView: RecyclerView,
        current: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean = current is FavoritesAdapter.FavoriteViewHolder && target is FavoritesAdapter.FavoriteViewHolder

    /**
     * Runs when a drag or a swipe has settled, so onItemDrop is reached after swipes as well as
     * drags.
     */
    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        super.clearView(recyclerView, viewHolder)

        favoritesAdapter.onItemDrop()
    }

    /**
     * The cast throws for any other holder type. getOrNull returns null for a stale or NO_POSITION
     * index, so such rows get zero flags and cannot move.
     */
    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
        val holder = viewHolder as FavoritesAdapter.ViewHolder
        val viewTag =
            favoritesAdapter.data.getOrNull(holder.absoluteAdapterPosition) as? FavoritesAdapter.ItemUiState.Favorite
                ?: return makeMovementFlags(0, 0)
        return if (viewTag.isInEditMode) {
            makeMovementFlags(ItemTouchHelper.DOWN or ItemTouchHelper.UP, ItemTouchHelper.START)
        } else {
            makeMovementFlags(0, 0)
        }
    }

    override fun onChildDraw(
        c: Canvas,
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        dX: Float,
        dY: Float,
        actionState: Int,
        isCurrentlyActive: Boolean
    ) {
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
        // Only swipes get the custom background; drags are drawn by super alone.
        if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {
            Log.d(TAG, "onChildDraw: $isCurrentlyActive")
            val viewItem: View = viewHolder.itemView
            // A third of the row height, used as both icon size and margin; a 150px row gives
            // 50px.
            val dividerSize = (viewItem.bottom.toFloat() - viewItem.top.toFloat()) / 3
            paint.color = ResourcesCompat.getColor(
                    viewItem.resources,
                    R.color.space_favorites_delete_background_color,
                    viewItem.context.theme
            )

            val itemWidth = viewItem.right - 1
            val itemMinWidth = viewItem.left + 1
            val itemHeight = viewItem.top + 1
            val itemMinHeight = viewItem.bottom - 1
            val circleRadius = viewItem.resources.getDimension(R.dimen.dimen_24dp).toInt()
            // For a row spanning x 0..1000, edges are 1 and 999 and the midpoint is 500. With
            // radius 60, maxDX stays 939 until the row passes halfway. At dX -600 it becomes
            // 939*(398/499), about 748. It reaches 0 at dX -998.
            val speedChangeLevel = ((itemWidth - itemMinWidth) / 2) + itemMinWidth
            val maxDX = if (itemWidth + dX <= speedChangeLevel) {
                (itemWidth - circleRadius) * ((itemWidth + dX - itemMinWidth) / (speedChangeLevel - itemMinWidth))
            } else {
                itemWidth - circleRadius
            }.toInt()

            // Fills from the row's moved right edge minus the radius up to maxDX.
            val largeCircleRectangle =
                    RectF(
                            itemWidth + dX - circleRadius.toFloat(),
                            itemHeight.toFloat(),
                            maxDX.toFloat(),
                            itemMinHeight.toFloat()
                    )
            // These two quarter arcs at maxDX and the central strip between them round off the
            // right end of the block.
            val topCircleRectangle =
                    RectF(
                            maxDX.toFloat() - circleRadius,
                            itemHeight.toFloat(),
                            maxDX.toFloat() + circleRadius,
                            itemHeight.toFloat() + circleRadius * 2
                    )
            val centralRectangle =
                    RectF(
                            maxDX.toFloat(),
                            itemHeight.toFloat() + circleRadius,
                            maxDX.toFloat() + circleRadius,
                            itemMinHeight.toFloat() - circleRadius
                    )
            val bottomCircleRectangle =
                    RectF(
                            maxDX.toFloat() - circleRadius,
                            itemMinHeight.toFloat() - circleRadius * 2,
                            maxDX.toFloat() + circleRadius,
                            itemMinHeight.toFloat()
                    )
            // The icon's free span runs from the moved row edge plus one margin to the rounded end
            // minus one margin.
            val iconRectLeft = itemWidth + dX +
                    dividerSize

            val iconRectRight = maxDX + circleRadius -
                    dividerSize

            val centralX = iconRectRight - iconRectLeft
            // With dX -300 and the figures above, the span is 749..949, so the icon sits at
            // 824..874, centred on 849.
            val classicClampedIcon: Rect =
                    if (centralX > dividerSize) {
                        // centre the icon in the free space
                        val clampedIconRectLeft = centralX / 2 + iconRectLeft - dividerSize / 2
                        Rect(
                                clampedIconRectLeft.toInt(),
                                itemHeight + dividerSize.toInt(),
                                (clampedIconRectLeft + dividerSize).toInt(),
                                itemMinHeight - dividerSize.toInt()
                        )
                    } else {
                        // When the span is narrower than the icon, the icon is pinned against the
                        // rounded end.
                        Rect(
                                (iconRectRight - dividerSize).toInt(),
                                itemHeight + dividerSize.toInt(),
                                iconRectRight.toInt(),
                                itemMinHeight - dividerSize.toInt()
                        )
                    }

            c.drawRect(largeCircleRectangle, paint)
            c.drawRect(centralRectangle, paint)
            c.drawArc(topCircleRectangle, 270f, 90f, true, paint)
            c.drawArc(bottomCircleRectangle, 0f, 90f, true, paint)
            // The drawable is fetched on every frame; if it is missing, only the coloured shape is
            // drawn.
            val delIcon =
                    ResourcesCompat.getDrawable(
                            viewItem.resources,
                            R.drawable.ic_space_trash,
                            viewItem.context.theme
                    )
            if (delIcon != null) {
                delIcon.bounds = classicClampedIcon
                delIcon.draw(c)
            }
        }
    }

    /**
     * Returning true tells ItemTouchHelper the move was applied; the adapter gets both current
     * positions on each step.
     */
    override fun onMove(
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder,
            target: RecyclerView.ViewHolder
    ): Boolean {
        favoritesAdapter.onItemMove(viewHolder.absoluteAdapterPosition, target.absoluteAdapterPosition)
        return true
    }

    /**
     * Only START swipes are enabled, so direction is not checked; the adapter decides what removal
     * means.
     */
    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        favoritesAdapter.onItemSwiped(viewHolder)
    }

    companion object {
        private const val TAG = "SimpleItemTouchHelper"
    }

}
