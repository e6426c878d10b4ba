/*
 * Base for builders holding a context and an optional color resource.
 */
package com.dorvivex.darkside.artists

import android.content.Context
import androidx.annotation.ColorRes

abstract class ArtistBuilder(val context: Context) {

    @ColorRes
    var colorRes: Int? = null
}
