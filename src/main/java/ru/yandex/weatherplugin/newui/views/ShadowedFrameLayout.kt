/*
 * Frame layout whose background is always wrapped in a ShadowDrawableWrapper. init reads the
 * corner radius, sizes, colours and inner drawable from XML attributes. It then assigns
 * background, which goes through the overridden setBackground, so the wrapper is built from the
 * fields just read. Any later background is wrapped the same way with the current fields.
 */
package ru.yandex.weatherplugin.newui.views

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import ru.yandex.weatherplugin.R

/**
 * [FrameLayout] с настраиваемой тенью.
 */
internal class ShadowedFrameLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {
    private var cornerRadius: Float = 0f
    private var shadowSize: Float = 0f
    private var maxShadowSize: Float = 0f
    private var startColor: Int = 0
    private var middleColor: Int = 0
    private var shadowBackground: Drawable? = null

    init {
        // Without attributes every size and colour stays 0 and the inner drawable is null, so the
        // wrapper is built from zeros with nothing inside.
        if (attrs != null) {
            val a = context.theme.obtainStyledAttributes(
                attrs, R.styleable.ShadowedFrameLayout, 0, 0
            )
            cornerRadius = a.getDimension(
                R.styleable.ShadowedFrameLayout_shadowCornerRadius, 0f
            )
            shadowSize = a.getDimension(R.styleable.ShadowedFrameLayout_shadowSize, 0f)
            maxShadowSize = a.getDimension(
                R.styleable.ShadowedFrameLayout_shadowMaxSize, 0f
            )
            startColor = a.getColor(
                R.styleable.ShadowedFrameLayout_shadowStartColor,
                ContextCompat.getColor(context, R.color.weather_shadow_drawable_start)
            )
            middleColor = a.getColor(
                R.styleable.ShadowedFrameLayout_shadowMiddleColor,
                ContextCompat.getColor(context, R.color.weather_shadow_drawable_middle)
            )

            // A drawable attribute that throws UnsupportedOperationException is treated like a
            // missing one; both fall back to btn_cornered.
            shadowBackground = try {
                a.getDrawable(R.styleable.ShadowedFrameLayout_shadowBackgroundDrawable)
            } catch (e: UnsupportedOperationException) {
                null
            }
            if (shadowBackground == null) {
                shadowBackground =
                    ResourcesCompat.getDrawable(resources, R.drawable.btn_cornered, context.theme)
            }
            a.recycle()
        }
        background = shadowBackground
    }

    /**
     * Any drawable, null included, is wrapped, so the view's background is always a shadow
     * wrapper.
     */
    override fun setBackground(background: Drawable?) {
        super.setBackground(
            ShadowDrawableWrapper(
                context,
                background,
                cornerRadius,
                shadowSize,
                maxShadowSize,
                startColor,
                middleColor
            )
        )
    }
}
