// Stand-in for the Fyber (Digital Turbine) Marketplace SDK (the members its mediation adapters call): own code.
package com.fyber.inneractive.sdk.external;

public class InneractiveAdRequest {
    private final String spotId;

    public InneractiveAdRequest(String spotId) {
        this.spotId = spotId;
    }

    public String getSpotId() {
        return spotId;
    }
}
