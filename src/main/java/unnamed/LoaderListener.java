/*
 * Marker interface combining BaseMarker and BinaryOperatorToken, adding no members.
 */
package unnamed;

public interface LoaderListener extends BaseMarker, BinaryOperatorToken {
}
