/*
 * Shows the daily forecast as a vertical list in a RecyclerView backed by a DailyForecastAdapter
 * built with the space rounded view-holder factory. Construction fills the list with placeholder
 * rows through stub(), so rows are visible before any data arrives. Both stub() and bind() replace
 * the adapter's whole item list, and each puts a Title item first, then the day items. Calling
 * bind() swaps the placeholders for real data, and calling stub() again brings the placeholders
 * back.
 */
package ru.yandex.weatherplugin.ui.space.views.daysforecast

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.AttrRes
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale
import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.newui.views.daysforecast.DailyForecastAdapter
import ru.yandex.weatherplugin.newui.views.daysforecast.DayForecastClickListener
import ru.yandex.weatherplugin.newui.views.daysforecast.model.DailyItem
import ru.yandex.weatherplugin.newui.views.daysforecast.model.StubForecast
import ru.yandex.weatherplugin.newui.views.daysforecast.model.Title
import ru.yandex.weatherplugin.newui.views.daysforecast.space.SpaceRoundedViewHoldersFactory
import ru.yandex.weatherplugin.utils.LanguageUtils
import ru.yandex.weatherplugin.utils.TextUtils

class DailyForecastRecyclerView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, @AttrRes defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    /**
     * Kept as a typed field because the inherited adapter property is a plain
     * RecyclerView.Adapter, while setItems and setDayForecastListener need this concrete type.
     */
    private val dailyAdapter: DailyForecastAdapter

    init {
        val factory = SpaceRoundedViewHoldersFactory()
        layoutManager = LinearLayoutManager(context)
        dailyAdapter = DailyForecastAdapter(factory, null)
        adapter = dailyAdapter
        // Must come after dailyAdapter is assigned, since stub() writes its items through it.
        stub()
    }

    /**
     * Builds ten placeholder rows, one per day, starting from the current date.
     */
    private fun createStubs(locale: Locale): List<DailyItem> {
        val items: MutableList<DailyItem> = ArrayList()
        val calendar = Calendar.getInstance()
        // English puts the month first, as in "March 5"; every other language gets the "5 March"
        // order and a lowercased month.
        val isLatinLang = locale.language == Locale.ENGLISH.language
        var pattern = "d MMMM"
        if (isLatinLang) {
            pattern = "MMMM d"
        }
        val sdf = SimpleDateFormat(pattern, locale)
        for (i in 0..9) {
            val day = calendar[Calendar.DAY_OF_WEEK]
            // Only Saturday and Sunday are flagged as days off; public holidays are not checked.
            val isDayOff = day == Calendar.SATURDAY || day == Calendar.SUNDAY
            var date = sdf.format(Date(calendar.timeInMillis))
            if (!isLatinLang) {
                date = date.lowercase(Locale.ROOT)
            }
            // The first two rows read "today" and "tomorrow" from string resources, and later rows
            // use the locale's full weekday name, so i = 2 on a Monday gives Wednesday.
            val weekDay = when (i) {
                0 -> TextUtils.capitalize(context.getString(R.string.forecast_daily_today), locale)
                1 -> TextUtils.capitalize(context.getString(R.string.forecast_daily_tomorrow), locale)
                else -> TextUtils.capitalize(calendar.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, locale), locale)
            }
            items.add(StubForecast(date, weekDay, isDayOff))
            // Adding to Calendar.DATE rolls over month and year ends, so a 31 December row is
            // followed by 1 January.
            calendar.add(Calendar.DATE, 1)
        }
        return items
    }

    private fun createTitle(): Title {
        val title = context.getString(R.string.forecast_detailed_header)
        val day = context.getString(R.string.day)
        val night = context.getString(R.string.night)
        return Title(title, day, night)
    }

    /**
     * Replaces whatever the list showed with a fresh title followed by dayItems; an empty list
     * leaves only the title row.
     */
    fun bind(dayItems: List<DailyItem>) {
        val items: MutableList<DailyItem> = ArrayList()
        items.add(createTitle())
        items.addAll(dayItems)
        dailyAdapter.setItems(items)
    }

    fun setDayForecastListener(listener: DayForecastClickListener?) {
        dailyAdapter.setDayForecastListener(listener)
    }

    fun stub() {
        // The locale comes from LanguageUtils rather than from this view's context.
        val locale = LanguageUtils.getLocale()
        val items: MutableList<DailyItem> = ArrayList()
        items.add(createTitle())
        items.addAll(createStubs(locale))
        dailyAdapter.setItems(items)
    }

}
