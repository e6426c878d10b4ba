/*
 * Fills one hourly forecast row: time, optional day label, icon, optional precipitation icon,
 * temperature and event. Text sizes from the constructor are applied once in init, only when they
 * fall in fixed ranges; otherwise the layout's sizes stay. bind sets every view each time, because
 * a recycled holder still carries the previous row's state.
 */
package ru.yandex.weatherplugin.newui.hourly

import android.graphics.drawable.AnimationDrawable
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.databinding.ItemHourlyForecastBinding

class HourlyForecastViewHolder(private val binding: ItemHourlyForecastBinding,
                               timeTextSizeDp: Float,
                               dataTextSizeDp: Float) :
    RecyclerView.ViewHolder(binding.root) {
    companion object {
        const val MIN_TIME_SIZE_DP = 14
        const val MAX_TIME_SIZE_DP = 16
        const val MIN_DATA_SIZE_DP = 16
        const val MAX_DATA_SIZE_DP = 18
        /**
         * Event text is this much smaller than the data size, e.g. 17dp data gives 14dp events.
         */
        private const val EVENT_TEXT_SIZE_DIFFERENCE_DP = 3
    }

    init {
        // The inclusive range is 14..16dp; a value such as 13.5 or 17 is ignored.
        if (timeTextSizeDp in MIN_TIME_SIZE_DP.toFloat()..MAX_TIME_SIZE_DP.toFloat()) {
            binding.hourlyItemTime.setTextSize(TypedValue.COMPLEX_UNIT_DIP, timeTextSizeDp)
            binding.hourlyItemDay.setTextSize(TypedValue.COMPLEX_UNIT_DIP, timeTextSizeDp)
        }
        if (dataTextSizeDp in MIN_DATA_SIZE_DP.toFloat()..MAX_DATA_SIZE_DP.toFloat()) {
            binding.hourlyItemTemp.setTextSize(TypedValue.COMPLEX_UNIT_DIP, dataTextSizeDp)
            binding.hourlyItemEvent.setTextSize(TypedValue.COMPLEX_UNIT_DIP, dataTextSizeDp - EVENT_TEXT_SIZE_DIFFERENCE_DP)
        }
    }

    fun bind(item: HourlyForecastItem) {
        binding.hourlyItemTime.text = item.time

        val day = item.day ?: ""
        binding.hourlyItemDay.text = day
        // INVISIBLE rather than GONE keeps the label's space, so rows with and without a day keep
        // the same layout.
        binding.hourlyItemDay.visibility = if (day.isEmpty()) View.INVISIBLE else View.VISIBLE

        // Resource id 0 leaves the image empty, clearing an icon left from a previous row.
        binding.hourlyItemIcon.setImageResource(item.icon ?: 0)
        val contentDescription = item.contentDescription
        binding.hourlyItemIcon.contentDescription = if (contentDescription.isNullOrEmpty()) " " else contentDescription

        val resources = itemView.resources
        var iconMarginTop = resources.getDimensionPixelSize(R.dimen.hourly_item_margin_top_common)
        var precsMarginTop = resources.getDimensionPixelOffset(R.dimen.hourly_item_margin_precs_top_common)
        // Rows flagged isTs use their own top margins for both the main and the precipitation
        // icon.
        if (item.isTs) {
            iconMarginTop = resources.getDimensionPixelSize(R.dimen.hourly_item_margin_top_ts)
            precsMarginTop = resources.getDimensionPixelOffset(R.dimen.hourly_item_margin_precs_top_ts)
        }
        (binding.hourlyItemIcon.layoutParams as ViewGroup.MarginLayoutParams).topMargin = iconMarginTop

        binding.hourlyItemPrecs.setImageResource(item.secondaryIcon ?: 0)
        (binding.hourlyItemPrecs.layoutParams as ViewGroup.MarginLayoutParams).topMargin = precsMarginTop
        (binding.hourlyItemPrecs.drawable as? AnimationDrawable)?.start()

        // An empty string counts as missing, and GONE collapses the view's space.
        val temp = item.temperature?.takeIf { it.isNotEmpty() }
        binding.hourlyItemTemp.visibility = if (temp == null) View.GONE else View.VISIBLE
        binding.hourlyItemTemp.text = temp
        val event = item.event?.takeIf { it.isNotEmpty() }
        binding.hourlyItemEvent.visibility = if (event == null) View.GONE else View.VISIBLE
        binding.hourlyItemEvent.text = event
    }
}
