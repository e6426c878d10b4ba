/*
 * Implements the lifecycle hooks as no-ops, for callers that need an observer that does nothing.
 */
package unnamed;

public final class EmptyLifecycleObserver implements LifecycleHooks {
    @Override
    public final void onDestroy() {
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onStop() {
    }
}
