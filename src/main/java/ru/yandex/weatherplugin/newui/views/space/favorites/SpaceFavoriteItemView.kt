/*
 * Renders one favourites card by inflating its layout into itself and filling it from one of three
 * sealed states: the current location, a saved favourite, or edit mode. setState picks the branch
 * by the state's subtype and switches which view groups are shown. setEnabled dims parts of the
 * card and stores the flag on the inflated root, which isEnabled reads back, so the enabled state
 * lives on the root rather than on this frame. setOnMoveTouchListener fires a callback when a
 * press starts on the move icon.
 */
package ru.yandex.weatherplugin.newui.views.space.favorites

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.widget.FrameLayout

import androidx.core.view.isVisible

import ru.yandex.weatherplugin.databinding.SpaceFavoriteLocationCardBinding
import ru.yandex.weatherplugin.newui.search.TemperatureUiState
import ru.yandex.weatherplugin.utils.TemperatureUnit

class SpaceFavoriteItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, 0) {
    /**
     * With attachToRoot true, the inflated root is added as this frame's child, and the root gets
     * layout params generated by this frame.
     */
    val binding = SpaceFavoriteLocationCardBinding.inflate(
        LayoutInflater.from(context), this, true
    )

    init {
        // The card takes the full width and wraps its height by default; a parent calling addView
        // with explicit params replaces these.
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        // These params are non-null because inflation attached the root to this frame;
        // MATCH_PARENT makes the root fill the frame.
        binding.root.layoutParams.apply {
            width = LayoutParams.MATCH_PARENT
            height = LayoutParams.MATCH_PARENT
        }
        // Asks for a new layout so the changed params take effect.
        requestLayout()
        isClickable = true
        // The int focusable setter exists only from API 26, so older devices keep the default.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            focusable = FOCUSABLE
        }
    }

    /**
     * Reads the root because the setEnabled override below never changes this frame's own flag, so
     * both must use the same source.
     */
    override fun isEnabled(): Boolean {
        return binding.root.isEnabled
    }

    override fun setEnabled(enabled: Boolean) {
        // Disabled gives alpha 0.24 and enabled gives 1.0; only the three views below fade, and
        // other children keep their current alpha.
        val alpha = if (enabled) 1.0f else 0.24f
        binding.temperatureEditFrame.alpha = alpha
        binding.locationName.alpha = alpha
        binding.bottomTextLayout.alpha = alpha
        // super.setEnabled is not called, so the flag is kept only on the root.
        binding.root.isEnabled = enabled
    }

    /**
     * The touch listener consumes events without calling performClick, so the lint warning is
     * suppressed.
     */
    @SuppressLint("ClickableViewAccessibility")
    fun setOnMoveTouchListener(action: () -> Unit) {
        binding.moveIcon.setOnTouchListener { _, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    // Fires once per press; returning true for ACTION_DOWN claims the gesture, and
                    // the later move and up events return false.
                    action()
                    true
                }
                else -> false
            }
        }
    }

    /**
     * Each branch sets the visibility of the weather, bottom-text and edit-button groups, so a
     * reused card does not keep the previous state's layout; any other subtype leaves the card
     * unchanged.
     */
    fun setState(state: FavoriteItemUiState) {
        if (state is FavoriteItemUiState.Current) {
            with(binding) {
                bottomText.text = state.location
                locationName.text = state.name
                // With a null icon the view is hidden and setImageResource is skipped, so the old
                // image stays set but unseen.
                icon.isVisible = state.icon != null
                currentLocationIcon.isVisible = true
                weatherInfoLayout.isVisible = true
                bottomTextLayout.isVisible = true
                editButtonsLayout.isVisible = false
                state.icon?.let { icon.setImageResource(it) }
                val temperatureUiState =  state.temperature
                // A null temperature hides the view and leaves its old text in place.
                temperature.isVisible = temperatureUiState != null
                if (temperatureUiState != null) {
                    // The value is formatted with the state's single unit, passed for both unit
                    // arguments.
                    temperature.text = TemperatureUnit.format(
                        resources,
                        temperatureUiState.value,
                        temperatureUiState.unit,
                        temperatureUiState.unit
                    )
                }
            }
        } else if (state is FavoriteItemUiState.Favorite) {
            with(binding) {
                locationName.text = state.name
                // Unlike Current, the bottom line shows the time, and the current-location marker
                // is hidden.
                bottomText.text = state.time
                icon.isVisible = state.icon != null
                currentLocationIcon.isVisible = false
                weatherInfoLayout.isVisible = true
                bottomTextLayout.isVisible = true
                editButtonsLayout.isVisible = false
                state.icon?.let { icon.setImageResource(it) }
                val temperatureUiState =  state.temperature
                temperature.isVisible = temperatureUiState != null
                if (temperatureUiState != null) {
                    temperature.text = TemperatureUnit.format(
                        resources,
                        temperatureUiState.value,
                        temperatureUiState.unit,
                        temperatureUiState.unit
                    )
                }
            }
        } else if (state is FavoriteItemUiState.FavoriteEdit) {
            with(binding) {
                // Edit mode changes only the three groups and the name, so icon, temperature and
                // bottom text keep their earlier values.
                weatherInfoLayout.isVisible = false
                bottomTextLayout.isVisible = false
                editButtonsLayout.isVisible = true
                locationName.text = state.name
            }
        }
    }

    /**
     * setState checks these subtypes with an if-else chain, not an exhaustive when, so a new
     * subtype compiles but is ignored there.
     */
    sealed interface FavoriteItemUiState {
        data class Current(
            val name: String,
            val location: String,
            val icon: Int?,
            val temperature: TemperatureUiState?
        ) : FavoriteItemUiState

        data class Favorite(
            val name: String,
            val time: String,
            val icon: Int?,
            val temperature: TemperatureUiState?
        ) : FavoriteItemUiState

        data class FavoriteEdit(
            val name: String
        ) : FavoriteItemUiState
    }
}
