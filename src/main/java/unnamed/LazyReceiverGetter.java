/*
 * Kotlin function reference that, when invoked, reads its bound receiver as a LazyValue and
 * returns that value cast to ProvidedComponent.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class LazyReceiverGetter extends FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    public LazyReceiverGetter(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override
    public final Object invoke() {
        return (ProvidedComponent) ((LazyValue) this.receiver).get();
    }
}
