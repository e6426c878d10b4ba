package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Forwards every call to onPause of the bound ActivityLifecycleListener receiver.
 */
public final class ReceiverFunctionAdapter2 extends FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    public ReceiverFunctionAdapter2(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override
    public final Object invoke() {
        ((ActivityLifecycleListener) this.receiver).onPause();
        return Unit.INSTANCE;
    }
}
