/*
 * Expression function named isEmpty that takes one dictionary argument and returns true when that
 * JSONObject has no keys; it is marked pure.
 */
package unnamed;

import java.util.List;

import org.json.JSONObject;
import kotlin.collections.CollectionsKt;

public final class IsEmptyFunction extends FunctionBase {
    public static final IsEmptyFunction INSTANCE = new IsEmptyFunction();
    public static final List<ArgumentSpec> ARGUMENT_TYPES;
    public static final ValueType RETURN_TYPE;
    public static final boolean IS_PURE;

    @Override
    public final List getArgumentTypes() {
        return ARGUMENT_TYPES;
    }

    @Override
    public final String getName() {
        return "isEmpty";
    }

    @Override
    public final ValueType getReturnType() {
        return RETURN_TYPE;
    }

    @Override
    public final boolean isPure() {
        return IS_PURE;
    }

    @Override
    public final Object evaluate(ProviderDependencies providerDependencies, FunctionArgs expression, List list) {
        // Only the first argument is read; a null throws at getClass, and a value that is not a
        // JSONObject fails the cast.
        Object dict = list.get(0);
        dict.getClass();
        // Example: {} gives true, {"a":1} gives false.
        return Boolean.valueOf(((JSONObject) dict).length() == 0);
    }

    static {
        ARGUMENT_TYPES = CollectionsKt.listOf(new ArgumentSpec(ValueType.DICT, 0));
        RETURN_TYPE = ValueType.BOOLEAN;
        IS_PURE = true;
    }
}
