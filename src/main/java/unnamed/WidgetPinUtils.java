/*
 * Provides two Context helpers: one checks whether system animations are on, and one asks the
 * launcher to pin the nowcast widget.
 */
package unnamed;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.provider.Settings;

import org.jetbrains.annotations.NotNull;

import ru.yandex.weatherplugin.widgets.nowcast.WeatherNowcastWidget;
import kotlin.jvm.internal.Intrinsics;

public final class WidgetPinUtils {
    public static final boolean isAnimationEnabled(@NotNull Context context) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        // The global animator duration scale is 0 when animations are turned off, and a missing
        // setting counts as 1.0; so 0.5 or an unset value returns true.
        if (Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0f) > 0.0f) {
            return true;
        }
        return false;
    }

    public static void requestNowcastWidgetPin(Context context, PendingIntent pendingIntent) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        AppWidgetManager appWidgetManager = context.getSystemService(AppWidgetManager.class);
        ComponentName componentName = new ComponentName(context, WeatherNowcastWidget.class);
        boolean isRequestPinAppWidgetSupported = appWidgetManager.isRequestPinAppWidgetSupported();
        AnalyticsTracker analyticsTracker = AnalyticsTracker.INSTANCE;
        Boolean valueOf = Boolean.valueOf(isRequestPinAppWidgetSupported);
        analyticsTracker.getClass();
        // Support is reported before the check, so analytics records both supported and
        // unsupported devices.
        AnalyticsTracker.reportValue(valueOf, "ShowWidgetRequest", "isSupported");
        if (isRequestPinAppWidgetSupported) {
            // No extras are passed; the system sends pendingIntent only if the widget is actually
            // pinned.
            appWidgetManager.requestPinAppWidget(componentName, null, pendingIntent);
        }
    }
}
