/*
 * Expression function named toInteger that takes one string argument and returns an integer-typed
 * value by parsing it as a long. It is marked pure. A string that does not parse is reported as an
 * evaluation error that names the call and its arguments.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ToIntegerFunction extends FunctionBase {
    public static final ToIntegerFunction INSTANCE = new ToIntegerFunction();
    public static final List argumentTypes = CollectionsKt.listOf(new ArgumentSpec(ValueType.STRING, 0));
    public static final ValueType returnType = ValueType.INTEGER;
    public static final boolean isPure;

    static {
        isPure = true;
    }

    @Override
    public final String getName() {
        return "toInteger";
    }

    @Override
    public final List getArgumentTypes() {
        return argumentTypes;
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
    public final Object evaluate(ProviderDependencies providerDependencies, FunctionArgs functionArgs, List list) {
        // Reads the single argument that the declared STRING argument type describes.
        String value = (String) CollectionsKt.first(list);
        try {
            // Long.parseLong accepts only an optional sign followed by decimal digits: "-42" gives
            // -42, while " 42", "4.2", "" or a value beyond the long range throw
            // NumberFormatException.
            return Long.parseLong(value);
        } catch (NumberFormatException e) {
            ErrorReporting.throwEvaluationError(ErrorReporting.formatCall("toInteger", list), "Unable to convert value to Integer.", e);
            // Ends this path under Java's flow rules; if the error call ever returns, this raises
            // a NullPointerException instead.
            throw null;
        }
    }
}
