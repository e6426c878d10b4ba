/*
 * Continuation for WidgetController's suspending addAsync call: on resume it stores the result,
 * marks the label and calls addAsync again with itself so the call picks up from its saved state.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "ru.yandex.weatherplugin.widgets.classic.WidgetController", f = "WidgetController.kt", l = {82}, m = "addAsync-gIAlu-s", v = 2)
public final class WidgetAddAsyncContinuation extends ContinuationImpl {

    public int label;
    public final WidgetController controller;
    public Object result;

    public WidgetAddAsyncContinuation(WidgetController controller, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.controller = controller;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // Setting the sign bit marks this continuation as resumed rather than new, so addAsync
        // reuses this object instead of creating another one.
        this.label |= Integer.MIN_VALUE;
        // null is passed for the argument because the call's state is restored from this
        // continuation.
        Object objC = this.controller.addAsync(null, this);
        // The suspension marker is returned as is; any other value is wrapped in Result.
        return objC == CoroutineSingletons.COROUTINE_SUSPENDED ? objC : new Result<>(objC);
    }
}
