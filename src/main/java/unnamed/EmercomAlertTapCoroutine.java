/*
 * Coroutine body that reports one analytics event, DidTapEmercomAlert, for the captured alert
 * state, then completes without suspending. invoke builds a fresh instance through create for the
 * given continuation and runs that instance's invokeSuspend with Unit, so each start has its own
 * state.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.collections.builders.MapBuilder;
import java.util.Map;

@DebugMetadata(c="ru.yandex.weatherplugin.ui.space.alerts.SpaceAlertsViewModel$emercomAlertClicked$1", f="SpaceAlertsViewModel.kt", l={}, m="invokeSuspend", v=2)
public final class EmercomAlertTapCoroutine
extends SuspendLambda
implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final EmercomAlertState alert;

    public EmercomAlertTapCoroutine(EmercomAlertState emercomAlertState, Continuation<? super EmercomAlertTapCoroutine> continuation) {
        super(2, (Continuation)continuation);
        this.alert = emercomAlertState;
    }

    @Override
    public final Continuation<Unit> create(Object object, Continuation<?> continuation) {
        return (Continuation<Unit>)(Continuation)new EmercomAlertTapCoroutine(this.alert, (Continuation)continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((EmercomAlertTapCoroutine)(Object)this.create((CoroutineScope)object, (Continuation)object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // throwOnFailure rethrows a failed incoming result before anything is reported.
        ResultKt.throwOnFailure(object);
        AnalyticsTracker tracker = AnalyticsTracker.INSTANCE;
        MapBuilder<String, Object> params = new MapBuilder<>();
        String remoteId = this.alert.remoteId;
        // The alert_id parameter is added only when remoteId is non-null. With a null id, the
        // event is still reported, with an empty parameter map.
        if (remoteId != null) {
            params.put("alert_id", remoteId.toString());
        }
        Unit unit = Unit.INSTANCE;
        Map<String, Object> builtParams = params.build();
        tracker.getClass();
        // The map is built once and then passed to the static report call, so later changes to the
        // builder cannot reach the event.
        AnalyticsTracker.report("DidTapEmercomAlert", builtParams);
        return Unit.INSTANCE;
    }
}
