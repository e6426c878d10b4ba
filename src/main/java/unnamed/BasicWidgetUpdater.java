package unnamed;

import android.content.Context;
import android.widget.RemoteViews;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import ru.yandex.weatherplugin.R;
import ru.yandex.weatherplugin.config.Config;
import ru.yandex.weatherplugin.content.data.CurrentForecast;
import ru.yandex.weatherplugin.content.data.DayForecast;
import ru.yandex.weatherplugin.content.data.HourForecast;
import ru.yandex.weatherplugin.content.data.WeatherCache;
import ru.yandex.weatherplugin.content.data.WeatherData;
import ru.yandex.weatherplugin.domain.units.DefaultUnits;
import ru.yandex.weatherplugin.utils.ApplicationUtils;
import ru.yandex.weatherplugin.utils.DataCollectorUtils;
import ru.yandex.weatherplugin.widgets.data.ScreenWidget;
import ru.yandex.weatherplugin.widgets.updater.BigWidgetUiUpdater;
import ru.yandex.weatherplugin.widgets.updater.RemoteViewStrategyImpl;
import ru.yandex.weatherplugin.widgets.updater.WidgetViewController;

/**
 * Updater of the big home-screen widget (WidgetType.BIG): the base views in the big layout that fits
 * the widget's width in cells, then its forecast cells and the feels-like, wind and pressure lines.
 */
public final class BasicWidgetUpdater extends ScreenWidgetUiUpdaterBase {
    private static final int[][] CELLS = {
            {R.id.widget_hour1_time_text, R.id.widget_hour1_temperature_text, R.id.widget_hour1_cloudiness_icon},
            {R.id.widget_hour2_time_text, R.id.widget_hour2_temperature_text, R.id.widget_hour2_cloudiness_icon},
            {R.id.widget_hour3_time_text, R.id.widget_hour3_temperature_text, R.id.widget_hour3_cloudiness_icon},
            {R.id.widget_hour4_time_text, R.id.widget_hour4_temperature_text, R.id.widget_hour4_cloudiness_icon},
            {R.id.widget_hour5_time_text, R.id.widget_hour5_temperature_text, R.id.widget_hour5_cloudiness_icon},
            {R.id.widget_hour6_time_text, R.id.widget_hour6_temperature_text, R.id.widget_hour6_cloudiness_icon},
    };

    public BasicWidgetUpdater(AppPreferences appPreferences) {
        super(appPreferences);
    }

    @Override
    public final int getLayoutId(@NotNull ScreenWidget widget) {
        switch (getLayoutType(widget)) {
            case 1:
                return R.layout.widget_big_1x2;
            case 2:
                return R.layout.widget_big_2x2_newui;
            case 3:
                return R.layout.widget_big_3x2_newui;
            default:
                return R.layout.widget_big_newui;
        }
    }

    /**
     * Fills the cells of the layout getLayoutId chose: the 2-cell layout cells 1 and 2, the 3-cell and the full
     * layout (also taken while the width is unknown) all six with the feels-like, wind and pressure lines, the
     * 1-cell layout none; cell n shows the n-th hour after the current one, or the n-th day after today when
     * the widget shows days.
     */
    @Override
    @NotNull
    public final RemoteViews buildUpdatedViews(@NotNull Context context, @NotNull ScreenWidget widget, @Nullable WeatherCache cache, @NotNull DefaultUnits units) {
        RemoteViews views = super.buildUpdatedViews(context, widget, cache, units);
        WeatherData weather = cache != null ? cache.getWeather() : null;
        int layoutType = getLayoutType(widget);
        if (weather == null || layoutType == 1) {
            return views;
        }
        int textColor = context.getResources().getColor(widget.isBlackBackground() ? R.color.weather_legacy_widget_light_text : R.color.weather_legacy_widget_dark_text, context.getTheme());
        List<DayForecast> days = weather.getDayForecasts();
        List<HourForecast> hours = DataCollectorUtils.parseTime(days, weather.getLocationInfo().getTimeZone(), ApplicationUtils.getNowMillis(cache));
        for (int i = 1; i <= (layoutType == 2 ? 2 : 6); i++) {
            int[] cell = CELLS[i - 1];
            if (widget.isShowDailyForecast()) {
                if (days.size() <= i) break;
                BigWidgetUiUpdater.Companion.bindDayForecast(context, widget, days.get(i), views, weather.getL10n(), cell[0], cell[1], cell[2]);
            } else {
                if (hours.size() <= i) break;
                BigWidgetUiUpdater.Companion.bindHourForecast(context, widget, hours.get(i), views, weather.getL10n(), cell[0], cell[1], cell[2]);
            }
        }
        CurrentForecast forecast = weather.getCurrentForecast();
        if (forecast != null && layoutType != 2) {
            for (int id : new int[]{R.id.widget_feelslike_info, R.id.widget_wind_info, R.id.widget_pressure}) {
                views.setTextColor(id, textColor);
            }
            WidgetViewController controller = new WidgetViewController(Config.INSTANCE);
            controller.showFeelsLike(context, forecast, new RemoteViewStrategyImpl(views, R.id.widget_feelslike_info));
            controller.showWind(context, forecast, weather.getL10n(), widget.isBlackBackground(), widget.isMonochrome(), new RemoteViewStrategyImpl(views, R.id.widget_wind_info));
            controller.showPressure(context, forecast, widget.isBlackBackground(), widget.isMonochrome(), new RemoteViewStrategyImpl(views, R.id.widget_pressure));
        }
        return views;
    }
}
