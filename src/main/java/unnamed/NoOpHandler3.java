/*
 * Implements Handler without declaring any members of its own.
 */
package unnamed;

public final class NoOpHandler3 implements Handler {
}
