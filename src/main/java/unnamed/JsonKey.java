/*
 * Key built from a request's tag and a JSON payload; two keys are equal when both the tag and the
 * payload text match.
 */
package unnamed;

import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

public final class JsonKey {
    public final String tag;
    public final String json;

    public JsonKey(RequestConfig requestConfig, JSONObject jSONObject) {
        this.tag = requestConfig.tag;
        // Stores the payload's text form at construction, so later edits to the JSONObject do not
        // change this key's equality or hash.
        this.json = jSONObject.toString();
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JsonKey)) {
            return false;
        }
        JsonKey jsonKey = (JsonKey) obj;
        if (Intrinsics.areEqual(jsonKey.tag, this.tag) && Intrinsics.areEqual(jsonKey.json, this.json)) {
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Combines tag and json, the same two fields equals compares, with the tag weighted by 31.
        return this.json.hashCode() + (this.tag.hashCode() * 31);
    }
}
