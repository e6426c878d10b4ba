/*
 * Callback bound to one index of a VisibilityTracker. On each ModelType it receives, it recomputes
 * whether that item is visible. Only when the stored flag changes does it update visibleStates,
 * clear settled and notify the tracker of the show or hide.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ItemVisibilityUpdater implements Function1 {
    public final int index;
    public final VisibilityTracker owner;

    public ItemVisibilityUpdater(VisibilityTracker tracker, int index) {
        this.owner = tracker;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        int i;
        ModelType modelType = (ModelType) obj;
        VisibilityTracker tracker = this.owner;
        ArrayList arrayList = tracker.visibleStates;
        boolean z = true;
        if (modelType != ModelType.VISIBLE) {
            z = false;
        }
        i = this.index;
        boolean wasVisible = ((Boolean) arrayList.get(i)).booleanValue();
        // Example: a stored true with a non-VISIBLE type gives z false, so the flag flips and
        // onItemHidden runs. Repeated calls with the same state do nothing.
        if (z != wasVisible) {
            arrayList.set(i, Boolean.valueOf(z));
            tracker.settled = false;
            if (wasVisible) {
                tracker.onItemHidden(tracker.itemAt(i));
            } else {
                tracker.onItemShown(tracker.itemAt(i));
            }
        }
        return Unit.INSTANCE;
    }
}
