/*
 * Draws one road-condition cell from a MergedRoadConditionItem. The first item decides the label
 * and color, and the item count decides the layout. One item gets a centered title and a single
 * bar. Several items get an inset, start-aligned title and one bar segment per item, with distinct
 * start and end drawables on the outer segments. RoadConditionAdapter reads the stored count back
 * through getMergedItemsCount.
 */
package ru.yandex.weatherplugin.ui.space.details.scenarios.road

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import java.util.Locale
import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.content.data.RoadCondition
import ru.yandex.weatherplugin.databinding.ViewProMergedRoadConditionBinding
import ru.yandex.weatherplugin.log.Log

class RoadConditionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = ViewProMergedRoadConditionBinding.inflate(
        LayoutInflater.from(context), this, true
    )

    /**
     * Zero until setRoadConditionItem runs; afterwards it is the size of the last bound item's
     * list.
     */
    private var mergedItemsCount = 0

    fun getMergedItemsCount(): Int = mergedItemsCount

    fun setRoadConditionItem(item: MergedRoadConditionItem, l10n: Map<String, String>, itemWidth: Int) {
        // first() throws on an empty list, so the merged item must hold at least one condition.
        // Only this item's condition is used for text and color.
        val firstItem = item.items.first()
        mergedItemsCount = item.items.size
        // Example: three merged items place the title at the top start, inset by the start-margin
        // dimension on the left and top. One item centers the title with no margins.
        if (mergedItemsCount > 1) {
            val startMargin = context.resources.getDimensionPixelOffset(R.dimen.detailed_pro_road_condition_title_margin_start)
            binding.roadConditionItemTitle.layoutParams = LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT
            ).apply {
                setMargins(startMargin, startMargin, 0, 0)
                gravity = Gravity.START
            }
        } else {
            binding.roadConditionItemTitle.layoutParams = LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT
            ).apply {
                setMargins(0, 0, 0, 0)
                gravity = Gravity.CENTER
            }
        }
        // A translation keyed by the raw value wins. Otherwise the string resource for the enum
        // constant is used, and because the when covers every constant, strText is never null.
        val strText = l10n.get(firstItem.rawValue) ?: when (firstItem) {
            RoadCondition.DRY -> context.getString(R.string.detailed_road_condition_dry)
            RoadCondition.WET -> context.getString(R.string.detailed_road_condition_wet)
            RoadCondition.LOOSE_SNOW -> context.getString(R.string.detailed_road_condition_loose_snow)
            RoadCondition.ROLLED_SNOW -> context.getString(R.string.detailed_road_condition_rolled_snow)
            RoadCondition.GLAZE_ICE -> context.getString(R.string.detailed_road_condition_glaze_ice)
            RoadCondition.BLACK_ICE -> context.getString(R.string.detailed_road_condition_black_ice)
        }
        // Locale.ROOT keeps the lowercasing independent of the device locale.
        binding.roadConditionItemTitle.text = strText.lowercase(Locale.ROOT)
        Log.d(Log.Level.UNSTABLE, "RoadCondition", "${firstItem.rawValue} - $mergedItemsCount")
        // Dry maps to the safe color, wet and both snow kinds to careful, and both ice kinds to
        // dangerous.
        val colorId = when (firstItem) {
            RoadCondition.DRY -> R.color.weather_detailed_pro_road_condition_safe_color
            RoadCondition.WET -> R.color.weather_detailed_pro_road_condition_careful_color
            RoadCondition.LOOSE_SNOW -> R.color.weather_detailed_pro_road_condition_careful_color
            RoadCondition.ROLLED_SNOW -> R.color.weather_detailed_pro_road_condition_careful_color
            RoadCondition.GLAZE_ICE -> R.color.weather_detailed_pro_road_condition_dangerous_color
            RoadCondition.BLACK_ICE -> R.color.weather_detailed_pro_road_condition_dangerous_color
        }
        val color = ContextCompat.getColor(context, colorId)
        if (mergedItemsCount == 1) {
            val itemView = View(context)
            itemView.setBackgroundResource(R.drawable.road_condition_item)
            itemView.background.setTint(color)
            binding.roadConditionItemsContainer.addView(itemView)
        } else {
            // Example: three items give a start-drawable segment, a plain color segment and an
            // end-drawable segment, while two items give only start and end. Every segment shares
            // the first item's color.
            item.items.forEachIndexed { idx, _ ->
                val itemView = View(context)
                // -1 equals MATCH_PARENT, so each segment fills the container's height; its width
                // starts at itemWidth with weight 1f.
                itemView.layoutParams = LinearLayout.LayoutParams(
                    itemWidth,
                    -1,
                    1f
                )
                if (idx == 0) {
                    itemView.setBackgroundResource(R.drawable.road_condition_item_start)
                    itemView.background.setTint(color)
                } else if (idx == item.items.lastIndex) {
                    itemView.setBackgroundResource(R.drawable.road_condition_item_end)
                    itemView.background.setTint(color)
                } else {
                    itemView.setBackgroundColor(color)
                }
                binding.roadConditionItemsContainer.addView(itemView)
            }
        }
    }

}
