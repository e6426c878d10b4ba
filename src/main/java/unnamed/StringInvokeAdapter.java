/*
 * Acts as a two-argument function reference bound to an EventReceiver. It ignores both arguments
 * and returns Unit, and its only action is calling getClass on the receiver, which throws
 * NullPointerException when the receiver is null.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class StringInvokeAdapter extends FunctionReferenceImpl implements kotlin.jvm.functions.Function2 {
    public StringInvokeAdapter(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object name, Object continuation) {
        ((EventReceiver) this.receiver).getClass();
        return Unit.INSTANCE;
    }
}
