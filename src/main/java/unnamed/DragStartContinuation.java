package unnamed;

import androidx.compose.foundation.interaction.DragInteraction;

/**
 * A suspend lambda carrying a DragInteraction.Start. invokeSuspend completes at once with Unit
 * after rethrowing a failed result.
 */
@DebugMetadata(c = "sh.calvin.reorderable.DraggableKt$draggable$3$2$1$1$2$1$1", f = "draggable.kt", l = 69, m = "invokeSuspend")
public final class DragStartContinuation extends LambdaBase2 implements Function2 {
    public final DragInteraction.Start start;

    public DragStartContinuation(DragInteraction.Start start, CoroutineContinuation coroutineContinuation) {
        super(2, coroutineContinuation);
        this.start = start;
    }

    /**
     * Always goes through create, so every call gets a new instance bound to the same start.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DragStartContinuation) (Object) create((CoroutineScope) obj, (CoroutineContinuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * The copy keeps this start; the scope argument is not stored.
     */
    @Override
    public final CoroutineContinuation<Unit> create(Object obj, CoroutineContinuation<?> coroutineContinuation) {
        return (CoroutineContinuation<Unit>) (CoroutineContinuation) new DragStartContinuation(this.start, coroutineContinuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        return Unit.INSTANCE;
    }
}
