/*
 * Function reference that returns what the Provider3 receiver's get yields. The constructor passes
 * all metadata straight to FunctionReferenceImpl.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function0;

public final class ProviderGetter extends FunctionReferenceImpl implements Function0 {

    public ProviderGetter(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override
    public final Object invoke() {
        return ((Provider3) receiver).get();
    }
}
