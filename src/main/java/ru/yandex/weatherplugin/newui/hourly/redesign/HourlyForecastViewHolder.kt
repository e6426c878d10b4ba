/*
 * Fills one recycled row of the redesigned hourly list from an item.
 */
package ru.yandex.weatherplugin.newui.hourly.redesign

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import ru.yandex.weatherplugin.databinding.ItemHourlyForecastRedesignBinding

class HourlyForecastViewHolder(
    private val view: ItemHourlyForecastRedesignBinding
) : RecyclerView.ViewHolder(view.root) {

    fun bind(item: HourlyForecastItem) {
        view.hourlyItemTitle.setText(item.title)
        view.hourlyItemValue.setText(item.value)

        // Hidden when there is no probability, so a recycled row does not keep the previous item's
        // text.
        item.conditionProb?.let {
            view.hourlyItemConditionProbability.isVisible = true
            view.hourlyItemConditionProbability.text = it
        } ?: run { view.hourlyItemConditionProbability.isVisible = false }

        // A null icon clears the drawable, for the same recycling reason.
        item.icon?.let { view.hourlyItemIcon.setImageResource(it) } ?: view.hourlyItemIcon.setImageDrawable(null)
        view.hourlyItemIcon.contentDescription =
            if (item.iconDescription.isNullOrEmpty()) "" else item.iconDescription
    }
}
