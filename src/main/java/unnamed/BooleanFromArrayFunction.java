package unnamed;

import java.util.List;

/**
 * Base of the array's boolean getter (getArrayBoolean): the element at the index, which must be a
 * boolean. Written from its subclass, after ArgumentTypedFunction.
 */
public abstract class BooleanFromArrayFunction extends ArrayGetterFunction {
    public BooleanFromArrayFunction() {
        super(ValueType.BOOLEAN);
    }

    @Override
    public final Object evaluate(ProviderDependencies dependencies, FunctionArgs function, List list) {
        Object element = ArgumentHelpers.getRequiredArrayElement(getName(), list, isMethod());
        if (!(element instanceof Boolean)) {
            ArgumentHelpers.throwTypeMismatch("array", getName(), list, this.resultType, element, isMethod());
            throw null;
        }
        return element;
    }
}
