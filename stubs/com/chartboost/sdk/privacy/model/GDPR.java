// Stand-in for the Chartboost SDK GDPR consent (the members its mediation adapters call): own code.
package com.chartboost.sdk.privacy.model;

public final class GDPR extends DataUseConsent {
    public enum GDPR_CONSENT {
        NON_BEHAVIORAL,
        BEHAVIORAL
    }

    public GDPR(GDPR_CONSENT consent) {
        super("gdpr", consent);
    }
}
