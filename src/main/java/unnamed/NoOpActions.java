package unnamed;

/**
 * Holds a static action that deliberately does nothing when called.
 */
public final class NoOpActions {
    public static void noOp() {
    }
}
