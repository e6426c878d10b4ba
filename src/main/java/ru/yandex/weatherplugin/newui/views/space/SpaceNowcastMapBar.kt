/*
 * Shows the top bar of the main space screen: a location header with a favorite star, home, search
 * and settings buttons kept below the status bar, and a nowcast map preview with a go-to-map
 * button. Callers first hand in click listeners through the setters, then push data through
 * setMapImage and updateLocation. Both of these set visibility at once and then start fade-in
 * animators built by AnimatorUtils. setMapImage plays the nowcast stub's stop animation before
 * fading in the map, the button and the pin, while updateLocation fades the home button in after
 * the stub-to-content delay.
 */
package ru.yandex.weatherplugin.newui.views.space

import android.animation.AnimatorSet
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Rect
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.animation.doOnStart
import androidx.core.view.WindowInsetsCompat
import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.content.data.LocationData
import ru.yandex.weatherplugin.databinding.SpaceNowcastMapBarBinding
import ru.yandex.weatherplugin.log.Log
import ru.yandex.weatherplugin.newui.views.space.utils.AnimatorUtils
import ru.yandex.weatherplugin.utils.applyInsetsWithPadding

class SpaceNowcastMapBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, 0) {

    val binding: SpaceNowcastMapBarBinding = SpaceNowcastMapBarBinding.inflate(
        LayoutInflater.from(context), this, true
    )

    init {
        // Pushes the content of the top buttons below the status bar
        val topInsetsListener =
            { v: View, insets: WindowInsetsCompat, initialPadding: Rect ->
                val systemBarInset = insets.getInsets(WindowInsetsCompat.Type.statusBars())
                v.setPadding(
                    v.paddingLeft,
                    initialPadding.top + systemBarInset.top,
                    v.paddingRight,
                    v.paddingBottom
                )
                insets
            }

        binding.homeButtonContainer.applyInsetsWithPadding(topInsetsListener)
        binding.searchButtonContainer.applyInsetsWithPadding(topInsetsListener)
        binding.settingsButtonContainer.applyInsetsWithPadding(topInsetsListener)
    }

