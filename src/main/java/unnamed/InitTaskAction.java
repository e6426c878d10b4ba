/*
 * Function1 whose behaviour depends on variant. Variant 0 sets the given TaskOptions to run on
 * Dispatcher2.IO and returns Unit; any other variant returns whether the argument is a ModelType.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class InitTaskAction implements Function1 {
    public final int variant;

    public InitTaskAction(int v) {
        variant = v;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (variant) {
            case 0:
                Intrinsics.checkNotNullParameter((TaskRegistry.TaskOptions) obj, "$this$initVarioqubTask");
                ((TaskRegistry.TaskOptions) obj).setThread(Dispatcher2.IO.INSTANCE);
                return Unit.INSTANCE;
            default:
                return obj instanceof ModelType;
        }
    }
}
