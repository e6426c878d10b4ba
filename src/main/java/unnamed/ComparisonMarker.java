package unnamed;

/**
 * An equality operator token (binds looser than the comparisons, tighter than the logical and). Written from its caller (MiscUtil's expression parser).
 */
public interface ComparisonMarker extends BinaryOperatorToken {
}
