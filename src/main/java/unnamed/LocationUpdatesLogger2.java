/*
 * Deferred log action: when invoked it writes one INFO event saying location updates were
 * requested, tagged with the stored pair, through the client's logger, and returns Unit.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;

public final class LocationUpdatesLogger2 implements kotlin.jvm.functions.Function0 {
    public final GoogleLocationClient logger;
    public final Pair<String, String> tags;

    public LocationUpdatesLogger2(GoogleLocationClient logger, Pair<String, String> tags) {
        this.logger = logger;
        this.tags = tags;
    }

    @Override
    public final Object invoke() {
        this.logger.getLog().logEvent(LocationSdkLogger.Level.INFO, "[GMS] Location updates requested", this.tags);
        return Unit.INSTANCE;
    }
}
