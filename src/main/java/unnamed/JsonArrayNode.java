/*
 * Adapts a JSONArray to KeyValueNode, with keys read as decimal index strings. set writes a value
 * at an index, and get wraps a nested array or object in a new node, returns LeafNode.PRIMITIVE
 * for any other value and null for a missing entry or JSON null.
 */
package unnamed;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.ResultKt;

public final class JsonArrayNode implements KeyValueNode {
    public final JSONArray array;

    public JsonArrayNode(JSONArray jsonArray) {
        this.array = jsonArray;
    }

    @Override
    public final void set(Object value, String key) {
        // A key that is not a decimal integer makes parseInt throw NumberFormatException. An index
        // equal to the length is allowed and appends.
        int index = Integer.parseInt(key);
        if (index < 0 || index > this.array.length()) {
            throw new IndexOutOfBoundsException();
        }
        try {
            this.array.put(index, value);
        } catch (Throwable th) {
            // Exceptions from put are caught here and not rethrown, so set returns normally.
            ResultKt.createFailure(th);
        }
    }

    @Override
    public final KeyValueNode get(String key) {
        // opt returns null for an index outside the array, so reading never throws for a range
        // problem, only for a key that is not a number.
        Object child = this.array.opt(Integer.parseInt(key));
        if (child instanceof JSONArray) {
            return new JsonArrayNode((JSONArray) child);
        }
        if (child instanceof JSONObject) {
            return new JsonSettingsNode((JSONObject) child);
        }
        if (child != null && !child.equals(JSONObject.NULL)) {
            return LeafNode.PRIMITIVE;
        }
        return null;
    }
}
