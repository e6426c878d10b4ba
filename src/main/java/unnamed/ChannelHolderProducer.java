/*
 * A function reference with no arguments that calls get() on its bound receiver and returns the
 * result as a ChannelHolder. A receiver that is not a Provider3, or a result of another type,
 * fails with ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ChannelHolderProducer extends FunctionReferenceImpl implements Function0 {
    @Override
    public final Object invoke() {
        return (ChannelHolder) ((Provider3) this.receiver).get();
    }

    public ChannelHolderProducer(int arity, Object obj, Class owner, String name, String signature, int flags) {
        super(arity, obj, owner, name, signature, flags);
    }
}
