/*
 * Zero-argument factory that returns a new EmptyState on each call. The getClass() call throws
 * NullPointerException if the captured owner is null.
 */
package unnamed;

public final class EmptyStateFactory implements kotlin.jvm.functions.Function0 {
    public final StateOwner this$0;

    @Override // unnamed.ResultProducer
    public final Object invoke() {
        this.this$0.getClass();
        return new EmptyState();
    }

    public EmptyStateFactory(StateOwner stateOwner) {
        this.this$0 = stateOwner;
    }
}
