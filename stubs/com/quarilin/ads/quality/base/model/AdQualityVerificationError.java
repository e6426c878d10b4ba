// Stand-in for the ad quality verifier's error (com.quarilin.ads.quality.base.model, the ads SDK's quality
// verification part; the cases VerificationPolicy returns and AdQualityVerificationReporter tells apart): own code.
package com.quarilin.ads.quality.base.model;

public abstract class AdQualityVerificationError {
    private AdQualityVerificationError() {
    }

    /** Verification is switched off for the ad (globally, per network or per ad unit). */
    public static final class DisabledError extends AdQualityVerificationError {
        public static final DisabledError INSTANCE = new DisabledError();

        private DisabledError() {
        }
    }

    /** The ad fell outside the share of ads chosen for verification. */
    public static final class LowUsagePercent extends AdQualityVerificationError {
        public static final LowUsagePercent INSTANCE = new LowUsagePercent();

        private LowUsagePercent() {
        }
    }
}
