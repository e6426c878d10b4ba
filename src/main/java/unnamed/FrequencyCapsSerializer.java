/*
 * Serializes a map from string keys to FrequencyCapConfig into a JSON object string, with one
 * nested object per key holding optional capping, pacing and consecutive sections; equality and
 * hash are those of the map.
 */
package unnamed;

import java.util.Map;

import org.json.JSONObject;
import kotlin.collections.builders.MapBuilder;

public final class FrequencyCapsSerializer {
    public final Map caps;

    public FrequencyCapsSerializer(Map caps) {
        this.caps = caps;
    }

    public final String toJson() {
        try {
            JSONObject json = new JSONObject();
            // The entry set is cast to ParamEntrySet, so the map must produce one or the loop
            // throws ClassCastException; keys must be Strings and values FrequencyCapConfig.
            for (Map.Entry entry : (Iterable<Map.Entry>) (ParamEntrySet) this.caps.entrySet()) {
                String key = (String) entry.getKey();
                FrequencyCapConfig config = (FrequencyCapConfig) entry.getValue();
                JSONObject entryJson = new JSONObject();
                CappingSettings capping = config.capping;
                // A section is written only when its settings object is non-null, so a config with
                // only pacing of 30 becomes {"pacing":{"min_interval_seconds":30}} and a config
                // with none becomes {}.
                if (capping != null) {
                    entryJson.put("capping", new JSONObject().put("limit", capping.limit).put("time_window_seconds", capping.timeWindowSeconds));
                }
                PacingSettings pacing = config.pacing;
                if (pacing != null) {
                    entryJson.put("pacing", new JSONObject().put("min_interval_seconds", pacing.minIntervalSeconds));
                }
                ConsecutiveSettings consecutive = config.consecutive;
                if (consecutive != null) {
                    entryJson.put("consecutive", new JSONObject().put("limit", consecutive.limit));
                }
                json.put(key, entryJson);
            }
            return json.toString();
        } catch (Throwable e) {
            // A JSONException from put is rethrown unchanged, not wrapped.
            throw sneakyThrow(e);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof FrequencyCapsSerializer) && this.caps.equals(((FrequencyCapsSerializer) obj).caps));
    }

    @Override
    public final int hashCode() {
        return this.caps.hashCode();
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
