/*
 * Releases a registry's pending ad views by resolving each one while holding the registry's lock.
 * Successes are removed and handled; failures stay pending and are reported one by one and then
 * together. beginFlush and endFlush bracket the pass, and code synchronized on the registry cannot
 * run while it is in progress.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.NoWhenBranchMatchedException;

public final class Flusher implements ReleaseTask {
    public final OmSdkRegistry maticooOmSdkRegistry;

    public Flusher(final OmSdkRegistry maticooOmSdkRegistry) {
        this.maticooOmSdkRegistry = maticooOmSdkRegistry;
    }

    @Override
    public final void release() {
        final OmSdkRegistry maticooOmSdkRegistry = this.maticooOmSdkRegistry;
        synchronized (maticooOmSdkRegistry) {
            maticooOmSdkRegistry.pendingAdViews.size();
            maticooOmSdkRegistry.beginFlush();
            final ArrayList list = new ArrayList();
            final Iterator iterator = maticooOmSdkRegistry.pendingAdViews.iterator();
            while (iterator.hasNext()) {
                final PendingAdView entry = (PendingAdView)iterator.next();
                final RegistrationResult result = maticooOmSdkRegistry.resolve(entry);
                if (result instanceof SuccessResult) {
                    // Successful entries leave the pending list right away
                    iterator.remove();
                    maticooOmSdkRegistry.handleSuccess(entry, (SuccessResult)result);
                    continue;
                }
                // Any result that is neither a success nor a failure throws here, which skips
                // onFailures and endFlush.
                if (!(result instanceof FailureResult)) {
                    throw new NoWhenBranchMatchedException();
                }
                final FailureListener d = maticooOmSdkRegistry.listener;
                d.onFailure(entry.view, (FailureResult)result);
                // Failures are not removed from pendingAdViews, so they are resolved again on the
                // next release.
                list.add(new FailedAdView(entry, (FailureResult)result));
            }
            // Called once per pass, even when the list is empty.
            maticooOmSdkRegistry.listener.onFailures(list);
            maticooOmSdkRegistry.endFlush();
        }
    }
}
