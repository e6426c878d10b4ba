/*
 * Maps a LoadResult to an rm0 status by checking its runtime type in turn. hv0 gives FILL and iv0
 * gives TIMEOUT. bv0 gives CANCELLED when its checked field is a CancellationException, otherwise
 * EXCEPTION. dv0 gives NOT_FOUND, NO_FILL or ERROR depending on its numeric code.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.jvm.internal.Intrinsics;

public final class LoadResultStatusMapper {

    public static ads_mobile_sdk.rm0 toLoadStatus(LoadResult result) {
        Intrinsics.checkNotNullParameter(result, "result");

        if (result instanceof ads_mobile_sdk.hv0) {
            return ads_mobile_sdk.rm0.FILL;
        }
        if (result instanceof ads_mobile_sdk.iv0) {
            return ads_mobile_sdk.rm0.TIMEOUT;
        }
        if (result instanceof ads_mobile_sdk.bv0) {
            final ads_mobile_sdk.bv0 exceptionResult = (ads_mobile_sdk.bv0) result;
            if (exceptionResult.c instanceof CancellationException) {
                return ads_mobile_sdk.rm0.CANCELLED;
            }
            return ads_mobile_sdk.rm0.EXCEPTION;
        }
        if (result instanceof ads_mobile_sdk.dv0) {
            final ads_mobile_sdk.dv0 errorResult = (ads_mobile_sdk.dv0) result;
            // The code chooses the status, e.g. 7 gives NOT_FOUND, 3 gives NO_FILL, and any other
            // value such as 0 falls through to ERROR.
            final int errorCode = errorResult.c.value();

            LoadError.Code notFoundCanonical = LoadError.Code.INTERNAL_ERROR;
            // Code 7 means the ad was not found
            if (errorCode == 7) {
                return ads_mobile_sdk.rm0.NOT_FOUND;
            }
            LoadError.Code noFillCanonical = LoadError.Code.INTERNAL_ERROR;
            // Code 3 means there was no fill
            if (errorCode == 3) {
                return ads_mobile_sdk.rm0.NO_FILL;
            }
            return ads_mobile_sdk.rm0.ERROR;
        }

        // Result types that match none of the checks also map to ERROR instead of throwing.
        return ads_mobile_sdk.rm0.ERROR;
    }
}
