package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ReceiverGetterRef extends FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {

    @Override
    public final Object invoke() {
        return (BindingProvider) ((Provider8) this.receiver).get();
    }

    public ReceiverGetterRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

}
