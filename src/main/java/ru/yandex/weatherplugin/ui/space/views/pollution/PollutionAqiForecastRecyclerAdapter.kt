/*
 * Shows an hourly air-quality forecast in a RecyclerView as rows of six bars. Each row's bar color
 * comes from its quality index and its bar height from a height level. Callers pass forecast
 * states to setData, which maps each one to a row state, flags every third row for an hour label,
 * diffs against the current rows and dispatches the changes. Each ViewHolder resolves its pixel
 * heights and colors from resources once, when it is created, and applies them to all six bars on
 * every bind.
 */
package ru.yandex.weatherplugin.ui.space.views.pollution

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

class PollutionAqiForecastRecyclerAdapter : RecyclerView.Adapter<PollutionAqiForecastRecyclerAdapter.ViewHolder>() {

    /**
     * Backing list that only setData changes; the public data getter returns a copy, so callers
     * cannot alter rows behind the adapter's diff.
     */
    private val _data = ArrayList<PollutionAqiForecastRecyclerUiState>()
    val data: List<PollutionAqiForecastRecyclerUiState> get() = _data.toList()

    data class PollutionAqiForecastRecyclerUiState(
        val showHour: Boolean,
        val hour: Int,
        val aqiState: AqiQualityIndexUiState,
        val aqiHeight: AqiHourForecastHeightState,
    )

    override fun getItemCount(): Int = _data.size

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int,
    ) {
        holder.bind(_data[position])
    }

    /**
     * For example, 7 forecast entries give 7 rows, and those at indices 0, 3 and 6 have showHour
     * set.
     */
    fun setData(data: List<AqiHourForecastUiState>) {
        // The hour label is shown on every third item
        val newData = ArrayList(data.mapIndexed { index, element ->
            element.toState(index % 3 == 0)
        })
        // The diff must be computed before _data is cleared, because the callback holds _data
        // itself as the old list, not a copy. Clearing first would compare the new rows with
        // themselves.
        val diffResult = DiffUtil.calculateDiff(DiffUtilCallback(_data, newData))
        _data.clear()
        _data.addAll(newData)
        // Dispatched only after _data holds the new rows, so binds triggered by the notifications
        // read the updated list.
        diffResult.dispatchUpdatesTo(this)
    }

    class DiffUtilCallback(
        val oldItems: List<PollutionAqiForecastRecyclerUiState>,
        val newItems: ArrayList<PollutionAqiForecastRecyclerUiState>,
    ) : DiffUtil.Callback() {

        override fun getOldListSize(): Int = oldItems.size

        override fun getNewListSize(): Int = newItems.size

        /**
         * Both checks use data-class equality on all four fields, so a row whose color, height,
         * hour or flag changes is reported as a removal plus an insertion, not as an in-place
         * change.
         */
        override fun areItemsTheSame(
            oldItemPosition: Int,
            newItemPosition: Int,
        ): Boolean {
            return oldItems[oldItemPosition] == newItems[newItemPosition]
        }

        override fun areContentsTheSame(
            oldItemPosition: Int,
            newItemPosition: Int,
        ): Boolean {
            return oldItems[oldItemPosition] == newItems[newItemPosition]
        }

    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): ViewHolder {
        return ViewHolder.create(parent)
    }

    class ViewHolder(private val binding: PollutionAqiForecastHourlyRecyclerItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Pixel sizes for the five height levels, rising in 2dp steps from 8dp to 16dp;
         * getDimension returns a float, which toInt truncates.
         */
        private val lowHeight: Int
        private val lowMidHeight: Int
        private val midHeight: Int
        private val highMidHeight: Int
        private val highHeight: Int

        @ColorInt
        private val colorGood: Int

        @ColorInt
        private val colorModerate: Int

        @ColorInt
        private val colorUnhForSensGroup: Int

        @ColorInt
        private val colorUnhealthly: Int

        @ColorInt
        private val colorVeryUnhealthly: Int

        @ColorInt
        private val colorHazardous: Int

        /**
         * Resolved once per holder against the item's theme, so bind only picks among cached
         * values.
         */
        init {
            val context = binding.root.context
            val resources = context.resources
            lowHeight = resources.getDimension(R.dimen.dimen_8dp).toInt()
            lowMidHeight = resources.getDimension(R.dimen.dimen_10dp).toInt()
            midHeight = resources.getDimension(R.dimen.dimen_12dp).toInt()
            highMidHeight = resources.getDimension(R.dimen.dimen_14dp).toInt()
            highHeight = resources.getDimension(R.dimen.dimen_16dp).toInt()
            colorGood =
                ResourcesCompat.getColor(resources, R.color.space_pollution_gradient_green_color, context.theme)
            colorModerate =
                ResourcesCompat.getColor(resources, R.color.space_pollution_gradient_yellow_color, context.theme)
            colorUnhForSensGroup =
                ResourcesCompat.getColor(resources, R.color.space_pollution_gradient_orange_color, context.theme)
            colorUnhealthly =
                ResourcesCompat.getColor(resources, R.color.space_pollution_gradient_red_color, context.theme)
            colorVeryUnhealthly =
                ResourcesCompat.getColor(resources, R.color.space_pollution_gradient_violet_color, context.theme)
            colorHazardous =
                ResourcesCompat.getColor(resources, R.color.space_pollution_gradient_dark_red_color, context.theme)
        }

        @SuppressLint("SetTextI18n")
        fun bind(item: PollutionAqiForecastRecyclerUiState) {
            // Neither when expression has an else branch, so adding a constant to either state
            // type stops compilation here until it is mapped.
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
            val lines = arrayOf(
                binding.line1,
                binding.line2,
                binding.line3,
                binding.line4,
                binding.line5,
                binding.line6,
            )
            // All six bars get the same color and height; SRC_ATOP tints the background only where
            // it already draws, which keeps its shape.
            lines.forEach { line ->
                line.background.colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP)
                line.layoutParams.height = height
                // A recycled holder may already be laid out at an earlier height, so a new layout
                // pass is requested for the changed params to take effect.
                line.requestLayout()
            }
        }

        companion object {
            /**
             * attachToParent is false because RecyclerView adds the item view itself.
             */
            fun create(parent: ViewGroup): ViewHolder {
                val binding =
                    PollutionAqiForecastHourlyRecyclerItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return ViewHolder(binding)
            }
        }
    }

    /**
     * Copies the hour, quality state and height level unchanged and adds only the label flag.
     */
    private fun AqiHourForecastUiState.toState(showHour: Boolean): PollutionAqiForecastRecyclerUiState {
        return PollutionAqiForecastRecyclerUiState(showHour, hour, aqiState, aqiHeight)
    }

}
