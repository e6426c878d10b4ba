/*
 * Ties the holder's global layout listener to window attachment. Attaching registers
 * holder.layoutListener on the view's ViewTreeObserver; detaching removes it and then calls
 * release() on the holder.
 */
package unnamed;

import android.view.View;

public final class GlobalLayoutAttachListener implements View.OnAttachStateChangeListener {
    public final ViewHolderState holder;

    public GlobalLayoutAttachListener(ViewHolderState viewHolderState) {
        this.holder = viewHolderState;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        ViewHolderState viewHolderState = this.holder;
        viewHolderState.view.getViewTreeObserver().addOnGlobalLayoutListener(viewHolderState.layoutListener);
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        ViewHolderState viewHolderState = this.holder;
        viewHolderState.view.getViewTreeObserver().removeOnGlobalLayoutListener(viewHolderState.layoutListener);
        // The listener is removed first, so this observer delivers no layout callback to the
        // holder after release().
        viewHolderState.release();
    }
}
