/*
 * Holds one static method whose body does nothing.
 */
package unnamed;

public final class NoOpHelper2 {
    public static void doNothing() {
    }
}
