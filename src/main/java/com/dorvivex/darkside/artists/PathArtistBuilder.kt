package com.dorvivex.darkside.artists

import android.content.Context
import android.graphics.RectF
import androidx.core.content.ContextCompat
import androidx.core.graphics.PathParser

/**
 * Describes a PathArtist: SVG path data in viewport coordinates and its color.
 */
class PathArtistBuilder(context: Context) : ArtistBuilder(context) {

    var viewport: RectF? = null

    var pathData: String? = null

    fun build(): PathArtist {
        val data = requireNotNull(pathData) { "pathData is not set" }
        val color = colorRes?.let { ContextCompat.getColor(context, it) } ?: 0
        return PathArtist(PathParser.createPathFromPathData(data), viewport ?: RectF(), color)
    }
}
