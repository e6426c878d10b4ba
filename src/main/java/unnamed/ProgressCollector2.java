/*
 * A coroutine body that looks up a named progress variable in a registry. If the variable is found
 * and is a ProgressAnimator, it hands a ProgressTask to MainThreadPoster2.post to animate it from
 * start to end at the given speed. A missing variable or one of the wrong type is only logged.
 * create copies the captured values with a new continuation, and invoke runs create and then
 * invokeSuspend. The body has no suspension point, so it always completes in one step.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

public final class ProgressCollector2 extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ComponentRegistry $jsonProgress;
    public final String $variableName;
    public final long $start;
    public final long $end;
    public final float $speedDelta;

    public ProgressCollector2(ComponentRegistry registry, String str, SuspendContinuation continuation, long j, long j2, float f) {
        super(2, continuation);
        this.$jsonProgress = registry;
        this.$variableName = str;
        this.$start = j;
        this.$end = j2;
        this.$speedDelta = f;
    }

    @Override
    public final SuspendContinuation create(Object obj, SuspendContinuation continuation) {
        long end = this.$end;
        float speedDelta = this.$speedDelta;
        return new ProgressCollector2(this.$jsonProgress, this.$variableName, continuation, this.$start, end, speedDelta);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ProgressCollector2) create((TaskScope) obj, (SuspendContinuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineMarker marker = CoroutineMarker.COROUTINE_SUSPENDED;
        // Rethrows the failure if the coroutine was resumed with one, before any registry access.
        ResultKt.throwOnFailure(obj);
        ComponentRegistry registry = this.$jsonProgress;
        String str = this.$variableName;
        Object variable = registry.get(str);
        if (variable == null) {
            // A missing name and a wrong type are logged separately, under the same "progress"
            // category.
            ComponentRegistry.logMissing(registry, "progress", str);
        } else if (ProgressAnimator.class.isInstance(variable)) {
            if (ProgressAnimator.class.isInstance(variable)) {
                long end = this.$end;
                float speedDelta = this.$speedDelta;
                long start = this.$start;
                // The animation is not run here. It is handed to MainThreadPoster2.post inside a
                // ProgressTask that calls animate when dismissed.
                MainThreadPoster2.post(new ProgressTask(variable, start, end, speedDelta));
            }
        } else {
            ComponentRegistry.logTypeMismatch(registry, "progress", str, "Progress");
        }
        return Unit.INSTANCE;
    }
}
