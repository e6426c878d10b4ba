/*
 * Function reference that, when invoked, calls onBackPressed on the activity held by its
 * ActivityHolder receiver and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class OnBackPressedRef extends FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    /**
     * The receiver must be an ActivityHolder, or invoke fails with ClassCastException.
     */
    public OnBackPressedRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        ((ActivityHolder) this.receiver).activity.onBackPressed();
        return Unit.INSTANCE;
    }
}
