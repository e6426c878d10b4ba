// Stand-in for the Fyber (Digital Turbine) Marketplace SDK (the members its mediation adapters call): own code.
// No bidding here: there is no bidder token.
package com.fyber.inneractive.sdk.external;

public final class BidTokenProvider {
    private BidTokenProvider() {
    }

    public static String getBidderToken() {
        return null;
    }
}
