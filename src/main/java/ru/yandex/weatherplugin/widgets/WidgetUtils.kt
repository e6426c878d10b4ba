/*
 * Turns cached weather data into the text and bitmaps shown by the legacy home-screen widgets, and
 * colours the views of widget previews inside an activity. The text helpers (getLocationTitle and
 * the get*Text methods) build strings from a WeatherCache, a DayForecast or a DayPart. The draw*
 * methods size an ARGB_8888 bitmap from dimension resources and paint it using createDefaultPaint
 * or createPaintFromStyle, drawCenteredText and loadIconBitmap; callers can then pass the result
 * to setRemoteImageBitmap. Every temperature is stored in Celsius and goes through
 * TemperatureUnit.format into the configured unit. The set* methods at the end only recolour views
 * they are given.
 */
package ru.yandex.weatherplugin.widgets

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.ContextWrapper
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.VectorDrawable
import android.view.View
import android.widget.RemoteViews
import android.widget.TextView

import androidx.annotation.CheckResult
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity

import java.util.Date
import java.util.Locale

import ru.yandex.weathericons.drawableRes
import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.WeatherApplication
import ru.yandex.weatherplugin.config.Config
import ru.yandex.weatherplugin.content.data.ConditionOwner
import ru.yandex.weatherplugin.content.data.DayForecast
import ru.yandex.weatherplugin.content.data.DayPart
import ru.yandex.weatherplugin.content.data.WeatherCache
import ru.yandex.weatherplugin.favorites.data.FavoriteLocation
import ru.yandex.weatherplugin.helpers.CacheHelper
import ru.yandex.weatherplugin.location.LocationUtils
import ru.yandex.weatherplugin.utils.DataCollectorUtils
import ru.yandex.weatherplugin.utils.HourFormatUtils
import ru.yandex.weatherplugin.utils.ImageUtils
import ru.yandex.weatherplugin.utils.NetworkUtils
import ru.yandex.weatherplugin.utils.TemperatureUnit
import ru.yandex.weatherplugin.utils.TextUtils

/**
 * Keeps no fields; each method works from its arguments, resources, Config and components reached
 * through WeatherApplication.
 */
object WidgetUtils {

    /**
     * Builds a widget title from the cache: a stale-data notice, or an optional time prefix
     * followed by a location name chosen by whether the cache belongs to the current location (id
     * -1) or to a favourite. If neither outer branch applies, the result is an empty string.
     */
    fun getLocationTitle(context: Context, response: WeatherCache, showTime: Boolean): String {
        val stringBuilder = StringBuilder(100)
        val weatherData = response.weather
        val cacheTime = response.time
        // Holds the cache age in milliseconds, computed as now minus response.time, and compared
        // with CacheHelper.ttlMillis.
        val oldTimeoutSec = System.currentTimeMillis() - cacheTime
        // The stale-and-offline case is tested first, so it replaces the title even when weather
        // data is present. Stale data while online falls through to the normal title.
        when {
            oldTimeoutSec > CacheHelper.ttlMillis
                    && !NetworkUtils.isOnline(context) ->
                stringBuilder.append(context.getString(R.string.old_data))
            weatherData != null -> {
                if (showTime) {
                    // The time shown is the cache's own timestamp, not the current time.
                    stringBuilder.append(HourFormatUtils.formatTime(context, java.util.Calendar.getInstance().apply { timeInMillis = response.time }))
                    stringBuilder.append(", ")
                }

                val locationName = response.locationData.name
                val provider = WeatherApplication.getApplicationComponent(context).locationController()
                        .locationLocalRepository.getLocation()?.provider
                // The provider is matched against this exact string; a null provider gives false
                // here and is also rejected by the isNullOrEmpty check below.
                val isLBS = "Provider.LBS" == provider

                // An id of -1 takes the current-location path using district and locationData. Any
                // other id is looked up among stored favourites.
                if (response.id == -1) {
                    val widgetOldLocatiion = weatherData.geoObject.district.name
                    val userLocation = response.locationData

                    // The district is shown only when the location fix is accurate
                    val userLocationName =
                        if (!widgetOldLocatiion.isNullOrEmpty() && userLocation.isLocationAccurate)
                            widgetOldLocatiion
                        else ""


                    // Both names empty gives the generic current-location text. With district "A"
                    // and name "B", an enabled non-LBS provider gives "A, B". Otherwise the result
                    // is just "B". If locationName is empty and the district is not shown, nothing
                    // is appended.
                    if (locationName.isEmpty() && userLocationName.isEmpty()) {
                        stringBuilder.append(context.getString(R.string.CurrentLocationFull))
                    } else if (!userLocationName.isEmpty()
                            && LocationUtils.isLocationEnabled(context) && !isLBS &&
                            !provider.isNullOrEmpty()
                    ) {
                        stringBuilder.append(userLocationName)

                        if (locationName.isNotEmpty()) {
                            stringBuilder.append(", ").append(locationName)
                        }
                    } else if (locationName.isNotEmpty()) {
                        stringBuilder.append(locationName)
                    }

                } else {
                    val favoritesController = WeatherApplication.getApplicationComponent(context).favoritesController()
                    val favoriteLocation: FavoriteLocation? =
                        favoritesController.localRepo.findLocation(response.id)

                    // Priority is the favourite's stored title, then the location description,
                    // then the plain location name, which may be empty.
                    when {
                        favoriteLocation != null -> {
                            stringBuilder.append(favoriteLocation.title)
                        }
                        !response.locationData.description.isNullOrEmpty() -> {
                            stringBuilder.append(response.locationData.description)
                        }
                        else -> {
                            stringBuilder.append(locationName)
                        }
                    }
                }
            }
        }

        return stringBuilder.toString()
    }

