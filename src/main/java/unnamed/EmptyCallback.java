package unnamed;

/**
 * Declares no members, so it compiles only while Callback4 leaves nothing to implement.
 *
 * Declares nothing; every method it has comes from Callback4.
 */
public final class EmptyCallback implements Callback4 {
}
