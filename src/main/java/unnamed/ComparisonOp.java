package unnamed;

/**
 * A comparison operator token: <, <=, >=, > (binds looser than the sums, tighter than the
 * equalities). Used by MiscUtil's expression parser,
 * ContinuationCancelListener.evaluateComparison.
 */
public interface ComparisonOp extends BinaryOperatorToken {
}
