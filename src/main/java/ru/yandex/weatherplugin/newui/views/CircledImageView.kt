/*
 * Shows images clipped to a circle by wrapping each bitmap in a circular RoundedBitmapDrawable.
 * Drawables and resources that yield a bitmap are routed through setImageBitmap; anything else
 * goes to the base class and is shown uncropped.
 */
package ru.yandex.weatherplugin.newui.views

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory

class CircledImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null,
                                                 defStyle: Int = 0) : AppCompatImageView(context, attrs, defStyle) {

    override fun setImageBitmap(bm: Bitmap) {
        val dr = RoundedBitmapDrawableFactory.create(resources, bm)
        dr.isCircular = true
        // Calls super rather than the override below, so the wrapped drawable goes straight to the
        // base view.
        super.setImageDrawable(dr)
    }

    override fun setImageDrawable(drawable: Drawable?) {
        if (drawable is BitmapDrawable) {
            setImageBitmap(drawable.bitmap)
        } else {
            super.setImageDrawable(drawable)
        }
    }

    override fun setImageResource(resId: Int) {
        // decodeResource returns null for resources that are not bitmaps, such as vector or XML
        // drawables, which are then set unclipped.
        val bm = BitmapFactory.decodeResource(resources, resId)
        if (bm != null) setImageBitmap(bm) else super.setImageResource(resId)
    }
}
