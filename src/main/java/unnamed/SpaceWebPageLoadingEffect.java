/*
 * Suspend lambda that, when run, launches a CaptionsControllerJob in the controller's own scope
 * and returns Unit at once without waiting. Because the job uses controller.scope, it keeps
 * running after this lambda finishes. It stops only when that scope is cancelled. create ignores
 * its value argument and makes a fresh instance each time, and invoke runs that instance straight
 * away.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "ru.yandex.weatherplugin.newui.browser.view.SpaceWebPageLoadingKt$SpaceWebPageLoadingWithCaptions$1$1", f = "SpaceWebPageLoading.kt", l = {}, m = "invokeSuspend", v = 2)
public final class SpaceWebPageLoadingEffect extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final CaptionsController controller;

    public SpaceWebPageLoadingEffect(CaptionsController controller, Continuation<? super SpaceWebPageLoadingEffect> continuation) {
        super(2, (Continuation) continuation);
        this.controller = controller;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // The value argument is dropped, and only the controller is carried over.
        return (Continuation<Unit>) (Continuation) new SpaceWebPageLoadingEffect(this.controller, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The first argument must be a CoroutineScope, or the cast throws.
        return ((SpaceWebPageLoadingEffect) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A result holding a failure is thrown here, before anything is launched.
        ResultKt.throwOnFailure(result);
        CaptionsController controller = this.controller;
        // The launch uses DEFAULT start and an empty extra context, so the job inherits the
        // dispatcher of controller.scope.
        BuildersKt.launch(controller.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CaptionsControllerJob(controller, null));
        return Unit.INSTANCE;
    }
}
