/*
 * Immutable result value that carries the blocking reasons from an ad quality verification; two
 * results are equal exactly when their reasons are equal.
 */
package unnamed;

import com.quarilin.ads.quality.base.model.AdQualityVerificationBlockingReasons;
import kotlin.jvm.internal.Intrinsics;

public final class AdQualityBlockedResult implements AdQualityControllerResult {
    /**
     * Sole state of the result; equals, hashCode and toString all derive from it.
     */
    public final AdQualityVerificationBlockingReasons reasons;

    public AdQualityBlockedResult(AdQualityVerificationBlockingReasons reasons) {
        this.reasons = reasons;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdQualityBlockedResult)) {
            return false;
        }
        AdQualityBlockedResult adQualityBlockedResult = (AdQualityBlockedResult) obj;
        if (!Intrinsics.areEqual(this.reasons, adQualityBlockedResult.reasons)) {
            return false;
        }
        return true;
    }

    /**
     * Hashes only reasons, matching equals, so equal results hash alike; reasons must be non-null
     * when this runs.
     */
    public final int hashCode() {
        return this.reasons.hashCode();
    }

    public final String toString() {
        return "AdQualityVerifierControllerBlockedResult(reasons=" + this.reasons + ")";
    }
}
