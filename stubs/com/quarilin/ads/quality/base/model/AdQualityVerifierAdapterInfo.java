// Stand-in for the ad quality verifier adapter's description (com.quarilin.ads.quality.base.model, the ads SDK's
// quality verification part; only DiagnosticsCollector, not built, names it): own code.
package com.quarilin.ads.quality.base.model;

public final class AdQualityVerifierAdapterInfo {

    public AdQualityVerifierAdapterInfo(String verifierSdkVersion) {
    }

}
