/*
 * Function reference whose invoke gets the value from a dagger Lazy receiver and casts it to
 * ItemResult, throwing ClassCastException if either has another type.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import dagger.Lazy;

public final class ProviderFunctionReference extends FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    public ProviderFunctionReference(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override
    public final Object invoke() {
        return (ItemResult) ((Lazy) this.receiver).get();
    }
}
