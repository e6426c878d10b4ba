// Stand-in for the ad quality verifier adapter's configuration (com.quarilin.ads.quality.base.model.configuration,
// the ads SDK's quality verification part; the constructor and getter QualityVerifierFactory calls): own code.
package com.quarilin.ads.quality.base.model.configuration;

public final class AdQualityVerifierAdapterConfiguration {
    private final String apiKey;
    private final long verificationTimeoutInSec;
    private final boolean debug;
    private final boolean localVerificationEnabled;

    public AdQualityVerifierAdapterConfiguration(String apiKey, long verificationTimeoutInSec, boolean debug,
            boolean localVerificationEnabled) {
        this.apiKey = apiKey;
        this.verificationTimeoutInSec = verificationTimeoutInSec;
        this.debug = debug;
        this.localVerificationEnabled = localVerificationEnabled;
    }

    public long getVerificationTimeoutInSec() {
        return verificationTimeoutInSec;
    }
}
