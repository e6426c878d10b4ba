package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

/**
 * The scoped block of {@link SubscribeWidgetsDataTask#run}: starts the widget data collectors
 * (subscribeWidgetsCoroutine) in the scope that coroutineScope opens, which then lives as long as they do.
 */
public final class SubscribeWidgetsDataBlock extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object L$0;
    public final SubscribeWidgetsDataTask task;

    public SubscribeWidgetsDataBlock(SubscribeWidgetsDataTask task, Continuation completion) {
        super(2, completion);
        this.task = task;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        SubscribeWidgetsDataBlock block = new SubscribeWidgetsDataBlock(this.task, completion);
        block.L$0 = value;
        return (Continuation<Unit>) (Continuation) block;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SubscribeWidgetsDataBlock) (Object) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        SubscribeWidgetsCoroutineKt.subscribeWidgetsCoroutine((CoroutineScope) this.L$0, this.task);
        return Unit.INSTANCE;
    }
}
