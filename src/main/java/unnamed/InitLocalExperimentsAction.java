/*
 * A builder lambda for the local-experiments task: given a TaskRegistry.TaskOptions receiver, it
 * sets the task to run on the IO dispatcher and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class InitLocalExperimentsAction implements Function1 {
    @Override
    public final Object invoke(Object builderArg) {
        TaskRegistry.TaskOptions builder = (TaskRegistry.TaskOptions) builderArg;
        Intrinsics.checkNotNullParameter(builder, "$this$initLocalExperimentsTask");
        builder.setThread(Dispatcher2.IO.INSTANCE);
        return Unit.INSTANCE;
    }
}
