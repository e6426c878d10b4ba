/*
 * Callback run once location updates are removed from the Play services location client. It logs
 * an INFO event with the given tag pair and returns Unit.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;

public final class LocationRemovedCallback implements kotlin.jvm.functions.Function0 {

    public final GoogleLocationClient service;
    /**
     * The key/value pair is attached to the log event as context.
     */
    public final Pair<String, String> tag;

    public LocationRemovedCallback(GoogleLocationClient service, Pair<String, String> tag) {
        this.service = service;
        this.tag = tag;
    }

    @Override
    public final Object invoke() {
        service.getLog().logEvent(LocationSdkLogger.Level.INFO, "[GMS] Location updates removed", tag);
        return Unit.INSTANCE;
    }
}
