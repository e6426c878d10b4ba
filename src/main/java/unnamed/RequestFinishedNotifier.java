package unnamed;

import android.util.Log;

/**
 * Listener exceptions are logged rather than rethrown, so run() returns normally; Errors are not
 * caught.
 */
public final class RequestFinishedNotifier implements Runnable {

    public final RequestFinishedListener observer;
    public final RequestInfo request;

    public RequestFinishedNotifier(RequestFinishedListener observer, RequestInfo request) {
        this.observer = observer;
        this.request = request;
    }

    @Override
    public final void run() {
        final RequestFinishedListener observer = this.observer;
        final RequestInfo request = this.request;
        try {
            observer.onRequestFinished(request);
        } catch (Exception e) {
            Log.e("HttpEngineWrapper", "Exception thrown from observation task", e);
        }
    }
}
