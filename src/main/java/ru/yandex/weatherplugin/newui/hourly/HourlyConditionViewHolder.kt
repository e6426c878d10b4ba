/*
 * Fills one hourly conditions cell from a HourlyConditionItem. Each nullable field decides whether
 * its row or unit view is shown or removed with GONE. Whether a water temperature is present picks
 * the top margin that the pressure, humidity and water rows share.
 */
package ru.yandex.weatherplugin.newui.hourly

import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.databinding.ItemHourlyConditionBinding

class HourlyConditionViewHolder(private val binding: ItemHourlyConditionBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(condition: HourlyConditionItem) {
        // With a water row there are more rows to fit, so the smaller margin is used; otherwise
        // the bigger one is.
        val topConditionIdRes =
            if (condition.conditionWaterTemp != null) R.dimen.hourly_condition_item_margin_small else R.dimen.hourly_condition_item_margin_big
        val topConditionId = binding.root.resources.getDimensionPixelSize(topConditionIdRes)
        // The wind row's visibility follows only the wind value; the unit and direction views are
        // toggled separately inside it.
        binding.conditionWindLayout.visibility =
            if (condition.conditionWind != null) View.VISIBLE else View.GONE
        binding.conditionWind.text = condition.conditionWind
        binding.conditionWindUnit.visibility =
            if (condition.conditionWindUnit != null) View.VISIBLE else View.GONE
        binding.conditionWindUnit.text = condition.conditionWindUnit
        binding.conditionWindDirection.visibility =
            if (condition.conditionWindDirection != null) View.VISIBLE else View.GONE
        // Rotation is set only when a direction exists; otherwise a recycled view keeps its old
        // rotation but stays hidden.
        if (condition.conditionWindDirection != null) {
            binding.conditionWindDirection.rotation = condition.conditionWindDirection!!
        }
        binding.conditionPressureLayout.visibility =
            if (condition.conditionPressure != null) View.VISIBLE else View.GONE
        // The margin is set even when the row is GONE, so it is already correct if a later bind
        // shows the row.
        var params = binding.conditionPressureLayout.layoutParams as LinearLayout.LayoutParams
        params.topMargin = topConditionId
        // Assigning layoutParams back makes the view request a new layout with the changed margin.
        binding.conditionPressureLayout.layoutParams = params
        binding.conditionPressure.text = condition.conditionPressure
        binding.conditionPressureUnit.visibility =
            if (condition.conditionPressureUnit != null) View.VISIBLE else View.GONE
        binding.conditionPressureUnit.text = condition.conditionPressureUnit
        binding.conditionHumidityLayout.visibility =
            if (condition.conditionHumidity != null) View.VISIBLE else View.GONE
        // The same margin goes to humidity and water, so a cell with water temperature gets the
        // small spacing on all three rows.
        params = binding.conditionHumidityLayout.layoutParams as LinearLayout.LayoutParams
        params.topMargin = topConditionId
        binding.conditionHumidityLayout.layoutParams = params
        binding.conditionHumidity.text = condition.conditionHumidity
        binding.conditionWaterLayout.visibility =
            if (condition.conditionWaterTemp != null) View.VISIBLE else View.GONE
        params = binding.conditionWaterLayout.layoutParams as LinearLayout.LayoutParams
        params.topMargin = topConditionId
        binding.conditionWaterLayout.layoutParams = params
        // The wind row gets no margin.
        binding.conditionWaterTemp.text = condition.conditionWaterTemp
    }
}
