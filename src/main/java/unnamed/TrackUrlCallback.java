/*
 * Request callback for URL tracking; on error it reports an Error track event for the stored URL
 * list and tracker through the imported helper.
 */
package unnamed;

import io.bidmachine.TrackEventType;

import java.util.ArrayList;
import java.util.List;

public final class TrackUrlCallback implements UrlRequest.Callback {
    public final List urls;
    public final UrlTracker tracker;

    public TrackUrlCallback(ArrayList arrayList, UrlTracker urlTracker) {
        this.urls = arrayList;
        this.tracker = urlTracker;
    }

    @Override
    public final void onError(Object obj) {
        AdError2 adError = (AdError2) obj;
        // A null error is replaced with a generic message, so the helper always receives an error
        // object.
        if (adError == null) {
            adError = AdError2.fromMessage("Failed to track URL");
        }
        TrackEventType trackEventType = TrackEventType.Error;
        io.bidmachine.i.e(urls, tracker, trackEventType.getActionValue(), adError);
    }

    @Override
    public final void onSuccess(Object obj) {
        String response = (String) obj;
    }
}
