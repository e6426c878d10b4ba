/*
 * Unwraps a FallbackFailed result whose causeBy is itself a LocationResult3 and returns that
 * cause. Any other input is returned unchanged. Only one level is removed: if the cause is another
 * FallbackFailed, it is returned as it is.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class ResultUnwrapKt {
    @NotNull
    public static final LocationResult3 unwrap(@NotNull LocationResult3 locationAcquisitionError) {
        UnknownErrorInfo th;
        LocationResult3 locationAcquisitionError2;
        Intrinsics.checkNotNullParameter(locationAcquisitionError, "<this>");
        LocationResult3.FallbackFailed fallbackFailed = null;
        if (locationAcquisitionError instanceof LocationResult3.FallbackFailed) {
            fallbackFailed = (LocationResult3.FallbackFailed) locationAcquisitionError;
        }
        if (fallbackFailed != null) {
            th = fallbackFailed.causeBy;
        } else {
            th = null;
        }
        if (th instanceof LocationResult3) {
            locationAcquisitionError2 = (LocationResult3) th;
        } else {
            locationAcquisitionError2 = null;
        }
        return locationAcquisitionError2 == null ? locationAcquisitionError : locationAcquisitionError2;
    }
}
