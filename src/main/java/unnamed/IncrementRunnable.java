/*
 * Runnable that, each time it runs, adds one to the counter field of the RefCountedTask it holds.
 */
package unnamed;

public final class IncrementRunnable implements Runnable {
    public final RefCountedTask target;

    public IncrementRunnable(RefCountedTask refCountedTask) {
        this.target = refCountedTask;
    }

    @Override
    public final void run() {
        this.target.counter++;
    }
}
