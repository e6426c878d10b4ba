package unnamed;

/**
 * Declares no members, so it compiles only while Callback4 leaves nothing to implement.
 *
 * Callback4 implementation that declares no members of its own.
 */
public final class NoOpCallback implements Callback4 {
}