    /**
     * AppearanceMode is sealed and has only MainScreenAppearance, so this when is exhaustive; that
     * mode swaps the drawable of the same button that setLeftActionButtonClickListener wires up.
     */
    fun setAppearanceMode(appearanceMode: AppearanceMode) {
        when (appearanceMode) {
            is MainScreenAppearance -> {
                binding.spaceHomeGoToSettingsButton.setImageResource(R.drawable.ic_space_top_button)
            }
        }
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
     * The arrow button and the whole nowcast preview share this listener, so tapping either one
     * opens the map.
     */
    fun setGoToMapOnClickListener(listener: OnClickListener) {
        binding.spaceHomeGoToMapButton.setOnClickListener(listener)
        binding.spaceHomeWeatherNowcastImageLayout.setOnClickListener(listener)
    }

    fun setLeftActionButtonClickListener(listener: OnClickListener) {
        binding.spaceHomeGoToSettingsButton.setOnClickListener(listener)
    }

    fun setLocationInfoOnClickListener(listener: OnClickListener) {
        binding.spaceHomeLocationInfoView.setOnClickListener(listener)
    }

    /**
     * A null bitmap hides the map container, map, pin and map button at once, and only the stub's
     * stop animation runs. A bitmap makes them visible, stops the stub, and then fades the three
     * views in together.
     */
    fun setMapImage(imageMap: Bitmap?, showLessBrightness: Boolean = false) {
        val mapExists = imageMap != null
        Log.log(Log.Level.UNSTABLE, TAG, "restartNowcastMap $mapExists")
        binding.spaceHomeWeatherMapContainer.visibility = if (mapExists) VISIBLE else GONE
        binding.spaceHomeWeatherNowcastImageLayout.run {
            mapImage.visibility = if (mapExists) VISIBLE else GONE
            pinImage.visibility = if (mapExists) VISIBLE else GONE
        }
        binding.spaceHomeGoToMapButton.visibility = if (mapExists) VISIBLE else GONE

        val weatherMapImage = binding.spaceHomeWeatherNowcastImageLayout.mapImage
        weatherMapImage.setImageBitmap(imageMap)
        // imageAlpha dims only the drawable and is separate from the view alpha that the fade
        // animates, so the dimming stays after the fade: showLessBrightness gives (0.7 *
        // 255).toInt() = 178, otherwise 255.
        weatherMapImage.imageAlpha = if (showLessBrightness) {
            (0.7f * 255).toInt()
        } else {
            (1f * 255).toInt()
        }

        val mapAppearingAnimator = run {
            val nowcastLayout = binding.spaceHomeWeatherNowcastImageLayout

            // stopStub returns the animator that ends the placeholder; it is played in both
            // branches below.
            val mapImageWithForecastAnimator = nowcastLayout.stubView.stopStub()

            // Each content animator is created from its view's current alpha, writes every
            // animated value back to that alpha, and marks the view VISIBLE when it starts.
            val mapAnimator = AnimatorUtils.createContentAnimator(
                resources,
                weatherMapImage.alpha
            ).apply {
                addUpdateListener { weatherMapImage.alpha = it.animatedValue as Float }
                doOnStart {
                    weatherMapImage.visibility = VISIBLE
                }
            }

            val mapButtonAnimator = AnimatorUtils.createContentAnimator(
                resources,
                binding.spaceHomeGoToMapButton.alpha
            ).apply {
                addUpdateListener { binding.spaceHomeGoToMapButton.alpha = it.animatedValue as Float }
                doOnStart {
                    binding.spaceHomeGoToMapButton.visibility = VISIBLE
                }
            }

            val overlayImageAnimator = AnimatorUtils.createContentAnimator(
                resources,
                nowcastLayout.pinImage.alpha
            ).apply {
                addUpdateListener { nowcastLayout.pinImage.alpha = it.animatedValue as Float }
                doOnStart {
                    nowcastLayout.pinImage.visibility = VISIBLE
                }
            }

            val multipleAnimations = AnimatorSet().apply {
                playTogether(
                    mapAnimator,
                    mapButtonAnimator,
                    overlayImageAnimator
                )
            }

            // Without a map, the three fade animators are built but never started, so only the
            // stub stop plays.
            if (imageMap != null) {
                AnimatorSet().apply {
                    playSequentially(mapImageWithForecastAnimator, multipleAnimations)
                }
            } else {
                mapImageWithForecastAnimator
            }
        }

        mapAppearingAnimator.start()
    }

    /**
     * The caller's shortName is used only for the user's own location with an accurate fix and a
     * non-empty name. For example, a current location with an inaccurate fix falls back to
     * locationData.shortName, which is null when locationData is null.
     */
    fun updateLocation(locationData: LocationData?, shortName: String?, isCurrentUserLocation: Boolean) {
        val hasAccurateLocation = locationData?.isLocationAccurate == true
        val locationName = if (isCurrentUserLocation && hasAccurateLocation && !shortName.isNullOrEmpty())
            shortName
        else
            locationData?.shortName

        // For the user's own location, the home button is hidden at once and its alpha reset to 0,
        // so a later switch to another location fades it in from transparent.
        if (isCurrentUserLocation) {
            binding.spaceHomeGoToHomeButton.run {
                alpha = 0f
                visibility = GONE
            }
        } else {
            binding.spaceHomeGoToHomeButton.run {
                val goToHomeAnimator = AnimatorUtils.createContentAnimator(
                    resources,
                    alpha
                ).apply {
                    addUpdateListener { binding.spaceHomeGoToHomeButton.alpha = it.animatedValue as Float }
                    // Delays the fade by the space_base_stub_stub_to_content_animation_duration
                    // value, the same delay SpaceSearchBarView.setLocation uses for the location
                    // name.
                    startDelay = resources.getInteger(
                        R.integer.space_base_stub_stub_to_content_animation_duration
                    ).toLong()
                    doOnStart {
                        visibility = VISIBLE
                    }
                }

                goToHomeAnimator.start()
            }
        }

        binding.spaceHomeLocationInfoView.setLocation(locationName, isCurrentUserLocation)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        Log.log(Log.Level.UNSTABLE, TAG, "onDetachedFromWindow")
    }

    sealed class AppearanceMode

    data object MainScreenAppearance : AppearanceMode()

    private companion object {
        const val TAG = "SpaceNowcastMapBar"
        const val DEFAULT_VALUE = 0
    }
}
