/*
 * Stores the suspension state of the suspending readByteArray call so that the call can continue
 * where it left off when resumed. invokeSuspend records the incoming result, flags the label, and
 * calls readByteArray again with this continuation and a null first argument.
 */
package unnamed;

import java.io.EOFException;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "coil3.network.ktor3.internal.UtilsKt", f = "utils.kt", l = 50, m = "readByteArray")
public final class ReadByteArrayContinuation extends ContinuationImpl {
    public int label;
    public Buffer2 source;
    public Object result;

    public ReadByteArrayContinuation(Continuation coroutineContinuation) {
        super(coroutineContinuation);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) throws EOFException {
        this.result = obj;
        // The sign bit tells the suspending call that it is being resumed.
        this.label |= Integer.MIN_VALUE;
        return ReadUtils.readByteArray(null, this);
    }
}
