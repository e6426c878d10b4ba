package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import dagger.Lazy;

/**
 * A function reference bound to a dagger Lazy. Each invoke returns that Lazy's value, which dagger
 * computes once and then reuses.
 */
public final class ReceiverFunctionReference
        extends FunctionReferenceImpl
        implements kotlin.jvm.functions.Function0 {

    public ReceiverFunctionReference(int arity, Object receiver, Class<?> owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        // The receiver must be a Lazy whose value is a ProvidedDependency.
        return (ProvidedDependency) ((Lazy) receiver).get();
    }

}
