package unnamed;

import org.jetbrains.annotations.NotNull;

public final class GnssDetectorHolder {
    @NotNull
    public final GnssDetector gnssDetector;
    @NotNull
    public final DetectorHelper helper;

    /**
     * Only gnssDetector goes through u08.i; helper is stored as given.
     */
    public GnssDetectorHolder(@NotNull GnssDetector gnssDetector, @NotNull DetectorHelper helper) {
        u08.i(gnssDetector, "gnssDetector");
        this.gnssDetector = gnssDetector;
        this.helper = helper;
    }

}
