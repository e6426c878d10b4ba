/*
 * A frame view that inflates the wave-period layout into itself when it is built and shows one
 * period string.
 */
package ru.yandex.weatherplugin.ui.space.details.periods

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import kotlin.jvm.JvmOverloads
import ru.yandex.weatherplugin.databinding.ViewProWavePeriodBinding

class PeriodView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Passing this view as parent with attach set to true adds the layout as a child, so no
     * separate addView call is needed.
     */
    private val binding = ViewProWavePeriodBinding.inflate(LayoutInflater.from(context), this, true)

    fun setPeriodText(period: String?) {
        binding.wavePeriodText.text = period
    }

}
