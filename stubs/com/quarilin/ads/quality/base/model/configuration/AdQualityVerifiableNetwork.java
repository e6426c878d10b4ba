// Stand-in for the ad quality verifier's ad network key (com.quarilin.ads.quality.base.model.configuration, the ads
// SDK's quality verification part); VerificationPolicy only looks it up in the per-network settings: own code.
package com.quarilin.ads.quality.base.model.configuration;

public final class AdQualityVerifiableNetwork {
}
