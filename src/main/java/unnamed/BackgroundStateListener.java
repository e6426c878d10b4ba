/*
 * Releases the provider's current object when the background state changes to false; a true
 * notification is ignored.
 */
package unnamed;

public final class BackgroundStateListener implements BackgroundStateTracker.Listener {
    public final BackgroundStateTracker owner;

    public BackgroundStateListener(BackgroundStateTracker backgroundStateTracker) {
        this.owner = backgroundStateTracker;
    }

    @Override // unnamed.BackgroundStateTracker.Listener
    public final void onBackgroundStateChanged(boolean z) {
        if (z) {
            return;
        }
        // The provider is queried on each call, so the instance it supplies at that moment is the
        // one released.
        this.owner.provider.get().release();
    }
}
