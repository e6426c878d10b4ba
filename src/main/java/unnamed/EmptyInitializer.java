/*
 * Holds an init method that does no work when called.
 */
package unnamed;

public final class EmptyInitializer {
    public static void init() {
    }
}
