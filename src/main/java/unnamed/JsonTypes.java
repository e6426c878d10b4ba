package unnamed;

import org.json.JSONObject;

/**
 * Reads the "type" key that selects which kind a polymorphic div JSON object holds. Written from
 * its callers (TransitionParser, InfinityOrFixedParser and the parsers that name it on
 * NetworkRegistry2/HashUtils).
 */
public final class JsonTypes {
    private JsonTypes() {
    }

    public static String readType(JSONObject json) {
        Object value = json.opt("type");
        if (value == null || value == JSONObject.NULL) {
            throw ArgumentErrors.missingValue("type", json);
        }
        if (!(value instanceof String)) {
            throw ArgumentErrors.typeMismatch(json, "type", value);
        }
        return (String) value;
    }
}
