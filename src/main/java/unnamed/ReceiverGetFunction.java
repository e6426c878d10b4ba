package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ReceiverGetFunction extends FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    @Override
    public final Object invoke() {
        // Requires the bound receiver to be a Provider; any other receiver throws
        // ClassCastException here.
        return ((javax.inject.Provider) this.receiver).get();
    }

    public ReceiverGetFunction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
