/*
 * Sends a typed event by building a pending event record and handing it to the runtime's event
 * scheduler. send turns the payload into bytes with the transformer. It stamps the record with
 * times from the runtime's wall and monotonic clocks and adds the encoding and any product id. The
 * record is then scheduled under a context derived from the event's priority, and the caller's
 * callback is passed through to the scheduler unchanged.
 */
package unnamed;

import java.util.HashMap;

public final class EventTransport<T> implements EventSender<T> {
    public final KeyedBytes2 context;
    public final av4 encoding;
    public final String transportName;
    public final o6g clock;
    public final Transformer3<T, byte[]> transformer;

    public EventTransport(KeyedBytes2 keyedBytes2, String str, av4 encoding, Transformer3<T, byte[]> transformer3, o6g runtime) {
        this.context = keyedBytes2;
        this.transportName = str;
        this.encoding = encoding;
        this.transformer = transformer3;
        this.clock = runtime;
    }

    @Override
    public final void send(TransportEvent event, ScheduleCallback callback) {
        Transformer3<T, byte[]> transformer3 = this.transformer;
        // This check runs before the request is built, so a missing transformer throws
        // NullPointerException and nothing is scheduled.
        if (transformer3 == null) {
            throw new NullPointerException("Null transformer");
        }
        SendRequest request = new SendRequest(this.context, this.transportName, event, transformer3, this.encoding);
        o6g runtime = this.clock;
        EventScheduler scheduler = runtime.eventStore;
        TransportTarget target = request.target;
        // The event's priority travels in the context passed to schedule, not in the record
        // itself.
        KeyedBytes2 priorityContext = target.withPriority(request.event.priority);
        PendingEvent.Builder builder = new PendingEvent.Builder();
        builder.metadata = new HashMap();
        builder.eventMillis = Long.valueOf(runtime.wallClock.getTime());
        builder.uptimeMillis = Long.valueOf(runtime.monotonicClock.getTime());
        String str = request.transportName;
        if (str == null) {
            throw new NullPointerException("Null transportName");
        }
        builder.transportName = str;
        // The payload is converted here, so any exception from the transformer propagates out of
        // send before scheduling.
        byte[] apply = (byte[]) ((Transformer3) request.transformer).apply(request.event.payload);
        av4 encoding = request.encoding;
        builder.payload = new EncodedBytes(encoding, apply);
        builder.code = null;
        ProductData productData = request.event.productData;
        // The product id is copied only when product data exists and its id is non-null; otherwise
        // the builder's productId stays unset.
        if (productData != null && productData.getProductId() != null) {
            builder.productId = request.event.productData.getProductId();
        }
        scheduler.schedule(priorityContext, builder.build(), callback);
    }
}
