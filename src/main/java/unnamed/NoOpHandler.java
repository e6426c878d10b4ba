/*
 * Implements Callback4 with no members of its own, so it adds no behaviour.
 */
package unnamed;

public final class NoOpHandler implements Callback4 {
}
