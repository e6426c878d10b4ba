// Stand-in for the Chartboost SDK COPPA setting (the members its mediation adapters call): own code.
package com.chartboost.sdk.privacy.model;

public final class COPPA extends DataUseConsent {
    public COPPA(boolean isChildDirected) {
        super("coppa", isChildDirected);
    }
}
