/*
 * Implements two Function1 lambdas, with lambdaId choosing which one runs: one sets up task
 * options and the other tests an object's type.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class InitClidTaskAction implements Function1 {
    public final int lambdaId;

    public InitClidTaskAction(int lambdaId) {
        this.lambdaId = lambdaId;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Id 0 rejects a null argument, passes Dispatcher2.IO.INSTANCE to setThread on the
        // TaskOptions, and returns Unit. Any other id returns whether obj is a WrapMode.
        switch (this.lambdaId) {
            case 0:
                TaskRegistry.TaskOptions builder = (TaskRegistry.TaskOptions) obj;
                Intrinsics.checkNotNullParameter(builder, "$this$initClidInteractorTask");
                builder.setThread(Dispatcher2.IO.INSTANCE);
                return Unit.INSTANCE;
            default:
                return Boolean.valueOf(obj instanceof WrapMode);
        }
    }
}
