/*
 * A full-screen dialog that shows a lazily built sli view configured from a d4c value, with a
 * static launcher that keeps at most one launched dialog on screen. The launcher tracks the latest
 * dialog through a weak reference. onCreate wires the view's close action to dismiss, makes the
 * window draw edge to edge, and copies the config's title, subtitle and remaining entries into the
 * view.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import io.bidmachine.rendering.R;

import java.lang.ref.WeakReference;

import org.jetbrains.annotations.NotNull;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BottomSheetDialog extends Dialog {
    /**
     * Held weakly, so remembering the latest dialog never keeps it or its context alive. It reads
     * null before the first launch.
     */
    public static WeakReference currentDialog = new WeakReference((Object) null);
    public final d4c config;
    /**
     * Lazy, so the view is created on first use in onCreate with the constructor's context. Every
     * later getValue returns that same instance, so the close listener, setContentView and the
     * config calls all act on one view.
     */
    public final Lazy contentHolder;

    public static final class BottomSheetLauncher {
        @NotNull
        public static void show(@NotNull Context context, @NotNull d4c config) {
            BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) BottomSheetDialog.currentDialog.get();
            // A dialog already showing the same content stays, any other one is replaced
            if (bottomSheetDialog != null && bottomSheetDialog.isShowing()) {
                if (Intrinsics.areEqual(bottomSheetDialog.config, config)) {
                    return;
                }
                bottomSheetDialog.dismiss();
            }
            BottomSheetDialog bottomSheetDialog2 = new BottomSheetDialog(context, config);
            BottomSheetDialog.currentDialog = new WeakReference(bottomSheetDialog2);
            try {
                // Anything thrown by show() goes to AdaptiveRenderingUtils.Y instead of
                // propagating. The weak reference already points at this dialog even if showing
                // fails.
                bottomSheetDialog2.show();
            } catch (Throwable th) {
                AdaptiveRenderingUtils.Y(th);
            }
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Lazy lazy = this.contentHolder;
        sli contentView = (sli) lazy.getValue();
        final class CloseClickAction extends Lambda implements kotlin.jvm.functions.Function0 {
            public CloseClickAction() {
                super(0);
            }

            @Override
            public final Object invoke() {
                BottomSheetDialog.this.dismiss();
                return Unit.INSTANCE;
            }
        }
        contentView.setOnCloseClickListener(new CloseClickAction());
        setContentView((View) lazy.getValue());
        Window window = this.getWindow();
        if (window != null) {
            boolean z = Build.VERSION.SDK_INT >= 30;
            // Integer.MIN_VALUE is FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS, and a layout of -1 by -1 is
            // MATCH_PARENT in both directions.
            window.addFlags(Integer.MIN_VALUE);
            window.setLayout(-1, -1);
            if (z) {
                WindowInsetsHelper5.disableFitSystemWindows(window);
            } else {
                View decorView = window.getDecorView();
                // 1792 is 0x700, which combines LAYOUT_STABLE, LAYOUT_HIDE_NAVIGATION and
                // LAYOUT_FULLSCREEN. This path is used below API 30, where these deprecated flags
                // still apply.
                decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 1792);
            }
        }
        sli contentView2 = (sli) lazy.getValue();
        d4c config = this.config;
        contentView2.setTitle(config.a);
        contentView2.setSubtitle(config.b);
        contentView2.c(config.c, new c4c(this, 0));
        contentView2.b(config.d, config.e);
    }

    public BottomSheetDialog(Context context, d4c config) {
        super(context, R.style.Bm_BottomSheetDialog);
        this.config = config;
        this.contentHolder = LazyKt.lazy(new BottomSheetFactory(context));
        Window window = getWindow();
        if (window != null) {
            // Feature 1 is FEATURE_NO_TITLE. It must be requested before any content is set, which
            // is why it happens here rather than in onCreate.
            window.requestFeature(1);
        }
    }
}
