/*
 * Static helper with one method that returns at once and has no effect.
 */
package unnamed;

public final class NoOpUtils {
    public static void doNothing() {
    }
}
