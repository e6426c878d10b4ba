/*
 * Nowcast widget view for the geo-disabled state. It uses the geo-disabled layout and reports
 * WidgetState.GEO_DISABLED as its render source. It supplies an error text that is read from
 * resources once, at construction. It also makes the error area's parent view clickable for this
 * widget's id.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;

import ru.yandex.weatherplugin.R;
import ru.yandex.weatherplugin.widgets.views.SynchronizedRemoteViews;
import kotlin.jvm.internal.Intrinsics;
import ru.yandex.weatherplugin.widgets.WeatherWidgetType;
import ru.yandex.weatherplugin.widgets.data.WidgetState;

@StabilityInferred(parameters = 0)
public final class GeoDisabledWeatherView extends NowcastRemoteViewsBase {

    @NotNull
    public final WidgetState widgetState;

    @NotNull
    public final String errorText;

    public GeoDisabledWeatherView(@NotNull Context context, @NotNull WidgetIntentFactory intentFactory, @NotNull WidgetPreferences config) {
        super(context, intentFactory, R.layout.widget_weather_nowcast_geo_disabled_view, config, WeatherWidgetType.NOWCAST);
        Intrinsics.checkNotNullParameter(config, "config");
        this.widgetState = WidgetState.GEO_DISABLED;
        // The string is resolved once here, so a later locale change shows only in views built
        // after it.
        String string = context.getString(com.yandex.android.weather.widgets.R.string.widget_weather_nowcast_geo_error_text);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        this.errorText = string;
    }

    @Override
    @NotNull
    public final WidgetState getRenderSource() {
        return this.widgetState;
    }

    @Override
    public final void applyBackgroundLayer(@NotNull SynchronizedRemoteViews views, @NotNull SynchronizedRemoteViews errorViews) {
        // The base background layer is applied first. Then a click intent, created for this
        // widget's id, is attached to the error parent view in errorViews.
        super.applyBackgroundLayer(views, errorViews);
        int i = R.id.weather_widget_error_view_parent;
        int widgetId = this.widgetConfig.getWidgetId();
        errorViews.setOnClickPendingIntent(i, this.intentFactory.createErrorClickIntent(widgetId));
    }

    @Override
    @NotNull
    public final String getErrorText() {
        return this.errorText;
    }
}
