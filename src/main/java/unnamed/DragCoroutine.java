/*
 * Wraps a drag-start interaction in a two-argument suspend lambda whose body finishes at once.
 * create binds the captured DragInteraction.Start to a new continuation, invoke builds that copy
 * and runs it immediately, and invokeSuspend rethrows a failed result or otherwise returns Unit.
 */
package unnamed;

import androidx.compose.foundation.interaction.DragInteraction;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "sh.calvin.reorderable.DraggableKt$draggable$3$2$1$1$3$1$1", f = "draggable.kt", l = 82, m = "invokeSuspend")
public final class DragCoroutine extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final DragInteraction.Start $drag;

    public DragCoroutine(DragInteraction.Start start, Continuation coroutineContinuation) {
        super(2, coroutineContinuation);
        this.$drag = start;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> coroutineContinuation) {
        // Each call gets a fresh instance, so no state is shared between runs.
        return (Continuation<Unit>) (Continuation) new DragCoroutine(this.$drag, coroutineContinuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DragCoroutine) (Object) create((LaunchScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // This body returns Unit directly, so it never suspends.
        SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        return Unit.INSTANCE;
    }
}
