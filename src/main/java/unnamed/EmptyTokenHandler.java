/*
 * Adds no members; its behavior is whatever Callback4 itself defines.
 */
package unnamed;

public final class EmptyTokenHandler implements Callback4 {
}
