/*
 * Updates a shared WeakObserverHolder: cancel marks it active again and clears the pending flag,
 * while completion marks it inactive and clears its value unless pending is set.
 */
package unnamed;

public final class PendingFlagCallback implements ActionCallback {
    public final WeakObserverHolder state;
    public boolean pending;

    public PendingFlagCallback(WeakObserverHolder resultRef) {
        this.state = resultRef;
    }

    @Override
    public final void onComplete() {
        WeakObserverHolder observer = this.state;
        observer.active = false;
        if (!this.pending) {
            observer.value = null;
        }
    }

    @Override
    public final void onCancel() {
        this.state.active = true;
        this.pending = false;
    }
}
