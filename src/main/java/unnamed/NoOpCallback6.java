/*
 * Callback4 implementation that declares no members, so it has only what Callback4 itself
 * provides.
 */
package unnamed;

public final class NoOpCallback6 implements Callback4 {
}
