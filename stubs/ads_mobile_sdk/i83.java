// Stand-in for the Google Mobile Ads next-gen SDK's internal (obfuscated) i83: a signal timeout level carrying its
// milliseconds (a). MEDIUM is the one named in the tree; its value is not in the tree (0).
package ads_mobile_sdk;

public enum i83 {
    MEDIUM(0L);

    public final long a;

    i83(long a) {
        this.a = a;
    }
}
