/*
 * Suspend lambda for slider drags that calls the onDrag callback once each time it is invoked,
 * then completes with Unit. The float argument is unboxed but ignored, and the body never
 * suspends.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "ru.yandex.weatherplugin.ui.designsystem.slider.SliderKt$Slider$drag$1$1", f = "Slider.kt", l = {}, m = "invokeSuspend", v = 2)
public final class SliderDragSuspendLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final kotlin.jvm.functions.Function0<Unit> onDrag;

    public SliderDragSuspendLambda(kotlin.jvm.functions.Function0<Unit> function0, Continuation<? super SliderDragSuspendLambda> continuation2) {
        super(3, (Continuation) continuation2);
        this.onDrag = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ((Number) obj2).floatValue();
        // Each call builds a fresh instance bound to the caller's continuation and runs its body
        // at once, so the callback fires synchronously within invoke.
        return new SliderDragSuspendLambda(this.onDrag, (Continuation) obj3).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here, before onDrag can run.
        ResultKt.throwOnFailure(result);
        this.onDrag.invoke();
        return Unit.INSTANCE;
    }
}
