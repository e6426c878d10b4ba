/*
 * Maps each nowcast widget theme to five color resource ids, for main text, background, hourly
 * time text, error text and map overlay, which callers read through the getters.
 */
package unnamed;

import androidx.annotation.ColorRes;
import kotlin.enums.EnumEntries;

import com.yandex.android.weather.widgets.R;

import org.jetbrains.annotations.NotNull;
import kotlin.enums.EnumEntriesKt;

public enum NowcastWidgetTheme {
    /**
     * IMAGE and DYNAMIC share the same default color set; only DARK and LIGHT carry their own.
     */
    IMAGE(R.color.weather_nowcast_widget_default_main_text_color, R.color.weather_nowcast_widget_background_default,
            R.color.weather_nowcast_widget_default_hourly_forecast_time_text_color,
            R.color.weather_nowcast_widget_default_error_text_color, R.color.weather_nowcast_map_default_overlay_color),
    DYNAMIC(R.color.weather_nowcast_widget_default_main_text_color, R.color.weather_nowcast_widget_background_default,
            R.color.weather_nowcast_widget_default_hourly_forecast_time_text_color,
            R.color.weather_nowcast_widget_default_error_text_color, R.color.weather_nowcast_map_default_overlay_color),
    DARK(R.color.weather_nowcast_widget_dark_main_text_color, R.color.weather_nowcast_widget_background_dark,
            R.color.weather_nowcast_widget_dark_hourly_forecast_time_text_color,
            R.color.weather_nowcast_widget_dark_error_text_color, R.color.weather_nowcast_map_dark_overlay_color),
    LIGHT(R.color.weather_nowcast_widget_light_main_text_color, R.color.weather_nowcast_widget_background_light,
            R.color.weather_nowcast_widget_light_hourly_forecast_time_text_color,
            R.color.weather_nowcast_widget_light_error_text_color, R.color.weather_nowcast_map_light_overlay_color);

    /**
     * Built once from values(), so getEntries returns the same list instead of a fresh array copy
     * each time values() is called.
     */
    private static final EnumEntries<NowcastWidgetTheme> $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final int backgroundColor;
    private final int errorTextColor;

    private final int nowcastMapOverlayColor;

    private final int hourForecastTimeTextColor;

    private final int mainTextColor;

    @NotNull
    public static EnumEntries<NowcastWidgetTheme> getEntries() {
        return $ENTRIES;
    }

    /**
     * Argument order is main text, background, hourly time text, error text, overlay. Every
     * constant above must list its ids in that order, since all are plain ints and a swap would
     * still compile.
     */
    NowcastWidgetTheme(@ColorRes int mainTextColor, @ColorRes int backgroundColor, @ColorRes int hourForecastTimeTextColor, @ColorRes int errorTextColor, @ColorRes int nowcastMapOverlayColor) {
        this.mainTextColor = mainTextColor;
        this.backgroundColor = backgroundColor;
        this.hourForecastTimeTextColor = hourForecastTimeTextColor;
        this.errorTextColor = errorTextColor;
        this.nowcastMapOverlayColor = nowcastMapOverlayColor;
    }

    public final int getBackgroundColor() {
        return this.backgroundColor;
    }

    public final int getErrorTextColor() {
        return this.errorTextColor;
    }

    public final int getHourForecastTimeTextColor() {
        return this.hourForecastTimeTextColor;
    }

    public final int getMainTextColor() {
        return this.mainTextColor;
    }

    public final int getNowcastMapOverlayColor() {
        return this.nowcastMapOverlayColor;
    }
}
