/*
 * Function reference whose invoke returns get() on its receiver, which must be a dagger Lazy; the
 * stored name and signature play no part.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import dagger.Lazy;

public final class ProviderFunction3 extends FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    public ProviderFunction3(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        return ((Lazy) this.receiver).get();
    }
}
