package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Base of getDictKeys and the dict's getKeys method: one dict in, an array of its keys out, in the
 * dict's key order. Written from its subclasses (DictKeysMethod, GetKeysCall), after DictValuesFunction.
 */
public abstract class DictKeysFunction extends FunctionBase {
    public final List<ArgumentSpec> argumentTypes = CollectionsKt.listOf(new ArgumentSpec(ValueType.DICT, 0));

    @Override
    public final List<ArgumentSpec> getArgumentTypes() {
        return this.argumentTypes;
    }

    @Override
    public final ValueType getReturnType() {
        return ValueType.ARRAY;
    }

    @Override
    public final boolean isPure() {
        return false;
    }

    @Override
    public final Object evaluate(ProviderDependencies dependencies, FunctionArgs functionArgs, List list) {
        JSONArray keys = new JSONArray();
        Iterator<String> it = ((JSONObject) list.get(0)).keys();
        while (it.hasNext()) {
            keys.put(it.next());
        }
        return keys;
    }
}
