// Stand-in for the Fyber (Digital Turbine) Marketplace SDK (the members its mediation adapters call): own code.
// The bidder token is a fixed plain string.
package com.fyber.inneractive.sdk.external;

public final class BidTokenProvider {
    private BidTokenProvider() {
    }

    public static String getBidderToken() {
        return "dt-token";
    }
}
