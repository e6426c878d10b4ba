/*
 * Pre-draw listener that asks the wrapped view for its size on each pre-draw pass until getSize
 * returns non-null. It then detaches itself through view.c and resumes the continuation with that
 * size.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;
import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * Resumes coroutine after the view has taken some size
 */
public final class ViewSizeAwaiter implements ViewTreeObserver.OnPreDrawListener {
    public boolean resumed;
    public final mzg<View> view;
    public final ViewTreeObserver observer;
    public final CancellableContinuationImpl continuation;

    public ViewSizeAwaiter(mzg<View> view, ViewTreeObserver observer, CancellableContinuationImpl continuation) {
        this.view = view;
        this.observer = observer;
        this.continuation = continuation;
    }

    @Override
    public final boolean onPreDraw() {
        final lxd size = view.getSize();
        if (size != null) {
            view.c(observer, this);
            // resumed prevents a second resumeWith if another pre-draw arrives before the removal
            // takes effect, since a continuation may be resumed only once.
            if (!resumed) {
                resumed = true;
                continuation.resumeWith(size);
            }
        }

        // Always returns true, so the pending draw goes ahead whether or not a size was found.
        return true;
    }
}
