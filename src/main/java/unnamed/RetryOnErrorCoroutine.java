/*
 * Suspend lambda run for each ApolloResponse of an operation. When retryOnError is on and the
 * response carries a RecoverableFailure exception, it throws RetrySignal.INSTANCE; otherwise it
 * sets the shared retry counter to 0. create copies retryOnError and retryState into a fresh
 * instance and stores the response in scope, and invoke does that and runs invokeSuspend at once.
 * The body has no suspension point, so each run finishes in one call.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "com.apollographql.apollo.interceptor.DefaultRetryOnErrorInterceptorImpl$intercept$2", f = "RetryOnErrorInterceptor.kt", l = {}, m = "invokeSuspend")
public final class RetryOnErrorCoroutine extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object scope;
    // When false, responses are never checked and the counter is always reset.
    public final boolean retryOnError;

    // Shared with the caller; its value is set to 0 each time a response passes without a retry
    // signal.
    public final IntValueHolder retryState;

    public RetryOnErrorCoroutine(boolean retryOnError, IntValueHolder intValueHolder, Continuation<? super RetryOnErrorCoroutine> mArrowRequest1) {
        super(2, (Continuation) mArrowRequest1);
        this.retryOnError = retryOnError;
        this.retryState = intValueHolder;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        RetryOnErrorCoroutine retryOnErrorInterceptorImpl2 = new RetryOnErrorCoroutine(this.retryOnError, this.retryState, (Continuation) continuation);
        retryOnErrorInterceptorImpl2.scope = obj;
        return (Continuation<Unit>) (Continuation) retryOnErrorInterceptorImpl2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RetryOnErrorCoroutine) (Object) create((ApolloResponse) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // Rethrows the failure if the lambda was resumed with one.
            ResultKt.throwOnFailure(obj);
            ApolloResponse response = (ApolloResponse) this.scope;
            if (this.retryOnError) {
                WrappedRuntimeException2 exception = response.exception;
                if (exception != null) {
                    Intrinsics.checkNotNull(exception);
                    int mode = RetryPolicy.mode;
                    if (exception instanceof RecoverableFailure) {
                        // Throwing ends the run before the counter reset below, so the count is
                        // kept while a retry is signalled.
                        throw RetrySignal.INSTANCE;
                    }
                }
            }
            this.retryState.value = 0;
            return Unit.INSTANCE;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Throws any Throwable, checked or not, without declaring it; the RuntimeException return type
    // only lets callers write throw rethrow(th).
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
