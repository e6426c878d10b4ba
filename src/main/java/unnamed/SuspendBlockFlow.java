/*
 * Flow whose behaviour is a stored suspend block that receives a collector and a continuation.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SuspendBlockFlow<T> extends BaseFlow<T> {
    @NotNull
    public final SuspendLambda block;

    public SuspendBlockFlow(@NotNull kotlin.jvm.functions.Function2<? super FlowCollector3<? super T>, ? super Continuation2<? super Unit>, ? extends Object> function2) {
        // The block must be a SuspendLambda instance; any other Function2 fails this cast with
        // ClassCastException at construction.
        this.block = (SuspendLambda) function2;
    }
}
