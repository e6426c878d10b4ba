package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import dagger.Lazy;

public final class ReceiverGetterReference extends FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {

    public ReceiverGetterReference(int i, Object obj, Class owner, String str, String str2, int i2) {
        super(i, obj, owner, str, str2, i2);
    }

    @Override
    public final Object invoke() {
        // The receiver must be a Provider8 that yields a CacheManager; otherwise these casts
        // throw.
        return (CacheManager) ((Lazy) receiver).get();
    }
}
