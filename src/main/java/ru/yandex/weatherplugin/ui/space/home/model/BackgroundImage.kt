/*
 * Pairs an image name with its bitmap, which may be null.
 */
package ru.yandex.weatherplugin.ui.space.home.model

import android.graphics.Bitmap

data class BackgroundImage(val imageName: String, val image: Bitmap?)
