package ru.yandex.weatherplugin.widgets.updaters.nowcast;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.yandex.android.weather.widgets.R;

import ru.yandex.weatherplugin.widgets.data.WeatherWidgetConfig;
import ru.yandex.weatherplugin.widgets.data.WidgetState;
import ru.yandex.weatherplugin.widgets.updaters.UpdateViewsStrategy;
import ru.yandex.weatherplugin.widgets.updaters.WidgetViewErrorBaseUpdater;
import ru.yandex.weatherplugin.widgets.views.SynchronizedRemoteViews;

public class WidgetViewLocationErrorUpdater extends WidgetViewErrorBaseUpdater {
    public WidgetViewLocationErrorUpdater(Context context, UpdateViewsStrategy updateViewsStrategy, WeatherWidgetConfig weatherWidgetConfig) {
        // Uses the nowcast layout shown when geolocation is not allowed.
        super(context, updateViewsStrategy, R.layout.widget_weather_nowcast_geo_not_allowed_view, weatherWidgetConfig);
    }

    @Override // ru.yandex.weatherplugin.widgets.updaters.WidgetViewErrorBaseUpdater
    public final String getErrorText() {
        return this.context.getString(R.string.widget_weather_nowcast_geo_error_text);
    }

    @Override // ru.yandex.weatherplugin.widgets.updaters.WidgetViewErrorBaseUpdater
    @NonNull
    public final WidgetState getState() {
        return WidgetState.GEO_NOT_ALLOWED;
    }

    @Override // ru.yandex.weatherplugin.widgets.updaters.WidgetViewErrorBaseUpdater
    public final void updateViews(@NonNull SynchronizedRemoteViews synchronizedRemoteViews, @NonNull SynchronizedRemoteViews synchronizedRemoteViews2) {
        // The base update runs first so the click targets, colour and text set below override what
        // it put on the same views.
        super.updateViews(synchronizedRemoteViews, synchronizedRemoteViews2);
        // Both intents are keyed by this widget's id so taps act on this widget only.
        synchronizedRemoteViews2.setOnClickPendingIntent(R.id.weather_widget_error_view_parent, this.strategy.getErrorViewClickIntent(this.config.getWidgetId()));
        synchronizedRemoteViews2.setOnClickPendingIntent(R.id.weather_widget_enable_geo_button, this.strategy.getEnableGeoClickIntent(this.config.getWidgetId()));
        // The button text colour follows the widget's background mode so it stays readable.
        synchronizedRemoteViews2.setTextColor(R.id.weather_widget_enable_geo_button, ContextCompat.getColor(this.context, this.config.getBackgroundMode().getMainTextColor()));
        synchronizedRemoteViews2.setTextViewText(R.id.weather_widget_enable_geo_button, this.context.getString(R.string.widget_weather_nowcast_geo_enabled_button_text));
    }
}
