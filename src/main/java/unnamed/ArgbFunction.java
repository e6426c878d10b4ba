/*
 * Expression function named argb that builds a color from four numbers in the order alpha, red,
 * green, blue. The static block creates the one shared instance and its fixed signature: four
 * NUMBER arguments, a COLOR result and the pure flag. evaluate turns each argument into a
 * component with ColorComponentFunction.toColorComponent and packs the four into one int.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ArgbFunction extends FunctionBase {
    public static final ArgbFunction INSTANCE;
    public static final List<ArgumentSpec> argTypes;
    public static final ValueType resultType;
    public static final boolean pure;

    static {
        ValueType argType;
        ArgbFunction instance = new ArgbFunction();
        INSTANCE = instance;
        argType = ValueType.NUMBER;

        argTypes = CollectionsKt.listOf(new ArgumentSpec[]{new ArgumentSpec(argType, 0), new ArgumentSpec(argType, 0), new ArgumentSpec(argType, 0), new ArgumentSpec(argType, 0)});
        resultType = ValueType.COLOR;
        pure = true;
    }

    @Override
    public List<ArgumentSpec> getArgumentTypes() {
        return argTypes;
    }

    @Override
    public ValueType getReturnType() {
        return resultType;
    }

    @Override
    public boolean isPure() {
        return pure;
    }

    @Override
    public String getName() {
        return "argb";
    }

    @Override
    public Object evaluate(ProviderDependencies evaluationContext, FunctionArgs expressionContext, List args) {
        int a, r, g, b;

        try {
            a = ColorComponentFunction.toColorComponent(((Double) args.get(0)).doubleValue());
            r = ColorComponentFunction.toColorComponent(((Double) args.get(1)).doubleValue());
            g = ColorComponentFunction.toColorComponent(((Double) args.get(2)).doubleValue());
            b = ColorComponentFunction.toColorComponent(((Double) args.get(3)).doubleValue());
        } catch (IllegalArgumentException e) {
            ErrorReporting.throwEvaluationError(ErrorReporting.formatCall("argb", args), "Value out of range 0..1.", null);
            throw null;
        }

        // Alpha goes into bits 24–31, red into 16–23, green into 8–15 and blue into 0–7. For
        // example, components 255, 255, 0, 0 pack to 0xFFFF0000.
        return new ColorValue(a << 24 | r << 16 | g << 8 | b);
    }


}
