package unnamed;

/**
 * Stateless, so the single INSTANCE is shared. toString gives the operator symbol. Written from its
 * caller (ContinuationCancelListener.evaluateComparison).
 */
public final class GreaterThanOp implements ComparisonOp {
    public static final GreaterThanOp INSTANCE = new GreaterThanOp();

    @Override
    public final String toString() {
        return ">";
    }
}
