/*
 * Function reference that, when invoked, gets the value from its bound dagger Lazy receiver as a
 * CacheManager.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import dagger.Lazy;

public final class ReceiverGetterReference extends FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {

    public ReceiverGetterReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        // A receiver that is not a Lazy, or a value that is not a CacheManager, fails with a
        // ClassCastException.
        return (CacheManager) ((Lazy) receiver).get();
    }
}
