package unnamed;

import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

/**
 * Defaults of the platform location source's update requests. Used by
 * LocationUtils.toLocationRequest; the value is a plain placeholder.
 */
public final class LocationDefaults {
    /** The least interval between updates (a kotlin.time.Duration) when a request gives neither an interval nor a minimum. */
    public static final long MIN_UPDATE_INTERVAL = DurationKt.toDuration(1, DurationUnit.SECONDS);
}
