/*
 * Fills a New Year row in the hourly list: time, animated icon, optional fireworks image and event
 * text. Text sizes are applied in init only when they fall in the ranges defined on
 * HourlyForecastViewHolder.
 */
package ru.yandex.weatherplugin.newui.hourly

import android.graphics.drawable.AnimationDrawable
import android.util.TypedValue
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import ru.yandex.weatherplugin.databinding.ItemHourlyNewYearBinding

class HourlyNewYearViewHolder(private val binding: ItemHourlyNewYearBinding,
                              timeTextSizeDp: Float,
                              dataTextSizeDp: Float) : RecyclerView.ViewHolder(binding.root) {
    init {
        if (timeTextSizeDp in HourlyForecastViewHolder.MIN_TIME_SIZE_DP.toFloat()..HourlyForecastViewHolder.MAX_TIME_SIZE_DP.toFloat()) {
            binding.hourlyNewYearTime.setTextSize(TypedValue.COMPLEX_UNIT_DIP, timeTextSizeDp)
        }
        if (dataTextSizeDp in HourlyForecastViewHolder.MIN_DATA_SIZE_DP.toFloat()..HourlyForecastViewHolder.MAX_DATA_SIZE_DP.toFloat()) {
            // Uses this class's own difference of 1dp, not the forecast holder's 3dp, e.g. 18dp
            // data gives 17dp events.
            binding.hourlyNewYearEvent.setTextSize(TypedValue.COMPLEX_UNIT_DIP, dataTextSizeDp - EVENT_TEXT_SIZE_DIFFERENCE_DP)
        }
    }

    fun bind(item: HourlyForecastItem) {
        binding.hourlyNewYearTime.text = item.time

        // When the item has no icon, the image view keeps whatever it showed before.
        item.icon?.let { binding.hourlyNewYearIcon.setImageResource(it) }
        (binding.hourlyNewYearIcon.drawable as? AnimationDrawable)?.start()

        // The fireworks view is hidden when there is no secondary icon and animated when its
        // drawable is an AnimationDrawable.
        binding.hourlyNewYearSalut.visibility = if (item.secondaryIcon == null) View.GONE else View.VISIBLE
        item.secondaryIcon?.let {
            binding.hourlyNewYearSalut.setImageResource(it)
            (binding.hourlyNewYearSalut.drawable as? AnimationDrawable)?.start()
        }

        // An empty event string counts as missing and collapses the view.
        val event = item.event?.takeIf { it.isNotEmpty() }
        binding.hourlyNewYearEvent.visibility = if (event == null) View.GONE else View.VISIBLE
        binding.hourlyNewYearEvent.text = event
    }

    companion object {
        private const val EVENT_TEXT_SIZE_DIFFERENCE_DP = 1
    }
}
