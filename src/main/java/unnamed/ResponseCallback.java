/*
 * Event callback that passes the stored Listener6 request to a StreamListener's onMediaData; the
 * constructor keeps only the request and ignores its other arguments.
 */
package unnamed;

import java.io.IOException;

public final class ResponseCallback implements ListenerRegistry.ConsentCallback {
    public final Listener6 request;

    public ResponseCallback(StreamListener.EventInfo eventInfo, LoadEventDetails loadDetails, Listener6 request, IOException error, boolean canceled) {
        this.request = request;
    }

    @Override
    public final void invoke(Object obj) {
        Listener6 request = this.request;
        ((StreamListener) obj).onMediaData(request);
    }
}
