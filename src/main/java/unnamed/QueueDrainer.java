package unnamed;

public final class QueueDrainer implements Runnable {
    public final RequestTracker2 owner;

    public QueueDrainer(RequestTracker2 requestTracker2) {
        this.owner = requestTracker2;
    }

    // Drains the owner's queue until interrupted; an interrupt restores the thread's interrupt flag and stops draining.
    @Override
    public final void run() {
        RequestTracker2 owner = this.owner;
        while (true) {
            try {
                while (true) {
                    // remove blocks until an entry is available. Entries are processed one at a
                    // time on this thread.
                    owner.process((RequestTracker2.Entry) owner.queue.remove());
                }
            } catch (InterruptedException e) {
                // The flag is restored and the drainer stops.
                Thread.currentThread().interrupt();
                return;
            }
        }
    }
}
