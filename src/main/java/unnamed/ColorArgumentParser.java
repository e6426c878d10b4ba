/*
 * Color-returning function that takes its first argument as a string, looks a value up from the
 * arguments with it, and parses that value as a color. If that fails it parses the first argument
 * itself, and evaluate never returns null.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Base class for functions that read a color from a dictionary argument, falling back to
 * parsing the first argument itself as a color.
 */
public abstract class ColorArgumentParser extends FunctionBase {

    public final List expectedArgTypes;
    public final ValueType returnType;

    public ColorArgumentParser() {
        super();
        this.expectedArgTypes = CollectionsKt.listOf(new ArgumentSpec[]{
                new ArgumentSpec(ValueType.STRING, 0),
                new ArgumentSpec(ValueType.DICT, 0),
                new ArgumentSpec(ValueType.STRING)});
        this.returnType = ValueType.COLOR;
    }

    @Override
    public final Object evaluate(final ProviderDependencies dependencies,
            final FunctionArgs location, final List args) {
        final Object firstArg = args.get(0);
        firstArg.getClass();
        // A non-String first argument throws ClassCastException, and a null one throws
        // NullPointerException on the line above.
        final String actualValue = (String) firstArg;

        final Object raw = ArgumentHelpers.getValueOrDefault(args, actualValue, false);

        // A looked-up value that is not a String is treated as absent and goes to the fallback.
        final ColorValue colorValue = ColorParsing.parseColorValue(raw instanceof String ? (String) raw : null);
        if (colorValue == null) {
            final ColorValue fromRaw = ColorParsing.parseColorValue(actualValue);
            if (fromRaw == null) {
                // Both parses failed, so the call fails with the expected #AARRGGBB format in the
                // message.
                ArgumentHelpers.throwCallError("dict", getName(), args,
                        "Unable to convert value to Color, expected format #AARRGGBB.", false);
                throw null;
            }
            return fromRaw;
        }
        return colorValue;
    }

    @Override
    public final List getArgumentTypes() {
        return this.expectedArgTypes;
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
