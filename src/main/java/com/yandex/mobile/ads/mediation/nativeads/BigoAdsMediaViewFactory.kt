/*
 * Creates a new Bigo MediaView for the given context. The renderer calls it once per render.
 */
package com.yandex.mobile.ads.mediation.nativeads

import android.annotation.SuppressLint
import android.content.Context
import sg.bigo.ads.api.MediaView

internal class BigoAdsMediaViewFactory {

    @SuppressLint("ViewConstructor")
    fun create(context: Context) = MediaView(context)
}
