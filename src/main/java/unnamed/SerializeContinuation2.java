/*
 * Holds the saved locals of a suspended JSON serialize call, such as charset, serializer,
 * separator bytes and body, so they outlive each suspension point; state is the resume label.
 */
package unnamed;

import java.nio.charset.Charset;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@DebugMetadata(c = "io.ktor.serialization.kotlinx.json.KotlinxSerializationJsonExtensions", f = "KotlinxSerializationJsonExtensions.kt", l = {80,
        120, 89}, m = "serialize")
public final class SerializeContinuation2<T> extends ContinuationImpl {
    public Charset charset;
    public AsyncResult serializer;
    public final SerialFormatConverter outer;
    public JsonSeparatorBytes json;
    public Object typeInfo;
    public Object value;
    public int state;
    public Object body;

    public SerializeContinuation2(SerialFormatConverter serialFormatConverter, ContinuationImpl continuationImpl) {
        // The caller's continuation goes to the base class, which resumes it when this call
        // completes.
        super(continuationImpl);
        this.outer = serialFormatConverter;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        // Stores the result, flags the resumption and re-enters the suspend function.
        this.value = obj;
        this.state |= Integer.MIN_VALUE;
        // Re-entry goes through SerialFormatConverter.decodeWithCache, with this object passed
        // last.
        return SerialFormatConverter.decodeWithCache(this.outer, null, null, null, null, this);
    }
}
