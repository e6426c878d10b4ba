package unnamed;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.List;
import java.util.Locale;

/**
 * Base of the decimalFormat functions: a number and a DecimalFormat pattern (and, in some overloads, a
 * locale tag) in, the formatted text out. Written from its subclasses (DecimalFormatFunction,
 * DecimalFormatFunction2); the error text for a bad pattern is a guess.
 */
public abstract class DecimalFormatFunctionBase extends FunctionBase {
    public abstract String format(DecimalFormat format, Number number);

    public abstract Number toNumber(Object value);

    public abstract Locale getLocale(List args);

    @Override
    public final Object evaluate(ProviderDependencies dependencies, FunctionArgs args, List values) {
        Number number = toNumber(values.get(0));
        try {
            return format(new DecimalFormat((String) values.get(1), DecimalFormatSymbols.getInstance(getLocale(values))), number);
        } catch (IllegalArgumentException e) {
            ErrorReporting.throwEvaluationError(ErrorReporting.formatCall(getName(), values), "Invalid format pattern.", e);
            throw null;
        }
    }

    @Override
    public final ValueType getReturnType() {
        return ValueType.STRING;
    }

    @Override
    public final boolean isPure() {
        return true;
    }
}
