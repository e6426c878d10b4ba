/*
 * Bound function reference that builds new Headers on every call from the receiver's provider
 * value and the fixed number 261010 as a string; the receiver must be a RequestHolder.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class VersionedRequestAction extends FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    @Override public final Object invoke() {
        return new Headers(((RequestHolder) this.receiver).provider.getValue(), String.valueOf(261010));
    }

    public VersionedRequestAction(final int arity, final Object receiver, final Class owner, final String name, final String signature, final int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
