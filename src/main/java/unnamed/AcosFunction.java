/*
 * Registers a one-argument numeric function named acos for the expression evaluator. It declares a
 * single NUMBER argument and a NUMBER result, and marks itself pure. Evaluation applies Math.acos
 * to the first argument.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class AcosFunction extends FunctionBase {

    public static final AcosFunction INSTANCE = new AcosFunction();

    public static final List ARG_TYPES;

    public static final ValueType RETURN_TYPE;

    public static final boolean DETERMINISTIC;

    static {
        ValueType valueType = ValueType.NUMBER;
        ARG_TYPES = CollectionsKt.listOf(new ArgumentSpec(valueType, 0));
        RETURN_TYPE = valueType;
        DETERMINISTIC = true;
    }

    @Override
    public final Object evaluate(ProviderDependencies providerDependencies, FunctionArgs functionArgs, List args) {
        // Only the first list element is read, and it is cast straight to Double, because the
        // declared argument list has exactly one NUMBER entry.
        double doubleValue = ((Double) CollectionsKt.first(args)).doubleValue();
        double acos = Math.acos(doubleValue);
        // An input outside -1..1, such as acos(2.0), gives NaN and takes the error path. A finite
        // acos result lies in 0..pi, so it always passes the 1e10 magnitude check.
        if (!Double.isNaN(acos) && Math.abs(acos) <= 1.0E10d) {
            return Double.valueOf(acos);
        }
        FunctionErrors.reportInvalidResult(doubleValue, "acos");
        throw null;
    }

    @Override
    public final List getArgumentTypes() {
        return ARG_TYPES;
    }

    @Override
    public final String getName() {
        return "acos";
    }

    @Override
    public final ValueType getReturnType() {
        return RETURN_TYPE;
    }

    @Override
    public final boolean isPure() {
        return DETERMINISTIC;
    }
}
