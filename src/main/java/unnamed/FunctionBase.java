package unnamed;

import java.util.List;

/**
 * A function that expressions can call; its declared argument types (ArgumentSpec) say how the
 * evaluator coerces the values passed to it. Written from its caller
 * (ContinuationCancelListener.coerceValues).
 */
public abstract class FunctionBase {
    public abstract List getArgumentTypes();
}
