/*
 * Implements Callback4 with an empty body; any behaviour comes from the interface itself.
 */
package unnamed;

public final class NoOpHandler2 implements Callback4 {
}
