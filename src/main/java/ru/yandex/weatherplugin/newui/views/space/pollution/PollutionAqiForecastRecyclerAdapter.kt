/*
 * Backs a RecyclerView of hourly AQI forecast bars. setData turns incoming hour states into row
 * states, flags every third row to show its hour, and applies the change through a DiffUtil
 * result. Each ViewHolder resolves its six colors and five bar heights once at creation, and bind
 * picks one of each from the row's AQI state and height state and applies them to all six line
 * views. The private mutable list is the adapter's only field, and getData hands out a copy of it.
 */
package ru.yandex.weatherplugin.newui.views.space.pollution

import android.annotation.SuppressLint
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.annotation.ColorInt
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.databinding.PollutionAqiForecastHourlyRecyclerItemBinding
import ru.yandex.weatherplugin.newui.home2.space.model.AqiHourForecastHeightState
import ru.yandex.weatherplugin.newui.home2.space.model.AqiHourForecastUiState
import ru.yandex.weatherplugin.newui.home2.space.model.AqiQualityIndexUiState

class PollutionAqiForecastRecyclerAdapter :
    RecyclerView.Adapter<PollutionAqiForecastRecyclerAdapter.ViewHolder>() {

    private val _data = mutableListOf<PollutionAqiForecastRecyclerUiState>()

    fun getData(): List<PollutionAqiForecastRecyclerUiState> {
        // Returns a snapshot, so callers cannot change the adapter's list and later setData calls
        // do not alter a list already returned.
        return _data.toList()
    }

    override fun getItemCount(): Int {
        return _data.size
    }

    fun setData(data: List<AqiHourForecastUiState>)  {
        // The flag depends on position, not on the hour value: positions 0, 3, 6 and so on get
        // showHour true, positions 1, 2, 4 and 5 get false.
        val newItems = data.mapIndexed { index, item ->
            item.toState(index % 3 == 0)
        }
        // The callback holds _data itself, not a copy, and calculateDiff runs synchronously, so
        // the diff must be computed before the list is cleared; clearing first would diff against
        // an empty list.
        val diffResult = DiffUtil.calculateDiff(DiffUtilCallback(_data, newItems))
        _data.clear()
        _data.addAll(newItems)
        // Dispatched after _data holds the new items, so getItemCount and onBindViewHolder already
        // see the new list when the notifications arrive.
        diffResult.dispatchUpdatesTo(this)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(_data[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.from(parent)
    }

    class ViewHolder(
        private val binding: PollutionAqiForecastHourlyRecyclerItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        companion object {
            fun from(parent: ViewGroup): ViewHolder {
                // Inflated against the parent without attaching, so the root's XML layout params
                // are applied.
                val binding = PollutionAqiForecastHourlyRecyclerItemBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                return ViewHolder(binding)
            }
        }

        /**
         * Resolved once per holder in init rather than on each bind, using the context's theme at
         * creation time.
         */
        @ColorInt private val colorGood: Int
        @ColorInt private val colorModerate: Int
        @ColorInt private val colorUnhForSensGroup: Int
        @ColorInt private val colorUnhealthly: Int
        @ColorInt private val colorVeryUnhealthly: Int
        @ColorInt private val colorHazardous: Int

        private val lowHeight: Int
        private val lowMidHeight: Int
        private val midHeight: Int
        private val highMidHeight: Int
        private val highHeight: Int

        init {
            binding.root.context.let { context ->
                context.resources.let { resources ->
                    lowHeight = resources.getDimension(R.dimen.dimen_8dp).toInt()
                    lowMidHeight = resources.getDimension(R.dimen.dimen_10dp).toInt()
                    midHeight = resources.getDimension(R.dimen.dimen_12dp).toInt()
                    highMidHeight = resources.getDimension(R.dimen.dimen_14dp).toInt()
                    highHeight = resources.getDimension(R.dimen.dimen_16dp).toInt()
                    colorGood = ResourcesCompat.getColor(
                        resources,
                        R.color.space_pollution_gradient_green_color,
                        context.theme
                    )
                    colorModerate = ResourcesCompat.getColor(
                        resources,
                        R.color.space_pollution_gradient_yellow_color,
                        context.theme
                    )
                    colorUnhForSensGroup = ResourcesCompat.getColor(
                        resources,
                        R.color.space_pollution_gradient_orange_color,
                        context.theme
                    )
                    colorUnhealthly = ResourcesCompat.getColor(
                        resources,
                        R.color.space_pollution_gradient_red_color,
                        context.theme
                    )
                    colorVeryUnhealthly = ResourcesCompat.getColor(
                        resources,
                        R.color.space_pollution_gradient_violet_color,
                        context.theme
                    )
                    colorHazardous = ResourcesCompat.getColor(
                        resources,
                        R.color.space_pollution_gradient_dark_red_color,
                        context.theme
                    )
                }
            }
        }

        @SuppressLint("SetTextI18n")
        fun bind(item: PollutionAqiForecastRecyclerUiState) {
            // Both whens are exhaustive expressions, so each new enum value needs its own color or
            // height here.
            val color = when (item.aqiState) {
                AqiQualityIndexUiState.GOOD -> colorGood
                AqiQualityIndexUiState.MODERATE -> colorModerate
                AqiQualityIndexUiState.UNHEALTHY_FOR_SENSITIVE_GROUPS -> colorUnhForSensGroup
                AqiQualityIndexUiState.UNHEALTHY -> colorUnhealthly
                AqiQualityIndexUiState.VERY_UNHEALTHY -> colorVeryUnhealthly
                AqiQualityIndexUiState.HAZARDOUS -> colorHazardous
            }
            val height = when (item.aqiHeight) {
                AqiHourForecastHeightState.LOW -> lowHeight
                AqiHourForecastHeightState.MID_LOW -> lowMidHeight
                AqiHourForecastHeightState.MID -> midHeight
                AqiHourForecastHeightState.MID_HIGH -> highMidHeight
                AqiHourForecastHeightState.HIGH -> highHeight
            }
            // All six lines get the same tint and height. SRC_ATOP draws the color only over the
            // drawable's non-transparent pixels, so the background shape stays and only its color
            // changes.
            with(binding) {
                listOf(
                    line1,
                    line2,
                    line3,
                    line4,
                    line5,
                    line6
                ).forEach { line ->
                    line.background.colorFilter =
                        PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP)
                    line.layoutParams.height = height
                    // Setting layoutParams.height in place does not start a layout pass, so
                    // requestLayout is needed for the new height to show, also when a recycled
                    // holder is rebound with a different height.
                    line.requestLayout()
                }
            }
        }
    }

    class DiffUtilCallback(
        val oldItems: List<PollutionAqiForecastRecyclerUiState>,
        val newItems: List<PollutionAqiForecastRecyclerUiState>
    ) : DiffUtil.Callback() {

        override fun getOldListSize(): Int {
            return oldItems.size
        }

        override fun getNewListSize(): Int {
            return newItems.size
        }

        /**
         * Identity and content both use full data class equality, so any field change, such as a
         * new aqiState for the same hour, makes DiffUtil treat the row as removed and inserted
         * rather than changed. Since showHour comes from position, inserting one item at the front
         * shifts rows to new indices, which changes their showHour and makes them differ.
         */
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldItems[oldItemPosition] == newItems[newItemPosition]
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldItems[oldItemPosition] == newItems[newItemPosition]
        }
    }

    /**
     * Copies hour, aqiState and aqiHeight unchanged and adds the position-derived showHour flag.
     */
    private fun AqiHourForecastUiState.toState(showHour: Boolean): PollutionAqiForecastRecyclerUiState {
        return PollutionAqiForecastRecyclerUiState(
            showHour = showHour,
            hour = hour,
            aqiState = aqiState,
            aqiHeight = aqiHeight
        )
    }

    /**
     * A data class, so equals compares all four fields, which the diff callback relies on.
     */
    data class PollutionAqiForecastRecyclerUiState(
        val showHour: Boolean,
        val hour: Int,
        val aqiState: AqiQualityIndexUiState,
        val aqiHeight: AqiHourForecastHeightState
    )
}
