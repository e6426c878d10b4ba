/*
 * A task that, when run, empties the entries collection of the host cache passed to its
 * constructor, leaving the cache object itself in place.
 */
package unnamed;

public final class ClearCacheRunnable implements Runnable {
    public final HostCache target;

    public ClearCacheRunnable(Host host, HostCache target) {
        this.target = target;
    }

    @Override
    public final void run() {
        this.target.entries.clear();
    }
}
