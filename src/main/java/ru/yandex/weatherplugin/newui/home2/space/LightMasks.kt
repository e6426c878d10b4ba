package ru.yandex.weatherplugin.newui.home2.space

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.RadialGradient
import android.graphics.Shader
import androidx.core.content.res.ResourcesCompat
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.sin
import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.newui.home2.space.model.ImageMaskWithParams
import ru.yandex.weatherplugin.newui.home2.space.model.IndicatorPosition
import ru.yandex.weatherplugin.ui.space.home.model.ConditionIndicatorLight

// The home fact oval's light masks (WeatherSpaceDesignUiUtils.getMaskedOval): each condition gets a glow of its
// light's colour on the oval and a dot at its place on the rim.

/** The colour a condition's light is drawn in. */
internal val ConditionIndicatorLight.color: Int
    get() = when (this) {
        ConditionIndicatorLight.RED -> Color.rgb(0xFF, 0x4D, 0x4D)
        ConditionIndicatorLight.GREEN -> Color.rgb(0x4C, 0xD9, 0x64)
        ConditionIndicatorLight.YELLOW -> Color.rgb(0xFF, 0xCC, 0x00)
    }

/** The point of the rim of a [width] x [height] oval at [position]. */
private fun rimPoint(position: IndicatorPosition, width: Int, height: Int): Pair<Float, Float> {
    val radians = Math.toRadians(position.angle.toDouble())
    return Pair(
        width / 2f + (width / 2f) * sin(radians).toFloat(),
        height / 2f - (height / 2f) * cos(radians).toFloat()
    )
}

/**
 * The glow of this light over [sourceImage]: a radial gradient of the light's colour centred on the rim at
 * [position], kept to the oval's pixels (SRC_ATOP on the mask canvas).
 */
internal fun ConditionIndicatorLight.createLightImageMaskParams(
    context: Context,
    position: IndicatorPosition,
    sourceImage: Bitmap
): ImageMaskWithParams {
    val width = sourceImage.width
    val height = sourceImage.height
    val mask = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    val (x, y) = rimPoint(position, width, height)
    val radius = min(width, height) / 2f
    val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    paint.shader = RadialGradient(x, y, radius, color, Color.TRANSPARENT, Shader.TileMode.CLAMP)
    Canvas(mask).drawCircle(x, y, radius, paint)
    return ImageMaskWithParams(mask, PorterDuff.Mode.SRC_ATOP, 0f, 0f, 0f)
}

/** The dot of this light at its [position] on the rim of the home oval (space_home_oval_20). */
internal fun ConditionIndicatorLight.createIndicatorImageMaskParams(
    context: Context,
    position: IndicatorPosition
): ImageMaskWithParams {
    val oval = ResourcesCompat.getDrawable(context.resources, R.drawable.space_home_oval_20, context.theme)
    val width = oval?.intrinsicWidth?.takeIf { it > 0 } ?: 1
    val height = oval?.intrinsicHeight?.takeIf { it > 0 } ?: 1
    val size = maxOf(1, min(width, height) / 10)
    val dot = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
    val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    paint.color = color
    Canvas(dot).drawCircle(size / 2f, size / 2f, size / 2f, paint)
    val (x, y) = rimPoint(position, width, height)
    return ImageMaskWithParams(dot, PorterDuff.Mode.SRC_OVER, x - size / 2f, y - size / 2f, 0f)
}
