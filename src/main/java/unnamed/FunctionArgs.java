package unnamed;

import java.util.List;

/**
 * A node of a parsed expression, with the source text it was parsed from. The evaluator
 * (ContinuationCancelListener.executeCall) asks the node for its value. Used by ParsedValue,
 * MiscUtil's expression parser, ContinuationCancelListener, the functions that take it.
 */
public abstract class FunctionArgs {
    public final String rawExpr;

    public FunctionArgs(String rawExpr) {
        this.rawExpr = rawExpr;
    }

    public abstract Object evaluate(ContinuationCancelListener evaluator);

    public abstract List getArguments();

    public abstract List getDependencies();
}
