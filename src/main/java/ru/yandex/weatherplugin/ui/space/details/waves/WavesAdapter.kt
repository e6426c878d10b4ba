/*
 * Turns WaveItems into WaveView columns in list order. Each column gets a bottom-line position
 * from its index, a direction angle, a bar height and a formatted height label.
 */
package ru.yandex.weatherplugin.ui.space.details.waves

import android.content.Context
import android.view.View
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import ru.yandex.weatherplugin.ui.space.details.ProHistogramBaseView
import ru.yandex.weatherplugin.ui.space.details.scroll.ProAdapter

class WavesAdapter(private val items: List<WaveItem>) : ProAdapter() {

    override fun getItems(context: Context): List<View> = items.mapIndexed { index, item ->
        WaveView(context).apply {
            // A single item has index 0 and lastIndex 0, so the first branch wins and it gets
            // START.
            val position = when (index) {
                0 -> ProHistogramBaseView.Position.START
                items.lastIndex -> ProHistogramBaseView.Position.END
                else -> ProHistogramBaseView.Position.MIDDLE
            }
            // A bar whose proportion is exactly zero gets no arrow, because a null angle hides the
            // icon.
            val wind = if (item.waveProportion == 0.0) {
                null
            } else {
                item.windDirectionAngle
            }
            setBottomLinePosition(position)
            setDirectionAngle(wind)
            setHistogramHeight(item.waveProportion)
            // The "#.##" pattern keeps at most two decimals and drops trailing zeros: 1.256 prints
            // "1.26" and 2.0 prints "2".
            setLabel(
                DecimalFormat(
                    "#.##",
                    DecimalFormatSymbols().apply {
                        decimalSeparator = '.'
                        groupingSeparator = '.'
                    }
                ).format(item.waveHeight)
            )
        }
    }

    /**
     * compareTo treats -0.0 and NaN as different from 0.0, so only exact positive zeros count as
     * empty.
     */
    override fun isEmpty(): Boolean = items.isEmpty() || items.all { it.waveHeight.compareTo(0.0) == 0 }
}
