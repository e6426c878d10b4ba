package ru.yandex.weatherplugin.newui.favorites.background

import android.graphics.Bitmap

/**
 * Bitmaps of drawable resources cut to the background size
 * (`FavoriteBitmapResourceCache` implements it, `WeatherBackgroundDrawable` uses it).
 */
interface BitmapResourceCache {
    fun setThumbnailSize(width: Int, height: Int)

    fun loadBitmap(bitmapResId: Int): Bitmap?
}
