/*
 * A pure function named "div" that takes two NUMBER arguments and returns their quotient as a
 * NUMBER.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class DivideFunction extends FunctionBase {
    public static final DivideFunction INSTANCE = new DivideFunction();
    public static final List signature = CollectionsKt.listOf((Object[]) new ArgumentSpec[]{new ArgumentSpec(ValueType.NUMBER, 0), new ArgumentSpec(ValueType.NUMBER, 0)});
    public static final ValueType returnType = ValueType.NUMBER;
    public static final boolean deterministic = true;

    @Override
    public final List getArgumentTypes() {
        return signature;
    }

    @Override
    public final String getName() {
        return "div";
    }

    @Override
    public final ValueType getReturnType() {
        return returnType;
    }

    @Override
    public final boolean isPure() {
        return deterministic;
    }

    @Override
    public final Object evaluate(ProviderDependencies providerDependencies, FunctionArgs functionArgs, List list) {
        // Reads the first and last list entries as the two operands. Both must be Double, or the
        // cast fails.
        Object objFirst = CollectionsKt.first(list);
        double a = ((Double) objFirst).doubleValue();
        Object objLast = CollectionsKt.last(list);
        double b = ((Double) objLast).doubleValue();
        // For example, 6.0 and 3.0 give 2.0. -0.0 also equals 0.0 here, so it takes the error path
        // too.
        if (b != 0.0d) {
            return Double.valueOf(a / b);
        }
        // Reports the error with the formatted call and the division-by-zero message.
        ErrorReporting.throwEvaluationError(ErrorReporting.formatCall("div", list), "Division by zero is not supported.", null);
        throw null;
    }
}
