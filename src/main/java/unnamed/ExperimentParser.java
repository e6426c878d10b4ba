/*
 * Parses ad parameter maps into A/B experiment data and converts JSON objects into plain maps. A
 * missing or unparsable value turns into an empty string or an empty set rather than an error.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.collections.EmptySet;

public final class ExperimentParser {
    public static AbExperimentData parseConfig(Map map) {
        String abExperimentsString = ParameterMaps.get(map, AdParameter.AD_AB_EXPERIMENTS);
        if (abExperimentsString == null) {
            abExperimentsString = "";
        }
        String analyticsParameters = ParameterMaps.get(map, AdParameter.AD_ANALYTICS_PARAMETERS);
        // Stays the empty set when no analytics parameters are present.
        Set triggeredExperimentIds = EmptySet.INSTANCE;
        if (analyticsParameters != null) {
            try {
                // Malformed JSON, or a missing test_ids key, leaves an empty string. Splitting
                // that gives one empty part, which fails to parse, so the set ends up empty.
                String testIds = new JSONObject(analyticsParameters).optString("test_ids", "");
                analyticsParameters = testIds;
            } catch (Throwable ignored) {
                analyticsParameters = "";
            }
            ArrayList<Long> experimentIds = new ArrayList<>();
            // Parts that are not valid longs are dropped and duplicates merge in the set. For
            // example, test_ids "12;abc;12;7" yields {12, 7}.
            Iterator<String> it = ((Iterable<String>) StringsKt.split(analyticsParameters, new String[]{";"}, false, 0)).iterator();
            while (it.hasNext()) {
                String part = it.next();
                Long l = null;
                try {
                    l = Long.valueOf(Long.parseLong(part));
                } catch (Throwable ignored) {
                }
                if (l != null) {
                    experimentIds.add(l);
                }
            }
            triggeredExperimentIds = CollectionsKt.toSet(experimentIds);
        }
        return new AbExperimentData(abExperimentsString, triggeredExperimentIds);
    }

    /**
     * Nested JSONObjects are converted recursively into HashMaps. Arrays and other values are
     * stored exactly as get returns them, and a key whose get throws is left out.
     */
    public static HashMap<String, Object> toMap(JSONObject jsonObject) {
        HashMap<String, Object> map = new HashMap<>();
        Iterator<String> keys = jsonObject.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            Object value = null;
            try {
                value = jsonObject.get(key);
            } catch (JSONException ignored) {
            }
            if (value != null) {
                if (value instanceof JSONObject) {
                    map.put(key, toMap((JSONObject) value));
                } else {
                    map.put(key, value);
                }
            }
        }
        return map;
    }
}
