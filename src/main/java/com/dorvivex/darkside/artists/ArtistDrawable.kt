package com.dorvivex.darkside.artists

import android.content.Context
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable

/**
 * A Drawable drawn by its artist.
 */
class ArtistDrawable<A : Artist>(val artist: A) : Drawable() {

    override fun draw(canvas: Canvas) {
        artist.draw(canvas, bounds)
    }

    override fun setAlpha(alpha: Int) = Unit

    override fun setColorFilter(colorFilter: ColorFilter?) = Unit

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}

fun pathDrawable(init: PathArtistBuilder.() -> Unit, context: Context): ArtistDrawable<PathArtist> =
    ArtistDrawable(PathArtistBuilder(context).apply(init).build())
