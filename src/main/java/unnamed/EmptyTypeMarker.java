/*
 * Has no members of its own, so it serves only as a Callback4 value told apart by its type.
 */
package unnamed;

public final class EmptyTypeMarker implements Callback4 {
}
