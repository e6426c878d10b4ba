/*
 * Bitmap and text helpers for the weather widgets: they tint or round bitmaps, convert
 * temperatures and turn forecast timestamps into weekday, day and hour labels. The bitmap methods
 * allocate ARGB_8888 output. They log and return null when sizes are invalid or allocation fails.
 * The date methods parse forecast strings with one fixed pattern in the device's default time zone
 * and read fields from a Calendar. The hour labels follow the device's 12- or 24-hour setting.
 */
package ru.yandex.weatherplugin.widgets.utils

import android.content.Context
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Shader
import android.text.format.DateFormat
import android.util.Log
import androidx.annotation.ColorInt
import androidx.annotation.WorkerThread
import com.yandex.android.weather.widgets.R
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import ru.yandex.weatherlib.graphql.model.DayForecast
import ru.yandex.weatherlib.graphql.model.DayForecastHour
import ru.yandex.weatherlib.graphql.model.enums.TemperatureUnit

object WeatherUiUtils {
    @JvmStatic
    @WorkerThread
    @Suppress("ReturnCount")
    fun fillWithColor(src: Bitmap, @ColorInt color: Int): Bitmap = src.run {
        val output = if (isMutable) src
        else src.copy(Bitmap.Config.ARGB_8888, true)

        Canvas(output).apply {
            drawRect(
                Rect(0, 0, src.width, src.height),
                Paint().apply { this.color = color }
            )
        }

        output
    }

    @WorkerThread
    @JvmStatic
    @Suppress("ReturnCount")
    fun createRoundedScaledBitmap(src: Bitmap, width: Int, height: Int, radius: Int): Bitmap? {
        // Only an OutOfMemoryError during allocation is logged and turned into null; any other
        // throwable from createBitmap propagates to the caller.
        val output = if (width > 0 && height > 0) kotlin.runCatching {
            Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        }.onFailure {
            when (it) {
                is OutOfMemoryError -> Log.e(TAG, "create bitmap failed", it)
                else -> throw it
            }
        }.getOrNull()
        else {
            Log.e(TAG, "width and height must be greater than 0")
            null
        } ?: return null

        // Unlike the allocation step, any failure while cropping or scaling is logged and yields
        // null.
        val scaledSrc = if (width > 0 && height > 0 && src.width > 0 && src.height > 0) kotlin.runCatching {
            // Source crop sizes that keep the target aspect ratio at full source width or height
            val croppedHeight = (src.width * height.toFloat() / width.toFloat()).toInt()
            val croppedWidth = (width.toFloat() * src.height / height.toFloat()).toInt()
            // Center-crops, then scales. If the target-ratio height fits, rows are trimmed equally
            // top and bottom at full width; otherwise columns are trimmed at full height. Example:
            // a 400x300 source with a 200x100 target gives croppedHeight 200 and croppedWidth 600,
            // so rows 50 to 249 are kept and then scaled to 200x100.
            if (croppedHeight <= src.height &&
                (croppedWidth > src.width || src.height * croppedWidth <= src.width * croppedHeight)
            ) {
                Bitmap.createScaledBitmap(
                    Bitmap.createBitmap(src, 0, (src.height - croppedHeight) / 2, src.width, croppedHeight),
                    width,
                    height,
                    true
                )
            } else if (croppedWidth <= src.width) {
                Bitmap.createScaledBitmap(
                    Bitmap.createBitmap(src, (src.width - croppedWidth) / 2, 0, croppedWidth, src.height),
                    width,
                    height,
                    true
                )
            } else {
                Log.e(TAG, "createScaledBitmap(): illegal size")
                null
            }
        }.onFailure {
            when (it) {
                else -> Log.e(TAG, "createScaledBitmap(): create scaled bitmap failed", it)
            }
        }.getOrNull()
        else {
            Log.e(TAG, "createScaledBitmap(): illegal size")
            null
        } ?: return null

        // scaledSrc already matches the output size, so the shader maps it one to one onto the
        // rounded rectangle, and CLAMP only affects the edges.
        val shader = BitmapShader(scaledSrc, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)

        val canvas = Canvas(output)
        val paint = Paint().apply {
            this.shader = shader
            isAntiAlias = true
        }
        val rect = Rect(0, 0, width, height)
        val rectF = RectF(rect)
        // Draws an anti-aliased rounded rectangle with equal x and y radii; pixels outside the
        // rounded corners are not drawn.
        canvas.drawRoundRect(rectF, radius.toFloat(), radius.toFloat(), paint)

        return output
    }

    @JvmStatic
    fun convertTemperature(temperature: Double, outUnit: TemperatureUnit): Double {
        // Treats the input as Celsius: 20.0 becomes 20 * 1.8 + 32 = 68.0. Any other unit returns
        // the value unchanged.
        if (outUnit == TemperatureUnit.FAHRENHEIT) {
            return temperature * 1.8 + 32.0
        }
        return temperature
    }

