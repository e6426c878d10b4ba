package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Color function that parses its first, string argument as a color and passes it on to a delegate function.
 */
public abstract class AbstractColorFunction extends FunctionBase {

    public final ColorAlphaFunction2 delegate;

    public final boolean pure;
    public final ValueType returnType;

    public AbstractColorFunction(ColorAlphaFunction2 alphaFunction) {
        this.delegate = alphaFunction;
        // First argument is the color string, second a number. Only the string is converted; the
        // number goes through to the delegate untouched.
        this.argumentTypes = CollectionsKt.listOf((new ArgumentSpec[]{new ArgumentSpec(ValueType.STRING, 0), new ArgumentSpec(ValueType.NUMBER, 0)}));
        this.returnType = ValueType.COLOR;
        this.pure = true;
    }

    @Override
    public final Object evaluate(ProviderDependencies evaluationContext, FunctionArgs functionCall, List args) {
        Object value = args.get(0);
        String colorString = (String) value;
        int colorInt = 0;
        try {
            // Accepted input follows the format named in the error message, #AARRGGBB.
            colorInt = ColorParsing.parseColor(colorString);
        } catch (IllegalArgumentException e) {
            String errorContext = ErrorReporting.formatCall(getName(), args);
            ErrorReporting.throwEvaluationError(errorContext, "Unable to convert value to Color, expected format #AARRGGBB.", e);
            // logError does not return normally
            throw null;
        }
        // The delegate always gets exactly two arguments: the parsed ColorValue followed by the
        // original second argument.
        args = CollectionsKt.listOf(new Object[]{new ColorValue(colorInt), args.get(1)});
        return this.delegate.evaluate(evaluationContext, functionCall, args);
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
        return pure;
    }

    /**
     * Declared after the methods but assigned once in the constructor, like the other finals.
     */
    public final List argumentTypes;
}
