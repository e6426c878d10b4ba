/*
 * Runnable that reports code 1013, with a new ComposableInvoker5, through the reporter owned by
 * the dispatcher listener's owner, using the entry looked up by that reporter's config id.
 */
package unnamed;

public final class DeliveryTask implements Runnable
{
    public DeliveryTask(EventDispatcher3 request, DispatchEvent lock)
    {
        this.request = request;
        this.lock = lock;
    }

    @Override
    public final void run()
    {
        EventDispatcher3 dispatcher = request;
        DispatchEvent lock = this.lock;
        synchronized(lock)
        {}
        Component component = dispatcher.listener;
        int i = DeviceInfo.SDK_INT;
        Reporter reporter = component.owner.reporter;
        reporter.report(reporter.lookup(reporter.config.id), 1013, new ComposableInvoker5());
    }

    public final EventDispatcher3 request;
    public final DispatchEvent lock;
}
