/*
 * A pooled task that, on recycle, resets its state to 0, drops its payload and adds itself back to
 * the free list of its source pool.
 */
package unnamed;

public final class RegistrationTask extends PooledTask {

    public final PoolRef source;

    public RegistrationTask(PoolRef poolRef) {
        this.source = poolRef;
    }

    @Override
    public final void recycle() {
        PoolRef poolRef = this.source;
        TaskPool pool = (TaskPool) poolRef.pool;
        this.state = 0;
        payload = null;
        pool.freeTasks.add(this);
    }
}
