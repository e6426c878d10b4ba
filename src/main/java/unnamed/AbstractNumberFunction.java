/*
 * Evaluates a number-typed array function, handing back the looked-up element as a Double.
 */
package unnamed;

import java.util.List;

public abstract class AbstractNumberFunction extends ArrayFunctionBase {
    public AbstractNumberFunction() {
        super(ValueType.NUMBER);
    }

    @Override
    public final Object evaluate(ProviderDependencies dependencies, FunctionArgs function, List list) {
        Object objResolve = ArgumentHelpers.getArrayElement(getName(), list);
        Number number = objResolve instanceof Number ? (Number) objResolve : null;
        // Null or non-Number lookups fall back to list.get(2), which then needs three or more
        // arguments.
        return number != null ? Double.valueOf(number.doubleValue()) : list.get(2);
    }
}
