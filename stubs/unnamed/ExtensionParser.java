// Stand-in for the BidMachine MRAID SDK internals (not served; no file holds them): the privacy sheet parser (null when the data is no JSON object).
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class ExtensionParser {
    public static ExtensionData parse(String data) {
        try {
            return new ExtensionData(new JSONObject(data).toString());
        } catch (JSONException e) {
            return null;
        }
    }
}