    /**
     * Renders the current temperature centred in a fixed-size cell for the clock widget. When
     * there is no current forecast it returns the empty cell, which is transparent apart from the
     * debug fill.
     */
    fun drawCurrentTemperatureCell(
        context: ContextWrapper,
        mode: Boolean,
        weatherCache: WeatherCache?,
        config: Config
    ): Bitmap {
        val res = context.resources
        val cellWidth = res.getDimensionPixelSize(R.dimen.widget_clock_temperature_part_single_cell_width).toFloat()
        val cellHeight = res.getDimensionPixelSize(R.dimen.widget_clock_temperature_part_single_cell_height).toFloat()
        val cellTextSize = res.getDimensionPixelSize(R.dimen.widget_clock_temperature_part_single_cell_text_size).toFloat()

        val cellBitmap = Bitmap.createBitmap(cellWidth.toInt(), cellHeight.toInt(), Bitmap.Config.ARGB_8888)
        val cellCanvas = Canvas(cellBitmap)

        // In debug mode the whole cell is filled with a fixed colour before the text, so the text
        // is drawn on top of it.
        if (Config.isDebugMode) {
            val backgroundPaint = createDefaultPaint()
            backgroundPaint.style = Paint.Style.FILL_AND_STROKE
            backgroundPaint.color = Color.parseColor("#33ffff00")
            cellCanvas.drawPaint(backgroundPaint)
        }

        val cellTextPaint = createDefaultPaint()
        // mode true selects the light text colour and false the dark one, matching isLight in the
        // other draw methods.
        cellTextPaint.color = context.resources.getColor(if (mode) R.color.weather_legacy_widget_light_text else R.color.weather_legacy_widget_dark_text,
                context.theme)
        cellTextPaint.textSize = cellTextSize
        val weatherData = weatherCache?.weather
        val currentForecast = weatherData?.currentForecast
        if (currentForecast != null) {
            val temperatureText = temperatureToString(currentForecast.temp.toDouble(), context, config)
            val x = cellWidth / 2 - cellTextPaint.measureText(temperatureText) / 2
            // The baseline sits at three quarters of the text size. For example, a text size of 40
            // px puts it at y = 30, measured from the top of the cell.
            val y: Float = cellTextSize - 0.25f * cellTextSize
            cellCanvas.drawText(temperatureText, x, y, cellTextPaint)
        }
        return cellBitmap
    }

