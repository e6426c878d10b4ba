/*
 * Adapts a bound LongConsumer to a Kotlin Function1. invoke unboxes any Number to long (an Integer
 * 5 becomes 5L), calls accept on the receiver and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class LongConsumerReference extends FunctionReferenceImpl implements Function1 {
    @Override
    public final Object invoke(Object value) {
        long longValue = ((Number) value).longValue();
        ((java.util.function.LongConsumer) this.receiver).accept(longValue);
        return Unit.INSTANCE;
    }

    public LongConsumerReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
