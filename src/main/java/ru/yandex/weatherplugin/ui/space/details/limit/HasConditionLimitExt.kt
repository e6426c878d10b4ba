package ru.yandex.weatherplugin.ui.space.details.limit

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.res.ResourcesCompat
import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.newui.detailed.limit.HasConditionLimit

/**
 * Applies appropriate padding to the [View] based on the [ConditionLimit] associated
 * with a [HasConditionLimit] object at the specified [index] in a list of [HasConditionLimit].
 *
 * This extension function adjusts the padding of the view based on its limit state and
 * position within the list. It ensures that the padding is applied correctly, particularly
 * for items in the middle of the list where no additional padding is necessary.
 *
 * @param items The list of [HasConditionLimit] objects to determine the appropriate padding.
 * @param index The index of the object in the list to retrieve the limit from.
 */
fun View.applyLimitPaddings(
    items: List<HasConditionLimit>,
    index: Int
) {
    // The first and the last items of the list are left unchanged.
    if (index == 0 || index + 1 == items.size) return

    val limit = items[index].limit
    // The index here is never first or last, so the type comes from both neighbours. For example,
    // limits [NONE, RED, RED, NONE] at index 1 give START.
    val type = items.getMaskType(index)

    val params = layoutParams
    // Padding is only applied when the view has no layout params yet or has LinearLayout ones. Any
    // other params type leaves the view untouched.
    if (params != null && params !is LinearLayout.LayoutParams) return

    when (limit) {
        ConditionLimit.NONE -> { /* No padding adjustments for no limit */ }
        ConditionLimit.YELLOW, ConditionLimit.RED -> {
            val padding = resources.getDimensionPixelSize(R.dimen.detailed_limited_item_edges_padding)
            when (type) {
                // Padding is added on top of the current values, so each call on the same view
                // widens it again.
                MaskType.SINGLE -> setPadding(paddingLeft + padding, paddingTop, paddingRight + padding, paddingBottom)
                MaskType.START -> setPadding(paddingLeft + padding, paddingTop, paddingRight, paddingBottom)
                MaskType.MIDDLE -> {
                    // Do nothing on middle state because there should be no paddings.
                }
                MaskType.END -> setPadding(paddingLeft, paddingTop, paddingRight + padding, paddingBottom)
            }
        }
    }
}

/**
 * Retrieves the [Drawable] associated with the [ConditionLimit] of a [HasConditionLimit] object
 * at the specified [index] in a list. The drawable is colorized based on the limit state and
 * its shape is chosen by its position in the list.
 *
 * This extension function returns a drawable corresponding to the [ConditionLimit] (yellow or red)
 * and applies a color filter based on the limit. The color of the drawable depends on the [ConditionLimit]
 * (yellow or red).
 *
 * @param context The context to access resources and apply the drawable color.
 * @param index The index of the object in the list to retrieve its [ConditionLimit].
 * @return The [Drawable] for the corresponding limit state, or null if the limit is [ConditionLimit.NONE].
 */
fun List<HasConditionLimit>.getConditionLimitDrawable(
    context: Context,
    index: Int
): Drawable? {
    val limit = this[index].limit

    val colorId = when (limit) {
        // NONE returns before any colour or drawable lookup.
        ConditionLimit.NONE -> return null
        ConditionLimit.YELLOW -> R.color.weather_detailed_mask_yellow
        ConditionLimit.RED -> R.color.weather_detailed_mask_red
    }
    val color = ResourcesCompat.getColor(context.resources, colorId, context.theme)

    val drawableId = when (limit) {
        ConditionLimit.NONE -> return null
        ConditionLimit.YELLOW, ConditionLimit.RED -> when (getMaskType(index)) {
            MaskType.SINGLE -> R.drawable.detailed_mask_single
            MaskType.START -> R.drawable.detailed_mask_start
            MaskType.MIDDLE -> R.drawable.detailed_mask_middle
            MaskType.END -> R.drawable.detailed_mask_end
        }
    }

    return ResourcesCompat.getDrawable(context.resources, drawableId, context.theme)
        ?.apply {
            // SRC_IN keeps the drawable's shape and alpha but replaces its colour with the limit
            // colour.
            colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN)
        }
}

/**
 * Determines the [MaskType] for the [HasConditionLimit] at the specified [index] based on
 * the [ConditionLimit] values of the neighboring objects in the list.
 *
 * The [MaskType] indicates which surrounding items have the same limit, affecting how the limit
 * drawable is displayed (e.g., on the edges, in the middle, or on a single item).
 *
 * @param index The index of the object in the list to determine its mask type.
 * @return The [MaskType] for the object at the specified index.
 * @throws ArrayIndexOutOfBoundsException if the [index] is out of bounds.
 */
fun List<HasConditionLimit>.getMaskType(index: Int): MaskType {
    // An empty list always fails here, since no index is in range.
    if (index < 0 || index >= this.size) {
        throw ArrayIndexOutOfBoundsException("Wrong index=$index")
    }
    if (this.size == 1) return MaskType.SINGLE
    // Runs are grouped by equal limit, NONE included. For example, limits [NONE, YELLOW, YELLOW,
    // RED] give SINGLE, START, END, SINGLE.
    if (index == 0) {
        return if (this[index].limit == this[index + 1].limit) {
            MaskType.START
        } else {
            MaskType.SINGLE
        }
    }
    if (index == this.size - 1) {
        return if (this[index - 1].limit == this[index].limit) {
            MaskType.END
        } else {
            MaskType.SINGLE
        }
    }
    if (this[index - 1].limit == this[index].limit && this[index].limit == this[index + 1].limit) {
        return MaskType.MIDDLE
    }
    if (this[index - 1].limit == this[index].limit && this[index].limit != this[index + 1].limit) {
        return MaskType.END
    }
    if (this[index - 1].limit != this[index].limit && this[index].limit == this[index + 1].limit) {
        return MaskType.START
    }
    return MaskType.SINGLE
}
