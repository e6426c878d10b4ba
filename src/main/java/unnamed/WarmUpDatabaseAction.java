/*
 * Configures a task-options receiver to run on the IO dispatcher, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class WarmUpDatabaseAction implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        TaskRegistry.TaskOptions builder = (TaskRegistry.TaskOptions) obj;
        // Throws if the receiver is null, before any option is set.
        Intrinsics.checkNotNullParameter(builder, "$this$warmUpDatabaseTask");
        builder.setThread(Dispatcher2.IO.INSTANCE);
        return Unit.INSTANCE;
    }
}
