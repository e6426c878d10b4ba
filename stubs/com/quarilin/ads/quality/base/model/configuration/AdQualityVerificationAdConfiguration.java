// Stand-in for the ad quality verifier's per-ad configuration (com.quarilin.ads.quality.base.model.configuration,
// the ads SDK's quality verification part; the members VerificationPolicy calls): own code.
package com.quarilin.ads.quality.base.model.configuration;

public final class AdQualityVerificationAdConfiguration {
    private final AdQualityVerifiableNetwork verifiableAdNetwork;
    private final String adUnitId;

    public AdQualityVerificationAdConfiguration(AdQualityVerifiableNetwork verifiableAdNetwork, String adUnitId) {
        this.verifiableAdNetwork = verifiableAdNetwork;
        this.adUnitId = adUnitId;
    }

    public AdQualityVerifiableNetwork getVerifiableAdNetwork() {
        return verifiableAdNetwork;
    }

    public String getAdUnitId() {
        return adUnitId;
    }
}
