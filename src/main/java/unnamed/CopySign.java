/*
 * An expression function of two integers that returns the first with the sign of the second. One
 * shared instance reports a fixed name, two integer argument types, an integer result and a pure
 * flag of true.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CopySign extends FunctionBase {
    public static final List argTypes;
    public static final CopySign INSTANCE = new CopySign();
    public static final ValueType returnType = ValueType.INTEGER;
    public static final boolean isDeterministic = true;

    static {
        ValueType valueType = ValueType.INTEGER;
        argTypes = CollectionsKt.listOf(new ArgumentSpec[]{new ArgumentSpec(valueType, 0), new ArgumentSpec(valueType, 0)});
    }

    @Override
    public final Object evaluate(ProviderDependencies evaluationContext, FunctionArgs expressionContext, List args) {
        Long first = (Long) CollectionsKt.first(args);
        long value = first;
        // Only the sign of the second argument matters. A zero sign leaves the first value
        // unchanged, so (-5, 0) returns -5.
        int sign = Long.signum((Long) CollectionsKt.last(args));
        if (sign != 0) {
            if (value != Long.MIN_VALUE) {
                // For example, (-5, 3) gives 5 * 1 = 5, and (7, -2) gives 7 * -1 = -7.
                return Math.abs(value) * sign;
            }
            // Long.MIN_VALUE has no positive counterpart
            if (sign != -1) {
                ErrorReporting.throwEvaluationError(ErrorReporting.formatCall("copySign", args), "Integer overflow.", null);
                throw null;
            }
        }
        return first;
    }

    @Override
    public final List getArgumentTypes() {
        return argTypes;
    }

    @Override
    public final String getName() {
        return "copySign";
    }

    @Override
    public final ValueType getReturnType() {
        return returnType;
    }

    @Override
    public final boolean isPure() {
        return isDeterministic;
    }
}
