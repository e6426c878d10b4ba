package unnamed;

/**
 * Declares no members of its own; it only implements Callback4.
 */
public final class EmptyMarker3 implements Callback4 {
}
