/*
 * Base for expression functions that take one string in #AARRGGBB form and parse it to a color
 * integer. The color is passed as a ColorValue to a wrapped ColorComponentFunction, whose result
 * is returned. The function declares one STRING argument, a NUMBER result, and reports itself as
 * pure. A parse failure is reported as an evaluation error naming the call and its arguments.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public abstract class HexColorFunction extends FunctionBase {
    public final List argTypes;
    public final boolean deterministic;
    public final ColorComponentFunction function;
    public final ValueType returnType;

    public HexColorFunction(ColorComponentFunction function) {
        this.function = function;
        this.argTypes = CollectionsKt.listOf(new ArgumentSpec(ValueType.STRING, 0));
        this.returnType = ValueType.NUMBER;
        this.deterministic = true;
    }

    @Override // unnamed.FunctionBase
    public final List getArgumentTypes() {
        return this.argTypes;
    }

    @Override // unnamed.FunctionBase
    public final ValueType getReturnType() {
        return this.returnType;
    }

    @Override // unnamed.FunctionBase
    public final boolean isPure() {
        return this.deterministic;
    }

    @Override // unnamed.FunctionBase
    public final Object evaluate(ProviderDependencies renderingOptions, FunctionArgs resolver, List args) {
        // Only the first argument is read, which matches the single declared argument.
        Object value = CollectionsKt.first(args);
        Intrinsics.checkNotNull(value, "null cannot be cast to non-null type kotlin.String");
        int colorValue;
        try {
            colorValue = ColorParsing.parseColor((String) value);
        } catch (IllegalArgumentException e) {
            String descr = ErrorReporting.formatCall(getName(), args);
            ErrorReporting.throwEvaluationError(descr, "Unable to convert value to Color, expected format #AARRGGBB.", e);
            // Ends the catch branch by throwing, so execution never continues with colorValue
            // unassigned.
            throw null;
        }
        // The parsed integer is wrapped so the component function receives a color value rather
        // than the original string.
        List colorFunctionArgs = CollectionsKt.listOf(new ColorValue(colorValue));
        return this.function.evaluate(renderingOptions, resolver, colorFunctionArgs);
    }
}
