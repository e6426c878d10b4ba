package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class OnBackPressedRef extends FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    public OnBackPressedRef(int i, Object obj, Class owner, String name, String signature, int i2) {
        super(i, obj, owner, name, signature, i2);
    }

    /**
     * Bound reference: calls onBackPressed on the receiver's activity, then returns reg.a.
     */
    @Override
    public final Object invoke() {
        ((ActivityHolder) this.receiver).activity.onBackPressed();
        return Unit.INSTANCE;
    }
}
