/*
 * Continuation state for a suspended onDragStart call on the receiver, holding locals kept across
 * its suspension point. On resume it stores the result, sets the top bit of the label and calls
 * onDragStart again with itself.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "sh.calvin.reorderable.ReorderableLazyCollectionState", f = "ReorderableLazyCollection.kt", l = {382}, m = "onDragStart-d-4ec7I$reorderable_release")
public final class OnDragStartContinuation extends ContinuationImpl {
    // These fields hold onDragStart's locals while it is suspended.
    public CollectionItemInfo firstItem;
    public CollectionItemInfo secondItem;
    public long offset;
    public Object result;
    public int label;
    public LazyListState2 state;
    public Object item;
    public final LazyListState2<Object> receiver;

    public OnDragStartContinuation(LazyListState2<Object> lazyListState2, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.receiver = lazyListState2;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        // Stores the resumed value and re-enters the suspended call.
        this.result = obj;
        // The top bit marks this continuation as one being resumed rather than a fresh call.
        this.label |= 0x80000000;
        return this.receiver.onDragStart(null, 0L, this);
    }
}
