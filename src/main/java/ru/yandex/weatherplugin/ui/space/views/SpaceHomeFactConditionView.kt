/*
 * Renders one home-screen condition as an icon, a value and an optional unit. bind switches on the
 * HomeConditionItem subtype and hands the item to a helper. Each helper sets the value text, the
 * unit and the matching icon drawable. A null unit hides the unit view, and unknown subtypes leave
 * the previous content in place.
 */
package ru.yandex.weatherplugin.ui.space.views

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.view.isVisible
import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.databinding.ItemSpaceHomeFactConditionBinding
import ru.yandex.weatherplugin.ui.space.home.condition.HomeConditionItem

class SpaceHomeFactConditionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyleAttr, defStyleRes) {

    private val binding =
        ItemSpaceHomeFactConditionBinding.inflate(LayoutInflater.from(context), this, true)

    private fun setValueText(valueText: String?) {
        binding.spaceHomeConditionText.text = valueText
    }

    /**
     * A null text hides the unit view. Any other text shows it with a leading space, so "m/s" is
     * displayed as " m/s" next to the value.
     */
    @SuppressLint("SetTextI18n")
    fun setUnitText(text: String?) {
        binding.spaceHomeConditionUnit.isVisible = (text != null)
        if (text != null) {
            binding.spaceHomeConditionUnit.text = "$SPACE$text"
        }
    }

    /**
     * Humidity shows no separate unit, so the unit view is hidden.
     */
    private fun bindHumidity(item: HomeConditionItem.HomeConditionHumidityItem) {
        setValueText(item.value)
        setUnitText(null)
        binding.spaceHomeConditionIcon.setImageDrawable(
            AppCompatResources.getDrawable(context, R.drawable.ic_humidity)
        )
    }

    private fun bindWind(item: HomeConditionItem.HomeConditionWindItem) {
        setValueText(item.value)
        setUnitText(item.windUnit)
        binding.spaceHomeConditionIcon.setImageDrawable(
            AppCompatResources.getDrawable(context, R.drawable.ic_wind)
        )
    }

    private fun bindPressure(item: HomeConditionItem.HomeConditionPressureItem) {
        setValueText(item.value)
        setUnitText(item.unit)
        binding.spaceHomeConditionIcon.setImageDrawable(
            AppCompatResources.getDrawable(context, R.drawable.ic_pressure)
        )
    }

    /**
     * The resolved title string and the value are joined by a single space in the value text, and
     * no unit is shown.
     */
    private fun bindUvIndexItem(item: HomeConditionItem.HomeConditionUvIndexItem) {
        setValueText("${resources.getString(item.title)} ${item.value}")
        setUnitText(null)
        binding.spaceHomeConditionIcon.setImageDrawable(
            AppCompatResources.getDrawable(context, R.drawable.ic_uv)
        )
    }

    fun bind(conditionData: HomeConditionItem) {
        // No state is cleared first, so each helper must set all three parts itself or stale
        // content from an earlier item remains.
        when (conditionData) {
            is HomeConditionItem.HomeConditionHumidityItem -> bindHumidity(conditionData)
            is HomeConditionItem.HomeConditionWindItem -> bindWind(conditionData)
            is HomeConditionItem.HomeConditionPressureItem -> bindPressure(conditionData)
            is HomeConditionItem.HomeConditionUvIndexItem -> bindUvIndexItem(conditionData)
            else -> Unit
        }
    }

    companion object {
        private const val SPACE = " "
    }
}
