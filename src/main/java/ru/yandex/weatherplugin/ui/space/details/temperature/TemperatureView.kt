/*
 * Shows one temperature cell: a text, an optional condition icon and an optional precipitation
 * label, inflated from a binding into this frame.
 */
package ru.yandex.weatherplugin.ui.space.details.temperature

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.annotation.DrawableRes

import ru.yandex.weatherplugin.databinding.ViewProTemperatureWithIconBinding
import ru.yandex.weatherplugin.utils.ViewUtils

class TemperatureView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Inflates with attachToRoot true, so the layout's views become children of this FrameLayout
     * at construction.
     */
    private val binding = ViewProTemperatureWithIconBinding.inflate(LayoutInflater.from(context), this, true)

    fun setConditionIcon(@DrawableRes iconRes: Int?, iconDescription: String?) {
        // A null icon resource changes nothing, so any earlier icon and description stay in place.
        iconRes?.let {
            binding.temperatureConditionIcon.run {
                setBackgroundResource(it)
                contentDescription = iconDescription
            }
        }
    }

    fun setPrecipitationProbability(probability: String?) {
        val visible = probability != null
        binding.precitipationCondition.visibility = if (visible) View.VISIBLE else View.GONE
        (binding.temperatureConditionIcon.layoutParams as ViewGroup.MarginLayoutParams).marginStart =
            if (visible) ViewUtils.convertDpToPixel(resources, 4F).toInt() else 0
        binding.precitipationCondition.text = probability
    }

    fun setTemperature(temperature: String?) {
        binding.temperatureConditionText.text = temperature
    }
}
