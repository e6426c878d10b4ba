/*
 * Stacks a ReportSeekBar above a ReportSeekBarTicksLabels row from an inflated binding and keeps
 * the labels in step with the bar. Every progress change, by the user or by code, updates the
 * labels' highlighted index and then notifies the optional listener; center and the temperature
 * unit go straight to the labels.
 */
package ru.yandex.weatherplugin.newui.report

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.SeekBar
import ru.yandex.weatherplugin.databinding.SeekBarLayoutBinding
import ru.yandex.weatherplugin.utils.TemperatureUnit

class ReportSeekBarLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    var listener: Listener? = null
    var center = 0
        set(center) {
            field = center
            binding.seekBarTicksLabelsView.setCenter(center)
        }

    /**
     * Declared before the init block so it is already inflated when init wires the seek bar;
     * center's initial 0 is stored in its field without running the setter.
     */
    private val binding = SeekBarLayoutBinding.inflate(
        LayoutInflater.from(context), this
    )

    fun setTicksTemperatureUnit(temperatureUnit: TemperatureUnit) {
        binding.seekBarTicksLabelsView.setTemperatureUnit(temperatureUnit)
    }

    init {
        orientation = VERTICAL

        binding.seekBarReportSeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                binding.seekBarTicksLabelsView.setProgress(progress)
                listener?.onChanged()
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })
        // Syncs the labels with the bar's starting progress, since the change listener fires only
        // on later changes.
        binding.seekBarTicksLabelsView.setProgress(binding.seekBarReportSeekBar.progress)
    }

    interface Listener {
        fun onChanged()
    }
}
