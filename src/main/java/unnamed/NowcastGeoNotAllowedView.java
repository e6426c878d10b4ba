/*
 * Nowcast widget view shown when location access is not granted. The base class is built with the
 * geo-not-allowed layout and the nowcast widget type. The render source always reports
 * GEO_NOT_ALLOWED, and the error text is a resource string read once at construction. Applying the
 * background layer first runs the base version. Then the error container and the enable-geo button
 * get click intents tied to this widget's id, and the button takes the background mode's main text
 * color and its label.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.core.content.ContextCompat;

import ru.yandex.weatherplugin.R;

import org.jetbrains.annotations.NotNull;

import ru.yandex.weatherplugin.widgets.views.SynchronizedRemoteViews;
import kotlin.jvm.internal.Intrinsics;
import ru.yandex.weatherplugin.widgets.WeatherWidgetType;
import ru.yandex.weatherplugin.widgets.data.WidgetState;

@StabilityInferred(parameters = 0)
public final class NowcastGeoNotAllowedView extends NowcastRemoteViewsBase {
    @NotNull
    public final WidgetState geoStatus = WidgetState.GEO_NOT_ALLOWED;
    @NotNull
    public final String errorText;

    public NowcastGeoNotAllowedView(@NotNull Context context, @NotNull WidgetIntentFactory widgetIntentFactory, @NotNull WidgetPreferences widgetConfig) {
        super(context, widgetIntentFactory, R.layout.widget_weather_nowcast_geo_not_allowed_view, widgetConfig, WeatherWidgetType.NOWCAST);
        // The string is read once, eagerly, so getErrorText returns the same text for the life of
        // this view; the null check throws if the platform call ever gave null.
        String string = context.getString(com.yandex.android.weather.widgets.R.string.widget_weather_nowcast_geo_permissions_error_text);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        this.errorText = string;
    }

    @Override
    @NotNull
    public final WidgetState getRenderSource() {
        return this.geoStatus;
    }

    @Override
    public final void applyBackgroundLayer(@NotNull SynchronizedRemoteViews remoteViews, @NotNull SynchronizedRemoteViews backgroundRemote) {
        // The parent's background setup runs before the click handlers and button styling below
        // are added.
        super.applyBackgroundLayer(remoteViews, backgroundRemote);
        int i = R.id.weather_widget_error_view_parent;
        // Both intents are built from this widget's id, so each click acts on this widget instance
        // rather than on other widgets of the same type.
        backgroundRemote.setOnClickPendingIntent(i, this.intentFactory.createErrorClickIntent(this.widgetConfig.getWidgetId()));
        backgroundRemote.setOnClickPendingIntent(R.id.weather_widget_enable_geo_button, this.intentFactory.createEnableGeoIntent(this.widgetConfig.getWidgetId()));
        // The color resource comes from the currently configured background mode and is resolved
        // against this view's context at apply time.
        backgroundRemote.setTextColor(R.id.weather_widget_enable_geo_button, ContextCompat.getColor(this.context, this.widgetConfig.getBackgroundMode().getMainTextColor()));
        backgroundRemote.setTextViewText(R.id.weather_widget_enable_geo_button, this.context.getString(com.yandex.android.weather.widgets.R.string.widget_weather_nowcast_geo_enabled_button_text));
    }

    @Override
    @NotNull
    public final String getErrorText() {
        return this.errorText;
    }
}
