/*
 * Remote-views widget of the nowcast type for the error state. The base class is given the nowcast
 * error layout, the widget reports WidgetState.ERROR as its render source, and its error message
 * is read once from resources at construction. When the background layer is applied, it runs the
 * base behaviour first and then makes the error view's parent clickable, with a pending intent
 * built for this widget's id.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.internal.StabilityInferred;

import ru.yandex.weatherplugin.R;

import org.jetbrains.annotations.NotNull;

import ru.yandex.weatherplugin.widgets.views.SynchronizedRemoteViews;
import kotlin.jvm.internal.Intrinsics;
import ru.yandex.weatherplugin.widgets.WeatherWidgetType;
import ru.yandex.weatherplugin.widgets.data.WidgetState;

@StabilityInferred(parameters = 0)
public final class NowcastErrorWidgetView extends NowcastRemoteViewsBase {
    @NotNull
    public final String errorText;
    @NotNull
    public final WidgetState state;
    public NowcastErrorWidgetView(@NotNull Context context, @NotNull WidgetIntentFactory intentFactory, @NotNull WidgetPreferences config) {
        super(context, intentFactory, R.layout.widget_weather_nowcast_error_view, config, WeatherWidgetType.NOWCAST);
        Intrinsics.checkNotNullParameter(config, "config");
        this.state = WidgetState.ERROR;
        // The string is resolved once, using the context's configuration at construction, and
        // stored; it does not follow later configuration changes while this object lives.
        String string = context.getString(com.yandex.android.weather.widgets.R.string.widget_weather_nowcast_data_error_text);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        this.errorText = string;
    }
    @Override
    @NotNull
    public final WidgetState getRenderSource() {
        return this.state;
    }
    @Override
    public final void applyBackgroundLayer(@NotNull SynchronizedRemoteViews synchronizedRemoteViews, @NotNull SynchronizedRemoteViews synchronizedRemoteViews2) {
        super.applyBackgroundLayer(synchronizedRemoteViews, synchronizedRemoteViews2);
        // The click intent is set only on the second remote views argument, after the base call
        // has run.
        synchronizedRemoteViews2.setOnClickPendingIntent(R.id.weather_widget_error_view_parent, this.intentFactory.createPendingIntent(this.widgetConfig.getWidgetId()));
    }
    @Override
    @NotNull
    public final String getErrorText() {
        return this.errorText;
    }
}
