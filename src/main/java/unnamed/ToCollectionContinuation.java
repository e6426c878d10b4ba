/*
 * Continuation frame for FlowKt.toCollection, holding the collection and the resumed result
 * between suspensions.
 */
package unnamed;

import java.util.Collection;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlinx.coroutines.flow.FlowKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@DebugMetadata(c = "kotlinx.coroutines.flow.FlowKt__CollectionKt", f = "Collection.kt", l = {22}, m = "toCollection")
public final class ToCollectionContinuation<T, C extends Collection<? super T>> extends ContinuationImpl {
    public int label;
    public Collection collection;
    public Object result;

    public ToCollectionContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        // Setting the sign bit tells toCollection that this frame is being resumed, so it reads
        // its state from here and ignores the null arguments.
        this.label |= Integer.MIN_VALUE;
        return FlowKt.toCollection(null, null, this);
    }
}
