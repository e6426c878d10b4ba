/*
 * A continuation frame for the onSubscription suspend method of a subscribed flow collector. It
 * holds the locals that must survive a suspension. When resumed, it stores the result and calls
 * onSubscription again with itself, so the state machine continues from its saved label.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "kotlinx.coroutines.flow.SubscribedFlowCollector", f = "Share.kt", l = {422, 426}, m = "onSubscription")
public final class ShareSubscriptionContinuation extends ContinuationImpl {
    public Object result;

    public final SubscribedFlowCollector<Object> collector;
    public SafeFlowCollector subscriber;
    public SubscribedFlowCollector owner;
    // Stores the state-machine label, and the sign bit serves as a resume marker.
    public int labelBits;

    public ShareSubscriptionContinuation(SubscribedFlowCollector collector, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.collector = collector;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        // Sets the sign bit before calling again; Kotlin coroutine state machines use this bit to
        // tell a resumed frame from a new call.
        this.labelBits |= Integer.MIN_VALUE;
        return this.collector.onSubscription(this);
    }
}
