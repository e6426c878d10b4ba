/*
 * Process-wide registry of pending requests keyed by file name; cancelRequest removes the entry
 * for a request's file name and flags it cancelled only when one was registered.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class PendingRequestRegistry {
    public static final ConcurrentHashMap<String, PendingRequest> pendingRequests = new ConcurrentHashMap<>();

    public static synchronized void cancelRequest(CacheRequest cacheRequest) {
        PendingRequest pending = pendingRequests.remove(cacheRequest.getFileName());
        if (pending != null) {
            pending.cancelled = true;
        }
        cacheRequest.getSourceVersion();
        cacheRequest.getFileName();
    }
}
