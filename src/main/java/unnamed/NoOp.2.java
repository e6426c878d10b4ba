package unnamed;

public final class NoOp {
    /**
     * Does nothing. It can be used wherever a no-argument action is expected.
     */
    public static void run() {}
}
