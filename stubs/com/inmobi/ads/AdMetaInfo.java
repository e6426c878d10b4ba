// Stand-in for the InMobi ads SDK (classes its mediation adapters call): own code, it serves no ads.
package com.inmobi.ads;

/** Details of a loaded ad. */
public final class AdMetaInfo {
    private final String creativeID;
    private final double bid;

    public AdMetaInfo(String creativeID, double bid) {
        this.creativeID = creativeID;
        this.bid = bid;
    }

    public String getCreativeID() { return creativeID; }

    public double getBid() { return bid; }
}
