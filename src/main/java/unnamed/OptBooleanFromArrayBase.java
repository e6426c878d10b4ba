package unnamed;

import java.util.List;

/**
 * Base of getOptBooleanFromArray: the array's element at the index when it is a boolean, else the
 * fallback (third argument). Written from its subclass, after AbstractNumberFunction.
 */
public abstract class OptBooleanFromArrayBase extends ArrayFunctionBase {
    public OptBooleanFromArrayBase() {
        super(ValueType.BOOLEAN);
    }

    @Override
    public final Object evaluate(ProviderDependencies dependencies, FunctionArgs function, List list) {
        Object element = ArgumentHelpers.getArrayElement(getName(), list);
        return element instanceof Boolean ? element : list.get(2);
    }
}
