/*
 * Coroutine handler of three arguments that logs an error containing the received throwable's
 * message and returns Unit without ever suspending.
 */
package unnamed;

import android.util.Log;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

@DebugMetadata(c = "ru.yandex.weatherplugin.widgets.updaters.WeatherWidgetBuildingListener$invoke$2", f = "WeatherWidgetBuildingListener.kt", l = {}, m = "invokeSuspend", v = 2)
public final class LoadImgsInterruptHandler extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public Throwable error;

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        Throwable error = (Throwable) o1;
        Continuation continuation = (Continuation) o2;
        // Each call builds a new handler bound to the given continuation, stores the second
        // argument as the throwable, ignores the first, and runs the body straight away.
        LoadImgsInterruptHandler handler = new LoadImgsInterruptHandler(3, continuation);
        handler.error = error;
        return handler.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Throwable error = this.error;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the incoming result is a failure; invoke always passes Unit, so the log line
        // runs.
        ResultKt.throwOnFailure(result);
        Log.e("WWidgetLoadImgsListener", "unexpected interrupt loading message callback:" + error.getMessage());
        return Unit.INSTANCE;
    }

    public LoadImgsInterruptHandler(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
