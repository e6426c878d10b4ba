// Stand-in for the Google Mobile Ads next-gen SDK's internal (obfuscated) bq: a public ad error
// (the constructor its code in the tree calls).
package ads_mobile_sdk;

public final class bq {
    public final String description;
    public final int code;

    public bq(String description, int code) {
        this.description = description;
        this.code = code;
    }
}
