/*
 * Layout listener that moves a showing PopupWindow, held by playerView, whenever the observed view
 * changes width or height.
 */
package unnamed;

import android.view.View;
import android.widget.PopupWindow;

public final class PopupLayoutChangeListener implements View.OnLayoutChangeListener {

    public final io.bidmachine.media3.ui.c playerView;


    public PopupLayoutChangeListener(io.bidmachine.media3.ui.c cVar) {
        this.playerView = cVar;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        int margin = this.playerView.m;
        PopupWindow popupWindow = this.playerView.l;
        // A pure move without a size change, or a hidden popup, leaves the popup untouched.
        if ((right - left != oldRight - oldLeft || bottom - top != oldBottom - oldTop) && popupWindow.isShowing()) {
            this.playerView.q();
            // The -1 width and height keep the popup's current size; only its offsets relative to
            // view change.
            popupWindow.update(view, this.playerView.getWidth() - popupWindow.getWidth() - margin, -popupWindow.getHeight() - margin, -1, -1);
        }
    }
}
