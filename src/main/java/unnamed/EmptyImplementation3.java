/*
 * An implementation of Callback4 that adds no fields or methods.
 */
package unnamed;

public final class EmptyImplementation3 implements Callback4 {
}
