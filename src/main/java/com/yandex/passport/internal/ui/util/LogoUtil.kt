/*
 * Optionally replaces an ImageView's image with a drawable that paints a themed logo icon followed
 * by a text label. setLogo does nothing unless the text-logo experiment is on. The label comes
 * from the caller, or, if blank, from a per-package string or a default. TextDrawable measures the
 * text once at construction and draws the icon as a square at the origin, then the text vertically
 * centered against it.
 */
package com.yandex.passport.internal.ui.util

import android.content.Context
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.core.content.res.ResourcesCompat
import androidx.core.content.res.use
import com.yandex.passport.R
import com.yandex.passport.internal.flags.experiments.FrozenExperiments
import com.yandex.passport.legacy.UiUtil

internal object LogoUtil {
    /**
     * Host package name to label resource; packages not listed use the default logo text.
     */
    private val logoTextByPackage = mapOf(
        "ru.yandex.music" to R.string.passport_logo_text_music
    )

    fun setLogo(frozenExperiments: FrozenExperiments, icon: ImageView, text: String?) {
        if (!frozenExperiments.isTextLogoEnabled) return
        val packageName = icon.context.packageName
        // Null, empty or whitespace-only text falls back to the package-specific or default
        // resource string.
        val logoText = if (text.isNullOrBlank()) {
            icon.context.resources.getString(logoTextByPackage[packageName] ?: R.string.passport_default_logo_text)
        } else {
            text
        }
        icon.setImageDrawable(LogoUtil.TextDrawable(icon.context, logoText))
    }

    class TextDrawable(context: Context, val text: String): Drawable() {

        /**
         * Throws at construction if the themed drawable lookup yields null.
         */
        private val icon = UiUtil.getThemedDrawable(
            context, context.theme, R.attr.passportIcLogoYa, R.drawable.passport_icon_yandex_ru_big
        )!!

        private val iconSize = context.resources.getDimension(R.dimen.passport_logo_icon_size)

        private var color = run {
            context.theme
                .obtainStyledAttributes(
                    intArrayOf(android.R.attr.textColorPrimary)
                )
                .use { it.getColor(0, R.color.passport_black) }
        }

        private val paint = Paint().apply {
            textSize = context.resources.getDimension(R.dimen.passport_text_size_logo)
            color = this@TextDrawable.color
            isAntiAlias = true
            style = Paint.Style.FILL
            textAlign = Paint.Align.LEFT
            typeface = ResourcesCompat.getFont(context, R.font.ya_medium)
        }

        private val spaceWidth = paint.measureText(" ")

        /**
         * Width comes from the actual glyphs, but top and bottom are replaced by font ascent
         * (negative) and descent, so the height depends on the font, not on which characters the
         * text contains.
         */
        private val textBounds = Rect().also {
            paint.getTextBounds(text, 0, text.length, it)
            it.top = paint.ascent().toInt()
            it.bottom = paint.descent().toInt()
        }

        override fun draw(canvas: Canvas) {
            // The icon is drawn as an iconSize square at the top-left corner.
            icon.setBounds(0, 0, iconSize.toInt(), iconSize.toInt())
            icon.draw(canvas)
            // Shifts past the icon plus one space and centers the text box against the icon:
            // iconSize 48 and text height 20 give a y offset of 14.
            canvas.translate(iconSize + spaceWidth, (iconSize - textBounds.height()) / 2)
            // Baseline at -top puts the ascent line at the translated origin.
            canvas.drawText(text, 0f, -textBounds.top.toFloat(), paint)
        }

        override fun setAlpha(alpha: Int) {
            // Alpha and color filter apply to the text paint only; the icon is drawn unaffected.
            paint.alpha = alpha
        }

        override fun setColorFilter(colorFilter: ColorFilter?) {
            paint.colorFilter = colorFilter
        }

        override fun getOpacity(): Int = PixelFormat.TRANSLUCENT

        /**
         * Height is whichever is taller, icon or text box.
         */
        override fun getIntrinsicHeight(): Int = maxOf(iconSize.toInt(), textBounds.height())

        /**
         * Width reserves two spaces, the gap after the icon that draw uses and one more after the
         * text.
         */
        override fun getIntrinsicWidth(): Int = (2 * spaceWidth + textBounds.width() + iconSize).toInt()
    }
}
