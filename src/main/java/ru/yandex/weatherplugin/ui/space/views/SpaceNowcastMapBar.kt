/*
 * A FrameLayout header bar with a location title and favorites star, a go-to-home button, a
 * settings button and a nowcast map preview with a pin and a go-to-map label. bind reads a
 * WeatherCache, sets the title through bindLocationData and picks the map label from sport
 * category and current temperature. setMapImage shows or hides the map section and fades the stub
 * placeholder out while the map and pin fade in; stub puts that section back into its placeholder
 * state. The setters forward listeners and star state to the child views unchanged, and
 * isGoToHomeButtonVisible is the only state the class writes.
 */
package ru.yandex.weatherplugin.ui.space.views

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import android.widget.TextView
import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.content.data.LocationData
import ru.yandex.weatherplugin.content.data.SportCategory
import ru.yandex.weatherplugin.content.data.WeatherCache
import ru.yandex.weatherplugin.databinding.SpaceNowcastMapBarBinding
import ru.yandex.weatherplugin.log.Log
import ru.yandex.weatherplugin.newui.views.space.utils.AnimatorUtils
import ru.yandex.weatherplugin.utils.TextUtils
import ru.yandex.weatherplugin.utils.applySideInsets
import ru.yandex.weatherplugin.utils.applyTopAndSideInsets
import ru.yandex.weatherplugin.newui.views.space.SpaceSearchBarView

class SpaceNowcastMapBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {

    companion object {

        private const val TAG: String = "SpaceNowcastMapBar"

        /**
         * Used as ImageView.imageAlpha, which takes 0..255, when setMapImage is called with
         * showLessBrightness; 0.7 * 255 is 178.5, kept as 178.
         */
        private const val SPACE_NOWCAST_MAP_MIN_ALPHA: Int = 178 // 0.7 * 255
        private const val SPACE_NOWCAST_MAP_MAX_ALPHA: Int = 255

        /**
         * Set on the combined AnimatorSet in setMapImage, so it replaces the durations of the
         * stub, map and pin animators inside it.
         */
        private const val MAP_CHANGE_STUB_ANIMATION_DURATION: Long = 300
    }

    private val binding: SpaceNowcastMapBarBinding = SpaceNowcastMapBarBinding.inflate(LayoutInflater.from(context), this, true)

    private var isGoToHomeButtonVisible: Boolean = false

    /**
     * Insets are applied once at construction: the buttons container gets top and side insets, the
     * go-to-map container only side insets.
     */
    init {
        val buttonsContainer = binding.buttonsContainer
        applyTopAndSideInsets(buttonsContainer, true)
        val spaceHomeGoToMapButtonContainer = binding.spaceHomeGoToMapButtonContainer
        applySideInsets(spaceHomeGoToMapButtonContainer, true)
    }

    /**
     * The title is rebound only when weather and a current forecast exist, otherwise the previous
     * title stays. A cache id of -1 is treated as the current location, which also hides the
     * go-home button.
     */
    fun bind(cache: WeatherCache) {
        binding.spaceHomeWeatherMapContainer.clearAnimation()
        if (cache.weather != null && cache.weather!!.currentForecast != null) {
            bindLocationData(
                cache.locationData,
                if (cache.weather!!.geoObject == null || cache.weather!!.geoObject!!.district == null) null else cache.weather!!.geoObject!!.district!!.name,
                cache.id == -1
            )
        }
        // Without a sport category the method returns here and the map button keeps its previous
        // text.
        val sportCategory = cache.weather?.locationInfo?.sportCategory ?: return
        val sportLabelRes = if (sportCategory == SportCategory.RUN) {
            R.string.space_design_rain_map_button_upgraded_rain
        } else {
            R.string.space_design_rain_map_button_upgraded_snow
        }
        cache.weather?.currentForecast?.let { currentForecast ->
            val temperature = currentForecast.temp
            val spaceHomeGoToMapButton: TextView = binding.spaceHomeGoToMapButton
            // Temperatures from -2 to 2 inclusive follow the sport category, e.g. temp 1 with RUN
            // gives the rain label and with any other category the snow label; temp -5 always
            // gives snow and temp 5 rain.
            val label = when {
                temperature in -2..2 -> sportLabelRes
                temperature < -2 -> R.string.space_design_rain_map_button_upgraded_snow
                else -> R.string.space_design_rain_map_button_upgraded_rain
            }
            // The elvis branch runs only when currentForecast is null, because setText returns
            // Unit, which is non-null; the label then comes from the sport category alone.
            spaceHomeGoToMapButton.setText(label)
        } ?: binding.spaceHomeGoToMapButton.setText(sportLabelRes)
    }

