/*
 * Coroutine body that decodes JSON values from a byte channel and hands them out through an
 * iterator. create copies the bound channel, type info and Json into a new instance for the given
 * continuation, and invoke runs create and then invokeSuspend, which has no suspension point of
 * its own. invokeSuspend looks up the serializer, builds a lexer over the channel, picks a reading
 * mode from the first check on the lexer and wraps the iterator that matches that mode.
 */
package unnamed;

import java.util.Iterator;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.Json;
import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;
import io.ktor.util.reflect.TypeInfo;
import io.ktor.utils.io.ByteReadChannel;

@DebugMetadata(c = "io.ktor.serialization.kotlinx.json.JsonExtensionsJvmKt$deserializeSequence$2", f = "JsonExtensionsJvm.kt", l = {}, m = "invokeSuspend")
public final class DeserializeSequenceContinuation extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ByteReadChannel channel;
    public final TypeInfo typeInfo;
    public final Json json;

    public DeserializeSequenceContinuation(ByteReadChannel channel, TypeInfo typeInfo, Json json, Continuation<? super DeserializeSequenceContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.channel = channel;
        this.typeInfo = typeInfo;
        this.json = json;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new DeserializeSequenceContinuation(this.channel, this.typeInfo, this.json, (Continuation) continuation);
    }

    @Override // unnamed.l36
    public final Object invoke(Object obj, Object obj2) {
        return ((DeserializeSequenceContinuation) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows any failure carried in the resume value before any reading starts.
        ResultKt.throwOnFailure(obj);
        ByteReadChannel channel = this.channel;
        Intrinsics.checkNotNullParameter(channel, "<this>");
        jc1 inputStream = new jc1(channel);
        // The serializer is looked up for the type returned by ulb.a(typeInfo), using json.b, not
        // for typeInfo itself.
        TypeInfo elementTypeInfo = ulb.a(this.typeInfo);
        Json json = this.json;
        DeserializationStrategy serializer = (DeserializationStrategy) fed.c(json.b, elementTypeInfo);
        hv3 mode = hv3.WHITESPACE_SEPARATED;
        // The lexer reads the channel through a 16384-char buffer; mode stays WHITESPACE_SEPARATED
        // unless the check below changes it.
        wgc lexer = xgc.b(json, new i38(inputStream), new char[16384]);
        // When the lexer's w() reports 8, g is called with that same value and the input is read
        // as ARRAY_WRAPPED instead.
        if (lexer.w() == 8) {
            lexer.g((byte) 8);
            mode = hv3.ARRAY_WRAPPED;
        }
        // Ordinals 0 and 1 select the two iterator types; ordinal 2 means the format was never
        // settled and fails with IllegalStateException.
        int ordinal = mode.ordinal();
        Iterator iterator;
        if (ordinal == 0) {
            iterator = new z68<>(json, lexer, serializer);
        } else if (ordinal == 1) {
            iterator = new y68<>(json, lexer, serializer);
        } else if (ordinal == 2) {
            throw new IllegalStateException("AbstractJsonLexer.determineFormat must be called beforehand.");
        } else {
            throw new NoWhenBranchMatchedException();
        }
        return zcd.e(new y78(iterator));
    }
}
