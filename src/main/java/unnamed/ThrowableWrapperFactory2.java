/*
 * A function reference to the ScopeCancellationException constructor that takes a Throwable; each
 * invoke wraps its argument in a new exception. The one shared instance passes arity 1, the owner
 * class, the constructor name and its JVM signature to FunctionReferenceImpl.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ThrowableWrapperFactory2 extends FunctionReferenceImpl implements Function1 {
    public static final ThrowableWrapperFactory2 instance = new ThrowableWrapperFactory2(1, ScopeCancellationException.class, "<init>", "<init>(Ljava/lang/Throwable;)V", 0);

    public ThrowableWrapperFactory2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object cause) {
        // A non-Throwable argument throws ClassCastException, while null is passed on as the
        // cause.
        return new ScopeCancellationException((Throwable) cause);
    }
}
