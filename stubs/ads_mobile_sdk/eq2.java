// Stand-in for the Google Mobile Ads next-gen SDK's internal (obfuscated) eq2: a trace's ids (trace a, span b, parent g) and
// its type (c).
package ads_mobile_sdk;

public final class eq2 {
    public String a;
    public String b;
    public String g;
    public int c;
}
