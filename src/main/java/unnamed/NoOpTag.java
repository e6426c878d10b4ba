/*
 * Implements Callback4 without declaring any members of its own.
 */
package unnamed;

public final class NoOpTag implements Callback4 {
}
