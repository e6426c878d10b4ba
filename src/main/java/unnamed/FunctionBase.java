package unnamed;

import java.util.List;

/**
 * A function that expressions can call: its name, its declared argument types (ArgumentSpec, which
 * say how the evaluator coerces the values passed to it), its result type, whether it is pure, and
 * its evaluation over the argument values. Used by ContinuationCancelListener.coerceValues and
 * extended by the functions.
 */
public abstract class FunctionBase {
    public abstract String getName();

    public abstract List getArgumentTypes();

    public abstract ValueType getReturnType();

    public abstract boolean isPure();

    public abstract Object evaluate(ProviderDependencies dependencies, FunctionArgs args, List values);
}
