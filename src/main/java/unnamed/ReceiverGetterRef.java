/*
 * Function reference that gets the value of its bound dagger Lazy receiver on each invoke and
 * returns it cast to BindingProvider.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import dagger.Lazy;

public final class ReceiverGetterRef extends FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {

    @Override
    public final Object invoke() {
        return (BindingProvider) ((Lazy) this.receiver).get();
    }

    public ReceiverGetterRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

}
