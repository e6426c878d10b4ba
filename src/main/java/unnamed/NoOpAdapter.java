/*
 * Implements Callback4 without declaring any members of its own.
 */
package unnamed;

public final class NoOpAdapter implements Callback4 {
}
