/*
 * Holds the suspended state of LazyListState2.moveItems. Each resume stores the result, marks
 * label, and calls moveItems again with this object as the continuation. fromIndex, lazyItems,
 * movedItem and stateOwner are public slots that the resumed call can read and write between
 * suspension points.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "sh.calvin.reorderable.ReorderableLazyCollectionState", f = "ReorderableLazyCollection.kt", l = {845, 635, 643, 651}, m = "moveItems")
public final class MoveItemsContinuation extends ContinuationImpl {
    public Object fromIndex;
    public LazyListItem lazyItems;
    public Mutex2 movedItem;
    public Object result;
    public final LazyListState2<Object> this$0;
    public int label;
    public LazyListState2 stateOwner;

    public MoveItemsContinuation(LazyListState2<Object> state, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = state;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // The sign bit in label tells moveItems that it is being resumed through this continuation
        // instead of being called fresh.
        this.label |= Integer.MIN_VALUE;
        return LazyListState2.moveItems(this.this$0, null, null, this);
    }
}
