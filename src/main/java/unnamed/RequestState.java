/*
 * Holder that pairs a fixed request source and scheduler with a mutable cache, loader, result and
 * loading flag, which start as null or false.
 */
package unnamed;

public final class RequestState {
    public ResponseCache cache;
    public PreDrawRetryListener loader;
    public TruncationParams result;
    public boolean loading;
    public final RequestSource source;
    public final RequestScheduler scheduler;

    public RequestState(RequestSource requestSource, RequestScheduler requestScheduler) {
        this.source = requestSource;
        this.scheduler = requestScheduler;
    }
}
