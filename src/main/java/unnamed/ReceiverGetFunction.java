package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ReceiverGetFunction extends FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    @Override
    public final Object invoke() {
        // Requires the bound receiver to be a Provider; any other receiver throws
        // ClassCastException here.
        return ((javax.inject.Provider) this.receiver).get();
    }

    public ReceiverGetFunction(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }
}
