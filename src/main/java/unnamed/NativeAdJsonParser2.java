/*
 * Reads the "type" string of a JSON object. A missing, empty or literal "null" type raises
 * DataException; any other type is wrapped in a CloseAction.
 */
package unnamed;

import org.json.JSONObject;

public final class NativeAdJsonParser2 implements JsonParser3 {
    @Override
    public final NameProvider parse(JSONObject json) throws DataException {
        String optString = json.optString("type");
        if (optString == null || optString.length() == 0 || optString.equals("null")) {
            throw new DataException("Native Ad json has not required attributes");
        }
        return new CloseAction(optString);
    }
}
