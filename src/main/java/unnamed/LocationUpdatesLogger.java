/*
 * Deferred action that, when invoked, writes an INFO entry saying location updates were requested
 * to the owner's logger, with the held key-value pair attached.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;

public final class LocationUpdatesLogger implements kotlin.jvm.functions.Function0 {
    public final Pair<String, String> details;
    public final LocationAccessor owner;

    public LocationUpdatesLogger(LocationAccessor owner, Pair<String, String> pair2) {
        this.owner = owner;
        this.details = pair2;
    }

    @Override
    public final Object invoke() {
        this.owner.logger.logEvent(LocationSdkLogger.Level.INFO, "[LM] Location updates requested", this.details);
        return Unit.INSTANCE;
    }
}
