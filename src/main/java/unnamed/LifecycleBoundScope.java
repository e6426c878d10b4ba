/*
 * Coroutine scope tied to an ad state. It runs on the loader dispatcher under a supervisor job and
 * is cancelled once the state is destroyed. If the state is already destroyed at construction it
 * is cancelled at once; otherwise the state-change callback cancels it later and unregisters it.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.CoroutineContext;

public final class LifecycleBoundScope implements CoroutineScope, AdState.AdStateListener {
    public final CoroutineContext coroutineContext;
    public final AdState lifecycle;

    public LifecycleBoundScope(final AdState lifecycle, final LoaderDispatchers loaderDispatchers) {
        Intrinsics.checkNotNullParameter(loaderDispatchers, "coroutineDispatchers");
        this.lifecycle = lifecycle;
        // SupervisorJob keeps one failing child coroutine from cancelling its siblings.
        this.coroutineContext = CoroutineContext.Element.DefaultImpls.plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null), loaderDispatchers.getDispatcher());
        // The state must be a DefaultAdState, or this cast throws ClassCastException.
        final DefaultAdState defaultAdState = (DefaultAdState)lifecycle;
        // A scope built after destruction starts cancelled and is never registered as a listener.
        if (defaultAdState.destroyed.get()) {
            kotlinx.coroutines.CoroutineScopeKt.cancel(this, null);
        }
        else {
            defaultAdState.addListener(this);
        }
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.coroutineContext;
    }

    @Override
    public final void onStateChanged(final DefaultAdState defaultAdState, final AdState.AdStateEvent adStateEvent) {
        // Other events, and events from other states, are ignored.
        if (adStateEvent == AdState.AdStateEvent.Destroyed && this.lifecycle.equals(defaultAdState)) {
            kotlinx.coroutines.CoroutineScopeKt.cancel(this, null);
            // The listener list is locked while this scope removes itself, so the destroyed state
            // keeps no reference to it.
            synchronized (defaultAdState.listeners) {
                defaultAdState.listeners.remove(this);
            }
        }
    }
}
