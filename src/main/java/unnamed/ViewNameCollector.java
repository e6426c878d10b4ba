/*
 * Two-argument callback that reads a JSON object's view_name. When that value is a string, it
 * appends a DivKitAsset pairing it with the given AssetSource to a shared list; it always returns
 * Unit.
 */
package unnamed;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;
import kotlin.Unit;

public final class ViewNameCollector implements kotlin.jvm.functions.Function2 {
    public final AssetsParser parser;
    /**
     * The caller's list, filled in place by each invoke.
     */
    public final ArrayList assets;

    public ViewNameCollector(AssetsParser parser, ArrayList arrayList) {
        this.parser = parser;
        this.assets = arrayList;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        JSONObject jSONObject = (JSONObject) obj;
        AssetSource source = (AssetSource) obj2;
        this.parser.getClass();
        String viewName = null;
        if (jSONObject.has("view_name")) {
            Object value = null;
            try {
                value = jSONObject.get("view_name");
            } catch (JSONException e) {
                // an unreadable value is treated as missing
            }
            // Non-string values, such as JSONObject.NULL or numbers, are skipped rather than
            // converted.
            if (value instanceof String) {
                viewName = (String) value;
            }
        }
        if (viewName != null) {
            this.assets.add(new DivKitAsset(source, viewName));
        }
        return Unit.INSTANCE;
    }
}
