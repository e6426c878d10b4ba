/*
 * Keyed attribute holding a JSONArray, which calls notifyChanged with itself when setValues stores
 * a different array.
 */
package unnamed;

import org.json.JSONArray;
import kotlin.jvm.internal.Intrinsics;

public final class JsonArrayAttribute extends Element2 {
    public final String key;
    public JSONArray values;

    public JsonArrayAttribute(String key, JSONArray values) {
        this.key = key;
        this.values = values;
    }

    @Override
    public String getKey() {
        return key;
    }

    public void setValues(JSONArray values) {
        // Intrinsics.areEqual is null-safe, so passing an equal array, or null again, changes
        // nothing and sends no notification.
        if (!Intrinsics.areEqual(this.values, values)) {
            this.values = values;
            notifyChanged(this);
        }
    }
}
