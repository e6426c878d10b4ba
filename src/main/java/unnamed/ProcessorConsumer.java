/*
 * Deferred listener call that reports an upstream discard to a MediaSourceEventListener2, using
 * the stored event info, listener and int argument.
 */
package unnamed;

public final class ProcessorConsumer implements EventConsumer {
    public final MediaSourceEventListener2.EventDispatcher args;
    public final EventInfo callback;
    public final Listener6 context;
    public final int flags;

    public ProcessorConsumer(MediaSourceEventListener2.EventDispatcher eventDispatcher, EventInfo eventInfo, Listener6 listener6, int i) {
        this.args = eventDispatcher;
        this.callback = eventInfo;
        this.context = listener6;
        this.flags = i;
    }

    @Override // unnamed.EventConsumer
    public final void accept(Object obj) {
        MediaSourceEventListener2 mediaSourceEventListener2 = (MediaSourceEventListener2) obj;
        MediaSourceEventListener2.EventDispatcher eventDispatcher = this.args;
        // Window index and media period id are read from the dispatcher when accept runs, not when
        // the consumer is constructed.
        mediaSourceEventListener2.onUpstreamDiscarded(eventDispatcher.windowIndex, eventDispatcher.mediaPeriodId, this.callback, this.context, this.flags);
    }
}
