package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ReceiverCallback extends FunctionReferenceImpl implements kotlin.jvm.functions.Function2 {
    public ReceiverCallback(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    /**
     * Forwards to record on the bound receiver. Both arguments must be non-null and of the cast
     * types. The result is always Unit.INSTANCE.
     */
    @Override // unnamed.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        TimingHistogram p0 = (TimingHistogram) obj;
        SampleList p1 = (SampleList) obj2;
        Intrinsics.checkNotNullParameter(p0, "p0");
        Intrinsics.checkNotNullParameter(p1, "p1");
        ((SampleReceiver) this.receiver).record(p0, p1);
        return kotlin.Unit.INSTANCE;
    }
}
