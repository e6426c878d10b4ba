/*
 * Shows one location card in a favorites list, inflated from a view binding into this frame.
 * Callers pass a FavoriteItemUiState to setState, which picks one of three binders; each binder
 * toggles which sections are visible and fills in the name, text, icon and temperature. The
 * enabled flag lives on the binding root rather than on this frame, and setEnabled also dims three
 * sections through alpha. Touches on the move icon and clicks on the edit icon go to listeners
 * supplied by the caller.
 */
package ru.yandex.weatherplugin.ui.space.views.favorites

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout

import androidx.annotation.DrawableRes
import androidx.core.view.isVisible

import ru.yandex.weatherplugin.databinding.SpaceFavoriteLocationCardBinding
import ru.yandex.weatherplugin.newui.search.TemperatureUiState
import ru.yandex.weatherplugin.ui.space.views.favorites.SpaceFavoriteItemView.FavoriteItemUiState.Current
import ru.yandex.weatherplugin.ui.space.views.favorites.SpaceFavoriteItemView.FavoriteItemUiState.Favorite
import ru.yandex.weatherplugin.ui.space.views.favorites.SpaceFavoriteItemView.FavoriteItemUiState.FavoriteEdit
import ru.yandex.weatherplugin.utils.TemperatureUnit

class SpaceFavoriteItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {

    private val binding: SpaceFavoriteLocationCardBinding = SpaceFavoriteLocationCardBinding.inflate(
        LayoutInflater.from(context), this, true
    )

    init {
        // The frame fills the parent's width and wraps its content's height, and the inflated root
        // is then stretched to fill the frame.
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        with(binding.root) {
            layoutParams.width = LayoutParams.MATCH_PARENT
            layoutParams.height = LayoutParams.MATCH_PARENT
        }
        requestLayout()
        isClickable = true
        isFocusable = true
    }

    /**
     * Reads the root's flag, which is the flag setEnabled writes, so the two stay consistent even
     * though setEnabled never calls the superclass.
     */
    override fun isEnabled(): Boolean = binding.root.isEnabled

    @SuppressLint("ClickableViewAccessibility")
    fun setOnMoveTouchListener(listener: () -> Unit) =
        binding.moveIcon.setOnTouchListener { v, e -> onMoveTouch(listener, v, e) }

    fun onSetOnEditIconClickListener(editClickListener: OnClickListener) {
        binding.editIcon.setOnClickListener(editClickListener)
    }

    override fun setEnabled(value: Boolean) = with(binding) {
        // Disabled sections are drawn at 0.24 alpha and enabled ones are fully opaque; the root's
        // own alpha is not changed.
        val alpha = if (value) ENABLED_ALPHA else DISABLED_ALPHA
        temperatureEditFrame.alpha = alpha
        locationName.alpha = alpha
        bottomTextLayout.alpha = alpha
        root.isEnabled = value
    }

    /**
     * The when is exhaustive over the sealed interface, so a new state type needs its own branch
     * and binder here.
     */
    fun setState(state: FavoriteItemUiState) = when (state) {
        is FavoriteEdit -> bindFavoriteEditState(state)
        is Current -> bindCurrentState(state)
        is Favorite -> bindFavoriteState(state)
    }

    private fun bindFavoriteState(state: Favorite): Unit = with(binding) {
        locationName.text = state.name
        bottomText.text = state.time
        // A null icon only hides the image view, so whatever image it held before stays in it,
        // just hidden.
        icon.isVisible = state.icon != null
        currentLocationIcon.isVisible = false
        weatherInfoLayout.isVisible = true
        bottomTextLayout.isVisible = true
        editButtonsLayout.isVisible = false
        state.icon?.let {
            icon.setImageResource(it)
        }
        // The temperature text is rewritten only when a value is present; a null value only hides
        // the view.
        temperature.isVisible = state.temperature != null
        state.temperature?.let {
            temperature.text = TemperatureUnit.format(resources, it.value, it.unit, it.unit)
        }
    }

    private fun bindCurrentState(state: Current): Unit = with(binding) {
        bottomText.text = state.location
        locationName.text = state.name
        icon.isVisible = state.icon != null
        // Current differs from Favorite in two ways: it shows the current-location marker, and its
        // bottom line holds the location instead of the time.
        currentLocationIcon.isVisible = true
        weatherInfoLayout.isVisible = true
        bottomTextLayout.isVisible = true
        editButtonsLayout.isVisible = false
        state.icon?.let {
            icon.setImageResource(it)
        }
        temperature.isVisible = state.temperature != null
        state.temperature?.let {
            temperature.text = TemperatureUnit.format(resources, it.value, it.unit, it.unit)
        }
    }

    private fun bindFavoriteEditState(state: FavoriteEdit) = with(binding) {
        // Edit mode shows only the name and the edit buttons; the icon and temperature views keep
        // the values from the last state they were bound to.
        weatherInfoLayout.isVisible = false
        bottomTextLayout.isVisible = false
        editButtonsLayout.isVisible = true
        locationName.text = state.name
    }

    private fun onMoveTouch(listener: () -> Unit, @Suppress("UNUSED_PARAMETER") v: View, e: MotionEvent): Boolean {
        // Only ACTION_DOWN calls the listener, so a whole drag gesture triggers it once, at its
        // start.
        if (e.actionMasked == MotionEvent.ACTION_DOWN) {
            listener.invoke()
        }
        // The touch event is never consumed
        return false
    }

    /**
     * Favorite and Current carry an optional drawable and temperature, while FavoriteEdit needs
     * only the name.
     */
    sealed interface FavoriteItemUiState {
        data class FavoriteEdit(val name: String) : FavoriteItemUiState

        data class Current(
            val name: String,
            val location: String,
            @DrawableRes val icon: Int?,
            val temperature: TemperatureUiState?
        ) : FavoriteItemUiState

        data class Favorite(
            val name: String,
            val time: String,
            @DrawableRes val icon: Int?,
            val temperature: TemperatureUiState?
        ) : FavoriteItemUiState
    }

    companion object {

        private const val DISABLED_ALPHA = 0.24f
        private const val ENABLED_ALPHA = 1f
    }
}
