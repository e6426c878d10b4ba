/*
 * Holds the suspended state of a deserialize call and re-enters ResponseConverter.convertResponse
 * with itself when resumed.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import io.ktor.utils.io.ByteReadChannel;

@DebugMetadata(c = "io.ktor.serialization.ContentConverterKt", f = "ContentConverter.kt", l = {113}, m = "deserialize")
public final class DeserializeContinuation extends ContinuationImpl {
    // Value or failure delivered to the suspended call, read back on re-entry.
    public Object result;
    public int label;
    public ByteReadChannel converter;
    public ByteBody body;

    public DeserializeContinuation(Continuation completion) {
        super(completion);
    }

    @Override // unnamed.ContinuationImpl
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // Sets the sign bit of label, the coroutine convention that lets the resumed function tell
        // a resumption from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return ResponseConverter.convertResponse(null, null, null, null, this);
    }
}
