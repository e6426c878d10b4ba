package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class ResultUnwrapKt {
    @NotNull
    public static final LocationAcquisitionError unwrap(@NotNull LocationAcquisitionError locationAcquisitionError) {
        FailureCause th;
        LocationAcquisitionError locationAcquisitionError2;
        Intrinsics.checkNotNullParameter(locationAcquisitionError, "<this>");
        LocationAcquisitionError.FallbackFailed fallbackFailed = null;
        if (locationAcquisitionError instanceof LocationAcquisitionError.FallbackFailed) {
            fallbackFailed = (LocationAcquisitionError.FallbackFailed) locationAcquisitionError;
        }
        if (fallbackFailed != null) {
            th = fallbackFailed.causeBy;
        } else {
            th = null;
        }
        if (th instanceof LocationAcquisitionError) {
            locationAcquisitionError2 = (LocationAcquisitionError) th;
        } else {
            locationAcquisitionError2 = null;
        }
        return locationAcquisitionError2 == null ? locationAcquisitionError : locationAcquisitionError2;
    }
}
