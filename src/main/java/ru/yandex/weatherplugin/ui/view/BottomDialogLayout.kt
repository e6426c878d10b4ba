/*
 * Builds a vertical dialog panel with a handle image on top and a frame below it. Every child
 * added to it, other than those two views, is rerouted into the frame. So children declared inside
 * it in a layout file end up in the frame, below the handle.
 */
package ru.yandex.weatherplugin.ui.view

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

class BottomDialogLayout @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0)
    : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * The handle has 12dp of padding above and 8dp below. It is created with the property, so it
     * already exists when init adds it.
     */
    val handlerView = ImageView(context).apply {
        setImageResource(R.drawable.ic_bottom_dialog_handler)
        setPadding(0, resources.getDimension(R.dimen.dimen_12dp).toInt(), 0, resources.getDimension(R.dimen.dimen_8dp).toInt())
    }

    val contentContainer = FrameLayout(context)

    init {
        orientation = VERTICAL

        attrs?.let {
            // Without an attribute set this block is skipped, and the frame gets no background or
            // tint at all.
            context.obtainStyledAttributes(attrs, ru.yandex.weatherplugin.R.styleable.BottomDialogLayout)?.apply {
                // The view keeps this tint and applies it to the background drawable set on the
                // next line. The default color resource is used when the attribute is missing.
                contentContainer.backgroundTintList = ColorStateList.valueOf(getColor(ru.yandex.weatherplugin.R.styleable.BottomDialogLayout_dialog_background_color, ResourcesCompat.getColor(this@BottomDialogLayout.resources, ru.yandex.weatherplugin.R.color.space_weather_bottom_dialog_background_color, context.theme)))
                contentContainer.setBackgroundResource(getResourceId(ru.yandex.weatherplugin.R.styleable.BottomDialogLayout_dialog_background, ru.yandex.weatherplugin.R.drawable.button_top_left_right_32))
                recycle()
            }
        }

        addView(handlerView, LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
            gravity = Gravity.CENTER
        })
        // Weight 1 lets the frame take all the height left over after the handle.
        addView(contentContainer, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT).apply {
            weight = 1.0f
            gravity = Gravity.CENTER
        })
    }

    /**
     * Only the handle and the frame, added from init, attach to this layout itself. Every other
     * view goes into the frame, so all five overloads must keep the same rule.
     */
    override fun addView(child: View?) {
        if (child in arrayOf(handlerView, contentContainer))
            super.addView(child)
        else
            contentContainer.addView(child)
    }

    override fun addView(child: View?, params: ViewGroup.LayoutParams?) {
        if (child in arrayOf(handlerView, contentContainer))
            super.addView(child, params)
        else
            contentContainer.addView(child, params)
    }

    /**
     * The index here is a position inside the frame, not inside this layout.
     */
    override fun addView(child: View?, index: Int) {
        if (child in arrayOf(handlerView, contentContainer))
            super.addView(child, index)
        else
            contentContainer.addView(child, index)
    }

    override fun addView(child: View?, index: Int, params: ViewGroup.LayoutParams?) {
        if (child in arrayOf(handlerView, contentContainer))
            super.addView(child, index, params)
        else
            contentContainer.addView(child, index, params)
    }

    override fun addView(child: View?, width: Int, height: Int) {
        if (child in arrayOf(handlerView, contentContainer))
            super.addView(child, width, height)
        else
            contentContainer.addView(child, width, height)
    }
}