    /**
     * Draws one day-part column: the part label on top, then the weather icon, then the
     * temperature, each positioned by its own dimension resources.
     */
    fun drawDayItemBitmap(
        context: Context,
        @StringRes partStringId: Int,
        isLight: Boolean,
        isNight: Boolean,
        dayPart: DayPart?,
        config: Config
    ): Bitmap {
        val res = context.resources
        val blockWidth = res.getDimensionPixelSize(R.dimen.widget_day_item_image_block_width).toFloat()
        val blockHeight =
            res.getDimensionPixelSize(R.dimen.widget_day_item_block_height).toFloat()
        val bitmap = Bitmap.createBitmap(blockWidth.toInt(), blockHeight.toInt(), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)


        val textColor =
            res.getColor(if (isLight) R.color.weather_legacy_widget_light_text else R.color.weather_legacy_widget_dark_text, context.theme)

        val weatherTextSize =
            res.getDimensionPixelSize(R.dimen.widget_day_item_text_size).toFloat()

        // The typeface is loaded from assets on every call, and so are the Roboto-Medium and
        // Roboto-Regular loads in the methods below.
        val robotoRegular = Typeface.createFromAsset(context.assets, "fonts/Roboto-Regular.ttf")
        val textStyle = FontStyle(robotoRegular, Paint.Align.CENTER, weatherTextSize, textColor)
        val paint = createPaintFromStyle(textStyle)

        val part1Text = context.getString(partStringId)
        // Relies on the CENTER alignment set in textStyle, because drawCenteredText passes the
        // middle of the block as x.
        drawCenteredText(canvas, paint, part1Text, blockWidth,
                res.getDimensionPixelSize(R.dimen.widget_day_container_height)
                        .toFloat(),
                res.getDimensionPixelSize(R.dimen.widget_day_text_margin_top)
                        .toFloat())


        val iconSize = res.getDimensionPixelSize(R.dimen.widget_day_icon_size).toFloat()
        // The icon is centred horizontally; its top comes from a fixed y offset rather than from
        // the label's height.
        val left = blockWidth / 2 - iconSize / 2
        val top = res.getDimensionPixelSize(R.dimen.widget_day_icon_y_offset).toFloat()
        // A null day part or a day part without an icon leaves the icon area empty but still draws
        // the label and temperature.
        if (dayPart != null) {
            val destRect = RectF(left, top, left + iconSize, top + iconSize)
            val preferredIcon = dayPart.icon
            if (preferredIcon != null) {
                val icon = preferredIcon.drawableRes(ImageUtils.getIconTheme(isLight, isNight))

                canvas.drawBitmap(loadIconBitmap(icon, context), null, destRect, createDefaultPaint())
            }
        }


        val textSize = res.getDimensionPixelSize(R.dimen.widget_temp_text_size).toFloat()

        val robotoMedium = Typeface.createFromAsset(context.assets, "fonts/Roboto-Medium.ttf")
        val textStyle2 = FontStyle(robotoMedium, Paint.Align.CENTER, textSize, textColor)
        val paint2 = createPaintFromStyle(textStyle2)

        // With a null dayPart, temperatureOf yields 0.0, so the formatted zero is drawn instead of
        // a placeholder.
        val part2Text = temperatureToString(temperatureOf(dayPart), context, config)
        drawCenteredText(canvas, paint2, part2Text, blockWidth,
                res.getDimensionPixelSize(R.dimen.widget_temp_container_height).toFloat(),
                res.getDimensionPixelSize(R.dimen.widget_temp_container_margin_top)
                        .toFloat())

        return bitmap
    }

