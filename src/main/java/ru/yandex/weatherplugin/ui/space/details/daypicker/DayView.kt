/*
 * Shows one day label of the detailed day picker and switches it between an active and an inactive
 * look. The caller sets the label with setText and highlights it with setActive. Each look bundles
 * text colour, font, background drawable and background tint into a DayViewState. Both looks are
 * resolved from resources lazily, the first time setActive needs them, and are then reused for
 * every later switch.
 */
package ru.yandex.weatherplugin.ui.space.details.daypicker

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.ColorInt
import androidx.core.content.res.ResourcesCompat
import kotlin.LazyThreadSafetyMode
import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.databinding.ViewDetailedDayBinding

/**
 * A view that represents one day in the detailed day picker.
 */
class DayView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflates the day layout and attaches it as this frame's child, so detailedDayText is ready
     * from construction on.
     */
    private val binding = ViewDetailedDayBinding.inflate(LayoutInflater.from(context), this, true)

    private var active: Boolean = false

    /**
     * Each state is built once on first access and then cached. NONE mode skips locking, so these
     * must only be touched from the UI thread, as view calls are.
     */
    private val activeState by lazy(LazyThreadSafetyMode.NONE) { createActiveState(context) }
    private val inactiveState by lazy(LazyThreadSafetyMode.NONE) { createInactiveState(context) }

    /** Sets the active state of this day view. */
    fun setActive(active: Boolean) {
        this.active = active
        // All four properties are applied on every call, so each switch fully overwrites the
        // previous look. For example, setActive(true) then setActive(false) ends with the primary
        // text colour, the regular font and the default tint.
        binding.detailedDayText.setTextColor((if (active) activeState else inactiveState).textColor)
        binding.detailedDayText.background = (if (active) activeState else inactiveState).background
        binding.detailedDayText.backgroundTintList =
            (if (active) activeState else inactiveState).backgroundTint
        binding.detailedDayText.typeface = (if (active) activeState else inactiveState).typeface
    }

    /** Sets the text on the day view. */
    fun setText(text: String?) {
        binding.detailedDayText.text = text
    }

    /**
     * Resolves the highlighted look against the context theme: the active text colour, the medium
     * font and the shared day background tinted with the active colour.
     */
    private fun createActiveState(context: Context): DayViewState {
        val textColor = ResourcesCompat.getColor(resources, R.color.weather_text_active, context.theme)
        val typeFace = ResourcesCompat.getFont(context, R.font.ys_text_medium)
        val background = ResourcesCompat.getDrawable(resources, R.drawable.detailed_day_bg, context.theme)
        val backgroundTint = ResourcesCompat.getColor(resources, R.color.weather_detailed_day_active_bg, context.theme)

        return DayViewState(
            textColor = textColor,
            typeface = typeFace,
            background = background,
            backgroundTint = ColorStateList.valueOf(backgroundTint)
        )
    }

    /**
     * Same shape as the active look; only the text colour, the font and the tint differ.
     */
    private fun createInactiveState(context: Context): DayViewState {
        val textColor = ResourcesCompat.getColor(resources, R.color.weather_text_primary, context.theme)
        val typeFace = ResourcesCompat.getFont(context, R.font.ys_text_regular)
        val background = ResourcesCompat.getDrawable(resources, R.drawable.detailed_day_bg, context.theme)
        val backgroundTint =
            ResourcesCompat.getColor(resources, R.color.weather_detailed_day_default_bg, context.theme)

        return DayViewState(
            textColor = textColor,
            typeface = typeFace,
            background = background,
            backgroundTint = ColorStateList.valueOf(backgroundTint)
        )
    }

    class DayViewState(
        @ColorInt val textColor: Int,
        val typeface: Typeface?,
        val background: Drawable?,
        val backgroundTint: ColorStateList
    ) {
        /**
         * Structural equality over the four fields; a null typeface or background equals only
         * another null.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is DayViewState) return false

            if (textColor != other.textColor) return false
            if (typeface != other.typeface) return false
            if (background != other.background) return false
            if (backgroundTint != other.backgroundTint) return false

            return true
        }

        /**
         * Combines the fields with the usual 31 multiplier, with nulls counting as 0, so equal
         * states get equal hashes.
         */
        override fun hashCode(): Int {
            var result = textColor.hashCode()
            result = 31 * result + (typeface?.hashCode() ?: 0)
            result = 31 * result + (background?.hashCode() ?: 0)
            result = 31 * result + backgroundTint.hashCode()
            return result
        }

        override fun toString(): String {
            return "DayViewState(" +
                    "textColor=$textColor, " +
                    "typeFace=${typeface}, " +
                    "background=$background, " +
                    "backgroundTint=$backgroundTint)"
        }
    }
}
