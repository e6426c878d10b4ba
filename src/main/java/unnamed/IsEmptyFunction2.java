/*
 * Expression function named isEmpty. It takes one ARRAY argument and returns BOOLEAN, true exactly
 * when the JSONArray has no elements.
 */
package unnamed;

import java.util.List;

import org.json.JSONArray;
import kotlin.collections.CollectionsKt;

public final class IsEmptyFunction2 extends FunctionBase {

    public static final IsEmptyFunction2 INSTANCE = new IsEmptyFunction2();
    public static final List SIGNATURE = CollectionsKt.listOf(
            new ArgumentSpec(ValueType.ARRAY, 0)
    );
    public static final ValueType RETURN_TYPE = ValueType.BOOLEAN;

    public IsEmptyFunction2() {
    }

    @Override
    public final ValueType getReturnType() {
        return RETURN_TYPE;
    }

    @Override
    public final boolean isPure() {
        return false;
    }

    @Override
    public final List getArgumentTypes() {
        return SIGNATURE;
    }

    @Override
    public final String getName() {
        return "isEmpty";
    }

    @Override
    public final Object evaluate(ProviderDependencies requester, FunctionArgs evaluationContext, List args) {
        // args.get(0) is cast to JSONArray without a check, so the caller must supply one. For
        // example, [] gives true and [1] gives false.
        return ((JSONArray)args.get(0)).length() == 0;
    }
}
