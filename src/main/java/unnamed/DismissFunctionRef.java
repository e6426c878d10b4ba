/*
 * Kotlin function reference whose invoke calls dismiss on the bound receiver, cast to
 * LocationDetailsSheet, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class DismissFunctionRef extends FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {

    @Override
    public final Object invoke() {
        ((LocationDetailsSheet) this.receiver).dismiss();
        return Unit.INSTANCE;
    }

    /**
     * Forwards the reference metadata unchanged to FunctionReferenceImpl.
     */
    public DismissFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

}
