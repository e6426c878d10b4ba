/*
 * Renders the error state of the square weather widget into RemoteViews. The constructor picks the
 * content layout by whether a degradation size is given, loads the error text from resources, and
 * fixes the render source as ERROR. applyBackgroundLayer loads the background image at the square
 * side size and colours the error and location texts by the widget's background mode. It also
 * hides the settings text when degraded and attaches a click intent for this widget id.
 */
package unnamed;

import android.content.Context;
import android.text.format.DateFormat;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.core.content.ContextCompat;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import ru.yandex.weatherplugin.R;
import ru.yandex.weatherplugin.widgets.views.SynchronizedRemoteViews;
import ru.yandex.weatherplugin.widgets.WeatherWidgetType;
import ru.yandex.weatherplugin.widgets.data.WidgetState;

@StabilityInferred(parameters = 0)
public final class SquareErrorWidgetView extends NowcastRemoteViewsBase {
    public final int contentLayoutRes;
    public final int headerLayoutRes;
    @NotNull
    public final String errorText;
    @NotNull
    public final WidgetState renderSource;
    @Nullable
    public final DegradationSize degradation;

    public SquareErrorWidgetView(@NotNull Context context, @NotNull WidgetIntentFactory intentFactory, @NotNull WidgetPreferences config, @Nullable DegradationSize degradation) {
        super(context, intentFactory, R.layout.widget_weather_square_error_view, config, WeatherWidgetType.SQUARE);
        this.degradation = degradation;
        // A non-null degradation selects the degradation layout; applyBackgroundLayer repeats the
        // same null check to hide the settings text.
        this.contentLayoutRes = degradation != null ? R.layout.widget_weather_square_degradation : R.layout.widget_weather_square;
        this.headerLayoutRes = R.layout.widget_weather_square_error_header;
        String string = context.getString(com.yandex.android.weather.widgets.R.string.widget_weather_nowcast_data_error_text);
        this.errorText = string;
        this.renderSource = WidgetState.ERROR;
    }

    @Override
    public final int getContentLayoutRes() {
        return this.contentLayoutRes;
    }

    @Override
    public final int getHeaderLayoutRes() {
        return this.headerLayoutRes;
    }

    /**
     * The result follows the device's 24-hour clock setting, so it can change between renders.
     */
    @Override
    public final boolean showsTimestamp() {
        Context context = this.context;
        return DateFormat.is24HourFormat(context);
    }

    @Override
    @NotNull
    public final WidgetState getRenderSource() {
        return this.renderSource;
    }

    @Override
    public final void applyBackgroundLayer(@NotNull SynchronizedRemoteViews contentRemoteViews, @NotNull SynchronizedRemoteViews extensionRemoteViews) {
        int backgroundImageId = R.id.weather_widget_background_image;
        Context context = this.context;
        // Width and height both read the square side dimension, so the background is requested as
        // a square.
        int width = context.getResources().getDimensionPixelSize(com.yandex.android.weather.widgets.R.dimen.weather_widget_square_side);
        int height = context.getResources().getDimensionPixelSize(com.yandex.android.weather.widgets.R.dimen.weather_widget_square_side);
        // The background image goes into contentRemoteViews, while the texts below go into
        // extensionRemoteViews.
        WidgetImageLoader.loadBackground(context, null, contentRemoteViews, backgroundImageId, this.widgetConfig, null, null, width, height, this.degradation);
        WidgetPreferences config = this.widgetConfig;
        int errorTextColor = ContextCompat.getColor(context, config.getBackgroundMode().getErrorTextColor());
        extensionRemoteViews.setTextColor(R.id.weather_widget_error_text, errorTextColor);
        extensionRemoteViews.setTextViewText(R.id.weather_widget_error_text, errorText);
        int location = com.yandex.android.weather.widgets.R.string.widget_error_state_title_meteum;
        int mainTextColor = ContextCompat.getColor(context, config.getBackgroundMode().getMainTextColor());
        extensionRemoteViews.setTextColor(R.id.weather_widget_location_text, mainTextColor);
        extensionRemoteViews.setTextViewText(R.id.weather_widget_location_text, context.getString(location));
        if (this.degradation != null) {
            // 8 is View.GONE and 0 is View.VISIBLE, so the settings hint appears only without
            // degradation.
            contentRemoteViews.setViewVisibility(R.id.weather_widget_settings_text, 8);
        } else {
            contentRemoteViews.setViewVisibility(R.id.weather_widget_settings_text, 0);
        }
        // The intent is built from this widget's id, so a tap targets this widget instance.
        extensionRemoteViews.setOnClickPendingIntent(R.id.weather_widget_error_view_parent, this.intentFactory.createWidgetClickIntent(config.getWidgetId()));
    }

    @Override
    @NotNull
    public final String getErrorText() {
        return this.errorText;
    }
}
