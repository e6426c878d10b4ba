package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function0;
import dagger.Lazy;

public final class ThrottleReaderFunction extends FunctionReferenceImpl implements Function0 {
    public ThrottleReaderFunction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        // Each call fetches a new value from the receiver. A result that is not a ThrottleRepository
        // makes the cast throw.
        return (ThrottleRepository) ((Lazy) this.receiver).get();
    }
}
