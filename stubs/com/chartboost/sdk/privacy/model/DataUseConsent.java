// Stand-in for the Chartboost SDK privacy setting base (the members its mediation adapters call): own code.
package com.chartboost.sdk.privacy.model;

public abstract class DataUseConsent {

    protected DataUseConsent(String privacyStandard, Object consent) {
    }

}
