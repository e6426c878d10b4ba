package unnamed;

/**
 * Runs the wrapped runnable and reports its toString, so it prints as the wrapped task.
 */
public final class DelegatingRunnable4 implements Runnable {
    public final Runnable runnable;

    public DelegatingRunnable4(Runnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public final void run() {
        this.runnable.run();
    }

    @Override
    public final String toString() {
        return this.runnable.toString();
    }
}
