/*
 * Cronet status listener that forwards each status code unchanged to the wrapped listener.
 */
package unnamed;

import org.chromium.net.UrlRequest;

public final class StatusListenerWrapper extends UrlRequest.StatusListener {

    public final UrlRequest.StatusListener delegate;

    public StatusListenerWrapper(UrlRequest.StatusListener statusListener) {
        this.delegate = statusListener;
    }

    @Override // org.chromium.net.UrlRequest.StatusListener
    public final void onStatus(int i) {
        this.delegate.onStatus(i);
    }
}
