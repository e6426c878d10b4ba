package unnamed;

import java.util.List;

/**
 * Base of getOptColorFromArray and getArrayOptColor: the colour of the array's element at the index
 * when it is a colour string, else the fallback colour (third argument). Written from its subclasses,
 * after AbstractNumberFunction and SignatureFunction.
 */
public abstract class OptColorFromArrayBase extends ArrayFunctionBase {
    public OptColorFromArrayBase() {
        super(ValueType.COLOR);
    }

    @Override
    public final Object evaluate(ProviderDependencies dependencies, FunctionArgs function, List list) {
        Object element = ArgumentHelpers.getArrayElement(getName(), list);
        ColorValue color = ColorParsing.parseColorValue(element instanceof String ? (String) element : null);
        return color != null ? color : list.get(2);
    }
}
