/*
 * Releases a shared service connection while holding its lock. A caller only decrements the
 * reference count while other calls remain. The last caller unbinds the service and clears its
 * state, and then onReleased runs.
 */
package unnamed;

public final class ServiceUnbinder extends BaseUnbinder {
    public final ServiceConnectionHolder connection;

    public ServiceUnbinder(ServiceConnectionHolder connection) {
        this.connection = connection;
    }

    @Override
    public final void unbind() {
        synchronized (connection.lock) {
            // Example: a refCount of 2 drops to 1 and returns early; a refCount of 1 drops to 0
            // and goes on to unbind; at 0 no decrement happens and it unbinds straight away.
            if (connection.refCount.get() > 0 && connection.refCount.decrementAndGet() > 0) {
                connection.logger.log("Leaving the connection open for other ongoing calls.");
                return;
            }

            if (connection.service != null) {
                connection.logger.log("Unbind from service.");
                connection.context.unbindService(connection.serviceConnection);

                connection.bound = false;
                connection.service = null;
                connection.serviceConnection = null;
            }
            connection.onReleased();
        }
    }
}
