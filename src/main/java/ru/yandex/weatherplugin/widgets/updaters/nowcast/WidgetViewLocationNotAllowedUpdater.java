package ru.yandex.weatherplugin.widgets.updaters.nowcast;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.yandex.android.weather.widgets.R;

import ru.yandex.weatherplugin.widgets.WeatherWidgetType;
import ru.yandex.weatherplugin.widgets.data.WeatherWidgetConfig;
import ru.yandex.weatherplugin.widgets.data.WidgetState;
import ru.yandex.weatherplugin.widgets.updaters.UpdateViewsStrategy;
import ru.yandex.weatherplugin.widgets.updaters.WidgetViewErrorBaseUpdater;
import ru.yandex.weatherplugin.widgets.views.SynchronizedRemoteViews;

public class WidgetViewLocationNotAllowedUpdater extends WidgetViewErrorBaseUpdater {
    public WidgetViewLocationNotAllowedUpdater(Context context, UpdateViewsStrategy updateViewsStrategy, WeatherWidgetConfig weatherWidgetConfig) {
        // Uses the nowcast layout shown when geolocation is not allowed.
        super(context, updateViewsStrategy, R.layout.widget_weather_nowcast_geo_not_allowed_view, weatherWidgetConfig, WeatherWidgetType.NOWCAST);
    }

    @Override // ru.yandex.weatherplugin.widgets.updaters.WidgetViewErrorBaseUpdater
    public final String getErrorText() {
        return getContext().getString(R.string.widget_weather_nowcast_geo_error_text);
    }

    @Override // ru.yandex.weatherplugin.widgets.updaters.WidgetViewErrorBaseUpdater
    @NonNull
    public final WidgetState getWidgetState() {
        return WidgetState.GEO_NOT_ALLOWED;
    }

    @Override // ru.yandex.weatherplugin.widgets.updaters.WidgetViewErrorBaseUpdater
    public final void bindContent(@NonNull SynchronizedRemoteViews remoteViews, @NonNull SynchronizedRemoteViews bodyRemoteViews) {
        // The base update runs first so the click targets, colour and text set below override what
        // it put on the same views.
        super.bindContent(remoteViews, bodyRemoteViews);
        // Both intents are keyed by this widget's id so taps act on this widget only.
        bodyRemoteViews.setOnClickPendingIntent(R.id.weather_widget_error_view_parent, getUpdateStrategy().createActionIntent(getWidgetConfig().getWidgetId()));
        bodyRemoteViews.setOnClickPendingIntent(R.id.weather_widget_enable_geo_button, getUpdateStrategy().createRequestIntent(getWidgetConfig().getWidgetId()));
        // The button text colour follows the widget's background mode so it stays readable.
        bodyRemoteViews.setTextColor(R.id.weather_widget_enable_geo_button, ContextCompat.getColor(getContext(), getWidgetConfig().getBackgroundMode().getMainTextColor()));
        bodyRemoteViews.setTextViewText(R.id.weather_widget_enable_geo_button, getContext().getString(R.string.widget_weather_nowcast_geo_enabled_button_text));
    }
}
