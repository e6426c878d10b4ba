package unnamed;

public final class NoOp2 {
    /**
     * Does nothing. It can be used wherever a no-argument action is expected.
     */
    public static void run() {}
}
