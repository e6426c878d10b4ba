package unnamed;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.List;
import kotlin.math.MathKt;

/**
 * Converts one array element to a Long. It fails unless the element is an exact whole number
 * within long range.
 */
public abstract class ToIntegerFunction3 extends ArrayGetterFunction {
    public ToIntegerFunction3() {
        super(ValueType.INTEGER);
    }

    @Override
    public final Object evaluate(ProviderDependencies providerDependencies, FunctionArgs functionArgs, List list) {
        Object element = ArgumentHelpers.getRequiredArrayElement(getName(), list, isMethod());
        if (element instanceof Integer) {
            // Integer is widened so the result is always a Long.
            return Long.valueOf(((Number) element).intValue());
        }
        if (element instanceof Long) {
            return element;
        }
        if (element instanceof BigInteger) {
            // Any BigInteger is reported as overflow, whatever its size.
            ArgumentHelpers.throwCallError("array", getName(), list, "Integer overflow.", false);
            throw null;
        }
        if (element instanceof BigDecimal) {
            ArgumentHelpers.throwCallError("array", getName(), list, "Cannot convert value to integer.", false);
            throw null;
        }
        if (!(element instanceof Double)) {
            ArgumentHelpers.throwTypeMismatch("array", getName(), list, resultType, element, isMethod());
            throw null;
        }
        Number number = (Number) element;
        // Bounds are about ±2^63 as doubles. For example, 1e19 is rejected.
        if (number.doubleValue() < -9.223372036854776E18d || number.doubleValue() > 9.223372036854776E18d) {
            ArgumentHelpers.throwCallError("array", getName(), list, "Integer overflow.", false);
            throw null;
        }
        long rounded = MathKt.roundToLong(number.doubleValue());
        // Only whole doubles pass: 3.0 becomes 3 and 3.5 is rejected.
        if (number.doubleValue() - rounded == 0.0d) {
            return Long.valueOf(rounded);
        }
        ArgumentHelpers.throwCallError("array", getName(), list, "Cannot convert value to integer.", false);
        throw null;
    }
}
