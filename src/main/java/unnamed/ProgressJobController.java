/*
 * Tracks one coroutine job for the current page in job. refreshJob always cancels and forgets the
 * previous job first. It then starts a DelayedCancelAction only when the page's pending listener
 * is active, the controller is enabled, the connectivity checker reports a connection, and the
 * host context is present and not finishing. The coroutine scope is created lazily on the first
 * launch.
 */
package unnamed;

import kotlin.reflect.KProperty;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class ProgressJobController implements JobLifecycle {
    public final HostContext context;
    public final ListenerRegistry3 connectivityChecker;
    public final AdViewBinding dataStoreHolder;
    public final Lazy scope;
    public Job job;
    public PageState pageState;
    public boolean isEnabled;

    public ProgressJobController(HostContext context, ListenerRegistry3 connectivityChecker, AdViewBinding dataStoreHolder) {
        this.context = context;
        this.connectivityChecker = connectivityChecker;
        this.dataStoreHolder = dataStoreHolder;
        this.scope = LazyKt.lazy(new LazyInitializer(4));
        this.isEnabled = true;
    }

    public final void refreshJob() {
        Job job = this.job;
        if (job != null) {
            job.cancel(null);
        }
        // job is cleared before any check, so every early return leaves it null.
        this.job = null;
        PageState pageState = this.pageState;
        if (pageState != null) {
            AdEventListener5 listener = pageState.pendingState;
            if (listener == null || !listener.isActive || !this.isEnabled || !this.connectivityChecker.isConnected()) {
                return;
            }
            KProperty[] delegates = AdViewBinding.delegates;
            KProperty property = delegates[0];
            WeakReferenceDelegate weakReferenceDelegate = this.dataStoreHolder.holder;
            // The context comes from the binding holder's reference and may be null; without a
            // present, non-finishing context nothing is launched.
            HostContext context = (HostContext) weakReferenceDelegate.reference.get();
            if (context != null && !WebViewUtils.isFinishing(context)) {
                this.job = BuildersKt.launch((CoroutineScope) this.scope.getValue(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DelayedCancelAction(listener, pageState, null));
            }
        }
    }
}
