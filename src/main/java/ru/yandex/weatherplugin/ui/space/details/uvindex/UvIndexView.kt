/*
 * Wraps a layout inflated through view binding in a FrameLayout and exposes a single setter for
 * the UV index text.
 */
package ru.yandex.weatherplugin.ui.space.details.uvindex

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.compose.runtime.internal.StabilityInferred
import ru.yandex.weatherplugin.databinding.ViewProUvindexBinding

@StabilityInferred(parameters = 0)
class UvIndexView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflation attaches the layout to this view during construction, so uvindexText is ready
     * before any setter call.
     */
    private val binding = ViewProUvindexBinding.inflate(LayoutInflater.from(context), this, true)

    fun setUvIndexText(uvIndex: String?) {
        binding.uvindexText.text = uvIndex
    }
}
