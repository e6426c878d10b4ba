/*
 * A vertical LinearLayout made of a drag-handle image above a container that fills the rest of the
 * height. Every addView overload sends any child other than these two into the container. Children
 * declared in XML therefore end up inside the styled dialog body. The body's background drawable
 * and tint come from the BottomDialogLayout attributes, with resource defaults.
 */
package ru.yandex.weatherplugin.newui.views.space

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.content.res.ResourcesCompat
import ru.yandex.weatherplugin.R

internal class BottomDialogLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
): LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Padding of 12dp above and 8dp below gives the handle its spacing inside the wrap-content
     * slot.
     */
    private val handleImage = ImageView(context).apply {
        setImageResource(R.drawable.ic_bottom_dialog_handler)
        val topPadding = resources.getDimension(R.dimen.dimen_12dp).toInt()
        val bottomPadding = resources.getDimension(R.dimen.dimen_8dp).toInt()
        setPadding(0, topPadding, 0, bottomPadding)
    }
    /**
     * Both views are built before init runs, so the addView overrides can already compare against
     * them when init adds them.
     */
    private val dialogContainer = FrameLayout(context)

    init {
        orientation = VERTICAL
        // A layout built in code without attrs skips this block, so its container gets neither the
        // background nor the tint.
        attrs?.let {
            val resources = resources
            // The tint set here stays on the view and applies to the background drawable set just
            // after it. When the attribute is missing, the space_weather bottom dialog color is
            // used.
            context.obtainStyledAttributes(it, R.styleable.BottomDialogLayout)?.let { attributes ->
                dialogContainer.backgroundTintList = ColorStateList
                    .valueOf(
                        attributes.getColor(
                            R.styleable.BottomDialogLayout_dialog_background_color,
                            ResourcesCompat.getColor(
                                resources,
                                R.color.space_weather_bottom_dialog_background_color,
                                context.theme
                            )
                        )
                    )
                dialogContainer.setBackgroundResource(
                    attributes.getResourceId(
                        R.styleable.BottomDialogLayout_dialog_background,
                        R.drawable.button_top_left_right_32
                    )
                )
                // Recycling only after both reads matters, because reading a recycled TypedArray
                // throws.
                attributes.recycle()
            }
        }

        // The handle is added first, so it stays at the top above the container.
        LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
            gravity = Gravity.CENTER
            addView(handleImage, this)
        }
        // With weight 1, the container takes all height the handle leaves free.
        LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT).apply {
            weight = 1.0f
            gravity = Gravity.CENTER
            addView(dialogContainer, this)
        }

    }

    /**
     * The check lets init place the two own views in this layout. Without it, adding
     * dialogContainer would try to put the container into itself.
     */
    override fun addView(child: View) = if (arrayOf(handleImage, dialogContainer).contains(child)) {
        super.addView(child)
    } else {
        dialogContainer.addView(child)
    }

    override fun addView(child: View, width: Int, height: Int) =
        if (arrayOf(handleImage, dialogContainer).contains(child)) {
            super.addView(child, width, height)
        } else {
            dialogContainer.addView(child, width, height)
        }

    override fun addView(child: View, params: ViewGroup.LayoutParams) =
        if (arrayOf(handleImage, dialogContainer).contains(child)) {
            super.addView(child, params)
        } else {
            dialogContainer.addView(child, params)
        }

    override fun addView(child: View, index: Int) =
        if (arrayOf(handleImage, dialogContainer).contains(child)) {
            super.addView(child, index)
        } else {
            dialogContainer.addView(child, index)
        }

    override fun addView(child: View, index: Int, params: ViewGroup.LayoutParams) =
        if (arrayOf(handleImage, dialogContainer).contains(child)) {
            super.addView(child, index, params)
        } else {
            dialogContainer.addView(child, index, params)
        }
}
