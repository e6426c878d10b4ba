/*
 * Implements Callback4 without adding any members of its own.
 */
package unnamed;

public final class EmptyImplementation5 implements Callback4 {
}
