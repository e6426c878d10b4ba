/*
 * Suspend lambda used as a two-argument predicate over a byte channel. It yields true when the
 * content it was created with is non-null, or when the channel reports closed for read. create
 * makes a copy bound to a content argument; invoke builds such a copy on every call and runs it at
 * once, so this instance's content is never touched by invoke.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import io.ktor.utils.io.ByteReadChannel;

@DebugMetadata(c = "io.ktor.serialization.ContentConverterKt$deserialize$result$2", f = "ContentConverter.kt", l = {}, m = "invokeSuspend")
public final class DeserializeResultCoroutine extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object content;
    public final ByteReadChannel channel;

    public DeserializeResultCoroutine(ByteReadChannel channel, Continuation<? super DeserializeResultCoroutine> continuation) {
        // Arity 2 matches Function2: the content argument plus the continuation.
        super(2, (Continuation) continuation);
        this.channel = channel;
    }

    @Override
    public final Continuation<Unit> create(Object content, Continuation<?> continuation) {
        DeserializeResultCoroutine coroutine = new DeserializeResultCoroutine(this.channel, (Continuation) continuation);
        coroutine.content = content;
        return (Continuation<Unit>) (Continuation) coroutine;
    }

    @Override
    public final Object invoke(Object content, Object continuation) {
        return ((DeserializeResultCoroutine) (Object) this.create(content, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure delivered as the resume result is rethrown before any check is made.
        ResultKt.throwOnFailure(result);
        // True when content is non-null, otherwise whatever channel.isClosedForRead() returns. It is only
        // called when content is null.
        return this.content != null || this.channel.isClosedForRead();
    }
}
