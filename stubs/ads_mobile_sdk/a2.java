// Stand-in for the Google Mobile Ads next-gen SDK's internal (obfuscated) a2: its ad configuration; only the
// members AdUnitKeyFormatter reads (n, the base of the key, and m0, its optional suffix).
package ads_mobile_sdk;

public class a2 {
    public String n = "";
    public String m0 = "";
}
