package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function0;
import dagger.Lazy;

public final class ThrottleReaderFunction extends FunctionReferenceImpl implements Function0 {
    public ThrottleReaderFunction(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override
    public final Object invoke() {
        // Each call fetches a new value from the receiver. A result that is not a ThrottleRepository
        // makes the cast throw.
        return (ThrottleRepository) ((Lazy) this.receiver).get();
    }
}
