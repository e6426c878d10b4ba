/*
 * Two-argument suspend lambda that reports whether the value it receives is non-null. create makes
 * a fresh instance bound to the first argument. invoke runs that instance at once with Unit.
 * invokeSuspend returns true or false without ever suspending.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "io.ktor.serialization.kotlinx.KotlinxSerializationConverter$serialize$fromExtension$2", f = "KotlinxSerializationConverter.kt", l = {}, m = "invokeSuspend")
public final class KotlinxSerializeContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object receivedValue;

    public KotlinxSerializeContinuation(int i, Continuation coroutineContinuation) {
        super(i, coroutineContinuation);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // A new instance per call keeps receivedValue separate for each invocation; arity 2
        // matches Function2.
        KotlinxSerializeContinuation kotlinxSerializeContinuation = new KotlinxSerializeContinuation(2, completion);
        kotlinxSerializeContinuation.receivedValue = value;
        return (Continuation<Unit>) (Continuation) kotlinxSerializeContinuation;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // The second argument becomes the new instance's completion. Unit is passed only because
        // invokeSuspend needs a resume value.
        return ((KotlinxSerializeContinuation) (Object) create((ResponseSource) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before the value is examined.
        ResultKt.throwOnFailure(result);
        // The cast means a non-null value of another type fails with ClassCastException instead of
        // returning true.
        return Boolean.valueOf(((ResponseSource) this.receivedValue) != null);
    }
}