    /**
     * The district name is used only for the current location with accurate location data and a
     * non-empty district; in every other case the title is shortName, or null when locationData is
     * null.
     */
    fun bindLocationData(locationData: LocationData?, distinctName: String? = null, isCurrentLocation: Boolean = false) {
        val title =
            if (!isCurrentLocation || locationData == null || !locationData.isLocationAccurate || TextUtils.isEmpty(distinctName)) {
                locationData?.shortName
            } else distinctName
        setGoToHomeButtonVisible(!isCurrentLocation)
        binding.spaceHomeLocationInfoView.setLocation(title, isCurrentLocation)
    }

    /**
     * Map, pin, the layout holding them and the go-to-map button are switched together; the stub
     * view's visibility is left to setMapImage and stub.
     */
    private fun restartNowcastMap(isVisible: Boolean) {
        Log.d(Log.Level.UNSTABLE, TAG, "restartNowcastMap $isVisible")

        val spaceHomeWeatherNowcastImageLayout: View = binding.spaceHomeWeatherNowcastImageLayout
        spaceHomeWeatherNowcastImageLayout.visibility = if (isVisible) VISIBLE else GONE
        binding.spaceHomeWeatherNowcastImageLayout.mapView.visibility = if (isVisible) VISIBLE else GONE
        binding.spaceHomeWeatherNowcastImageLayout.pinView.visibility = if (isVisible) VISIBLE else GONE
        val spaceHomeGoToMapButton: View = binding.spaceHomeGoToMapButton
        spaceHomeGoToMapButton.visibility = if (isVisible) VISIBLE else GONE
    }

