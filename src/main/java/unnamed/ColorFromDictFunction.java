package unnamed;

import java.util.List;

/**
 * Base of getColorFromDict, getDictColor and the dict's getColor method: a dict and a key path in, the
 * colour of the string found there out. Written from its subclasses, after AbstractStringFunction
 * (the lookup) and ColorArgumentParser (the colour error).
 */
public abstract class ColorFromDictFunction extends DictGetterFunction {
    public ColorFromDictFunction() {
        super(ValueType.COLOR);
    }

    @Override
    public final Object evaluate(ProviderDependencies dependencies, FunctionArgs args, List list) {
        Object value = ArgumentHelpers.getRequiredValue(getName(), list, isMethod());
        ColorValue color = ColorParsing.parseColorValue(value instanceof String ? (String) value : null);
        if (color == null) {
            ArgumentHelpers.throwCallError("dict", getName(), list, "Unable to convert value to Color, expected format #AARRGGBB.", isMethod());
            throw null;
        }
        return color;
    }
}
