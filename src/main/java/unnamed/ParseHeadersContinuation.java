/*
 * Keeps the state of a suspended parseHeaders call between suspensions. The public fields hold the
 * buffer, header, channel and reader so that work can resume after suspending. label records the
 * resume point.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import io.ktor.utils.io.ByteReadChannel;

@DebugMetadata(c = "io.ktor.http.cio.HttpParserKt", f = "HttpParser.kt", l = {122}, m = "parseHeaders")
public final class ParseHeadersContinuation extends ContinuationImpl {
    public pea buffer;
    public zb7 header;
    public Object result;
    public int label;
    public ByteReadChannel channel;
    public zs1 reader;

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // The top bit of label is set before calling sc7.c again with this continuation, which
        // resumes the call rather than starting a new one.
        this.label |= 0x80000000;
        return sc7.c(null, null, null, this);
    }

    public ParseHeadersContinuation(Continuation continuation) {
        super(continuation);
    }
}
