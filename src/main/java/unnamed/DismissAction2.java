package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class DismissAction2 extends FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    public DismissAction2(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override // unnamed.ResultProducer
    public final Object invoke() {
        ((PressureDialogFragment) this.receiver).dismiss();
        return Unit.INSTANCE;
    }
}
