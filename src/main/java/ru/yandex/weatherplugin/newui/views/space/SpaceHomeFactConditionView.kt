/*
 * Shows one current-condition row made of an icon, a value text and an optional unit text, filled
 * from a HomeConditionItem. bindItem picks the text, unit and icon for humidity, wind, pressure
 * and UV index items, and leaves the views unchanged for any other subtype. setUnitText hides the
 * unit view when no unit is given.
 */
package ru.yandex.weatherplugin.newui.views.space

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
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle, 0) {
    /**
     * The inflated row is attached to this layout during construction.
     */
    val binding: ItemSpaceHomeFactConditionBinding =
        ItemSpaceHomeFactConditionBinding.inflate(LayoutInflater.from(context), this, true)

    fun bindItem(item: HomeConditionItem) {
        when (item) {
            is HomeConditionItem.HomeConditionHumidityItem -> {
                binding.spaceHomeConditionText.setText(item.value)
                // Humidity has no separate unit, so the unit view is hidden.
                setUnitText(null)
                binding.spaceHomeConditionIcon.setImageDrawable(
                    AppCompatResources.getDrawable(context, R.drawable.ic_humidity)
                )
            }

            is HomeConditionItem.HomeConditionWindItem -> {
                binding.spaceHomeConditionText.setText(item.value)
                setUnitText(item.windUnit)
                binding.spaceHomeConditionIcon.setImageDrawable(
                    AppCompatResources.getDrawable(context, R.drawable.ic_wind)
                )
            }

            is HomeConditionItem.HomeConditionPressureItem -> {
                binding.spaceHomeConditionText.setText(item.value)
                setUnitText(item.unit)
                binding.spaceHomeConditionIcon.setImageDrawable(
                    AppCompatResources.getDrawable(context, R.drawable.ic_pressure)
                )
            }

            is HomeConditionItem.HomeConditionUvIndexItem -> {
                // The UV title is a string resource id; it is resolved and joined to the value
                // with a single space.
                val factText = "${resources.getString(item.title)} ${item.value}"
                binding.spaceHomeConditionText.setText(factText)
                setUnitText(null)
                binding.spaceHomeConditionIcon.setImageDrawable(
                    AppCompatResources.getDrawable(context, R.drawable.ic_uv)
                )
            }

            else -> Unit
        }
    }

    @SuppressLint("SetTextI18n")
    private fun setUnitText(text: String?) {
        // A null unit hides the view and leaves its previous text in place.
        binding.spaceHomeConditionUnit.isVisible = text != null
        text?.let {
            // The leading space separates the unit from the value text; for example, a unit "x" is
            // shown as " x".
            binding.spaceHomeConditionUnit.text = " $it"
        }
    }
}
