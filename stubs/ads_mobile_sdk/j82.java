// Stand-in for the Google Mobile Ads next-gen SDK's internal (obfuscated) j82: the OMID settings of an ad
// (the constructor its code in the tree calls).
package ads_mobile_sdk;

public final class j82 {
    public final i82 mediaType;
    public final z92 creativeType;
    public final boolean sessionServiceEnabled;
    public final String partnerName;
    public final String omidHtml;

    public j82(i82 mediaType, z92 creativeType, boolean sessionServiceEnabled, String partnerName, String omidHtml) {
        this.mediaType = mediaType;
        this.creativeType = creativeType;
        this.sessionServiceEnabled = sessionServiceEnabled;
        this.partnerName = partnerName;
        this.omidHtml = omidHtml;
    }
}
