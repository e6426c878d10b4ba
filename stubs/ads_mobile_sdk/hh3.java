// Stand-in for the Google Mobile Ads next-gen SDK's internal (obfuscated) hh3: the CPU time sampler; only its map of samples by thread (a),
// which CpuTimeThreadLocal fills.
package ads_mobile_sdk;

import java.util.WeakHashMap;

public final class hh3 {
    public static final WeakHashMap a = new WeakHashMap();
}
