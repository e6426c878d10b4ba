/*
 * Runnable that delivers a request-failure callback with the stored response info and exception,
 * then schedules a metrics runnable and decrements a counter reached through the request.
 */
package unnamed;

import org.chromium.net.CronetException;
import org.chromium.net.UrlResponseInfo;

public final class FailedCallbackRunnable implements Runnable {
    public final org.chromium.net.impl.i.b listener;
    public final UrlResponseInfo info;
    public final CronetException exception;

    public FailedCallbackRunnable(org.chromium.net.impl.i.b listener, UrlResponseInfo urlResponseInfo, CronetException cronetException) {
        this.listener = listener;
        this.info = urlResponseInfo;
        this.exception = cronetException;
    }

    @Override
    public final void run() {
        UrlResponseInfo info = this.info;
        CronetException exception = this.exception;
        org.chromium.net.impl.i.b listener = this.listener;
        org.chromium.net.impl.i request = listener.this$0;
        try {
            listener.a_6.onFailed(request, info, exception);
        } catch (Exception e) {
            // A throwing callback is handed to i.a together with the callback name instead of
            // escaping run.
            org.chromium.net.impl.i.a(request, "onFailed", e);
        }
        // The metrics step and the decrement run whether or not the callback threw.
        listener.this$0.d(new MetricsReportRunnable(listener), "maybeReportMetrics");
        request.s.e.decrementAndGet();
    }
}
