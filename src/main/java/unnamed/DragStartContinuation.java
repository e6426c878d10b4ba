/*
 * A coroutine body that takes a scope and a continuation and holds a drag-start interaction. When
 * run, it rethrows a failed resume result and otherwise completes with Unit at once. It never
 * suspends, so invoke returns Unit or throws.
 */
package unnamed;

import androidx.compose.foundation.interaction.DragInteraction;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "sh.calvin.reorderable.DraggableKt$draggable$3$2$1$1$2$1$1", f = "draggable.kt", l = 69, m = "invokeSuspend")
public final class DragStartContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DragInteraction.Start start;

    public DragStartContinuation(DragInteraction.Start start, Continuation coroutineContinuation) {
        super(2, coroutineContinuation);
        this.start = start;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a fresh copy through create and runs it with Unit as the resume
        // value.
        return ((DragStartContinuation) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> coroutineContinuation) {
        // The scope argument is not kept; only the stored start interaction is carried into the
        // copy.
        return (Continuation<Unit>) (Continuation) new DragStartContinuation(this.start, coroutineContinuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure passed in as the result is thrown here rather than ignored.
        ResultKt.throwOnFailure(obj);
        return Unit.INSTANCE;
    }
}
