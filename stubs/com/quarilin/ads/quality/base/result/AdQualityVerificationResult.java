// Stand-in for the ad quality verifier's result (com.quarilin.ads.quality.base.result, the ads SDK's quality
// verification part; the NotVerified case VerificationPolicy returns, its reason not kept): own code.
package com.quarilin.ads.quality.base.result;

import com.quarilin.ads.quality.base.model.AdQualityVerificationError;

public interface AdQualityVerificationResult {

    /** The ad was not verified, for the given reason. */
    final class NotVerified implements AdQualityVerificationResult {

        public NotVerified(AdQualityVerificationError reason) {
        }

    }
}
