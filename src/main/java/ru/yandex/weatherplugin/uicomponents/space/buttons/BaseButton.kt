/*
 * Builds a rounded button as a centred horizontal LinearLayout nested inside a
 * RoundCornersFrameLayout, filled from XML attributes. The constructor reads the BaseButton
 * styleable and adds up to three children in a fixed order: start icon, then text, then end icon.
 * Each child is added only when its attribute is present. Spacing depends on that order, because
 * each add method checks which earlier children already exist before setting its left padding.
 * Subclasses differ only in the default container style and the text style they pass in.
 */
package ru.yandex.weatherplugin.uicomponents.space.buttons

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.StringRes
import ru.yandex.weatherplugin.uicomponents.R
import ru.yandex.weatherplugin.uicomponents.base.RoundCornersFrameLayout

/**
 * defStyleRes styles the inner LinearLayout, not the outer frame, and defTextStyleRes is the
 * fourth constructor argument of the label TextView.
 */
public abstract class BaseButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = R.style.BaseButtonStyle,
    private val defTextStyleRes: Int = R.style.BaseTextStyle,
) : RoundCornersFrameLayout(context, attrs, defStyleAttr) {
    private val linearLayout: LinearLayout
    /**
     * The three child references stay null unless the matching attribute was inflated, so the
     * public accessors below do nothing on a button built without attrs.
     */
    private var startIcon: ImageView? = null
    private var endIcon: ImageView? = null
    private var textView: TextView? = null
    /**
     * Truncated pixel gap, for example getDimension returning 16.7f is stored as 16; it must be
     * read before any child is added, since the add methods use it.
     */
    private var spaceBetweenItemsPx: Int = 0

    init {
        val linear = LinearLayout(context, null, 0, defStyleRes)
        addView(linear)
        initLinear(linear)
        linearLayout = linear

        // A button created in code with null attrs gets an empty row, with no icons and no text,
        // and its radius is never set here.
        if (attrs != null) {
            context.obtainStyledAttributes(attrs, R.styleable.BaseButton, defStyleAttr, defStyleRes)?.apply {
                spaceBetweenItemsPx = getDimension(R.styleable.BaseButton_spaceBetweenItems, 0f).toInt()

                // The background is applied to the inner row rather than to this frame, so only a
                // drawable present in the attributes replaces the style's own.
                val background = getDrawable(R.styleable.BaseButton_android_background)
                if (background != null) {
                    linear.background = background
                }

                val radius = getDimension(R.styleable.BaseButton_cornerRadius, 0f)
                setBaseRadius(radius)

                val startIconDrawable = getDrawable(R.styleable.BaseButton_startIcon)
                if (startIconDrawable != null) {
                    addStartIcon().apply {
                        setImageDrawable(startIconDrawable)
                        // The tint is assigned even when the attribute is absent, which sets it to
                        // null.
                        imageTintList = getColorStateList(R.styleable.BaseButton_startIconTint)
                    }
                }

                val text = getText(R.styleable.BaseButton_android_text)
                if (text != null) {
                    addTextView().apply {
                        setText(text)
                        // Without a textColor attribute, the colour from defTextStyleRes stays.
                        getColorStateList(R.styleable.BaseButton_android_textColor)?.also {
                            setTextColor(it)
                        }
                    }
                }

                val endIconDrawable = getDrawable(R.styleable.BaseButton_endIcon)
                if (endIconDrawable != null) {
                    addEndIcon().apply {
                        setImageDrawable(endIconDrawable)
                        imageTintList = getColorStateList(R.styleable.BaseButton_endIconTint)
                    }
                }

                // Recycling must come last, because every read above uses this TypedArray.
                recycle()
            }
        }
    }

    /**
     * Has no effect when no text attribute created the TextView, and getText then returns null.
     */
    public fun setText(value: CharSequence?) {
        textView?.text = value
    }

    public fun setText(@StringRes strRes: Int) {
        textView?.setText(strRes)
    }

    public fun getText(): CharSequence? {
        return textView?.text
    }

    /**
     * Uses GONE rather than INVISIBLE, so the row re-centres without the end icon's space.
     */
    public fun hideEndIcon() {
        endIcon?.visibility = GONE
    }

    public fun showEndIcon() {
        endIcon?.visibility = VISIBLE
    }

    private fun addStartIcon(): ImageView {
        val icon = ImageView(context)
        linearLayout.addView(
            icon,
            FrameLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT).apply {
                gravity = Gravity.CENTER
            },
        )
        startIcon = icon
        return icon
    }

    /**
     * Worked example with a 16px gap: start icon, text and end icon give the text and the end icon
     * 16px left padding each; text and end icon alone give the text 0 and the end icon 16.
     */
    private fun addEndIcon(): ImageView {
        val icon = ImageView(context)
        // The gap is added only when something already sits to the left, so a lone end icon has no
        // leading gap.
        if (startIcon != null || textView != null) {
            icon.setPadding(
                spaceBetweenItemsPx,
                icon.paddingTop,
                icon.paddingRight,
                icon.paddingBottom,
            )
        }
        linearLayout.addView(
            icon,
            FrameLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT).apply {
                gravity = Gravity.CENTER
            },
        )
        endIcon = icon
        return icon
    }

    private fun addTextView(): TextView {
        val text = TextView(context, null, 0, defTextStyleRes)
        // Only a start icon comes before the text, so only that case adds the gap.
        if (startIcon != null) {
            text.setPadding(
                spaceBetweenItemsPx,
                text.paddingTop,
                text.paddingRight,
                text.paddingBottom,
            )
        }
        linearLayout.addView(
            text,
            FrameLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT).apply {
                gravity = Gravity.CENTER
            },
        )
        textView = text
        return text
    }

    private fun initLinear(linear: LinearLayout) {
        linear.gravity = Gravity.CENTER
        linear.orientation = LinearLayout.HORIZONTAL
    }
}
