/*
 * Immutable pair of a detector and its helper, both fixed at construction.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class GnssDetectorHolder {
    @NotNull
    public final GnssDetector gnssDetector;
    @NotNull
    public final DetectorHelper helper;

    public GnssDetectorHolder(@NotNull GnssDetector gnssDetector, @NotNull DetectorHelper helper) {
        // Only gnssDetector is checked at runtime; helper is assigned exactly as passed.
        Intrinsics.checkNotNullParameter(gnssDetector, "gnssDetector");
        this.gnssDetector = gnssDetector;
        this.helper = helper;
    }

}
