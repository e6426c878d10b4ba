package unnamed;

/**
 * Clock based on {@link System#nanoTime()}.
 */
public final class ElapsedNanoClock implements c0g.b {

    public static final int initialIndex = 0;
    /**
     * Fixed when the class initializes; readings compare only within one process.
     */
    public static final long startNanos = System.nanoTime();

    /**
     * Returns nanoseconds elapsed since this class was initialized.
     */
    public static long elapsedNanos() {
        return System.nanoTime() - startNanos;
    }

}
