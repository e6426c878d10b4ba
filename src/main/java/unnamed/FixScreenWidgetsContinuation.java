/*
 * Continuation that resumes WidgetController.fixScreenWidgets after a suspension, keeping the
 * resumed result and a state label between calls.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FixScreenWidgetsContinuation extends ContinuationImpl {
    public final WidgetController controller;
    public Object result;
    public int label;

    public FixScreenWidgetsContinuation(WidgetController widgetController, ContinuationImpl continuation) {
        super(continuation);
        this.controller = widgetController;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // Following the Kotlin coroutine convention, setting the sign bit of label marks this
        // object as a resumption of the same call.
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.controller.fixScreenWidgets(null, this);
        // The suspension marker is passed straight through; any other outcome is boxed as a Result
        // through ComposeUpdaters before it is returned.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : ComposeUpdaters.Result_box_impl(outcome);
    }
}
