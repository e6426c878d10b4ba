/*
 * Inflates the static map layout into this FrameLayout and styles it once, at construction, from
 * any XML attributes that are given. The styled parts are the header, the sub-header, the map card
 * and the action button. Each value falls back to a color or dimension resource when its attribute
 * is missing, except the button tint, which has no fallback. SimpleStaticMapUiState groups the
 * header text, an optional pin icon resource, the current temperature and the map image for one
 * rendering of this view.
 */
package ru.yandex.weatherplugin.newui.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.annotation.AttrRes
import androidx.annotation.DrawableRes
import androidx.core.content.res.ResourcesCompat

import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.databinding.SimpleStaticMapViewLayoutBinding
import ru.yandex.weatherplugin.map.NowcastMapInfo
import ru.yandex.weatherplugin.newui.search.TemperatureUiState

/**
 * View for static map in Simple UI
 *
 */
class SimpleStaticMapView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = defaultValue
) :
    FrameLayout(context, attrs, defStyleAttr) {

    data class SimpleStaticMapUiState(
            val headerText: String,
            @DrawableRes val pinIcon: Int?,
            val currentTemperature: TemperatureUiState,
            val mapImage: NowcastMapInfo
    )

    companion object {
        @AttrRes
        private val defaultValue = 0
    }

    /**
     * Inflated with attachToRoot true, so the layout's views become children of this FrameLayout.
     * It is declared above the init block, so Kotlin initializes it before init reads it.
     */
    val binding: SimpleStaticMapViewLayoutBinding =
        SimpleStaticMapViewLayoutBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )

    init {
        // Styling runs only when attributes exist. A view built in code with no AttributeSet keeps
        // whatever the inflated layout defines.
        attrs?.let {
            context.obtainStyledAttributes(
                it,
                R.styleable.SimpleStaticMapView,
                defStyleAttr,
                0
            )?.run {
                // This is the header's top padding in pixels. The other three paddings keep their
                // layout values.
                val height = getDimensionPixelSize(
                    R.styleable.SimpleStaticMapView_mapViewHeaderPaddingTop,
                    context.resources.getDimensionPixelSize(R.dimen.map_view_header_padding_top)
                )
                binding.mapViewHeader.run {
                    setPadding(
                        paddingLeft,
                        height,
                        paddingRight,
                        paddingBottom
                    )

                    setBackgroundColor(
                        getColor(
                            R.styleable.SimpleStaticMapView_mapViewHeaderBackground,
                            ResourcesCompat.getColor(
                                resources,
                                R.color.weather_background,
                                context.theme
                            )
                        )
                    )

                    setTextColor(
                        getColor(
                            R.styleable.SimpleStaticMapView_mapViewHeaderTextColor,
                            ResourcesCompat.getColor(
                                resources,
                                R.color.weather_static_map_header_text,
                                context.theme
                            )
                        )
                    )
                }

               // Here the receiver is the TypedArray, so the view's resources are reached through
               // this@SimpleStaticMapView.
               binding.mapViewSubHeader.setBackgroundColor(
                   getColor(
                       R.styleable.SimpleStaticMapView_mapSubHeaderBackgroundColor,
                       ResourcesCompat.getColor(this@SimpleStaticMapView.resources,
                           R.color.weather_static_map_header_background,
                           context.theme)
                   )
               )

                binding.staticMapCardView.run {
                    setCardBackgroundColor(
                        getColor(
                            R.styleable.SimpleStaticMapView_mapContainerBackgroundColor,
                            ResourcesCompat.getColor(
                                resources,
                                R.color.weather_static_map_stub_background,
                                context.theme
                            )
                        )
                    )

                    // The corner radius defaults to 0, so without the attribute the card has
                    // square corners.
                    val radius = getDimensionPixelSize(
                        R.styleable.SimpleStaticMapView_mapContainerCornerRadius,
                        0
                    )
                    setRadius(radius.toFloat())
                }

                binding.mapViewButton.run {
                    // There is no fallback here. If the attribute is absent, getColorStateList
                    // returns null and the tint is cleared.
                    backgroundTintList = getColorStateList(R.styleable.SimpleStaticMapView_mapViewButtonBackgroundTint)
                    setTextColor(
                        getColor(
                            R.styleable.SimpleStaticMapView_mapViewButtonTextColor,
                            ResourcesCompat.getColor(
                                resources,
                                R.color.weather_static_map_cta_text,
                                context.theme
                            )
                        )
                    )
                }

                // The TypedArray is returned only after every read above, because reading from it
                // after recycle is not allowed.
                recycle()
            }

        }
    }

}
