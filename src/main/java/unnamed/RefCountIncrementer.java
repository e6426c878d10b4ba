/*
 * Callback that, on each call, raises refCount and usage on every tracked item and on the item
 * currently held in the shared reference, then returns true.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class RefCountIncrementer implements Function1 {
    public final ArrayList trackers;
    public final Ref.ObjectRef counter;

    @Override
    public final Object invoke(Object p0) {
        ColorOperation it = (ColorOperation) p0;
        ArrayList list = trackers;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            RefCounted item = (RefCounted) list.get(i);
            item.refCount++;
            item.usage++;
        }
        // The reference is read at call time, so it sees whatever element was last stored; a null
        // element is skipped.
        Object holder = counter.element;
        RefCounted rc = (RefCounted) holder;
        if (rc != null) {
            rc.refCount++;
            rc.usage++;
        }
        return Boolean.TRUE;
    }

    public RefCountIncrementer(ArrayList trackers, Ref.ObjectRef counter) {
        this.trackers = trackers;
        this.counter = counter;
    }
}
