/*
 * Displays one report-dialog button made of an icon and a label. It is set up from the buttonImage
 * and buttonText XML attributes at inflation, or later through setters that replace the icon, its
 * tint or the text.
 */
package ru.yandex.weatherplugin.newui.views.space

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.databinding.SpaceReportDialogButtonBinding
import ru.yandex.weathericons.R as WeatherIconsR

class SpaceReportButtonView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr, 0) {

    val binding : SpaceReportDialogButtonBinding =
        SpaceReportDialogButtonBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // Views built in code pass null attrs and keep whatever the inflated layout sets; with
        // attrs, a missing attribute falls back to DEFAULT_BUTTON_IMAGE_RES or DEFAULT_TEXT_RES.
        if (attrs != null) {
            val typedArray: TypedArray? = context.obtainStyledAttributes(
                attrs,
                R.styleable.SpaceReportButtonView, 0, 0
            )
            typedArray?.apply {
                binding.spaceReportButtonImage.setImageResource(getResourceId(
                    R.styleable.SpaceReportButtonView_buttonImage,
                    DEFAULT_BUTTON_IMAGE_RES
                ))
                binding.spaceReportButtonText.setText(getResourceId(
                    R.styleable.SpaceReportButtonView_buttonText,
                    DEFAULT_TEXT_RES
                ))
                // The TypedArray is recycled only after both reads, because it must not be read
                // once recycled.
                recycle()
            }
        }
    }

    fun setButtonIconImage(@DrawableRes iconId: Int) {
        binding.spaceReportButtonImage.setImageResource(iconId)
    }

    fun setButtonIconTint(@ColorInt tint: Int) {
        // setColorFilter with a single color uses SRC_ATOP mode, so the tint covers only the
        // icon's opaque pixels.
        binding.spaceReportButtonImage.setColorFilter(tint)
    }

    fun setButtonText(@StringRes textId: Int) {
        binding.spaceReportButtonText.setText(textId)
    }

    private companion object {
        val DEFAULT_BUTTON_IMAGE_RES = WeatherIconsR.drawable.ovc_ra_light
        val DEFAULT_TEXT_RES = R.string.report_condition_rain
    }
}
