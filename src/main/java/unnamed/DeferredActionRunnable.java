package unnamed;

public final class DeferredActionRunnable implements Runnable {
    public final MutableHolder deferredAction;

    public DeferredActionRunnable(MutableHolder mutableHolder) {
        this.deferredAction = mutableHolder;
    }

    @Override
    public final void run() {
        // The holder is read at run time, not at construction, so a target set later is used. Null
        // does nothing.
        NavigationTarget navigationTarget = (NavigationTarget) this.deferredAction.value;
        if (navigationTarget != null) {
            navigationTarget.perform();
        }
    }
}
