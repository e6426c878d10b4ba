/*
 * Function reference of arity 3 to CoroutineJob.onAwaitInternalProcessResFunc that turns a job's
 * final state into an await result. A FailedState has its cause thrown, and any other state is
 * returned unchanged. Only the third argument decides the outcome.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function3;

public final class AwaitProcessResFunction extends FunctionReferenceImpl implements Function3 {
    public static final AwaitProcessResFunction INSTANCE = new AwaitProcessResFunction(3, CoroutineJob.class, "onAwaitInternalProcessResFunc", "onAwaitInternalProcessResFunc(Ljava/lang/Object;Ljava/lang/Object;)Ljava/lang/Object;", 0);

    public AwaitProcessResFunction(int arity, Class<?> owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        try {
            CoroutineJob job = (CoroutineJob) p0;
            AtomicReferenceFieldUpdater updater = CoroutineJob.stateUpdater;
            // A failed result is rethrown, anything else is returned as is.
            if (p2 instanceof FailedState) {
                throw ((FailedState) p2).cause;
            }
            return p2;
        } catch (Throwable thrown) {
            // Rethrows through sneakyThrow so that a checked cause can escape invoke, which cannot
            // declare it.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The unchecked cast to T lets any Throwable be thrown without a throws clause, and the
     * RuntimeException return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
