package ru.yandex.weatherplugin.newui.views.daysforecast

/** Told which day of the daily forecast list was tapped (its day number, 0 = first day). */
fun interface DayForecastClickListener {
    fun onDayForecastClick(dayNumber: Int)
}
