/*
 * Expression function getColorValue that looks up a color by string key in the caller's config and
 * falls back to the color given as the second argument. The argument and return types are declared
 * once in static fields and returned by the getters.
 */
package unnamed;

import java.util.List;

public final class GetColorValueFunction extends FunctionBase {
    public static final GetColorValueFunction INSTANCE = new GetColorValueFunction();
    public static final List ARGUMENTS;
    public static final ValueType RESULT_TYPE;

    static {
        ValueType colorType;
        // The assignment inside the array literal also captures COLOR, so the result type is the
        // same value as the second argument's type.
        ARGUMENTS = kotlin.collections.CollectionsKt.listOf(new ArgumentSpec[]{new ArgumentSpec(ValueType.STRING, 0), new ArgumentSpec(colorType = ValueType.COLOR, 0)});
        RESULT_TYPE = colorType;
    }

    @Override
    public final Object evaluate(ProviderDependencies src, FunctionArgs callingFormula, List args) {
        Object keyArg = args.get(0);
        // getClass() acts as a null check: a null argument throws NullPointerException before the
        // cast.
        keyArg.getClass();
        String key = (String) keyArg;
        Object fallback = args.get(1);
        fallback.getClass();
        int argb = ((ColorValue) fallback).argb;
        Object value = src.config.get(key);
        ColorValue orDefault;
        // A stored value of any other type, or no entry at all, counts as absent. For example, a
        // String stored under the key yields the fallback color.
        if (value instanceof ColorValue) {
            orDefault = (ColorValue) value;
        } else {
            orDefault = null;
        }
        if (orDefault == null) {
            // Builds a new ColorValue from the fallback's argb instead of returning the fallback
            // object itself.
            return new ColorValue(argb);
        }
        return orDefault;
    }

    @Override
    public final List getArgumentTypes() {
        return ARGUMENTS;
    }

    @Override
    public final String getName() {
        return "getColorValue";
    }

    @Override
    public final ValueType getReturnType() {
        return RESULT_TYPE;
    }

    @Override
    public final boolean isPure() {
        // Not pure because the result depends on the config contents, not only on the arguments.
        return false;
    }
}
