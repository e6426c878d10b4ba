package com.yandex.mobile.ads.mediation.nativeads

import android.graphics.Bitmap

/**
 * The main image of a Start.io native ad, when it has one, for the renderer to show in the media
 * view.
 */
class StartAppImageProvider(val imageBitmap: Bitmap?)
