/*
 * Suspends a coroutine until its target view can be measured. On each pre-draw pass it asks the
 * size resolver for a size; once one exists, it unregisters itself and resumes the continuation
 * with that size.
 */
package unnamed;

import android.view.ViewTreeObserver;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class PreDrawContinuationListener implements ViewTreeObserver.OnPreDrawListener {
    public final CancellableContinuationImpl continuation;
    public boolean resumed;
    public final ViewTreeObserver viewTreeObserver;
    public final ViewTargetWrapper view;

    public PreDrawContinuationListener(ViewTargetWrapper targetView, ViewTreeObserver viewTreeObserver, CancellableContinuationImpl continuation) {
        this.view = targetView;
        this.viewTreeObserver = viewTreeObserver;
        this.continuation = continuation;
    }

    @Override
    public final boolean onPreDraw() {
        ViewTargetWrapper target = this.view;
        SizeValue size = ViewHolder2.SizeResolver.measureViewSize(target);
        // A null size means the view cannot be measured yet, so the listener stays registered and
        // tries again on the next pass.
        if (size != null) {
            ViewTreeObserver viewTreeObserver = this.viewTreeObserver;
            // A ViewTreeObserver that is no longer alive throws on use, so removal falls back to
            // the view's current observer.
            if (viewTreeObserver.isAlive()) {
                viewTreeObserver.removeOnPreDrawListener(this);
            } else {
                target.view.getViewTreeObserver().removeOnPreDrawListener(this);
            }
            // Resume only once, with the first measured size.
            if (!this.resumed) {
                this.resumed = true;
                this.continuation.resumeWith(size);
            }
        }
        // Returning true lets the current draw go ahead.
        return true;
    }
}
