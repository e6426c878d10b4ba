/*
 * Renders a location header: a location name that fades in, plus one trailing icon, either a
 * favorite star or a navigation marker for the user's own location. setFavoriteStarState and
 * setLocation both change which icon is visible, so whichever is called last decides what shows.
 * Star clicks go to a StarClickListener together with the stored favorite state.
 */
package ru.yandex.weatherplugin.newui.views.space

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.animation.doOnStart
import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.databinding.SpaceAppBarSearchViewBinding
import ru.yandex.weatherplugin.newui.views.space.utils.AnimatorUtils

class SpaceSearchBarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, 0) {

    val binding: SpaceAppBarSearchViewBinding = SpaceAppBarSearchViewBinding.inflate(
        LayoutInflater.from(context), this, true
    )
    /**
     * A no-op default, so the field holds a listener even before one is set.
     */
    private var starClickListener: StarClickListener = object : StarClickListener {
        override fun onStarClick(enabled: Boolean) {}
    }
    var favoriteStarEnabled: Boolean = false
        private set

    fun setFavoriteStarClickListener(value: StarClickListener) {
        this.starClickListener = value

        // The click handler is attached only here. It reports favoriteStarEnabled as it is at
        // click time, so the listener receives the current state and the icon changes only when
        // setFavoriteStarState is called.
        binding.spaceAppBarFavoritesImg.setOnClickListener {
            this@SpaceSearchBarView.starClickListener.onStarClick(favoriteStarEnabled)
        }
    }

    fun setFavoriteStarState(isEnabled: Boolean) {
        // Always hides the navigation icon and shows the star, using the active drawable when true
        // and the inactive one when false.
        favoriteStarEnabled = isEnabled
        binding.spaceAppBarNavigationImg.visibility = GONE

        if (isEnabled) {
            binding.spaceAppBarFavoritesImg.run {
                visibility = VISIBLE
                setImageResource(R.drawable.space_app_bar_favorites_icon_active_18)
            }
        } else {
            binding.spaceAppBarFavoritesImg.run {
                visibility = VISIBLE
                setImageResource(R.drawable.space_app_bar_favorites_icon_inactive_18)
            }
        }
    }

    fun setLocation(shortName: String?, isCurrentLocation: Boolean) {
        // A null name shows the CurrentLocation string, while an empty string is shown as it is.
        val locationName = shortName ?: context.getString(R.string.CurrentLocation)
        binding.spaceLocationNameView.run {
            text = locationName
            // Fades the name in from its current alpha after the stub-to-content delay, and makes
            // it visible when the fade starts.
            var contentAnimator = AnimatorUtils.createContentAnimator(resources, alpha)
            contentAnimator = contentAnimator.apply {
                addUpdateListener { binding.spaceLocationNameView.alpha = it.animatedValue as Float }
                startDelay = resources.getInteger(
                    R.integer.space_base_stub_stub_to_content_animation_duration
                ).toLong()
                doOnStart {
                    visibility = VISIBLE
                }
            }
            contentAnimator.start()
        }
        // Only a current location swaps the star for the navigation icon; otherwise both icons
        // keep whatever setFavoriteStarState last set.
        if (isCurrentLocation) {
            binding.spaceAppBarNavigationImg.visibility = VISIBLE
            binding.spaceAppBarFavoritesImg.visibility = GONE
        }
    }

    fun interface StarClickListener {

        fun onStarClick(enabled: Boolean)
    }

    private companion object {
        const val DEFAULT_VALUE = 0
    }
}
