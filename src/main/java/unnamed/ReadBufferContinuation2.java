/*
 * Holds the suspended state of coil3's readBuffer. L$0 and L$1 keep its body and buffer across the
 * suspension, and label records the resume point.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "coil3.network.internal.UtilsKt", f = "utils.kt", l = {31}, m = "readBuffer")
public final class ReadBufferContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public NetworkBody L$0;
    public DataBuffer L$1;

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // Setting the sign bit of label follows Kotlin's coroutine convention for a resumed
        // continuation; readBuffer then continues from the saved state.
        this.label |= Integer.MIN_VALUE;
        return UtilsKt.readBuffer(null, this);
    }

    public ReadBufferContinuation2(Continuation continuation) {
        super(continuation);
    }
}
