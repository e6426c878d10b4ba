// Stand-in for the Google Mobile Ads next-gen SDK's internal (obfuscated) rm0: an ad's fill status; only the
// name AdUnitKeyFormatter puts in its key (a).
package ads_mobile_sdk;

public final class rm0 {
    public final String a;

    public rm0(String a) {
        this.a = a;
    }
}
