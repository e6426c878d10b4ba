package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import dagger.Lazy;

public final class ReceiverFunctionReference
        extends FunctionReferenceImpl
        implements kotlin.jvm.functions.Function0 {

    public ReceiverFunctionReference(int i, Object obj, Class<?> cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override
    public final Object invoke() {
        return (ProvidedDependency) ((Lazy) receiver).get();
    }

}
