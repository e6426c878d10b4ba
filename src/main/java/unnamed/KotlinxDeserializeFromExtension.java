/*
 * Two-argument suspend lambda that works as a test on a value. It returns true when the value is
 * non-null or the captured content channel is closed for reading. create makes a fresh copy for
 * each call and stores the value in deserialized. invoke then runs that copy at once with Unit,
 * and the copy never suspends.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import io.ktor.utils.io.ByteReadChannel;

@DebugMetadata(c = "io.ktor.serialization.kotlinx.KotlinxSerializationConverter$deserialize$fromExtension$2", f = "KotlinxSerializationConverter.kt", l = {}, m = "invokeSuspend")
public final class KotlinxDeserializeFromExtension extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object deserialized;
    public final ByteReadChannel content;

    public KotlinxDeserializeFromExtension(ByteReadChannel content, Continuation<? super KotlinxDeserializeFromExtension> continuation) {
        // Arity 2 covers the value plus the continuation.
        super(2, (Continuation) continuation);
        this.content = content;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // A fresh instance per call keeps each call's value apart, because deserialized is
        // mutable.
        KotlinxDeserializeFromExtension kotlinxDeserializeFromExtension = new KotlinxDeserializeFromExtension(this.content, (Continuation) continuation);
        kotlinxDeserializeFromExtension.deserialized = value;
        return (Continuation<Unit>) (Continuation) kotlinxDeserializeFromExtension;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // Starts the new instance straight away, so the answer depends only on the value passed in
        // and the channel state at that moment.
        return ((KotlinxDeserializeFromExtension) (Object) create(value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Throws if the result carries a failure instead of a value.
        ResultKt.throwOnFailure(result);
        // For example, a null value with the channel still open gives false, and a null value
        // after the channel closes gives true.
        return Boolean.valueOf(this.deserialized != null || this.content.isClosedForRead());
    }
}
