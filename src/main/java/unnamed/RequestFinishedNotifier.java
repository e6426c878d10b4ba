/*
 * Runnable that hands one finished request's info to one listener and logs and swallows any
 * Exception the listener throws.
 */
package unnamed;

import android.util.Log;

import org.chromium.net.RequestFinishedInfo;

public final class RequestFinishedNotifier implements Runnable {

    public final RequestFinishedInfo.Listener observer;
    public final RequestFinishedInfo request;

    public RequestFinishedNotifier(RequestFinishedInfo.Listener observer, RequestFinishedInfo request) {
        this.observer = observer;
        this.request = request;
    }

    @Override
    public final void run() {
        final RequestFinishedInfo.Listener observer = this.observer;
        final RequestFinishedInfo request = this.request;
        try {
            observer.onRequestFinished(request);
        } catch (Exception e) {
            Log.e("HttpEngineWrapper", "Exception thrown from observation task", e);
        }
    }
}
