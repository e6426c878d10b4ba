/*
 * A static method with an empty body; calling it has no effect.
 */
package unnamed;

public final class NoOp{
    public static void doNothing() {
    }
}
