package unnamed;

import kotlin.Unit;

public final class LongReceiverFunction extends ReflectiveFunctionReference implements SingleArgFunction {
    @Override
    public final Object invoke(Object obj) {
        ((LongValueReceiver) this.receiver).receive(((Number) obj).longValue());
        return Unit.INSTANCE;
    }

    public LongReceiverFunction(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }
}
