// Stand-in for the Google Mobile Ads next-gen SDK's internal (obfuscated) gh3: one thread's CPU time sample, started at the given thread time
// (ms).
package ads_mobile_sdk;

public final class gh3 {

    public gh3(long a) {
    }
}
