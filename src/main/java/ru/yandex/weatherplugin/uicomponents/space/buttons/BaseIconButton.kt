package ru.yandex.weatherplugin.uicomponents.space.buttons

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import ru.yandex.weatherplugin.uicomponents.R
import ru.yandex.weatherplugin.uicomponents.base.RoundCornersFrameLayout

public abstract class BaseIconButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = R.style.BaseIconButtonStyle,
) : RoundCornersFrameLayout(context, attrs, defStyleAttr) {
    private val frameLayout: FrameLayout
    private var iconView: ImageView? = null
    private var iconSizePx: Int = 0
    private val attrs: AttributeSet? = attrs

    init {
        // The icon sits in its own inner FrameLayout, which takes defStyleRes and the background
        // while this frame keeps the corner radius.
        val frameLayout = FrameLayout(context, null, 0, defStyleRes)
        addView(frameLayout)
        this.frameLayout = frameLayout

        // As in BaseButton, nothing is added when attrs is null, so a button made in code has no
        // icon.
        if (attrs != null) {
            context.obtainStyledAttributes(
                attrs,
                R.styleable.BaseIconButton,
                defStyleAttr,
                defStyleRes,
            )?.apply {
                // Read before addIcon, because addIcon uses this value as both width and height; a
                // missing iconSize gives a 0x0 icon.
                iconSizePx = getDimension(R.styleable.BaseIconButton_iconSize, 0f).toInt()
                addIcon().apply {
                    // A missing drawable or tint sets null on the icon.
                    val drawable = getDrawable(R.styleable.BaseIconButton_android_drawable)
                    val tint = getColorStateList(R.styleable.BaseIconButton_android_tint)
                    setImageDrawable(drawable)
                    imageTintList = tint
                }
                val radius = getDimension(R.styleable.BaseIconButton_cornerRadius, 0f)
                setBaseRadius(radius)
                frameLayout.background = getDrawable(R.styleable.BaseIconButton_android_background)

                recycle()
            }
        }
    }

    /**
     * Fixes the icon to a square of iconSizePx in the top-left of the inner frame, since no
     * gravity is given.
     */
    private fun addIcon(): ImageView {
        val icon = ImageView(context, null, 0)
        frameLayout.addView(icon, FrameLayout.LayoutParams(iconSizePx, iconSizePx))
        iconView = icon
        return icon
    }
}