    /**
     * Draws a daily-forecast block: the weekday label above the icon, the icon centred in the
     * block, and the temperature of dayParts.dayShort below the icon.
     */
    fun drawDayBlockBitmap(
        context: Context,
        isLight: Boolean,
        isNight: Boolean,
        forecast: DayForecast?
    ): Bitmap {
        val res = context.resources
        val blockWidth = res.getDimensionPixelSize(R.dimen.widget_day_item_block_width).toFloat()
        val blockHeight =
            res.getDimensionPixelSize(R.dimen.widget_day_item_block_height).toFloat()
        val textSize =
            res.getDimensionPixelSize(R.dimen.widget_day_item_block_day_part_text_size).toFloat()
        val temperatureSize =
            res.getDimensionPixelSize(R.dimen.widget_day_item_block_temperature_text_size).toFloat()
        val iconSize = res.getDimensionPixelSize(R.dimen.widget_day_item_block_icon_size).toFloat()
        val iconTopMargin =
            res.getDimensionPixelSize(R.dimen.widget_day_item_block_icon_margin_top).toFloat()

        val bitmap = Bitmap.createBitmap(blockWidth.toInt(), blockHeight.toInt(), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        val paint = Paint()
        paint.isAntiAlias = true
        paint.isFilterBitmap = true
        paint.isDither = true

        var iconId = 0
        val dayPart = forecast?.dayParts?.dayShort
        val preferredIcon = dayPart?.icon
        // Stays as the Unicode minus sign when there is no short day part, so the block still
        // shows a dash.
        var formattedTemperature = "\u2212"
        if (dayPart != null) {
            // The unit is read from Config.temperatureUnit rather than from a Config argument,
            // which this method does not take.
            formattedTemperature = TemperatureUnit.format(context.resources, temperatureOf(dayPart),
                    TemperatureUnit.CELSIUS, Config.temperatureUnit)
        }

        val left = blockWidth / 2 - iconSize / 2
        // The icon box is centred both ways, and both text baselines are measured from its top and
        // bottom.
        val top = blockHeight / 2 - iconSize / 2
        if (preferredIcon != null) {
            iconId = preferredIcon.drawableRes(ImageUtils.getIconTheme(isLight, isNight))

            canvas.drawBitmap(loadIconBitmap(iconId, context), null,
                    RectF(left, top, left + iconSize, top + iconSize), paint)
        }

        val textPaint = Paint()
        textPaint.isAntiAlias = true
        textPaint.color = context.resources.getColor(if (isLight) R.color.weather_legacy_widget_light_text else R.color.weather_legacy_widget_dark_text, context.theme)
        textPaint.textSize = textSize
        // The same date is passed for both format arguments of the string resource; a null
        // forecast passes null for both.
        val dayOfWeek = context.getString(R.string.widget_daily_forecast_date,
                forecast?.date, forecast?.date)
        var x = blockWidth / 2 - textPaint.measureText(dayOfWeek) / 2
        // The label baseline sits iconTopMargin above the icon's top edge, so the label's glyphs
        // extend further up from there.
        canvas.drawText(dayOfWeek, x, top - iconTopMargin, textPaint)

        textPaint.typeface = Typeface.createFromAsset(context.assets, "fonts/Roboto-Medium.ttf")
        textPaint.textSize = temperatureSize
        x = blockWidth / 2 - textPaint.measureText(formattedTemperature) / 2
        // The temperature baseline lies one temperature text size below the icon's bottom edge.
        canvas.drawText(formattedTemperature, x, top + iconSize + textPaint.textSize, textPaint)
        return bitmap
    }

    /**
     * Draws the day and night temperatures stacked at the bottom-right of the clock widget cell;
     * without weather data the cell stays empty.
     */
    fun drawClockBottomTemperature(context: Context, mode: Boolean, weatherCache: WeatherCache?,
                                   config: Config): Bitmap {
        val res = context.resources
        val cellWidth = res.getDimensionPixelSize(R.dimen.widget_clock_bottom_temperature_width).toFloat()
        val cellHeight = res.getDimensionPixelSize(R.dimen.widget_clock_bottom_temperature_height).toFloat()
        val cellBitmap = Bitmap.createBitmap(cellWidth.toInt(), cellHeight.toInt(), Bitmap.Config.ARGB_8888)
        val cellCanvas = Canvas(cellBitmap)

        if (Config.isDebugMode) {
            val backgroundPaint = createDefaultPaint()
            backgroundPaint.style = Paint.Style.FILL_AND_STROKE
            backgroundPaint.color = Color.parseColor("#3300ff00")
            cellCanvas.drawPaint(backgroundPaint)
        }
        val weatherData = weatherCache?.weather
        if (weatherData != null) {
            // DataCollectorUtils supplies the day and night values in Celsius; each is formatted
            // and then inserted into its labelled string resource.
            val temp = DataCollectorUtils.getDayNightTemperature(weatherData)
            val textTemperatureDay = context.getString(R.string.widget_clock_day_temperature, temperatureToString(temp.dayTemperature, context, config))
            val textTemperatureNight = context.getString(R.string.widget_clock_night_temperature, temperatureToString(temp.nightTemperature, context, config))

            val textColor = res.getColor(if (mode) R.color.weather_legacy_widget_light_text else R.color.weather_legacy_widget_dark_text,
                    context.theme)

            val smallTextSize = res.getDimensionPixelSize(R.dimen.widget_clock_bottom_small_text)
            val smallTextPaint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.LINEAR_TEXT_FLAG)
            smallTextPaint.isAntiAlias = true
            smallTextPaint.color = textColor
            smallTextPaint.textSize = smallTextSize.toFloat()
            val typeface = Typeface.createFromAsset(context.assets, "fonts/Roboto-Regular.ttf")
            smallTextPaint.typeface = typeface

            val bottomMargin = res.getDimensionPixelSize(R.dimen.widget_clock_bottom_margin)
            val rightMargin = res.getDimensionPixelSize(R.dimen.widget_clock_bottom_right_margin)
            val smallTextBottomMargin = res.getDimensionPixelSize(R.dimen.widget_clock_bottom_small_text_margin)
            val x: Float = cellWidth - smallTextPaint.measureText(textTemperatureDay)
            // Both lines are right-aligned to cellWidth minus rightMargin. For example, with
            // height 100, text 20, bottomMargin 10 and smallTextBottomMargin 5, the day baseline
            // lands at 65 and the night baseline at 90.
            cellCanvas.drawText(textTemperatureDay, x - rightMargin, cellHeight - smallTextSize - bottomMargin - smallTextBottomMargin, smallTextPaint)
            cellCanvas.drawText(textTemperatureNight,
                    cellWidth - smallTextPaint.measureText(textTemperatureNight) -
                            rightMargin,
                    cellHeight - bottomMargin,
                    smallTextPaint)
        }

        return cellBitmap
    }

