/*
 * Resumption state for the static suspending skipIfFoundReadCount in MultipartKt; L$0 keeps one
 * local across a suspension, and invokeSuspend calls back into that function with this
 * continuation.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "io.ktor.http.cio.MultipartKt", f = "Multipart.kt", l = 143, m = "skipIfFoundReadCount")
public final class SkipIfFoundContinuation extends ContinuationImpl {
    public hk1 L$0;
    public int label;
    public Object result;

    public SkipIfFoundContinuation(Continuation $completion) {
        super($completion);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object $result) {
        this.result = $result;
        // Flags a resume so the function reuses this continuation and its saved label.
        this.label |= Integer.MIN_VALUE;
        return MultipartKt.skipIfFoundReadCount(null, null, this);
    }
}
