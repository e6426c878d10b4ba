// Stand-in for the ads SDK's quality verification mode (com.quarilin.ads.quality.base.model, the ads SDK's quality
// verification part; the reporter names them fastVerification and longVerification): own code.
package com.quarilin.ads.quality.base.model;

public enum AdQualityVerificationMode {
    FAST_VERIFICATION,
    LONG_VERIFICATION
}
