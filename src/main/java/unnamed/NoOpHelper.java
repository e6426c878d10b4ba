/*
 * Static helper whose single method has an empty body and returns at once.
 */
package unnamed;

public final class NoOpHelper {
    public static void doNothing() {
    }
}
