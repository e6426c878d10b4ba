/*
 * Reads the shared holder's element when run, not when built, so a target assigned later is still
 * performed; a null element does nothing.
 */
package unnamed;

import kotlin.jvm.internal.Ref;

public final class DeferredActionRunnable implements Runnable {
    public final Ref.ObjectRef deferredAction;

    public DeferredActionRunnable(Ref.ObjectRef mutableHolder) {
        this.deferredAction = mutableHolder;
    }

    @Override
    public final void run() {
        NavigationTarget navigationTarget = (NavigationTarget) this.deferredAction.element;
        if (navigationTarget != null) {
            navigationTarget.perform();
        }
    }
}
