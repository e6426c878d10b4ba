/*
 * Expression function toBoolean that converts a single string argument to a boolean; it is
 * declared pure and returns a boolean.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ToBooleanFunction extends FunctionBase {
    public static final ToBooleanFunction INSTANCE = new ToBooleanFunction();
    public static final ValueType returnType = ValueType.BOOLEAN;
    /**
     * One string argument is declared, and evaluate reads only the first element of the list.
     */
    public static final List argTypes = CollectionsKt.listOf(new ArgumentSpec(ValueType.STRING, 0));
    public static final boolean pure = true;

    @Override // unnamed.FunctionBase
    public final Object evaluate(ProviderDependencies providerDependencies, FunctionArgs functionArgs, List list) {
        Object objFirst = CollectionsKt.first(list);
        objFirst.getClass();
        String text = (String) objFirst;
        // Matching is exact and case-sensitive: only "true" and "false" convert, so "True" or "
        // true" reach the error.
        if (text.equals("true")) {
            return true;
        }
        if (text.equals("false")) {
            return false;
        }
        // The error text combines the formatted call, toBoolean with its arguments, and a fixed
        // message.
        ErrorReporting.throwEvaluationError(ErrorReporting.formatCall("toBoolean", list), "Unable to convert value to Boolean.", null);
        throw null;
    }

    @Override // unnamed.FunctionBase
    public final List getArgumentTypes() {
        return argTypes;
    }

    @Override // unnamed.FunctionBase
    public final String getName() {
        return "toBoolean";
    }

    @Override // unnamed.FunctionBase
    public final ValueType getReturnType() {
        return returnType;
    }

    @Override // unnamed.FunctionBase
    public final boolean isPure() {
        return pure;
    }
}
