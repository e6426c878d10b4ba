/*
 * Keeps an overlay window aligned with an anchor view while content scrolls. Each scroll event
 * recomputes the overlay's y from the anchor's on-screen bounds, then posts the layout update as a
 * coroutine in the presenter's scope.
 */
package unnamed;

import android.graphics.Rect;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.FrameLayout;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class PopupPositionListener implements ViewTreeObserver.OnScrollChangedListener {
    public final String positionMode;
    public final ads_mobile_sdk.OverlayView view;
    public final ads_mobile_sdk.PopupPresenter coroutineScope;
    public final FrameLayout anchorView;
    public final WindowManager windowManager;
    public final int offset;
    public final WindowManager.LayoutParams layoutParams;

    public PopupPositionListener(FrameLayout frameLayout, ads_mobile_sdk.OverlayView overlayView, String str, WindowManager.LayoutParams layoutParams, int i, ads_mobile_sdk.PopupPresenter presenter, WindowManager windowManager) {
        this.anchorView = frameLayout;
        this.view = overlayView;
        this.positionMode = str;
        this.layoutParams = layoutParams;
        this.offset = i;
        this.coroutineScope = presenter;
        this.windowManager = windowManager;
    }

    @Override
    public final void onScrollChanged() {
        Rect rect = new Rect();
        // Nothing is updated while the anchor is fully off screen, or while the overlay has no
        // window token because it is not attached to a window.
        if (this.anchorView.getGlobalVisibleRect(rect)) {
            ads_mobile_sdk.OverlayView overlayView = this.view;
            if (overlayView.getWindowToken() != null) {
                String str = this.positionMode;
                boolean isModeOne = "1".equals(str);
                WindowManager.LayoutParams layoutParams = this.layoutParams;
                int i = this.offset;
                // Modes "1" and "2" place the overlay at the anchor's bottom edge, and all other
                // modes at its top. With top 100, bottom 300 and offset 20, mode "2" gives y 280
                // and mode "0" gives 80.
                if (isModeOne || "2".equals(str)) {
                    layoutParams.y = rect.bottom - i;
                } else {
                    layoutParams.y = rect.top - i;
                }
                // The same layout params object is changed on every scroll and then handed to the
                // update.
                BuildersKt.launch(this.coroutineScope.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ads_mobile_sdk.UpdateOverlayLayout(this.windowManager, overlayView, layoutParams, null));
            }
        }
    }
}
