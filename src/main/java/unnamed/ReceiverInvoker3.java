package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The receiver must be an ActivityLifecycleListener. Calling invoke runs its onStart.
 */
public final class ReceiverInvoker3 extends FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    @Override
    public final Object invoke() {
        ((ActivityLifecycleListener) this.receiver).onStart();
        return Unit.INSTANCE;
    }

    public ReceiverInvoker3(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }
}
