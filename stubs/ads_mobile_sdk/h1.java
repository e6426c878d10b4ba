// Stand-in for the Google Mobile Ads next-gen SDK's internal (obfuscated) h1: a protobuf-lite message holding one string-keyed map of
// entries, which CachedAdsStore's builder edits (s) and reads (d).
package ads_mobile_sdk;

import java.util.LinkedHashMap;
import java.util.Map;

public final class h1 {
    private final Map entries = new LinkedHashMap();

    public static h1 i() {
        return new h1();
    }

    public Map s() {
        return entries;
    }

    public static Map d(h1 message) {
        return message.entries;
    }
}
