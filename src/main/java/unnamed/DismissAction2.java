package unnamed;

import kotlin.Unit;

public final class DismissAction2 extends ReflectiveFunctionReference implements kotlin.jvm.functions.Function0 {
    public DismissAction2(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override // unnamed.ResultProducer
    public final Object invoke() {
        ((PressureDialogFragment) this.receiver).dismiss();
        return Unit.INSTANCE;
    }
}
