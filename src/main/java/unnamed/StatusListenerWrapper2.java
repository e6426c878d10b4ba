/*
 * Adapts an org.chromium.net status listener to the platform android.net.http listener type by
 * forwarding each status code.
 */
package unnamed;

import android.net.http.UrlRequest.StatusListener;

import androidx.annotation.RequiresExtension;

import org.chromium.net.UrlRequest;

@RequiresExtension(extension = 31, version = 7)
public final class StatusListenerWrapper2 implements StatusListener {
    public final UrlRequest.StatusListener listener;

    public StatusListenerWrapper2(UrlRequest.StatusListener listener) {
        this.listener = listener;
    }

    public final void onStatus(int statusCode) {
        // The platform code is passed straight through without translation.
        this.listener.onStatus(statusCode);
    }
}
