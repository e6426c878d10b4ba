/*
 * Shows a title and subtitle whose text colors setTextShade fades between their layout colors and
 * on-scroll colors taken from resources. The layout colors are captured from the inflated views at
 * construction. Because of that, colors applied later by setTextShade never move the endpoints of
 * the blend.
 */
package ru.yandex.weatherplugin.newui.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.annotation.ColorInt
import androidx.annotation.IntRange
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.ColorUtils

import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.databinding.ViewTopTextBinding

class TopTextView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = defaultValue) : FrameLayout(context, attrs, defStyleAttr) {
    companion object {
        private const val defaultValue = 0
    }

    private val binding: ViewTopTextBinding = ViewTopTextBinding.inflate(LayoutInflater.from(context), this, true)

    private @ColorInt
    /**
     * Read before setTextShade can run, so it always holds the layout's original title color.
     */
    val titleColor: Int = binding.topTextTitle.currentTextColor

    private @ColorInt
    val titleOnScrollColor: Int =
            ResourcesCompat.getColor(
                    resources,
                    R.color.weather_toolbar_title_on_scroll,
                    context.theme)

    private @ColorInt
    val subtitleColor: Int = binding.topTextSubtitle.currentTextColor

    private @ColorInt
    val subtitleOnScrollColor: Int =
            ResourcesCompat.getColor(
                    resources,
                    R.color.weather_top_text_view_subtitle_on_scroll,
                    context.theme)

    init {
        // Text from attributes is applied only in the layout editor preview, and at runtime this
        // block sets no text. A missing or empty subtitle is hidden with GONE.
        if (isInEditMode && attrs != null) {
            val typedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.TopTextView, 0, 0)
            binding.topTextTitle.text = typedArray.getString(R.styleable.TopTextView_title)
            val subtitle = typedArray.getString(R.styleable.TopTextView_subtitle)
            if (subtitle.isNullOrEmpty()) {
                binding.topTextSubtitle.visibility = View.GONE
            } else {
                binding.topTextSubtitle.text = subtitle
            }
            typedArray.recycle()
        }
    }

    /**
     * The shade is turned into a ratio. Shade 255 gives ratio 1, the layout colors, and 0 gives
     * the on-scroll colors. Shade 128 gives a ratio of about 0.5, an even mix of each color pair.
     */
    fun setTextShade(@IntRange(from = 0, to = 255) shade: Int) = with(binding) {
        val ratio = shade / 255f
        topTextTitle.setTextColor(ColorUtils.blendARGB(titleOnScrollColor, titleColor, ratio))
        topTextSubtitle.setTextColor(ColorUtils.blendARGB(subtitleOnScrollColor, subtitleColor, ratio))
    }
}
