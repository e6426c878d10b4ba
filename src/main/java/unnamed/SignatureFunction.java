/*
 * Abstract expression function whose declared signature takes a color, a dict and a string and
 * returns a color. evaluate parses a color from the string that getValueOrDefault finds and falls
 * back to the first argument's color. isPure reports false.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class SignatureFunction extends FunctionBase {
    public final List argumentTypes;
    public final ValueType returnType;

    public SignatureFunction() {
        ArgumentSpec[] argumentSpecArr = new ArgumentSpec[3];
        ValueType valueType = ValueType.COLOR;
        argumentSpecArr[0] = new ArgumentSpec(valueType, 0);
        ValueType valueType2 = ValueType.DICT;
        argumentSpecArr[1] = new ArgumentSpec(valueType2, 0);
        argumentSpecArr[2] = new ArgumentSpec(ValueType.STRING);
        this.argumentTypes = CollectionsKt.listOf(argumentSpecArr);
        this.returnType = valueType;
    }

    @Override
    public final Object evaluate(ProviderDependencies providerDependencies, FunctionArgs functionArgs, List list) {
        Object obj = list.get(0);
        // The first argument must be a ColorValue; its argb is kept as the fallback.
        int i = ((ColorValue) obj).argb;
        Object i2 = ArgumentHelpers.getValueOrDefault(list, new ColorValue(i), false);
        // Any non-String value found here reaches the parser as null.
        ColorValue parseColor = ColorParsing.parseColorValue(i2 instanceof String ? (String) i2 : null);
        // When parseColorValue returns null, a new ColorValue with the first argument's argb is
        // returned; for example, argb 0xFF000000 comes back as 0xFF000000.
        return parseColor == null ? new ColorValue(i) : parseColor;
    }

    @Override
    public final List getArgumentTypes() {
        return this.argumentTypes;
    }

    @Override
    public final ValueType getReturnType() {
        return this.returnType;
    }

    @Override
    public final boolean isPure() {
        return false;
    }
}
