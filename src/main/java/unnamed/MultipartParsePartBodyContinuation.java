/*
 * Saved state for resuming the suspend function kda.a. The fields keep its values across
 * suspension points, and label records where it stopped. On resume, invokeSuspend stores the
 * incoming result, sets the sign bit of label, and calls kda.a again with null arguments. The
 * saved fields in this object then supply the state.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "io.ktor.http.cio.MultipartKt", f = "Multipart.kt", l = {132, 133, 133, 136}, m = "parsePartBodyImpl")
public final class MultipartParsePartBodyContinuation extends ContinuationImpl {
    public Object savedValue;
    public w33 savedSource;
    public ui1 savedChannel;
    public long savedLimit;
    public Object result;
    public int label;

    public MultipartParsePartBodyContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // Setting the top bit keeps the resume point in the lower bits while marking the call as a
        // resume.
        this.label |= Integer.MIN_VALUE;
        return kda.a(null, null, null, null, 0L, this);
    }
}