    /**
     * Draws the top part of the widget with the icon at the left and the current temperature
     * aligned to the right edge. cellCount 3 selects a dedicated set of sizes; every other count
     * uses the default set.
     */
    fun drawTopTemperatureBitmap(context: Context,
                                 isLight: Boolean,
                                 isNight: Boolean,
                                 cache: WeatherCache?,
                                 cellCount: Int,
                                 config: Config): Bitmap {
        val res = context.resources
        val blockWidth = res.getDimensionPixelSize(if (cellCount == 3)
            R.dimen.widget_top_temperature_part_width_three_cells
        else
            R.dimen.widget_top_temperature_part_width_default_cells).toFloat()
        val iconSize = res.getDimensionPixelSize(if (cellCount == 3)
            R.dimen.widget_top_temperature_part_width_icon_size_three_cells
        else
            R.dimen.widget_top_temperature_part_width_icon_size_defalut_cells).toFloat()
        // The block height is the fixed part height plus the icon size, so a larger icon also
        // makes the bitmap taller.
        val blockHeight =
            res.getDimensionPixelSize(R.dimen.widget_top_temperature_part_height) + iconSize
        val textSize = res.getDimensionPixelSize(if (cellCount == 3)
            R.dimen.widget_top_temperature_big_text_three_cells_size
        else
            R.dimen.widget_top_temperature_big_text_default_size).toFloat()
        val bitmap = Bitmap.createBitmap(blockWidth.toInt(), blockHeight.toInt(), Bitmap.Config.ARGB_8888)

        val textColor =
            res.getColor(if (isLight) R.color.weather_legacy_widget_light_text else R.color.weather_legacy_widget_dark_text, context.theme)
        var iconId = 0
        val currentForecast = cache?.weather?.currentForecast
        val preferredIcon = currentForecast?.icon
        // The temperature is shown only when both the forecast and its icon exist. Otherwise the
        // text is " - ", so a forecast without an icon also shows no number.
        val formattedTemperature: String = if (currentForecast != null && preferredIcon != null) {
            iconId = preferredIcon.drawableRes(ImageUtils.getIconTheme(isLight, isNight))
            TemperatureUnit.format(context.resources, currentForecast.temp.toDouble(), TemperatureUnit.CELSIUS,
                    config.temperatureUnit)
        } else {
            " - "
        }

        val canvas = Canvas(bitmap)

        if (Config.isDebugMode) {
            val backgroundPaint = createDefaultPaint()
            backgroundPaint.style = Paint.Style.FILL_AND_STROKE
            backgroundPaint.color = Color.parseColor("#33ffff00")
            canvas.drawPaint(backgroundPaint)
        }

        val paint = createDefaultPaint()
        paint.color = textColor
        paint.textSize = textSize
        val typeface = Typeface.createFromAsset(context.assets, "fonts/Roboto-Regular.ttf")
        paint.typeface = typeface
        val textBounds = Rect()
        // The measured bounds height is used below to centre the text vertically against the
        // icon's middle.
        paint.getTextBounds(formattedTemperature, 0, formattedTemperature.length, textBounds)
        val temperatureX = blockWidth - paint.measureText(formattedTemperature)
        // Right-aligns the text to the block edge. Its baseline is at iconSize / 2 plus half the
        // glyph height, which puts the glyphs in the middle of the icon's height.
        canvas.drawText(formattedTemperature, temperatureX, iconSize / 2 + textBounds.height() / 2, paint)

        // Without an icon, a second " - " is drawn near the icon's centre. Its baseline uses the
        // same three-quarter rule as drawCurrentTemperatureCell.
        if (preferredIcon == null) {
            val placeholderX = iconSize / 2
            val placeholderY = iconSize / 2
            canvas.drawText(" - ", placeholderX, placeholderY +
                    textSize / 2 - 0.25f * textSize, paint)
        } else {
            canvas.drawBitmap(loadIconBitmap(iconId, context), null,
                    RectF(0f, 0f, iconSize, iconSize), createDefaultPaint())
        }

        return bitmap
    }

