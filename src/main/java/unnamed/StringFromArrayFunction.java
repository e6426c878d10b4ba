package unnamed;

import java.util.List;

/**
 * Base of the array's string getter (getArrayString): the element at the index, which must be a
 * string. Written from its subclass, after AbstractStringFunction.
 */
public abstract class StringFromArrayFunction extends ArrayGetterFunction {
    public StringFromArrayFunction() {
        super(ValueType.STRING);
    }

    @Override
    public final Object evaluate(ProviderDependencies dependencies, FunctionArgs function, List list) {
        Object element = ArgumentHelpers.getRequiredArrayElement(getName(), list, isMethod());
        if (!(element instanceof String)) {
            ArgumentHelpers.throwTypeMismatch("array", getName(), list, this.resultType, element, isMethod());
            throw null;
        }
        return element;
    }
}
