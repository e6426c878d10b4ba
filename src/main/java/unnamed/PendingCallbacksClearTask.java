/*
 * Runnable that flushes every pending image request held by an ImageLoader. Each target with a
 * dispatcher receives either the stored error or the stored result. Afterwards the pending map and
 * the loader's placeholder are cleared.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class PendingCallbacksClearTask implements Runnable {
    public final ImageLoader cacheManager;

    public PendingCallbacksClearTask(ImageLoader cacheManager) {
        this.cacheManager = cacheManager;
    }

    @Override
    public final void run() {
        ImageLoader imageLoader = this.cacheManager;
        // Iterates a copy of the pending values, so callbacks that change the map cannot break the
        // loop.
        Iterator it = new ArrayList(imageLoader.fallbackRequests.values()).iterator();
        while (it.hasNext()) {
            PendingImage pendingImage = (PendingImage) it.next();
            // The targets are copied for the same reason.
            Iterator it2 = new ArrayList(pendingImage.targets).iterator();
            while (it2.hasNext()) {
                NavigationTarget navigationTarget = (NavigationTarget) it2.next();
                Dispatcher dispatcher = navigationTarget.dispatcher;
                // Targets without a dispatcher are skipped and receive neither a result nor an
                // error.
                if (dispatcher != null) {
                    ErrorFallback errorFallback = pendingImage.error;
                    // A recorded error takes precedence; only when there is none is the result
                    // stored on the target before onEvent.
                    if (errorFallback == null) {
                        navigationTarget.result = pendingImage.result;
                        dispatcher.onEvent(navigationTarget, false);
                    } else {
                        dispatcher.onError(errorFallback);
                    }
                }
            }
        }
        // Runs after all callbacks, so requests added during them are dropped as well.
        imageLoader.fallbackRequests.clear();
        imageLoader.placeholder = null;
    }
}
