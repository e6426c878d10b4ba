/*
 * JsonNode whose source text is the wrapped JSONObject rendered by toString, built again on each
 * call.
 */
package unnamed;

import org.json.JSONObject;

public final class JsonBody extends JsonNode {
    public final JSONObject json;

    public JsonBody(JSONObject json) {
        this.json = json;
    }

    @Override
    public final String getSourceText() {
        return json.toString();
    }
}
