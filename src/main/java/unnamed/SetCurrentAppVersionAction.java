/*
 * Configures a task by setting its thread to the IO dispatcher, then returns Unit. The argument
 * must be a non-null TaskRegistry.TaskOptions, or the cast or the null check throws.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SetCurrentAppVersionAction implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        TaskRegistry.TaskOptions builder = (TaskRegistry.TaskOptions) obj;
        Intrinsics.checkNotNullParameter(builder, "$this$setCurrentAppVersionTask");
        builder.setThread(Dispatcher2.IO.INSTANCE);
        return Unit.INSTANCE;
    }
}
