/*
 * Callback4 implementation that declares no members of its own.
 */
package unnamed;

public final class PlaceholderHandler implements Callback4 {
}
