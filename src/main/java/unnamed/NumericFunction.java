/*
 * Base for functions whose argument must be a number. evaluate reads the required argument and
 * returns it as a Double, and reports a type mismatch otherwise.
 */
package unnamed;

import java.util.List;

public abstract class NumericFunction extends DictGetterFunction {
    public NumericFunction() {
        super(ValueType.NUMBER);
    }

    @Override
    public final Object evaluate(ProviderDependencies evaluationContext, FunctionArgs expressionContext, List args) {
        Number number;
        // Non-numbers go to throwTypeMismatch. If that returns, throw null raises a NullPointerException.
        Object obj = ArgumentHelpers.getRequiredValue(getName(), args, isMethod());
        if (obj instanceof Number) {
            number = (Number) obj;
        } else {
            number = null;
        }
        if (number == null) {
            ArgumentHelpers.throwTypeMismatch(getName(), args, this.expectedType, obj, isMethod());
            throw null;
        }
        // Every numeric type is widened through doubleValue: Integer 3 becomes 3.0, and longs
        // above 2^53 may lose precision.
        return Double.valueOf(number.doubleValue());
    }
}
