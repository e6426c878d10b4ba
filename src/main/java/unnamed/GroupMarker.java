package unnamed;

/**
 * A comparison operator token (binds looser than the sums, tighter than the equalities). Written from its caller (MiscUtil's expression parser).
 */
public interface GroupMarker extends BinaryOperatorToken {
}
