/*
 * Shows a day-by-day forecast list: one title row followed by up to ten day rows, laid out
 * vertically by a LinearLayoutManager and drawn by a DailyForecastAdapter. Building the view fills
 * the list with placeholder rows dated from today, so rows are shown before any data arrives.
 * Calling bind later replaces every row with rows built from a WeatherCache. Both paths rebuild
 * the whole item list and pass it to the adapter in a single setItems call. Weekends and red
 * holidays are flagged for highlighting, and wind columns appear only on tablets or in landscape.
 */
package ru.yandex.weatherplugin.newui.views.daysforecast

import android.content.Context
import android.content.res.Configuration
import android.util.AttributeSet
import androidx.annotation.AttrRes
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import ru.yandex.weathericons.IconTheme
import ru.yandex.weathericons.drawableRes
import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.WeatherApplication
import ru.yandex.weatherplugin.config.Config
import ru.yandex.weatherplugin.content.data.WeatherCache
import ru.yandex.weatherplugin.log.Log
import ru.yandex.weatherplugin.newui.views.daysforecast.model.DailyItem
import ru.yandex.weatherplugin.newui.views.daysforecast.model.DayForecast
import ru.yandex.weatherplugin.newui.views.daysforecast.model.StubForecast
import ru.yandex.weatherplugin.newui.views.daysforecast.model.Title
import ru.yandex.weatherplugin.newui.views.daysforecast.space.SpaceRoundedViewHoldersFactory
import ru.yandex.weatherplugin.utils.LanguageUtils
import ru.yandex.weatherplugin.utils.TemperatureUnit
import ru.yandex.weatherplugin.utils.TextUtils
import ru.yandex.weatherplugin.utils.WindDirectionUnit
import ru.yandex.weatherplugin.utils.WindUnit

class DailyForecastRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = 0,
) : RecyclerView(context, attrs, defStyleAttr) {

    private val config = WeatherApplication.getApplicationComponent(context).config()
    /**
     * Read once when the view is built, so a later change to the experiment is not seen by this
     * instance.
     */
    private val minMaxTitleEnabled =
        WeatherApplication.getApplicationComponent(context).experimentController().getExperiment().isMinMaxTitleEnabled
    private val dailyAdapter: DailyForecastAdapter

    /**
     * The property initializers above run before this block, so minMaxTitleEnabled is already set
     * when stub() builds the title; declared below init, it would still hold its default false
     * here.
     */
    init {
        val viewHoldersFactory = SpaceRoundedViewHoldersFactory()

        layoutManager = LinearLayoutManager(context)
        dailyAdapter = DailyForecastAdapter(viewHoldersFactory, null)
        adapter = dailyAdapter

        // Placeholder rows stay in place until the first bind call replaces them.
        stub()
    }

    companion object {
        const val NO_DATA_TEXT = "-"
        /**
         * Number of day rows; createDailyForecast reads one more forecast than this, so the last
         * row still has a following day to take its night temperature from.
         */
        const val FORECAST_ITEMS_SIZE = 10

        /**
         * Puts the day before the month name for non-English locales, and the result is lowercased
         * later; the English pattern below puts the month first, e.g. "March 5", and keeps its
         * case.
         */
        const val STUB_DATE_PATTERN = "d MMMM"
        const val STUB_EN_DATE_PATTERN = "MMMM d"
    }

    /**
     * Rebuilds the whole list from cached data; if the cache holds no forecasts, only the title
     * row remains and any stubs are dropped.
     */
    fun bind(weatherCache: WeatherCache, isDarkTheme: Boolean) {
        val locale = LanguageUtils.getLocale()
        val items = mutableListOf<DailyItem>()
        items.add(createTitle())
        items.addAll(createDailyForecast(weatherCache, locale, isDarkTheme))

        dailyAdapter.setItems(items)
    }

    fun setDayForecastListener(dayForecastClickListener: DayForecastClickListener?) {
        dailyAdapter.setDayForecastListener(dayForecastClickListener)
    }

    /**
     * Can be called again after bind to go back to placeholders; it always gives the title plus
     * FORECAST_ITEMS_SIZE stub rows.
     */
    fun stub() {
        val locale = LanguageUtils.getLocale()
        val items = mutableListOf<DailyItem>()
        items.add(createTitle())
        items.addAll(createStubs(locale))

        dailyAdapter.setItems(items)
    }

    /**
     * Builds one DayForecast for each pair of neighbouring cached forecasts, so n forecasts
     * (capped at 11) give n - 1 rows: 11 give 10 rows, and 1 or 0 give none. Each row takes its
     * day values from the earlier forecast and its night temperature from the later one, unless
     * their dates are more than a day apart.
     */
    private fun createDailyForecast(
        data: WeatherCache,
        locale: Locale,
        isDarkMode: Boolean
    ): List<DailyItem> {
        val context = context
        val config = config
        val minMaxTitleEnabled = minMaxTitleEnabled
        val items = mutableListOf<DailyItem>()

        val isEnglish = locale.language == Locale.ENGLISH.language
        val datePattern =
            if (isEnglish) STUB_EN_DATE_PATTERN else STUB_DATE_PATTERN

        val dateFormat = SimpleDateFormat(datePattern, locale)
        val calendar = Calendar.getInstance()

        // Holidays are folded into a map from day of year to red flag, and the year is not part of
        // the key.
        val holidays = data.holidays
        val cal = Calendar.getInstance()
        val daysYearToRed = mutableMapOf<Int, Boolean>()
        holidays.forEach { h ->
            h.date?.let {
                // A holiday without a date leaves cal on its previous value, which at first is the
                // current time.
                cal.time = it
            }
            val dayOfYear = cal[Calendar.DAY_OF_YEAR]
            // Once a day is marked red it stays red: a later holiday on the same day with isRed
            // false does not overwrite it, but a false entry can still become true.
            if (daysYearToRed[dayOfYear] != true) {
                daysYearToRed[dayOfYear] = h.isRed
            }
        }

        // take caps the list at 11; the loop stops one short of the end because each row reads the
        // following forecast.
        data.weather?.dayForecasts?.take(FORECAST_ITEMS_SIZE + 1)?.let { forecasts ->
            for (index in 0 until forecasts.size - 1) {
                val forecast = forecasts[index]
                // A missing date falls back to the current time, so that row shows the current
                // date.
                val forecastDate = forecast.date ?: Date()
                val futureForecast = forecasts[index + 1]
                val futureForecastDate = futureForecast.date ?: Date()
                // Whole days between the two dates, truncated: 36 hours gives 1 and 72 hours gives
                // 3, and only values above 1 switch the night source below.
                val diffDays = TimeUnit.DAYS.convert(
                    futureForecastDate.time - forecastDate.time,
                    TimeUnit.MILLISECONDS
                )

                Log.log(Log.Level.UNSTABLE, "WeatherExtCache", "date diff days: $diffDays")

                // With a gap in the dates the night values come from the same day
                val futureForecastForNight = if (diffDays > 1) forecast else futureForecast

                // Moves the calendar to this forecast's date, so the weekday name and the holiday
                // lookup below refer to this row.
                calendar.timeInMillis = forecastDate.time

                var shortDate = dateFormat.format(forecastDate)
                shortDate = if (isEnglish) shortDate else shortDate.lowercase()
                // The first two rows get the today and tomorrow labels by position, without
                // checking the date; later rows use the locale's full weekday name.
                val dayOfWeek = when (index) {
                    0 -> {
                        val day = context.getString(R.string.forecast_daily_today)
                        TextUtils.capitalize(day, locale)
                    }
                    1 -> {
                        val day = context.getString(R.string.forecast_daily_tomorrow)
                        TextUtils.capitalize(day, locale)
                    }
                    else -> {
                        TextUtils.capitalize(
                            calendar.getDisplayName(
                                Calendar.DAY_OF_WEEK,
                                Calendar.LONG,
                                locale
                            ),
                            locale
                        )
                    }
                }
                val red = daysYearToRed[calendar[Calendar.DAY_OF_YEAR]]
                // An entry in the holiday map wins either way: a Saturday listed with isRed false
                // is not red, and a Wednesday listed as red is. Days with no entry fall back to
                // Saturday or Sunday.
                val isRed = red ?: calendar[Calendar.DAY_OF_WEEK].let { it == Calendar.SATURDAY || it == Calendar.SUNDAY }
                // Column captions appear on the first row only; other rows pass null.
                val maxDayTitle =
                    when (index) {
                        0 -> {
                            if (minMaxTitleEnabled) {
                                context.getString(R.string.max)
                            } else {
                                context.getString(R.string.day)
                            }
                        }
                        else -> null
                    }
                // The day temperature is held in Celsius and converted to the unit stored in
                // Config; a missing value shows as NO_DATA_TEXT.
                val maxMinTemperature =
                    forecast?.dayParts?.dayShort?.temperature?.let {
                        TemperatureUnit.format(
                            context.resources,
                            it.toDouble(),
                            TemperatureUnit.CELSIUS,
                            Config.temperatureUnit
                        )
                    } ?: NO_DATA_TEXT
                val minDayTitle =
                    when (index) {
                        0 -> {
                            if (minMaxTitleEnabled) {
                                context.getString(R.string.min)
                            } else {
                                context.getString(R.string.night)
                            }
                        }
                        else -> null
                    }
                // The night temperature comes from the next forecast's nightShort part, or from
                // this forecast's own when the dates are more than one day apart.
                val minTemperature =
                    futureForecastForNight?.dayParts?.nightShort?.temperature?.let {
                        TemperatureUnit.format(
                            context.resources,
                            it.toDouble(),
                            TemperatureUnit.CELSIUS,
                            Config.temperatureUnit
                        )
                    } ?: NO_DATA_TEXT
                val id = forecast?.dayParts?.dayShort?.condition
                // The icon theme is the opposite of the app theme: dark mode picks the light icon
                // set, and light mode picks the dark set.
                val icon = forecast?.dayParts?.dayShort?.icon?.let { icon ->
                    icon.drawableRes(if (isDarkMode) IconTheme.LIGHT else IconTheme.DARK)
                }
                val linearOreintation =
                    context.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
                // Wind values are worked out only on tablets or in landscape; otherwise all four
                // wind fields and the wind title stay null.
                val isWindTileVisible =
                    context.resources.getBoolean(R.bool.is_tablet) || linearOreintation
                val showWindTitle =
                    if (index == 0 && isWindTileVisible) context.getString(R.string.fact_condition_wind_title) else null
                // The direction code is mapped through WindDirectionUnit and named with the
                // forecast's own l10n strings; an unknown code or missing strings gives null.
                val windType =
                    if (isWindTileVisible) forecast.dayParts?.dayShort?.windDirection?.let { windDirection ->
                        WindDirectionUnit.findByCode(windDirection)
                            ?.let { windType ->
                                data.weather?.l10n?.let { strings ->
                                    windType.getDirectionShort(strings)
                                }
                            }
                    } else null
                // The angle comes from the direction code alone, so it is set even when the l10n
                // strings are missing.
                val showAngle =
                    if (isWindTileVisible) forecast.dayParts?.dayShort?.windDirection?.let { wind ->
                        WindDirectionUnit.findByCode(wind)?.angle?.toFloat()
                    } else null
                // Same lookup as windType, but it returns the long direction name.
                val windDirection =
                    if (isWindTileVisible) forecast.dayParts?.dayShort?.windDirection?.let { windDirection ->
                        WindDirectionUnit.findByCode(windDirection)
                            ?.let { windType ->
                                data.weather?.l10n?.let { strings ->
                                    windType.getDirectionLong(strings)
                                }
                            }
                    } else null
                // Speed is converted from metres per second to the unit stored in Config.
                val windSpeed =
                    if (isWindTileVisible) forecast.dayParts?.dayShort?.let { dayShort ->
                        WindUnit.format(
                            context.resources,
                            dayShort.windSpeed,
                            WindUnit.MPS,
                            Config.windUnit,
                            true,
                            true
                        )
                    } else null

                // The condition code is used as a key into the forecast's l10n table; no code or
                // no table gives null text.
                val conditionL10n =
                    id?.let {
                        data.weather?.l10n?.get(it)
                    }

                items.add(
                    DayForecast(
                        index,
                        shortDate,
                        dayOfWeek,
                        isRed,
                        maxMinTemperature,
                        maxDayTitle,
                        minTemperature,
                        minDayTitle,
                        icon,
                        conditionL10n,
                        windType,
                        showAngle,
                        windDirection,
                        windSpeed,
                        showWindTitle
                    )
                )
            }

        }
        return items
    }

    /**
     * Builds placeholder rows for FORECAST_ITEMS_SIZE days in a row starting today, formatting the
     * date and weekday the same way as real rows; only weekends are red because no holiday data is
     * used.
     */
    private fun createStubs(
        locale: Locale
    ): List<DailyItem> {
        val items: MutableList<DailyItem> = mutableListOf()

        val isEnglish = locale.language == Locale.ENGLISH.language
        val datePattern =
            if (isEnglish) STUB_EN_DATE_PATTERN else STUB_DATE_PATTERN

        val dateFormat = SimpleDateFormat(datePattern, locale)
        val calendar = Calendar.getInstance()
        for (i in 0 until FORECAST_ITEMS_SIZE) {
            val isRed = calendar[Calendar.DAY_OF_WEEK].let {
                it == Calendar.SATURDAY || it == Calendar.SUNDAY
            }

            var shortDate = dateFormat.format(Date(calendar.timeInMillis))
            shortDate = if (isEnglish) shortDate else shortDate.lowercase()
            val dayOfWeek = when (i) {
                0 -> TextUtils.capitalize(context.getString(R.string.forecast_daily_today), locale)
                1 -> TextUtils.capitalize(context.getString(R.string.forecast_daily_tomorrow), locale)
                else -> TextUtils.capitalize(
                    calendar.getDisplayName(
                        Calendar.DAY_OF_WEEK,
                        Calendar.LONG,
                        locale,
                    ),
                    locale
                )
            }
            items.add(
                StubForecast(
                    shortDate,
                    dayOfWeek,
                    isRed
                )
            )

            // Advancing after the row is built keeps row 0 on today.
            calendar.add(Calendar.DATE, 1)
        }
        return items
    }

    /**
     * Header row; its two column captions follow the same experiment switch as the first day row,
     * showing max/min when it is on and day/night when it is off.
     */
    private fun createTitle(): Title {
        return Title(
            context.getString(R.string.forecast_detailed_header),
            if (minMaxTitleEnabled) context.getString(R.string.max) else context.getString(R.string.day),
            if (minMaxTitleEnabled) context.getString(R.string.min) else context.getString(R.string.night)
        )
    }
}
