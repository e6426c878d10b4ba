package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class DismissAction2 extends FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    public DismissAction2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override // unnamed.ResultProducer
    public final Object invoke() {
        ((PressureDialogFragment) this.receiver).dismiss();
        return Unit.INSTANCE;
    }
}
