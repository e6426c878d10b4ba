/*
 * Expression function named getOptArrayFromDict that takes a dictionary and a string key and
 * yields an array. The value found through ArgumentHelpers.getValueOrDefault is returned only when
 * it is a JSONArray; otherwise the result is a new empty JSONArray.
 */
package unnamed;

import java.util.List;

import org.json.JSONArray;
import kotlin.collections.CollectionsKt;

public final class GetOptArrayFromDictFunction extends FunctionBase {
    public static final GetOptArrayFromDictFunction INSTANCE = new GetOptArrayFromDictFunction();
    /**
     * Two parameters in order: a DICT, then a STRING.
     */
    public static final List<ArgumentSpec> signature = CollectionsKt.listOf(new ArgumentSpec[]{new ArgumentSpec(ValueType.DICT, 0), new ArgumentSpec(ValueType.STRING)});
    public static final ValueType returnType = ValueType.ARRAY;

    @Override
    public final Object evaluate(ProviderDependencies evaluationContext, FunctionArgs callback, List args) {
        // A fresh empty array is built on each call, so no fallback instance is shared between
        // calls.
        JSONArray fallback = new JSONArray();
        Object value = ArgumentHelpers.getValueOrDefault(args, fallback, true);
        if (!(value instanceof JSONArray)) {
            value = null;
        }
        JSONArray result = (JSONArray) value;
        if (result == null) {
            return fallback;
        }
        return result;
    }

    @Override
    public final List getArgumentTypes() {
        return signature;
    }

    @Override
    public final String getName() {
        return "getOptArrayFromDict";
    }

    @Override
    public final ValueType getReturnType() {
        return returnType;
    }

    @Override
    public final boolean isPure() {
        // Reported as not pure.
        return false;
    }
}
