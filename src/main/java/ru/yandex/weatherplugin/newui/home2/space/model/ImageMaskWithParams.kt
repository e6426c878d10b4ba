/*
 * One mask bitmap with its blend mode, position and rotation in degrees, as drawn onto the oval by
 * getMaskedOval.
 */
package ru.yandex.weatherplugin.newui.home2.space.model

import android.graphics.Bitmap
import android.graphics.PorterDuff

data class ImageMaskWithParams(
    val bitmapMask: Bitmap,
    val porterDuffMode: PorterDuff.Mode,
    val startX: Float,
    val startY: Float,
    val rotation: Float
)
