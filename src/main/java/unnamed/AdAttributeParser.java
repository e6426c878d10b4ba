package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads one ad attribute from its JSON (NativeAdJsonParser reads the native-ad value; LocaleTags reads nothing).
 */
public interface AdAttributeParser {
    Object parse(JSONObject json) throws JSONException, DataException;
}
