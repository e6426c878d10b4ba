/*
 * Joins BaseMarker and BinaryOperatorToken into one type without adding members.
 */
package unnamed;

public interface MarkerExtension extends BaseMarker, BinaryOperatorToken {
}
