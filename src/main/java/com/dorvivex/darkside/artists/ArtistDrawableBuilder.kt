/*
 * Holds a context and an optional PathArtist while building a drawable.
 */
package com.dorvivex.darkside.artists

import android.content.Context

class ArtistDrawableBuilder(val context: Context) {

    var artist: PathArtist? = null
}
