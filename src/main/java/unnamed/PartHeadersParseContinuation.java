/*
 * Holds the suspended state of multipart part-header parsing: the step in label, the input channel
 * in L$0 and the latest result.
 */
package unnamed;

import java.io.EOFException;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "io.ktor.http.cio.MultipartKt", f = "Multipart.kt", l = {113}, m = "parsePartHeadersImpl")
public final class PartHeadersParseContinuation extends ContinuationImpl{

    public int label;

    public InputChannel L$0;

    public Object result;

    public PartHeadersParseContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override // unnamed.ContinuationImpl
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) throws EOFException {
        this.result = result;
        // With the sign bit set, parsePartHeadersImpl treats the call as a resumption and takes
        // its channel from L$0 rather than from the null argument.
        this.label |= Integer.MIN_VALUE;
        return MultipartKt.parsePartHeadersImpl(null, this);
    }
}