    @JvmStatic
    @WorkerThread
    fun createRoundedColorBitmap(
        width: Int,
        height: Int,
        alpha: Int,
        @ColorInt color: Int,
        radius: Int
    ): Bitmap? {
        // Same allocation rule as in createRoundedScaledBitmap: an OutOfMemoryError gives null,
        // and other throwables propagate.
        val output = if (width > 0 && height > 0) kotlin.runCatching {
            Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        }.onFailure {
            when (it) {
                is OutOfMemoryError -> Log.e(TAG, "create bitmap failed", it)
                else -> throw it
            }
        }.getOrNull()
        else {
            Log.e(TAG, "width and height must be greater than 0")
            null
        } ?: return null

        val paint = Paint().apply {
            this.color = color
            // Alpha is set after color, so it replaces the color's own alpha channel.
            this.alpha = alpha
        }

        val canvas = Canvas(output)
        val rect = Rect(0, 0, width, height)
        val rectF = RectF(rect)
        canvas.drawRoundRect(rectF, radius.toFloat(), radius.toFloat(), paint)

        return output
    }

    @JvmStatic
    fun formatForecastDate(forecast: DayForecast, context: Context): String {
        val day = forecast.rawTime
        val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH)
        // A rawTime that does not match the pattern makes parse throw a ParseException.
        val parsed = format.parse(day)!!
        lateinit var result: String
        result = getWeekdayShortName(context, parsed) + ", "
        val calendar = Calendar.getInstance()
        calendar.time = parsed
        // The day of month is appended without padding, so the result is the short weekday, a
        // comma and a space, then for example 5 for the fifth.
        result += calendar[Calendar.DAY_OF_MONTH]
        return result
    }

    @JvmStatic
    fun formatTime12Hour(calendar: Calendar): String {
        // HOUR runs from 0 to 11, so midnight and noon read 0 and are shown as 12.
        val hourOfDay = calendar.get(Calendar.HOUR)
        val hours = if (hourOfDay == 0) 12 else hourOfDay
        val minutes = calendar.get(Calendar.MINUTE)
        var amPm = ""
        when (calendar.get(Calendar.AM_PM)) {
            Calendar.AM -> amPm = "AM"
            Calendar.PM -> amPm = "PM"
        }
        return if (amPm.isNotEmpty()) {
            // %2d pads single-digit hours with a space: 9:05 in the morning becomes " 9:05 AM",
            // and 00:30 becomes "12:30 AM".
            String.format("%2d:%02d %s", hours, minutes, amPm)
        } else {
            String.format("%2d:%02d", hours, minutes)
        }
    }

    @JvmStatic
    fun formatTime24Hour(calendar: Calendar): String {
        val hours = calendar.get(Calendar.HOUR_OF_DAY)
        val minutes = calendar.get(Calendar.MINUTE)
        // Always zero-padded: 9:05 becomes 09:05, and 21:40 stays 21:40.
        return String.format("%02d:%02d", hours, minutes)
    }

    @JvmStatic
    fun formatHour(hour: DayForecastHour, context: Context, withMinutes: Boolean): String {
        val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH)
        // Uses the same pattern and default time zone as formatForecastDate; a time string that
        // does not match throws a ParseException.
        val parsed = format.parse(hour.time)

        val calendar = Calendar.getInstance().apply {
            time = parsed
        }

        return if (withMinutes) {
            if (DateFormat.is24HourFormat(context)) {
                formatTime24Hour(calendar)
            } else {
                formatTime12Hour(calendar)
            }
        } else {
            // Hour-only labels: the 24-hour form gives two digits such as 07. The 12-hour form
            // repeats formatTime12Hour's rules without minutes, such as " 7 PM" for 19:00.
            val hour24 = calendar[Calendar.HOUR_OF_DAY]
            if (DateFormat.is24HourFormat(context)) {
                String.format("%02d", hour24)
            } else {
                val hourOfDay = calendar[Calendar.HOUR]
                val hours = if (hourOfDay == 0) 12 else hourOfDay
                var amPm = ""
                when (calendar[Calendar.AM_PM]) {
                    Calendar.AM -> amPm = "AM"
                    Calendar.PM -> amPm = "PM"
                }
                if (amPm.isNotEmpty()) String.format("%2d %s", hours, amPm) else String.format("%2d", hours)
            }
        }
    }

    @JvmStatic
    fun getWeekdayShortName(context: Context, date: Date): String {
        val calendar = Calendar.getInstance().apply { time = date }
        val weekDay = calendar[Calendar.DAY_OF_WEEK]
        val resources = context.resources

        // Sunday falls to else, so any DAY_OF_WEEK value outside Monday to Saturday also maps to
        // the Sunday string.
        val resId = when (weekDay) {
            Calendar.MONDAY -> R.string.widget_weather_weekday_short_monday
            Calendar.TUESDAY -> R.string.widget_weather_weekday_short_tuesday
            Calendar.WEDNESDAY -> R.string.widget_weather_weekday_short_wednesday
            Calendar.THURSDAY -> R.string.widget_weather_weekday_short_thursday
            Calendar.FRIDAY -> R.string.widget_weather_weekday_short_friday
            Calendar.SATURDAY -> R.string.widget_weather_weekday_short_saturday
            else -> R.string.widget_weather_weekday_short_sunday
        }
        return resources.getString(resId)
    }

    @JvmStatic
    fun isLandscape(context: Context): Boolean =
        context.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE

    @Suppress("SameParameterValue")
    private const val TAG = "WeatherWidgetUiUtils"
}
