/*
 * Single-argument function whose behaviour depends on the type code. Code 0 sets the Computation
 * dispatcher as the thread of the TaskOptions it receives and returns Unit. Any other code acts as
 * a predicate that reports whether the argument is a FilteredItem.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PulseTaskHandler implements Function1 {
    public final int type;

    public PulseTaskHandler(int type) {
        this.type = type;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                TaskRegistry.TaskOptions initPulseTask = (TaskRegistry.TaskOptions) obj;
                // The argument must be a non-null TaskOptions. Another type throws
                // ClassCastException, and null fails this check.
                Intrinsics.checkNotNullParameter(initPulseTask, "$this$initPulseTask");
                initPulseTask.setThread(Dispatcher2.Computation.INSTANCE);
                return Unit.INSTANCE;
            default:
                // Never throws; null or any other type gives false, returned boxed as a Boolean.
                return obj instanceof FilteredItem;
        }
    }
}
