/*
 * Parses a JSON object into a NameProvider; JSON and data errors propagate to the caller.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public interface JsonParser3 {

    NameProvider parse(JSONObject json) throws JSONException, DataException;
}
