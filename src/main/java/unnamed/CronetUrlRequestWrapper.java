/*
 * Adapts an Android platform UrlRequest to the Chromium ExperimentalUrlRequest API. The lifecycle
 * calls start, read, followRedirect, cancel and isDone go straight to the wrapped request, while
 * getStatus first wraps the caller's listener. The wrapper also keeps the callback, URL, headers
 * and an adapted finished listener, so that reportFinished can hand them to
 * RequestFinishedReporter when the request ends.
 */
package unnamed;

import android.net.http.UrlRequest;

import androidx.annotation.RequiresExtension;

import java.nio.ByteBuffer;
import java.util.Collection;

import org.chromium.net.CronetException;
import org.chromium.net.ExperimentalUrlRequest;
import org.chromium.net.RequestFinishedInfo;

@RequiresExtension(extension = 31, version = 7)
public final class CronetUrlRequestWrapper extends ExperimentalUrlRequest {
    public final UrlRequest request;
    public final UrlRequestCallbackAdapter callback;
    public final String url;
    public final Collection<Object> headers;
    public final RequestFinishedListenerAdapter wrappedListener;

    public CronetUrlRequestWrapper(UrlRequest request, UrlRequestCallbackAdapter callback, String url, Collection<Object> headers, RequestFinishedInfo.Listener listener) {
        this.request = request;
        this.callback = callback;
        this.url = url;
        this.headers = headers;
        // A null listener stays null instead of being wrapped, so in that case reportFinished
        // passes null on to the reporter.
        this.wrappedListener = listener == null ? null : new RequestFinishedListenerAdapter(listener);
    }

    public final void reportFinished(int reason, ResponseInfoAdapter responseInfo, CronetException exception) {
        Collection<Object> currentHeaders = this.headers;
        RequestFinishedListenerAdapter listener = this.wrappedListener;
        RequestFinishedReporter.report(callback, url, currentHeaders, listener, reason, responseInfo, exception);
    }

    @Override
    public final void cancel() {
        request.cancel();
    }

    @Override
    public final void followRedirect() {
        request.followRedirect();
    }

    @Override
    public final void getStatus(org.chromium.net.UrlRequest.StatusListener listener) {
        // The platform request takes its own listener type, so each call wraps the Chromium
        // listener in a new StatusListenerAdapter.
        request.getStatus(new StatusListenerAdapter(listener));
    }

    @Override
    public final boolean isDone() {
        return request.isDone();
    }

    @Override
    public final void read(ByteBuffer buffer) {
        request.read(buffer);
    }

    @Override
    public final void start() {
        request.start();
    }
}
