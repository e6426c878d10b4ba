/*
 * Hides the owner after a layout pass when it is enabled and its view is no longer visible.
 */
package unnamed;

import android.view.ViewTreeObserver;

public final class GlobalLayoutWatcher implements ViewTreeObserver.OnGlobalLayoutListener {
    public final ViewHolderState owner;

    public GlobalLayoutWatcher(ViewHolderState viewHolderState) {
        this.owner = viewHolderState;
    }

    @Override
    public final void onGlobalLayout() {
        ViewHolderState viewHolderState = this.owner;
        // 0 is View.VISIBLE, so INVISIBLE and GONE both trigger hide.
        if (viewHolderState.enabled && viewHolderState.view.getVisibility() != 0) {
            viewHolderState.hide();
        }
    }
}
