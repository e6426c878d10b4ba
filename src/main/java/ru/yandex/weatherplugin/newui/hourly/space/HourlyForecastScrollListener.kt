package ru.yandex.weatherplugin.newui.hourly.space

/** Told how far the hourly forecast strip has been scrolled forward: scrolled width over full width. */
fun interface HourlyForecastScrollListener {
    fun onScrolled(scrollFraction: Double)
}
