/*
 * Tracks requests in a weakly held set plus a strongly held pending list, and clears a request
 * when it is removed from either one.
 */
package unnamed;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class RequestTracker {
    public boolean isPaused;
    /**
     * Entries in this set are weakly keyed, so requests with no other references can drop out;
     * toString counts only this set.
     */
    public final Set<Request2> requests = Collections.newSetFromMap(new WeakHashMap());
    public final ArrayList pendingRequests = new ArrayList();

    public final boolean removeRequest(@Nullable Request2 request) {
        boolean z = true;
        if (request == null) {
            return true;
        }
        boolean zRemove = this.requests.remove(request);
        // Removal is tried in both collections before the result is checked. A request found in
        // either one is cleared, and null is reported as removed.
        if (!this.pendingRequests.remove(request) && !zRemove) {
            z = false;
        }
        if (z) {
            request.clear();
        }
        return z;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(super.toString());
        sb.append("{numRequests=");
        sb.append(this.requests.size());
        sb.append(", isPaused=");
        return StringBuilders.appendAndFinish(sb, this.isPaused, "}");
    }
}
