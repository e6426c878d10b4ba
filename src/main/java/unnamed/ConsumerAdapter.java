/*
 * Turns a handler call into a client submission. The target is used as a ConsumerClient and given
 * the stored adapter plus a forwarder for the completion source.
 */
package unnamed;

public final class ConsumerAdapter implements ResultHandler2 {

    public final Reporter adapterUtility;

    public final AdProcessAdapter adapter;

    public ConsumerAdapter(final Reporter adapterUtility, final ImpressionReporter impressionReporter) {
        this.adapterUtility = adapterUtility;
        this.adapter = impressionReporter;
    }

    @Override
    public final void handle(final Object p0, final CompletionSource p1) {
        final ConsumerTarget infoParcel = (ConsumerTarget) p0;
        // Pairs the completion source with the reporter's options for the client to complete.
        final CompletionForwarder impressionReporter2 = new CompletionForwarder(p1, this.adapterUtility.options);
        ((ConsumerClient) infoParcel).submit(this.adapter, impressionReporter2);
    }
}
