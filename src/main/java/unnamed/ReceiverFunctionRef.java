package unnamed;

import kotlin.coroutines.Continuation;

public final class ReceiverFunctionRef extends ReflectiveFunctionReference implements UnaryFunction {
    public ReceiverFunctionRef(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override // unnamed.UnaryFunction
    public final Object invoke(Object obj) {
        Continuation coroutineContinuation = (Continuation) obj;
        // Passes the argument as the continuation to the bound receiver's provide and returns its
        // result unchanged.
        return ((SuspendProvider) this.receiver).provide(coroutineContinuation);
    }
}
