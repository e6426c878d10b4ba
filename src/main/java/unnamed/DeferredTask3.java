/*
 * Runnable that calls decrement on the given RefCountedTask each time it runs.
 */
package unnamed;

public final class DeferredTask3 implements Runnable {
    public final RefCountedTask target;

    public DeferredTask3(RefCountedTask target) {
        this.target = target;
    }

    @Override
    public final void run() {
        target.decrement();
    }
}
