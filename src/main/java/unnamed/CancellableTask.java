/*
 * Lets coroutine code cancel a queued Runnable through a DisposableHandle. dispose removes every
 * pending post of that exact runnable from the owner's handler, and it does nothing if none is
 * queued.
 */
package unnamed;

public final class CancellableTask implements kotlinx.coroutines.DisposableHandle {
    public final HandlerHolder owner;
    public final Runnable task;

    public CancellableTask(HandlerHolder handlerHolder, Runnable runnable) {
        this.owner = handlerHolder;
        this.task = runnable;
    }

    @Override
    public final void dispose() {
        this.owner.handler.removeCallbacks(this.task);
    }
}
