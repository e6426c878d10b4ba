/*
 * Deferred action that disposes the wrapped holder when execute runs.
 */
package unnamed;

import com.yandex.passport.common.Disposable;

public final class LifecycleTaskAdapter implements DismissListener2 {
    /**
     * Typed as Object but cast to Disposable in execute, so the holder passed in must implement
     * Disposable or execute throws ClassCastException.
     */
    public final Object target;

    public LifecycleTaskAdapter(TrackNameHolder trackNameHolder) {
        this.target = trackNameHolder;
    }

    @Override // unnamed.DismissListener2
    public final void execute() {
        ((Disposable) this.target).dispose();
    }
}
