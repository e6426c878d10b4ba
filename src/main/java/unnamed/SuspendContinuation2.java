/*
 * Continuation frame for NetworksPayloadBuilder.buildNetworksPayload. On resumption it stores the
 * delivered result, flags label, and calls the builder again with null arguments and itself as the
 * continuation.
 */
package unnamed;

public final class SuspendContinuation2 extends CoroutineFrame {
    public int label;
    public Object result;
    public final NetworksPayloadBuilder payloadBuilder;

    public SuspendContinuation2(NetworksPayloadBuilder networksPayloadBuilder, CoroutineFrame continuation) {
        super(continuation);
        this.payloadBuilder = networksPayloadBuilder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.payloadBuilder.buildNetworksPayload(null, null, this);
    }
}
