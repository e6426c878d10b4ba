/*
 * Wraps one untyped target and adapts it to three callback interfaces. Each method casts target to
 * the type it needs: a_7 passes it to n9.j, a passes it with its arguments to h6.e, and getValue
 * runs an OwnerRequestRunner on it. If target is not of the type a method expects, that method
 * throws a ClassCastException.
 */
package unnamed;

public final class CallbackWrapper2 implements com.applovin.impl.x4.b, com.my.target.oi.c, StringProvider {
    /**
     * Left untyped so that one wrapper can serve whichever interface is in use.
     */
    public final Object target;

    public CallbackWrapper2(Object target) {
        this.target = target;
    }

    @Override
    public void a_7() {
        com.my.target.n9.j((com.my.target.n9) this.target);
    }

    @Override
    public void a(boolean success, Object request, Object error) {
        com.applovin.impl.h6.e(((com.applovin.impl.h6) this.target), success, ((com.applovin.impl.t2) request), ((Exception) error));
    }

    @Override
    public String getValue() {
        try {
            // runBlocking holds the calling thread until the coroutine completes, and the result
            // is then cast to String. Any throwable it raises is rethrown unchanged.
            return (String) kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, new OwnerRequestRunner(((RequestHolder3) this.target), null));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the blocking call without wrapping them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
