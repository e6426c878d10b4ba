package unnamed;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.os.BaseBundle;

import androidx.compose.runtime.internal.StabilityInferred;

import com.yandex.android.weather.widgets.R;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class WidgetFactoryImpl implements WidgetFactoryContract {

    @NotNull
    public final Context context;

    @NotNull
    public final WidgetIntentFactory settings;

    @NotNull
    public final StaticMapLoader repository;

    /**
     * Unlike the create methods, the constructor does no null checks.
     */
    public WidgetFactoryImpl(@NotNull Context context, @NotNull WidgetIntentFactory settings, @NotNull StaticMapLoader repository) {

        this.context = context;
        this.settings = settings;
        this.repository = repository;
    }

    @Override
    @NotNull
    public final WidgetViewUpdater createSmallWidget(@NotNull WidgetPreferences config) {
        Intrinsics.checkNotNullParameter(config, "config");
        // Each create call reads the widget's current options, so a view built before a resize
        // keeps the old size.
        DegradationSize degradationSize = getWidgetSize(config.getWidgetId());
        return new SmallWidgetState(this.context, this.settings, config, degradationSize);
    }

    @Override
    @NotNull
    public final WidgetViewUpdater createResizableWidget(@NotNull WidgetForecastUpdater forecastUpdater, @NotNull WidgetPreferences config, @Nullable WeatherViewData weatherViewData, boolean resizable) {
        Intrinsics.checkNotNullParameter(config, "config");
        DegradationSize degradationSize = getWidgetSize(config.getWidgetId());
        return new SquareWeatherWidget(this.context, this.settings, config, this.repository, forecastUpdater, weatherViewData, degradationSize, resizable);
    }

    @Override
    @NotNull
    public final WidgetViewUpdater createMediumWidget(@NotNull WidgetPreferences config) {
        Intrinsics.checkNotNullParameter(config, "config");
        DegradationSize degradationSize = getWidgetSize(config.getWidgetId());
        return new SquareErrorWidgetView(this.context, this.settings, config, degradationSize);
    }

    @Override
    @NotNull
    public final WidgetViewUpdater createLargeWidget(@NotNull WidgetPreferences config) {
        Intrinsics.checkNotNullParameter(config, "config");
        DegradationSize degradationSize = getWidgetSize(config.getWidgetId());
        return new LargeWidgetState(this.context, this.settings, config, degradationSize);
    }

    @Override
    @NotNull
    public final WidgetViewUpdater createCompactWidget(@NotNull WidgetPreferences config) {
        Intrinsics.checkNotNullParameter(config, "config");
        DegradationSize degradationSize = getWidgetSize(config.getWidgetId());
        return new CompactWidgetState(this.context, this.settings, config, degradationSize);
    }

    // Returns the reduced size when the widget is smaller than a full square, else null
    public final DegradationSize getWidgetSize(int widgetId) {
        Context context = this.context;
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        // Without a manager no reduced size is reported, so the widget is treated as full size.
        if (appWidgetManager == null) {
            return null;
        }
        BaseBundle appWidgetOptions = appWidgetManager.getAppWidgetOptions(widgetId);
        // A missing option key reads as 0, which always counts as too small and gives a reduced
        // size.
        int maxWidth = toPixels(appWidgetOptions.getInt("appWidgetMaxWidth"), context);
        int minHeight = toPixels(appWidgetOptions.getInt("appWidgetMinHeight"), context);
        int minWidth = toPixels(appWidgetOptions.getInt("appWidgetMinWidth"), context);
        int maxHeight = toPixels(appWidgetOptions.getInt("appWidgetMaxHeight"), context);
        int squareSide = context.getResources().getDimensionPixelSize(R.dimen.weather_widget_square_side);
        int squareHeightWithControls = context.getResources().getDimensionPixelSize(R.dimen.weather_widget_square_height_with_controls);
        // 2 is Configuration.ORIENTATION_LANDSCAPE.
        boolean isLandscape = context.getResources().getConfiguration().orientation == 2;
        // Following the AppWidget option convention, landscape uses max width with min height and
        // portrait uses min width with max height.
        if (isLandscape) {
            if (maxWidth >= squareSide ) {
                if (minHeight >= squareHeightWithControls){
                    return null;
                }
            }
        } else {
            if (minWidth >= squareSide && maxHeight >= squareHeightWithControls){
                return null;
            }
        }
        // Reports the same pair that was compared. For example, portrait minWidth 300 below
        // squareSide with maxHeight 400 gives DegradationSize(300, 400).
        return new DegradationSize(isLandscape ? maxWidth : minWidth, isLandscape ? minHeight : maxHeight);
    }

    /**
     * Converts the dp values from the options so they compare with the pixel sizes from the
     * dimension resources.
     */
    public static final int toPixels(int value, Context context) {
        return (int) PlaceholderSource.dpToPx(context, 1, value);
    }
}
