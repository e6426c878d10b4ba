/*
 * Cancels the session Job held by the host's provider when it runs, then clears that reference so
 * later runs find nothing to cancel.
 */
package unnamed;

import kotlinx.coroutines.Job;

public final class CancelTaskRunnable implements Runnable {
    public final TaskHost host;

    public CancelTaskRunnable(TaskHost taskHost) {
        this.host = taskHost;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Provider2 provider2 = this.host.provider;
        if (provider2 != null) {
            // The provider must be a ServiceWrapper2, otherwise this cast throws
            // ClassCastException.
            SessionDependencies dependencies = ((ServiceWrapper2) provider2).service;
            Job session = dependencies.session;
            if (session != null) {
                session.cancel(null);
            }
            // The field is cleared even when it was already null, so running this more than once
            // does no harm.
            dependencies.session = null;
        }
    }
}
