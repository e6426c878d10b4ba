/*
 * Validates a native-ad JSON attribute and returns its "value" object's url and size as a
 * UrlSizeValue.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class NativeAdJsonParser implements AdAttributeParser {
    @Override
    public Object parse(JSONObject jsonObject) throws JSONException, DataException {
        for (String key : new String[]{"value"}) {
            // A key that is missing and a key that is present as JSON null both fail with the same
            // DataException.
            if (!jsonObject.has(key) || jsonObject.isNull(key)) {
                throw new DataException("Native Ad json has not required attributes");
            }
        }
        JSONObject valueObject = jsonObject.getJSONObject("value");
        for (String key : new String[]{"url", "size"}) {
            if (!valueObject.has(key) || valueObject.isNull(key)) {
                throw new DataException("Native Ad json has not required attributes");
            }
        }
        String requireString = ComposeRoutes.requireString("url", valueObject);
        // Presence was checked above, but optInt still returns 0 when size cannot be read as a
        // number, so such a value yields size 0 instead of an error.
        int optInt = valueObject.optInt("size");
        return new UrlSizeValue(requireString, optInt);
    }
}
