/*
 * Loading-state variant of the nowcast widget. It passes the placeholder layout and the NOWCAST
 * type to WidgetViewUpdater and reports WidgetState.LOADING as its render source. It overrides the
 * content and header layouts, the timestamp update and the background layer, which is filled with
 * placeholder forecast items.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.LayoutRes;
import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;

import ru.yandex.weatherplugin.R;
import ru.yandex.weatherplugin.widgets.views.SynchronizedRemoteViews;
import kotlin.jvm.internal.Intrinsics;
import ru.yandex.weatherplugin.widgets.WeatherWidgetType;
import ru.yandex.weatherplugin.widgets.data.WidgetState;

@StabilityInferred(parameters = 0)
public final class NowcastPlaceholderWidget extends WidgetViewUpdater {
    @NotNull
    public final WidgetState renderSource = WidgetState.LOADING;

    public final int contentLayoutRes = R.layout.widget_weather_nowcast;
    public final int placeholderHeaderLayoutRes = R.layout.widget_weather_nowcast_placeholder_header;

    public NowcastPlaceholderWidget(@NotNull Context context, @NotNull WidgetIntentFactory intentFactory, @NotNull WidgetPreferences config) {
        super(context, intentFactory, R.layout.widget_weather_nowcast_placeholder, config, WeatherWidgetType.NOWCAST, false);
        // Only config is null-checked, and only after the super call has already received it.
        Intrinsics.checkNotNullParameter(config, "config");
    }

    @Override
    public final int getContentLayoutRes() {
        return this.contentLayoutRes;
    }

    @Override
    @LayoutRes
    public final int getHeaderLayoutRes() {
        return this.placeholderHeaderLayoutRes;
    }

    @Override
    @NotNull
    public final WidgetState getRenderSource() {
        return this.renderSource;
    }

    /**
     * Replaces the base timestamp update: no time is written, and only the progress bar and
     * refresh icon visibilities are set.
     */
    @Override
    public final void updateTimestamp(@NotNull SynchronizedRemoteViews views) {
        views.setViewVisibility(R.id.weather_widget_refresh_progressbar, 0);
        views.setViewVisibility(R.id.weather_widget_refresh_icon, 4);
    }

    @Override
    public final void applyBackgroundLayer(@NotNull SynchronizedRemoteViews views, @NotNull SynchronizedRemoteViews backgroundViews) {
        super.applyBackgroundLayer(views, backgroundViews);
        // When orientation is 2, the container gets visibility 8 and its children are left alone;
        // otherwise it is made visible and rebuilt.
        if (this.context.getResources().getConfiguration().orientation == 2) {
            backgroundViews.setViewVisibility(R.id.weather_widget_forecast_container, 8);
            return;
        }
        backgroundViews.setViewVisibility(R.id.weather_widget_forecast_container, 0);
        // Clearing first keeps repeated calls from piling up rows; the loop then adds exactly
        // seven placeholder rows, each a separate RemoteViews from createRemoteViews.
        backgroundViews.removeAllViews(R.id.weather_widget_forecast_container);
        for (int i = 0; i < 7; i++) {
            SynchronizedRemoteViews itRemote = createRemoteViews(R.layout.widget_weather_nowcast_forecast_item_placeholder);
            backgroundViews.addView(R.id.weather_widget_forecast_container, itRemote);
        }
    }
}
