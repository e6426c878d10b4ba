/*
 * Function reference to the WrappedIOException constructor: invoking INSTANCE with a Throwable
 * returns a new WrappedIOException around it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ThrowableWrapperFactory extends FunctionReferenceImpl implements Function1 {
    /**
     * The arity of 1, the owner class, the name "<init>" and the JVM signature describe the
     * referenced constructor to the reference machinery.
     */
    public static final ThrowableWrapperFactory INSTANCE = new ThrowableWrapperFactory(1, WrappedIOException.class, "<init>", "<init>(Ljava/lang/Throwable;)V", 0);

    @Override
    public final Object invoke(Object obj) {
        // An argument that is not a Throwable fails the cast with ClassCastException.
        return new WrappedIOException((Throwable) obj);
    }

    public ThrowableWrapperFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
