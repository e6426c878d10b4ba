/*
 * Static helpers that adjust an activity's window: hiding the status bar and soft keyboard,
 * keeping the screen on, and finishing without an animation. finishActivity depends on
 * disableTransition running right after finish. Both the bar hiding and the transition override
 * choose their path by SDK level.
 */
package unnamed;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.inputmethod.InputMethodManager;

import io.bidmachine.rendering.internal.AdActivity;

import org.jetbrains.annotations.NotNull;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import ru.yandex.weatherplugin.domain.Result;

public final class ActivityWindowUtils {
    public static final void hideSystemBarsAndKeyboard(@NotNull AdActivity adActivity) {
        Window window = adActivity.getWindow();
        if (window != null) {
            // The insets controller exists only from API 30; older releases fall back to window
            // flags and the system UI visibility call below.
            if (Build.VERSION.SDK_INT >= 30) {
                View decorView = window.getDecorView();
                WindowInsetsController windowInsetsController = decorView.getWindowInsetsController();
                if (windowInsetsController != null) {
                    WindowInsetsControllerHelper.setTransientBarsBehavior(windowInsetsController);
                    windowInsetsController.hide(WindowInsets.Type.statusBars());
                }
            } else {
                window.setFlags(1024, 1024);
                window.getDecorView().setSystemUiVisibility(4);
            }
        }
        Result.Companion companion = Result.Companion;
        InputMethodManager inputMethodManager = null;
        // Any failure, or a service of the wrong type, leaves the manager null, and then the
        // keyboard step is skipped.
        try {
            Object systemService = adActivity.getSystemService("input_method");
            if (!(systemService instanceof InputMethodManager)) {
                systemService = null;
            }
            inputMethodManager = (InputMethodManager) systemService;
        } catch (Throwable th) {
        }
        if (inputMethodManager != null) {
            View currentFocus = adActivity.getCurrentFocus();
            // When nothing has focus, a new View stands in so hideSoftInputFromWindow still gets a
            // view to take a token from.
            if (currentFocus == null) {
                currentFocus = new View(adActivity);
            }
            inputMethodManager.hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
        }
    }

    public static final void finishActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        // The transition override has to follow finish directly to affect the closing animation.
        activity.finish();
        disableTransition(activity);
    }

    public static final void keepScreenOn(@NotNull AdActivity adActivity) {
        // Window features have to be requested before the content view is set, so this must run
        // early in the activity's creation.
        adActivity.requestWindowFeature(1);
        Window window = adActivity.getWindow();
        if (window != null) {
            window.addFlags(128);
        }
    }

    public static final void disableTransition(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        // From API 34 the open and close transitions are overridden through dedicated helpers. If
        // either throws, control falls through to the older call below.
        if (Build.VERSION.SDK_INT >= 34) {
            try {
                OpenTransitionApi34.apply(activity);
                CloseTransitionApi34.apply(activity);
                return;
            } catch (Throwable unused) {

            }
        }
        try {
            // Zero resource ids mean no enter or exit animation; any failure here is ignored.
            activity.overridePendingTransition(0, 0);
            Unit unit = Unit.INSTANCE;
        } catch (Throwable unused2) {
        }
    }
}
