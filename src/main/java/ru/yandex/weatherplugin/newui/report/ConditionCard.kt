/*
 * A card that can be checked, which inflates its own layout and shows one of two drawables and one
 * of two label colours depending on a private checked flag. XML attributes supply the drawables,
 * title, title size and starting state. Changes to the flag go through updateCheckedState, which
 * also copies it into isSelected. A click toggles the flag, and the flag is kept across recreation
 * by wrapping the parent's saved state in a Bundle.
 */
package ru.yandex.weatherplugin.newui.report

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.Checkable
import android.widget.FrameLayout
import androidx.core.content.res.ResourcesCompat
import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.databinding.ViewConditionCardBinding

class ConditionCard @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle), Checkable {

    var checkedDrawable: Drawable? = null
    var uncheckedDrawable: Drawable? = null
    val binding: ViewConditionCardBinding =
        ViewConditionCardBinding.inflate(LayoutInflater.from(context), this, true)

    val labelColor: Int =
        ResourcesCompat.getColor(resources, R.color.weather_report_card_label, context.theme)

    val selectedLabelColor: Int =
        ResourcesCompat.getColor(resources, R.color.weather_report_card_label_selected, context.theme)

    private var checked: Boolean = false

    init {
        if (attrs != null) {
            val typedArray =
                context.theme.obtainStyledAttributes(attrs, R.styleable.ConditionCard, 0, 0)
            checkedDrawable =
                typedArray.getDrawable(R.styleable.ConditionCard_checkedImage)
            uncheckedDrawable =
                typedArray.getDrawable(R.styleable.ConditionCard_uncheckedImage)
            binding.conditionCardTitle.text =
                typedArray.getString(R.styleable.ConditionCard_cardTitle)
            // The flag is set directly here, not through setChecked, so the view only updates when
            // updateCheckedState runs below.
            checked = typedArray.getBoolean(R.styleable.ConditionCard_checked, false)
            // getDimension returns pixels, so the size is applied in PX units. When no titleSize
            // is given, the condition_card_text_size dimension is used.
            binding.conditionCardTitle.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                typedArray.getDimension(
                    R.styleable.ConditionCard_titleSize,
                    resources.getDimension(R.dimen.condition_card_text_size)
                )
            )
            typedArray.recycle()
        }
        // This also runs when there are no attrs, so a card built in code starts unchecked with a
        // null image and labelColor.
        updateCheckedState()
    }

    fun updateCheckedState() {
        // isSelected mirrors the flag so that selector-based backgrounds change along with the
        // image and colour.
        isSelected = checked
        refreshDrawableState()
        if (checked) {
            binding.conditionCardImage.setImageDrawable(checkedDrawable)
            binding.conditionCardTitle.setTextColor(selectedLabelColor)
        } else {
            binding.conditionCardImage.setImageDrawable(uncheckedDrawable)
            binding.conditionCardTitle.setTextColor(labelColor)
        }
    }

    override fun isChecked(): Boolean {
        return checked
    }

    override fun onRestoreInstanceState(state: Parcelable) {
        // This expects the Bundle built by onSaveInstanceState, holding the parent's state under
        // STATE_SUPER.
        val savedState = state as Bundle
        super.onRestoreInstanceState(savedState.getParcelable(STATE_SUPER))
        checked = savedState.getBoolean(STATE_IS_CHECKED)
        updateCheckedState()
    }

    override fun onSaveInstanceState(): Parcelable {
        val superState = super.onSaveInstanceState()
        return Bundle().apply {
            putParcelable(STATE_SUPER, superState)
            putBoolean(STATE_IS_CHECKED, checked)
        }
    }

    override fun performClick(): Boolean {
        // The card toggles before super.performClick, so click listeners already see the new
        // state.
        toggle()
        super.performClick()
        return true
    }

    override fun setChecked(isChecked: Boolean) {
        // When the value is unchanged, this skips redrawing.
        if (checked != isChecked) {
            checked = isChecked
            updateCheckedState()
        }
    }

    override fun toggle() {
        setChecked(!checked)
    }

    companion object {
        internal const val STATE_IS_CHECKED = "is_checked"
        internal const val STATE_SUPER = "super"
    }
}
