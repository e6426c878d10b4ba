/*
 * Gives Glance widget code helpers for strings from the composition's LocalContext, rounded
 * backgrounds, theme-dependent weather icons and dp-to-pixel conversion. Both corner helpers
 * branch on SDK level: on S and above they use a solid color with cornerRadius. Below S a tinted
 * drawable supplies the rounded shape. The icon helper reads LocalWeatherTheme and
 * LocalWidgetColors, so it must run inside a composition that provides them.
 */
@file:JvmName("GlanceUtilsKt")

package unnamed

import android.os.Build
import android.util.TypedValue
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.unit.dp
import androidx.glance.ColorFilter
import androidx.glance.GlanceModifier
import androidx.glance.ImageProvider
import androidx.glance.LocalContext
import androidx.glance.appwidget.cornerRadius
import androidx.glance.background
import androidx.glance.unit.ColorProvider
import ru.yandex.weathericons.IconTheme
import ru.yandex.weathericons.WeatherIcon
import ru.yandex.weathericons.drawableRes

@ReadOnlyComposable
@Composable
fun glanceStringResource(@StringRes resId: Int): String =
    LocalContext.current.getString(resId)

/**
 * The args fill the resource's format placeholders in array order.
 */
@ReadOnlyComposable
@Composable
fun glanceStringResource(
    args: Array<Any>,
    @StringRes resId: Int
): String = LocalContext.current.getString(resId, *args)

/**
 * Older versions take their corner shape from drawableRes, tinted with color, so that drawable
 * must already be rounded.
 */
fun GlanceModifier.roundCorner(radius: Float, color: ColorProvider, @DrawableRes drawableRes: Int) =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        background(color).cornerRadius(radius.dp)
    } else {
        background(
            ImageProvider(drawableRes),
            colorFilter = ColorFilter.tint(color)
        )
    }

fun GlanceModifier.cornerOrDrawable(radius: Float, colorProvider: ColorProvider, drawableRes: Int) =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        background(colorProvider).cornerRadius(radius.dp)
    } else {
        background(
            ImageProvider(drawableRes),
            colorFilter = ColorFilter.tint(colorProvider)
        )
    }

@Composable
@ReadOnlyComposable
fun WeatherIcon.toGlanceWeatherIcon(): GlanceWeatherIcon {
    // DARK uses the dark set, and LIGHT and WEATHER share the light set, both untinted; DYNAMIC
    // uses the flat set tinted with the widget icon color.
    return when (LocalWeatherTheme.current) {
        ThemeMode.DARK -> GlanceWeatherIcon(drawableRes(IconTheme.DARK), null)
        ThemeMode.LIGHT, ThemeMode.WEATHER -> GlanceWeatherIcon(drawableRes(IconTheme.LIGHT), null)
        ThemeMode.DYNAMIC -> GlanceWeatherIcon(
            drawableRes(IconTheme.FLAT),
            LocalWidgetColors.current.iconColor
        )
    }
}

@Composable
@ReadOnlyComposable
fun toPx(dpValue: Float): Float =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue, LocalContext.current.resources.displayMetrics)
