/*
 * Reduces an AdRequest3 to CacheKeyParts by copying its fields. It drops the test_environment
 * parameter and turns an empty parameter map or an empty tag list into null.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class RequestConverter {

    public static final Set excludedParameterKeys = kotlin.collections.SetsKt.setOf("test_environment");

    public static CacheKeyParts convert(AdRequest3 adRequest) {
        Map map = adRequest.parameters;
        Map mapR = null;
        if (map != null) {
            Set setE = map.entrySet();
            // LinkedHashMap keeps the original parameter order.
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            for (Map.Entry entry : (Set<Map.Entry>) setE) {
                String key = (String) entry.getKey();
                if (!excludedParameterKeys.contains(key)) {
                    linkedHashMap.put(entry.getKey(), entry.getValue());
                }
            }
            // If test_environment was the only key, the filtered map is empty and parameters
            // become null, the same as for a request with no map at all.
            if (!linkedHashMap.isEmpty()) {
                mapR = linkedHashMap;
            }
        }
        String adUnitId = adRequest.adUnitId;
        String age = adRequest.age;
        String gender = adRequest.gender;
        String contextQuery = adRequest.contextQuery;
        List contextTags = adRequest.contextTags;
        // Empty tags are likewise stored as null.
        if (contextTags == null || contextTags.isEmpty()) {
            contextTags = null;
        }
        RequestSettings settings = adRequest.settings;
        return new CacheKeyParts(adUnitId, age, gender, contextQuery, contextTags, mapR, settings);
    }
}