    /**
     * Returns the ids of the placed widgets for the given provider class, or an empty array when
     * the context has no resources.
     */
    fun getAppWidgetIds(context: Context, clazz: Class<*>): IntArray {
        if (context.resources == null) {
            return IntArray(0)
        }
        return AppWidgetManager.getInstance(context).getAppWidgetIds(ComponentName(context, clazz))
    }

    /**
     * Paint used for bitmaps and for debug fills, with bitmap filtering, anti-aliasing and dither
     * turned on. Each call returns a new instance that callers may change freely.
     */
    fun createDefaultPaint(): Paint {
        val paint = Paint(Paint.FILTER_BITMAP_FLAG)
        paint.isAntiAlias = true
        paint.isFilterBitmap = true
        paint.isDither = true
        return paint
    }

    /**
     * Returns the formatted current temperature passed through TextUtils.join, or an empty string
     * when the cache, its weather or its current forecast is missing.
     */
    @CheckResult
    fun getCurrentTemperatureText(context: Context, config: Config, cache: WeatherCache?): String {
        val weather = cache?.weather
        val currentForecast = weather?.currentForecast
        if (currentForecast != null) {
            return TextUtils.join(temperatureToString(currentForecast.temp.toDouble(), context, config))
        }
        return ""
    }

    /**
     * Converts a Celsius value into the unit chosen in config, using the context's resources for
     * the unit formatting.
     */
    fun temperatureToString(temperature: Double, context: Context, config: Config): String {
        return TemperatureUnit.format(context.resources, temperature, TemperatureUnit.CELSIUS, config.temperatureUnit)
    }

    /** The temperature (in Celsius) in the unit chosen in [config], with the unit symbol. */
    fun formatTemperature(temperature: Number, resources: Resources, config: Config): String =
        TemperatureUnit.format(resources, temperature.toDouble(), TemperatureUnit.CELSIUS, config.temperatureUnit)

    // Same as the formatted temperature, but with the Unicode minus sign replaced by an ASCII hyphen
    fun formatTemperatureWithHyphen(temperature: Double, resources: Resources, config: Config): String {
        return TemperatureUnit.format(resources, temperature, TemperatureUnit.CELSIUS, config.temperatureUnit)
            .replace("\u2212", "-", false)
    }

    /**
     * Maps a widget size to a cell count by integer division after adding 30. For example, 110
     * gives 140 / 70 = 2, 40 gives 1, and 39 gives 0. The ceil has no effect because the sum is
     * already a whole number.
     */
    @CheckResult
    fun calculateCellCount(cellSize: Int): Int {
        return Math.ceil((cellSize + 30).toDouble()).toInt() / 70
    }

    /**
     * Joins the labelled day and night temperatures through TextUtils.join, or returns an empty
     * string when the cache has no weather.
     */
    @CheckResult
    fun getDayNightTemperatureText(context: Context, config: Config, cache: WeatherCache?): String {
        val weather = cache?.weather
        if (weather != null) {
            val temp = DataCollectorUtils.getDayNightTemperature(weather)
            return TextUtils.join(
                    context.getString(R.string.widget_clock_day_temperature,
                            temperatureToString(temp.dayTemperature, context, config)),
                    context.getString(R.string.widget_clock_night_temperature,
                            temperatureToString(temp.nightTemperature, context, config)))
        }
        return ""
    }

