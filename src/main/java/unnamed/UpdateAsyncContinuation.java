/*
 * Continuation for the suspended updateAsync call of WidgetController. On resume it stores the
 * result, marks the label and calls updateAsync again, passing itself so that method can continue
 * from its saved point.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "ru.yandex.weatherplugin.widgets.classic.WidgetController", f = "WidgetController.kt", l = {128}, m = "updateAsync-gIAlu-s", v = 2)
public final class UpdateAsyncContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final WidgetController this$0;

    public UpdateAsyncContinuation(WidgetController widgetController, ContinuationImpl completion) {
        super(completion);
        this.this$0 = widgetController;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        // The sign bit is set before updateAsync is re-entered, which flags this continuation as
        // being resumed.
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.this$0.updateAsync(null, this);
        // The suspension marker is passed up unchanged, so the caller suspends as well.
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new Result<>(outcome);
    }
}
