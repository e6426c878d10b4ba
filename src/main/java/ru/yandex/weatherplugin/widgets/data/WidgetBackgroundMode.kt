/*
 * Maps each widget background style to color resources for main text, background, hourly time
 * labels, error text and the nowcast map overlay.
 */
package ru.yandex.weatherplugin.widgets.data

import androidx.annotation.ColorRes
import com.yandex.android.weather.widgets.R

enum class WidgetBackgroundMode(
    @ColorRes val mainTextColor: Int,
    @ColorRes val backgroundColor: Int,
    @ColorRes val hourForecastTimeTextColor: Int,
    val errorTextColor: Int,
    val nowcastMapOverlayColor: Int
) {
    /**
     * IMAGE is the mode the widget config falls back to when no background mode is stored.
     */
    IMAGE(
        R.color.weather_nowcast_widget_default_main_text_color,
        R.color.weather_nowcast_widget_background_default,
        R.color.weather_nowcast_widget_default_hourly_forecast_time_text_color,
        R.color.weather_nowcast_widget_default_error_text_color,
        R.color.weather_nowcast_map_default_overlay_color
    ),
    DARK(
        R.color.weather_nowcast_widget_dark_main_text_color,
        R.color.weather_nowcast_widget_background_dark,
        R.color.weather_nowcast_widget_dark_hourly_forecast_time_text_color,
        R.color.weather_nowcast_widget_dark_error_text_color,
        R.color.weather_nowcast_map_dark_overlay_color
    ),
    LIGHT(
        R.color.weather_nowcast_widget_light_main_text_color,
        R.color.weather_nowcast_widget_background_light,
        R.color.weather_nowcast_widget_light_hourly_forecast_time_text_color,
        R.color.weather_nowcast_widget_light_error_text_color,
        R.color.weather_nowcast_map_light_overlay_color
    );
}
