package unnamed;

/**
 * Declares no members, so it compiles only while Callback4 leaves nothing to implement.
 */
public final class EmptyCallback implements Callback4 {
}