    /**
     * Showing fades alpha from the button's current value after a delay read from an integer
     * resource, and the button becomes VISIBLE only when the animation starts. Hiding is
     * immediate: alpha 0 and INVISIBLE, so the button still takes its layout space.
     */
    private fun setGoToHomeButtonVisible(visible: Boolean) {
        if (visible) {
            val goToHomeButton = binding.spaceHomeGoToHomeButton
            val showAnimation: ValueAnimator = AnimatorUtils.createContentAnimator(
                resources,
                goToHomeButton.alpha
            )
            showAnimation.addUpdateListener { animator ->
                goToHomeButton.alpha = animator.animatedValue as Float
            }
            showAnimation.startDelay = resources.getInteger(R.integer.space_base_stub_stub_to_content_animation_duration).toLong()
            showAnimation.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animator: Animator) {
                    goToHomeButton.visibility = VISIBLE
                }

                override fun onAnimationEnd(animator: Animator) {
                    // Do nothing
                }

                override fun onAnimationCancel(animator: Animator) {
                    // Do nothing
                }

                override fun onAnimationRepeat(animator: Animator) {
                    // Do nothing
                }
            })
            showAnimation.start()
        } else {
            val goToHomeButton = binding.spaceHomeGoToHomeButton
            goToHomeButton.alpha = 0f
            goToHomeButton.visibility = INVISIBLE
        }
        isGoToHomeButtonVisible = visible
    }

    fun disableFavoriteStar() {
        binding.spaceHomeLocationInfoView.disableFavoriteStar()
    }

    fun enableFavoriteStar() {
        binding.spaceHomeLocationInfoView.enableFavoriteStar()
    }

    fun hideFavoritesStar() {
        binding.spaceHomeLocationInfoView.hideFavoritesStar()
    }

    /**
     * Only logs after the default detach handling.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        Log.d(Log.Level.UNSTABLE, TAG, "onDetachedFromWindow")
    }

    fun setFavoriteStarClickListener(clickListener: SpaceSearchBarView.StarClickListener) {
        binding.spaceHomeLocationInfoView.setFavoriteStarClickListener(clickListener)
    }

    fun setFavoriteStarState(isEnabled: Boolean) {
        binding.spaceHomeLocationInfoView.setFavoriteStarState(isEnabled)
    }

    fun setGoToHomeOnClickListener(listener: OnClickListener) {
        binding.spaceHomeGoToHomeButton.setOnClickListener(listener)
    }

    /**
     * The whole nowcast preview shares the map button's listener, so tapping the image acts like
     * tapping the button.
     */
    fun setGoToMapOnClickListener(listener: OnClickListener) {
        binding.spaceHomeGoToMapButton.setOnClickListener(listener)
        binding.spaceHomeWeatherNowcastImageLayout.setOnClickListener(listener)
    }

    /**
     * The left action is the settings button.
     */
    fun setLeftActionButtonClickListener(listener: OnClickListener) {
        binding.spaceHomeGoToSettingsButton.setOnClickListener(listener)
    }

    fun setLocationInfoOnClickListener(listener: OnClickListener) {
        binding.spaceHomeLocationInfoView.setOnClickListener(listener)
    }

    /**
     * A null bitmap hides the map section and only the stub fade runs; a non-null one shows the
     * section and runs the stub, map and pin animators together. Every animator starts from its
     * view's current alpha, so a second call during a fade continues from where the views are.
     */
    fun setMapImage(imageMap: Bitmap?, showLessBrightness: Boolean = false) {
        restartNowcastMap(imageMap != null)
        // Bitmap preparation
        val backgroundMapView = binding.spaceHomeWeatherNowcastImageLayout.mapView

        backgroundMapView.setImageBitmap(imageMap)
        // imageAlpha dims only the drawn bitmap; the view alpha animated below is separate and
        // multiplies with it.
        backgroundMapView.imageAlpha = if (showLessBrightness) SPACE_NOWCAST_MAP_MIN_ALPHA else SPACE_NOWCAST_MAP_MAX_ALPHA

        val stub = binding.spaceHomeWeatherNowcastImageLayout.stubView
        // Bitmap animation
        val showStubAnimation: ValueAnimator = AnimatorUtils.getSpaceStubStubToContentAnimator(
            resources,
            stub.alpha
        )
        showStubAnimation.addUpdateListener { animator ->
            stub.alpha = animator.animatedValue as Float
        }
        showStubAnimation.addListener(object : Animator.AnimatorListener {
            override fun onAnimationCancel(animation: Animator) {

            }

            // The stub leaves the layout only after its fade completes, so it covers the map until
            // then.
            override fun onAnimationEnd(animation: Animator) {
                stub.visibility = GONE
            }

            override fun onAnimationRepeat(animation: Animator) {

            }

            override fun onAnimationStart(animation: Animator) {

            }
        })
        val showMapAnimation: ValueAnimator = AnimatorUtils.createContentAnimator(
            resources,
            backgroundMapView.alpha
        )
        showMapAnimation.addUpdateListener { animator ->
            backgroundMapView.alpha = animator.animatedValue as Float
        }
        showMapAnimation.addListener(object : Animator.AnimatorListener {
            override fun onAnimationCancel(animation: Animator) {

            }

            override fun onAnimationEnd(animation: Animator) {

            }

            override fun onAnimationRepeat(animation: Animator) {

            }

            // The map becomes VISIBLE when the fade begins, since restartNowcastMap and stub may
            // have left it GONE.
            override fun onAnimationStart(animation: Animator) {
                backgroundMapView.visibility = VISIBLE
            }
        })
        val pinView = binding.spaceHomeWeatherNowcastImageLayout.pinView
        // Bitmap animation
        val showPinAnimation: ValueAnimator = AnimatorUtils.createContentAnimator(
            resources,
            pinView.alpha
        )
        showPinAnimation.addUpdateListener { animator ->
            pinView.alpha = animator.animatedValue as Float
        }
        showPinAnimation.addListener(object : Animator.AnimatorListener {
            override fun onAnimationCancel(animation: Animator) {

            }

            override fun onAnimationEnd(animation: Animator) {
                // Do nothing
            }

            override fun onAnimationRepeat(animation: Animator) {

            }

            override fun onAnimationStart(animation: Animator) {
                pinView.visibility = VISIBLE
            }
        })
        // Map and pin run as one nested set so they play together and in parallel with the stub
        // fade.
        val mapAnimation = AnimatorSet()
        mapAnimation.playTogether(showMapAnimation, showPinAnimation)
        if (imageMap != null) {
            val anim = AnimatorSet()
            // Duration and DecelerateInterpolator set on the outer set apply to all three
            // animators, the nested ones included.
            anim.duration = MAP_CHANGE_STUB_ANIMATION_DURATION
            anim.interpolator = DecelerateInterpolator()
            anim.playTogether(showStubAnimation, mapAnimation)
            anim.start()
        } else {
            // Without an image the stub animator runs on its own duration and interpolator, while
            // map and pin stay GONE.
            showStubAnimation.start()
        }
    }

    /**
     * Returns the settings button view itself so callers can work with it directly.
     */
    fun spaceHomeGoToSettingsButton(): View {
        return binding.spaceHomeGoToSettingsButton
    }

    /**
     * Resets the preview to the placeholder state: map and pin fully transparent and GONE, stub
     * opaque and visible. A later setMapImage then fades these views from exactly these alphas.
     * The map button text is cleared and the location info view gets its own stub state.
     */
    fun stub() {
        Log.d(Log.Level.UNSTABLE, TAG, "stub")
        val backgroundMapView: View = binding.spaceHomeWeatherNowcastImageLayout.mapView
        backgroundMapView.alpha = 0f
        backgroundMapView.visibility = GONE

        val stub: View = binding.spaceHomeWeatherNowcastImageLayout.stubView
        stub.alpha = 1f
        stub.visibility = VISIBLE

        val imageLayout: View = binding.spaceHomeWeatherNowcastImageLayout
        imageLayout.visibility = VISIBLE

        val pinView: View = binding.spaceHomeWeatherNowcastImageLayout.pinView
        pinView.alpha = 0f
        pinView.visibility = GONE


        binding.spaceHomeGoToMapButton.text = ""
        binding.spaceHomeLocationInfoView.stub()
    }
}
