package unnamed;

/**
 * An equality operator token (binds looser than the comparisons, tighter than the logical and). Used by MiscUtil's expression parser.
 */
public interface ComparisonMarker extends BinaryOperatorToken {
}