    /**
     * Builds the text of one daily-forecast entry: the long date, the condition of the short day
     * part, and its temperature. Returns an empty string when the forecast has no day parts.
     */
    @CheckResult
    fun getDailyForecastText(context: Context, dayForecast: DayForecast, config: Config,
                             l10n: Map<String, String>): String {
        val sb = StringBuilder()

        val dayParts = dayForecast.dayParts ?: return ""

        // The long date format receives the same date for all three of its arguments.
        sb.append(TextUtils.join(context.getString(R.string.widget_daily_forecast_date_long,
                dayForecast.date, dayForecast.date, dayForecast.date)))
        sb.append(getConditionText(dayParts.dayShort, l10n))
        // A missing dayShort still yields text: its condition part is empty and its temperature
        // reads as 0.0.
        sb.append(TextUtils.join(temperatureToString(temperatureOf(dayParts.dayShort), context, config)))
        return sb.toString()
    }

    /**
     * Same layout as getDailyForecastText, but it starts with the part's label. A null day part
     * gives an empty string rather than a zero temperature.
     */
    @CheckResult
    fun getDayPartText(context: Context, dayPart: DayPart?, @StringRes partStringId: Int,
                       config: Config, l10n: Map<String, String>): String {
        if (dayPart == null) return ""
        val sb = StringBuilder()
        sb.append(TextUtils.join(context.getString(partStringId)))
        sb.append(getConditionText(dayPart, l10n))
        sb.append(TextUtils.join(temperatureToString(temperatureOf(dayPart), context, config)))
        return sb.toString()
    }

    /**
     * Looks up the owner's condition key in l10n. A null owner or a missing key gives an empty
     * string; a found value is capitalised and passed through TextUtils.join.
     */
    @CheckResult
    fun getConditionText(owner: ConditionOwner?, l10n: Map<String, String>): String {
        var text = ""
        if (owner != null) {
            var condition: String? = l10n[owner.condition]
            // Blank values skip capitalisation but are still joined below. The first character is
            // uppercased with the device's default locale, so "cloudy" becomes "Cloudy".
            if (condition != null && condition.isNotBlank()) {
                // Capitalize the first letter of the localized condition
                condition = condition.substring(0, 1).uppercase(Locale.getDefault()) + condition.substring(1)
            }
            if (condition != null) {
                text = TextUtils.join(condition)
            }
        }
        return text
    }

    /**
     * Falls back to 0.0 for a null part or a null temperature, so callers cannot tell a missing
     * value from a real zero.
     */
    fun temperatureOf(dayPart: DayPart?): Double {
        var temperature = 0.0
        if (dayPart != null) {
            val partTemperature = dayPart.temperature
            if (partTemperature != null) {
                temperature = partTemperature
            }
        }
        return temperature
    }

    /**
     * Centres the glyph box vertically inside a container of the given height that starts at
     * yOffset. Horizontal centring needs a paint whose textAlign is CENTER.
     */
    fun drawCenteredText(canvas: Canvas, paint: Paint, text: String,
                         width: Float, height: Float, yOffset: Float) {
        val x = width / 2

        val topOffset = paint.ascent()
        val bottomOffset = paint.descent()
        // ascent is negative, so with ascent -30 and descent 8 the correction is -(-22) / 2 = +11,
        // and the baseline becomes height / 2 + yOffset + 11.
        val y = height / 2 + yOffset - (bottomOffset + topOffset) / 2
        canvas.drawText(text, x, y, paint)
    }

