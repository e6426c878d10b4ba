/*
 * Ends any running transitions in a view group once that group leaves the window.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.transition.TransitionManager;

public final class TransitionEndOnDetach implements View.OnAttachStateChangeListener {
    public final ViewGroup root;

    public TransitionEndOnDetach(ViewGroup viewGroup) {
        this.root = viewGroup;
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewAttachedToWindow(View view) {
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewDetachedFromWindow(View view) {
        ViewGroup viewGroup = this.root;
        // Unregisters itself first, so a later attach and detach does not end transitions again.
        viewGroup.removeOnAttachStateChangeListener(this);
        TransitionManager.endTransitions(viewGroup);
    }
}
