/*
 * One-argument callback whose action depends on kind. Kind 0 finishes a
 * NowcastWidgetSettingsActivity with an OK result carrying the given widget id; any other kind
 * sets an AdsFlexibleFrameLayout's aspect ratio from a Double.
 */
package unnamed;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;

import androidx.activity.result.contract.ActivityResultContract;

import ru.yandex.weatherplugin.ads.views.AdsFlexibleFrameLayout;
import ru.yandex.weatherplugin.widgets.settings.nowcast.redesign.NowcastWidgetSettingsActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class WidgetCallbacks implements Function1 {
    public final KeyEvent.Callback target;
    public final int kind;

    public WidgetCallbacks(KeyEvent.Callback callback, int kind) {
        this.kind = kind;
        this.target = callback;
    }

    @Override
    public final Object invoke(Object o) {
        switch (kind) {
            default:
                // The argument is unboxed as Double and narrowed to float; a null or non-Double
                // argument throws.
                View view = (View) this.target;
                ((AdsFlexibleFrameLayout) view).setAspectRatio((float) (double) (Double) o);
                return Unit.INSTANCE;
            case 0:
                // The Integer argument is unboxed, so null throws NullPointerException.
                return invoke0(((NowcastWidgetSettingsActivity) this.target), (Integer) o);
        }

    }

    private static Unit invoke0(NowcastWidgetSettingsActivity activity, int widgetId) {

        ActivityResultContract contract = NowcastWidgetSettingsActivity.Companion.getWidgetSettingsContract();
        Intent intent = new Intent();
        // appWidgetId is the key behind AppWidgetManager.EXTRA_APPWIDGET_ID, which the widget host
        // reads from the result.
        intent.putExtra("appWidgetId", widgetId);
        Unit unit = Unit.INSTANCE;
        // -1 is Activity.RESULT_OK; finish follows so the result goes back to the caller.
        activity.setResult(-1, intent);
        activity.finish();
        return Unit.INSTANCE;
    }
}
