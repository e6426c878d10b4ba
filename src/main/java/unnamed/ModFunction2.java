/*
 * Expression function "mod" that takes two integer arguments and returns the remainder of the
 * first divided by the last as a Long. It is marked pure, and a zero divisor is reported as an
 * evaluation error.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ModFunction2 extends FunctionBase {
    public static final List argumentTypes;
    public static final ModFunction2 instance = new ModFunction2();
    public static final ValueType returnType = ValueType.INTEGER;
    public static final boolean isPure = true;

    @Override
    public final List getArgumentTypes() {
        return argumentTypes;
    }

    @Override
    public final String getName() {
        return "mod";
    }

    @Override
    public final ValueType getReturnType() {
        return returnType;
    }

    @Override
    public final boolean isPure() {
        return isPure;
    }

    @Override
    public final Object evaluate(ProviderDependencies evaluationContext, FunctionArgs expressionContext, List args) {
        long longValue = ((Long) CollectionsKt.first(args)).longValue();
        long longValue2 = ((Long) CollectionsKt.last(args)).longValue();
        if (longValue2 != 0) {
            // Java's % keeps the sign of the dividend: -7 mod 3 gives -1 and 7 mod -3 gives 1.
            return Long.valueOf(longValue % longValue2);
        }
        // A zero divisor is reported through ErrorReporting, with the call formatted from the name
        // and arguments, before % could throw ArithmeticException.
        ErrorReporting.throwEvaluationError(ErrorReporting.formatCall("mod", args), "Division by zero is not supported.", null);
        throw null;
    }

    static {
        List types;
        types = CollectionsKt.listOf(new ArgumentSpec[]{new ArgumentSpec(ValueType.INTEGER, 0), new ArgumentSpec(ValueType.INTEGER, 0)});
        argumentTypes = types;
    }
}
