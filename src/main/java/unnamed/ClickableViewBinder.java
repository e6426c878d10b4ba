/*
 * Serves two roles, depending on what target holds. As a ViewBinder, target must be a View, and
 * bind installs a debounced gesture click listener on it. As a TrackingListener, target must be an
 * array of listeners, and each call is fanned out to the entries in it while null slots are
 * skipped.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public final class ClickableViewBinder implements TrackingListener, ViewBinder {
    public final Object target;

    public ClickableViewBinder(Object obj) {
        this.target = obj;
    }

    @Override
    public final void bind(ClickTarget clickTarget, ClickDependencies dependencies) {
        View view = (View) target;
        Context f = view.getContext();
        ClickConfig config = dependencies.config;
        // The debounced listener takes the tracker, navigator, config, reporter, target and logger
        // from the dependencies, so each click carries the context of this one binding.
        DebouncedClickListener debouncedClickListener = new DebouncedClickListener(
            dependencies.tracker,
            dependencies.navigator,
            config,
            dependencies.reporter,
            clickTarget,
            dependencies.logger
        );
        // The same listener object handles both touch and click events on the view.
        GestureClickListener clickListener = new GestureClickListener(f, debouncedClickListener);
        view.setOnTouchListener(clickListener);
        view.setOnClickListener(clickListener);
    }

    @Override
    public final void onValue(double d, String str) {
        // The array needs at least two slots, or indexing throws ArrayIndexOutOfBoundsException.
        TrackingListener[] listeners = (TrackingListener[]) target;
        // Only the first two listeners receive values.
        for (int i = 0; i < 2; i++) {
            TrackingListener listener = listeners[i];
            if (listener != null) {
                listener.onValue(d, str);
            }
        }
    }

    @Override
    public final void onComplete() {
        // Unlike onValue, completion and reset reach every non-null slot in the array.
        for (TrackingListener listener : (TrackingListener[]) target) {
            if (listener != null) {
                listener.onComplete();
            }
        }
    }

    @Override
    public final void reset() {
        for (TrackingListener listener : (TrackingListener[]) target) {
            if (listener != null) {
                listener.reset();
            }
        }
    }
}
