/*
 * Callback4 implementation that adds no members, so it keeps only inherited behaviour.
 */
package unnamed;

public final class NoOpHandler4 implements Callback4 {
}
