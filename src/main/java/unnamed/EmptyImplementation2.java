/*
 * A Callback4 that declares no members of its own.
 */
package unnamed;

public final class EmptyImplementation2 implements Callback4 {
}
