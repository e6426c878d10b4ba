// Stand-in for the InMobi ads SDK (classes its mediation adapters call): own code, it serves no ads.
package com.inmobi.ads;

/** Details of a loaded ad. */
public final class AdMetaInfo {
    private final String creativeID;

    public AdMetaInfo(String creativeID, double bid) {
        this.creativeID = creativeID;
    }

    public String getCreativeID() { return creativeID; }

}