    /**
     * Copies the alignment, size, colour and typeface of a FontStyle into a new anti-aliased paint
     * with linear text scaling.
     */
    fun createPaintFromStyle(style: FontStyle): Paint {
        val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.LINEAR_TEXT_FLAG)
        paint.textAlign = style.fontAlign
        paint.textSize = style.size
        paint.color = style.color
        paint.typeface = style.typeface
        return paint
    }

    /**
     * Turns a drawable resource into a bitmap. Bitmap drawables give their own bitmap, and vector
     * drawables are rasterised at their intrinsic size. Any other type, including a null result,
     * throws IllegalArgumentException.
     */
    fun loadIconBitmap(@DrawableRes drawableId: Int, context: Context): Bitmap {
        val bitmap: Bitmap

        val drawable: Drawable? = ContextCompat.getDrawable(context, drawableId)
        if (drawable is BitmapDrawable) {
            bitmap = drawable.bitmap
        }

        else if (drawable is VectorDrawable) {
            // Takes the size from the intrinsic dimensions, so the caller's destination rectangle
            // scales the image afterwards.
            bitmap = Bitmap.createBitmap(drawable.intrinsicWidth,
                    drawable.intrinsicHeight, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            drawable.setBounds(0, 0, canvas.width, canvas.height)
            drawable.draw(canvas)
        } else {
            throw IllegalArgumentException("unsupported drawable type")
        }
        return bitmap
    }

    /**
     * Draws the bitmap unchanged onto a new ARGB_8888 bitmap of the same size using an identity
     * matrix, and hands that new bitmap to the RemoteViews. The content description is set only
     * when one is given.
     */
    fun setRemoteImageBitmap(views: RemoteViews, @IdRes id: Int, bitmap: Bitmap, contentDescription: String?) {
        val temp = Bitmap.createBitmap(bitmap.width, bitmap.height, Bitmap.Config.ARGB_8888)

        val canvas = Canvas(temp)
        canvas.drawBitmap(bitmap, Matrix(), createDefaultPaint())

        views.setImageViewBitmap(id, temp)
        if (contentDescription != null) {
            views.setContentDescription(id, contentDescription)
        }

    }

    /**
     * Colours a preview toolbar with alpha = 255 - transparency. Here isLight selects the dark
     * toolbar colour and false selects the light one.
     */
    fun setToolbarBackground(activity: FragmentActivity, isLight: Boolean, toolbar: View,
                             transparency: Int) {
        val res = activity.resources
        val colorRes = if (isLight) R.color.weather_legacy_widget_toolbar_dark_background else R.color.weather_legacy_widget_toolbar_light_background
        val color = res.getColor(colorRes, activity.theme)
        // For example, a transparency of 55 gives alpha 200, 0 keeps the colour fully opaque, and
        // 255 makes it fully transparent.
        toolbar.setBackgroundColor(Color.argb(255 - transparency, Color.red(color),
                Color.green(color), Color.blue(color)))
    }

    /**
     * Applies the light or dark legacy text colour; a null view is ignored.
     */
    fun setTextColorByTheme(activity: FragmentActivity, isLight: Boolean, textView: TextView?) {

        if (textView != null) {
            val colorRes = if (isLight) R.color.weather_legacy_widget_light_text else R.color.weather_legacy_widget_dark_text
            textView.setTextColor(activity.resources.getColor(colorRes, activity.theme))
        }
    }

    /**
     * Preview counterpart of the widget background: dark when isBlackBackground, light otherwise.
     * transparency is 0..255, 0 being opaque.
     */
    fun setWidgetBackgroundColor(context: Context, isBlackBackground: Boolean, view: View?, transparency: Int) {
        val colorRes = if (isBlackBackground) R.color.weather_legacy_widget_dark_background else R.color.weather_legacy_widget_light_background
        view?.setBackgroundColor(withTransparency(context.getColor(colorRes), transparency))
    }

    /**
     * Colours a header container (time and location) of a widget preview like the toolbar.
     */
    fun setContainerColor(context: Context, isBlackBackground: Boolean, view: View?, transparency: Int) {
        val colorRes = if (isBlackBackground) R.color.weather_legacy_widget_toolbar_dark_background else R.color.weather_legacy_widget_toolbar_light_background
        view?.setBackgroundColor(withTransparency(context.getColor(colorRes), transparency))
    }

    /**
     * Light text on a black background, dark text otherwise.
     */
    fun setWidgetTextColor(context: Context, isBlackBackground: Boolean, textView: TextView?) {
        val colorRes = if (isBlackBackground) R.color.weather_legacy_widget_light_text else R.color.weather_legacy_widget_dark_text
        textView?.setTextColor(context.getColor(colorRes))
    }

    /**
     * Keeps the colour's RGB and replaces its alpha with 255 - transparency. For example, a
     * transparency of 100 gives alpha 155.
     */
    private fun withTransparency(color: Int, transparency: Int): Int =
        Color.argb(255 - transparency, Color.red(color), Color.green(color), Color.blue(color))

}
