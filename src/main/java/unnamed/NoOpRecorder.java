/*
 * A Callback4 that declares no members and relies entirely on the interface.
 */
package unnamed;

public final class NoOpRecorder implements Callback4 {
}
