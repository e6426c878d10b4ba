/*
 * A Kotlin function reference whose invoke reads the dagger Lazy held as its bound receiver and
 * returns that value cast to WeatherInteractor. The constructor only passes reference metadata to
 * the base class.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import dagger.Lazy;

public final class ReceiverGetReference extends FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    @Override
    public final Object invoke() {
        return (WeatherInteractor) ((Lazy) this.receiver).get();
    }

    public ReceiverGetReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
