/*
 * Wraps a JSONArray as a JsonNode whose source text is the array serialized anew by toString on
 * every call.
 */
package unnamed;

import org.json.JSONArray;

public final class JsonArrayWrapper extends JsonNode {

    public final JSONArray jsonArray;

    public JsonArrayWrapper(JSONArray jsonArray) {
        this.jsonArray = jsonArray;
    }

    @Override
    public final String getSourceText() {
        return this.jsonArray.toString();
    }
}
