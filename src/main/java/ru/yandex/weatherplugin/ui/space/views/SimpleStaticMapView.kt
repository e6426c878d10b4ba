/*
 * A card that shows a static map image with a sub header, a pin (condition icon and temperature)
 * and a button. When built with attributes, it takes the sub header color, card color and card
 * corner radius from them, or falls back to theme colors and a zero radius. stub() shows the
 * placeholder: the card is made fully transparent, the image is cleared and the click listener is
 * removed. bind() fills in the views, then plays the stub's hide animation followed by a fade-in
 * of the card.
 */
package ru.yandex.weatherplugin.ui.space.views

import android.animation.AnimatorSet
import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.annotation.AttrRes
import androidx.annotation.DrawableRes
import androidx.annotation.StyleRes
import androidx.core.content.res.ResourcesCompat

import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.databinding.SimpleStaticMapViewLayoutBinding
import ru.yandex.weatherplugin.map.NowcastMapInfo
import ru.yandex.weatherplugin.newui.search.TemperatureUiState
import ru.yandex.weatherplugin.newui.views.space.utils.AnimatorUtils
import ru.yandex.weatherplugin.utils.TemperatureUnit

class SimpleStaticMapView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = 0,
    @StyleRes defStyleRes: Int = 0
) : FrameLayout(
    context,
    attrs,
    defStyleAttr,
    defStyleRes
) {

    /**
     * Attached directly, because this class does not override addView.
     */
    private val binding: SimpleStaticMapViewLayoutBinding =
        SimpleStaticMapViewLayoutBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )

    /**
     * A null pinIcon leaves whatever icon is already shown. mapImage supplies the bitmap through
     * its mapImage field.
     */
    data class SimpleStaticMapUiState(
        val headerText: String,
        @DrawableRes val pinIcon: Int?,
        val currentTemperature: TemperatureUiState,
        val mapImage: NowcastMapInfo
    )

    /**
     * Runs only when attrs is non-null, so a view created in code keeps the colors and radius set
     * by its layout.
     */
    init {
        attrs?.run {
            context.obtainStyledAttributes(
                this,
                R.styleable.SimpleStaticMapView,
                defStyleAttr,
                0
            )?.apply {
                binding.mapViewSubHeader.setBackgroundColor(
                    getColor(
                        R.styleable.SimpleStaticMapView_mapSubHeaderBackgroundColor,
                        ResourcesCompat.getColor(
                            this@SimpleStaticMapView.resources,
                            R.color.weather_static_map_header_background,
                            context.theme
                        )
                    )
                )
                binding.staticMapCardView.run {
                    setBackgroundColor(
                        getColor(
                            R.styleable.SimpleStaticMapView_mapContainerBackgroundColor,
                            ResourcesCompat.getColor(
                                resources,
                                R.color.weather_static_map_stub_background,
                                context.theme
                            )
                        )
                    )
                    // A missing attribute gives a 0px radius, which means square corners.
                    radius = getDimensionPixelSize(
                            R.styleable.SimpleStaticMapView_mapContainerCornerRadius,
                            0
                        ).toFloat()
                }
                // Called after every attribute read.
                recycle()
            }
        }
    }

    @SuppressLint("SetTextI18n")
    fun bind(state: SimpleStaticMapUiState) {
        binding.mapViewSubHeader.text = state.headerText
        state.pinIcon?.let(binding.mapViewPinConditionIcon::setImageResource)
        // Any '+' character in the formatted temperature is removed before it is shown.
        binding.mapViewPinTemperature.text = TemperatureUnit.format(
            resources,
            state.currentTemperature.value,
            state.currentTemperature.unit,
            state.currentTemperature.unit,
            true,
            false
        ).replace("+", "")
        binding.mapViewImageMap.setImageBitmap(state.mapImage.mapImage)
        // The animator returned by stopStub is played first in the set below, and then the card
        // fades in.
        val hideStubAnimator = binding.staticMapViewStub.stopStub()
        val showContentAnimator = with(binding.staticMapCardView) {
            // The fade starts from the card's current alpha, which is 0 after stub(). The listener
            // writes each frame's value back to the card's alpha.
            AnimatorUtils.createContentAnimator(this@SimpleStaticMapView.resources, alpha)
                .apply {
                    addUpdateListener { animator ->
                        alpha = animator.animatedValue as Float
                    }
                }

        }
        with(AnimatorSet()) {
            playSequentially(hideStubAnimator, showContentAnimator)
            start()
        }
        // The button and the pin are shown at once, without waiting for the animations to finish.
        binding.mapViewButton.visibility = View.VISIBLE
        binding.mapPinContainer.visibility = View.VISIBLE
    }

    fun stub() {
        // Hiding the card with alpha 0 is what lets the next bind fade it in from fully
        // transparent.
        binding.staticMapCardView.alpha = 0.0f
        binding.staticMapViewStub.stub()
        binding.mapViewImageMap.setImageBitmap(null)
        // Clears this view's own click listener, not the listener of any child.
        setOnClickListener(null)
    }

}
