/*
 * Kotlin function reference whose bound receiver is a dagger Lazy. invoke calls get on it and
 * casts the result to ConfigData, throwing ClassCastException for any other type.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import dagger.Lazy;

public final class ProviderReference extends FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    @Override
    public final Object invoke() {
        return (ConfigData) ((Lazy) this.receiver).get();
    }

    public ProviderReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
