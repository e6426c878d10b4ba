/*
 * A function applied to a variable element. For a JSON array or JSON object it resolves a node by
 * walking the path, writes value under the path's last entry, and then stores the container back
 * in the element. Any other element kind is reported to the host as an error. The same element is
 * returned in every case.
 */
package unnamed;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class ArrayMutationAction implements Function1 {

    public final Host host;
    public final ArrayList path;
    public final Object value;

    public ArrayMutationAction(VariableEditor editor, Host host, ArrayList path, Object value) {
        this.host = host;
        this.path = path;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        Element2 element2 = (Element2) obj;
        boolean z = element2 instanceof JsonArrayAttribute;
        Host host = this.host;
        ArrayList arrayList = this.path;
        Object obj2 = this.value;
        if (z) {
            JsonArrayAttribute jsonArrayAttribute = (JsonArrayAttribute) element2;
            Object raw = jsonArrayAttribute.getValue();
            JSONArray jSONArray = (JSONArray) raw;
            // resolvePath gets every path entry except the first, starting from the array as root.
            // A null node means the path did not resolve, and then nothing is written.
            KeyValueNode node = VariableEditor.resolvePath(host, new JsonArrayNode(jSONArray), CollectionsKt.drop(arrayList, 1));
            // applyValue gets the last path entry as the key. Only when it returns true is the
            // array passed back to the element.
            if (node != null && VariableEditor.applyValue(host, node, (String) CollectionsKt.last(arrayList), obj2)) {
                // Hands back the same JSONArray instance that the node wrapped, so the change
                // applyValue made is stored on the variable.
                jsonArrayAttribute.setValues(jSONArray);
            }
        } else if (element2 instanceof JsonObjectAttribute) {
            JsonObjectAttribute jsonObjectAttribute = (JsonObjectAttribute) element2;
            Object raw = jsonObjectAttribute.getValue();
            JSONObject jSONObject = (JSONObject) raw;
            // Same flow as the array branch, but the walk starts from a node over the JSONObject.
            KeyValueNode node = VariableEditor.resolvePath(host, new JsonSettingsNode(jSONObject), CollectionsKt.drop(arrayList, 1));
            if (node != null && VariableEditor.applyValue(host, node, (String) CollectionsKt.last(arrayList), obj2)) {
                jsonObjectAttribute.setValues(jSONObject);
            }
        } else {
            // The error goes to the host and no exception is thrown, so the caller still gets the
            // unchanged element below.
            Condition2.reportError(host, new RuntimeException("Action requires array or dictionary variable"));
        }
        return element2;
    }
}
