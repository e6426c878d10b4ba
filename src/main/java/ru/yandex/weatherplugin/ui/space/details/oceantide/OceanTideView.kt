/*
 * Draws one slice of the tide graph, with an optional marker at an extremum. The view inflates its
 * own binding. setOceanTideData always sets the graph bitmap. The dot, time and height are shown
 * only when the item has both a height and a timestamp. The dot's vertical position comes from the
 * item's relative value.
 */
package ru.yandex.weatherplugin.ui.space.details.oceantide

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.compose.runtime.internal.StabilityInferred
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Date

import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.databinding.ViewProOceanTideBinding
import ru.yandex.weatherplugin.utils.HourFormatUtils

@StabilityInferred(parameters = 0)
class OceanTideView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = ViewProOceanTideBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    /**
     * Switches the dot, the time and the value together, so the marker is never shown half-filled.
     */
    private fun setIsVisibleDot(isVisible: Boolean) {
        binding.oceanTideExtremumDot.isVisible = isVisible
        binding.oceanTideExtremumTime.isVisible = isVisible
        binding.oceanTideExtremumValue.isVisible = isVisible
    }

    @SuppressLint("SetTextI18n")
    fun setOceanTideData(oceanTideData: OceanTideItem) {
        binding.oceanTideGraphFragmentImage.setImageBitmap(oceanTideData.graphFragmentBitmap)
        // Both fields must be non-null for the marker to appear. If either is missing, only the
        // graph slice remains.
        if (oceanTideData.tideM != null && oceanTideData.dateTsSec != null) {
            // Sets the separator to '.' whatever the device locale. With the "#.#" pattern, 2.34
            // becomes "2.3" and 2.0 becomes "2".
            val decimalFormatSymbols = DecimalFormatSymbols().apply {
                decimalSeparator = '.'
                groupingSeparator = '.'
            }
            val decimalFormat =
                DecimalFormat("#.#", decimalFormatSymbols)
            binding.oceanTideExtremumValue.text =
                decimalFormat.format(oceanTideData.tideM) + " " + resources.getString(R.string.meter)
            // The timestamp is in seconds and Date expects milliseconds, so it is multiplied by
            // 1000.
            binding.oceanTideExtremumTime.text =
                HourFormatUtils.formatDate(context, Date(oceanTideData.dateTsSec * 1000))
            (binding.oceanTideExtremumDot.layoutParams as ConstraintLayout.LayoutParams).verticalBias =
                1 - oceanTideData.relativeValue
            // The layout params were changed in place rather than through setLayoutParams, so this
            // call is needed for the new bias to take effect.
            requestLayout()
            setIsVisibleDot(true)
        } else {
            setIsVisibleDot(false)
        }
    }
}
