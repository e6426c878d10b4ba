package unnamed;

/**
 * Stateless, so the single INSTANCE is shared. toString gives the operator symbol. Written from its
 * caller (ContinuationCancelListener.evaluateComparison).
 */
public final class LessOrEqualOp implements ComparisonOp {
    public static final LessOrEqualOp INSTANCE = new LessOrEqualOp();

    @Override
    public final String toString() {
        return "<=";
    }
}
