/*
 * Implements a Kotlin one-argument function whose behavior is picked by switching_field. Mode 0
 * takes an IllegalStateException and stores a new PendingFocusRequest for viewId on a
 * FocusRequestHandler. Any other mode post-processes a widget bitmap for the view named by viewId.
 * In that mode a landscape background image is first cropped to its upper half. A nowcast map
 * image is then tinted and scaled to the widget height, and a background image is scaled to the
 * full widget size, both with rounded corners taken from the WidgetViewDataUpdater's config. A
 * null input, a failed crop or any other view id yields null.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.Log;

import androidx.core.content.ContextCompat;

import ru.yandex.weatherplugin.R;
import ru.yandex.weatherplugin.widgets.data.WeatherWidgetConfig;
import ru.yandex.weatherplugin.widgets.updaters.nowcast.WidgetViewDataUpdater;
import ru.yandex.weatherplugin.widgets.utils.WeatherUiUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BitmapTransform implements Function1 {
    /**
     * Either a FocusRequestHandler in mode 0 or a WidgetViewDataUpdater in any other mode; invoke
     * casts it to match, so a mismatched target throws ClassCastException.
     */
    public final Object target;
    /**
     * Selects the branch in invoke: 0 for the focus-request case, any other value for bitmap
     * processing.
     */
    public final int switching_field;
    public final int viewId;

    @Override
    public final Object invoke(Object obj) {
        switch (this.switching_field) {
            case 0:
                FocusRequestHandler focusRequestHandler = (FocusRequestHandler) this.target;
                // Only checks that the exception is non-null; its contents are not used.
                Intrinsics.checkNotNullParameter((IllegalStateException) obj, "it");
                // Replaces whatever request was pending before; Unit is returned as the Kotlin
                // function result.
                focusRequestHandler.pendingRequest = new PendingFocusRequest(this.viewId);
                return Unit.INSTANCE;
            default:
                Bitmap process = (Bitmap) obj;
                WidgetViewDataUpdater updater = (WidgetViewDataUpdater) this.target;
                Context context = updater.getContext();
                // A null bitmap yields null before the widget config is read.
                if (process == null) {
                    return null;
                }
                WeatherWidgetConfig widgetPreferences = updater.getWidgetConfig();
                int currentViewId = this.viewId;
                // Orientation 2 is Configuration.ORIENTATION_LANDSCAPE; the crop applies only to
                // the background image view, never to the nowcast map.
                if (context.getResources().getConfiguration().orientation == 2 && currentViewId == R.id.weather_widget_background_image) {
                    // in landscape only the upper half of the background is used
                    int width = process.getWidth();
                    // Integer division: a 101-pixel-tall source gives a 50-pixel crop, and a
                    // 1-pixel-tall source gives 0, which takes the logging branch below.
                    int height = process.getHeight() / 2;
                    Bitmap.Config config = Bitmap.Config.ARGB_8888;
                    Bitmap createBitmap = null;
                    if (width > 0 && height > 0) {
                        try {
                            createBitmap = Bitmap.createBitmap(width, height, config);
                        } catch (OutOfMemoryError e) {
                            Log.e("WeatherWidgetUiUtils", "create bitmap failed", e);
                        }
                    } else {
                        Log.e("WeatherWidgetUiUtils", "width and height must be greater than 0");
                    }
                    if (createBitmap != null) {
                        Canvas canvas = new Canvas(createBitmap);
                        // The source and destination rects are identical, so the top half is
                        // copied pixel for pixel without scaling.
                        canvas.drawBitmap(process, new Rect(0, 0, process.getWidth(), process.getHeight() / 2), new Rect(0, 0, process.getWidth(), process.getHeight() / 2), new Paint());
                        process = createBitmap;
                    } else {
                        process = null;
                    }
                    if (process == null) {
                        return null;
                    }
                }
                if (currentViewId == R.id.weather_widget_nowcast_map) {
                    // The map is tinted with the overlay color of the current background mode
                    // before it is scaled.
                    Bitmap tint = WeatherUiUtils.fillWithColor(process, ContextCompat.getColor(context, widgetPreferences.getBackgroundMode().getNowcastMapOverlayColor()));
                    int width2 = tint.getWidth();
                    // Width keeps the aspect ratio at the widget height: a 400x200 tinted map with
                    // heightPx 150 gives (150*400)/200 = 300. The product is computed in int
                    // before the float cast.
                    return WeatherUiUtils.createRoundedScaledBitmap(tint, (int) ((float) (widgetPreferences.getHeightPx() * width2) / tint.getHeight()), widgetPreferences.getHeightPx(), widgetPreferences.getCornerRadiusMapPx());
                }
                if (currentViewId == R.id.weather_widget_background_image) {
                    // The background is scaled to the exact widget width and height, so its aspect
                    // ratio is not kept.
                    return WeatherUiUtils.createRoundedScaledBitmap(process, widgetPreferences.getWidthPx(), widgetPreferences.getHeightPx(), widgetPreferences.getCornerRadiusBackgroundPx());
                }
                return null;
        }
    }

    /**
     * The mode comes as the last argument, after the target and the view id.
     */
    public BitmapTransform(Object target, int viewId, int i2) {
        this.switching_field = i2;
        this.target = target;
        this.viewId = viewId;
    }
}
