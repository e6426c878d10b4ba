/*
 * A zero-argument function reference that calls dismiss on its receiver and returns Unit. The
 * receiver must be a ComposeBottomSheetFragment, or the cast throws.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class DismissAction extends FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    @Override
    public final Object invoke() {
        ((ComposeBottomSheetFragment) this.receiver).dismiss();
        return Unit.INSTANCE;
    }

    /**
     * All arguments go unchanged to the function-reference base class, which keeps them as
     * reflection metadata.
     */
    public DismissAction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
