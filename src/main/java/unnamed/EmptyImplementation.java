/*
 * Implements Callback4 without adding any members or state of its own.
 */
package unnamed;

public final class EmptyImplementation implements Callback4 {
}
