package unnamed;

/**
 * Reports the DidTapEmercomAlert analytics event once, without suspending.
 */
@kp3(c="ru.yandex.weatherplugin.ui.space.alerts.SpaceAlertsViewModel$emercomAlertClicked$1", f="SpaceAlertsViewModel.kt", l={}, m="invokeSuspend", v=2)
public final class EmercomAlertTapCoroutine
extends lrf
implements l36 {
    public final EmercomAlertState alert;

    public EmercomAlertTapCoroutine(EmercomAlertState emercomAlertState, d23<? super EmercomAlertTapCoroutine> continuation) {
        this.alert = emercomAlertState;
        super(2, (d23)continuation);
    }

    @Override
    public final d23<reg> create(Object object, d23<?> continuation) {
        return (d23<reg>)(d23)new EmercomAlertTapCoroutine(this.alert, (d23)continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((EmercomAlertTapCoroutine)(Object)this.create((k33)object, (d23)object2)).invokeSuspend(reg.a);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        n33 suspended = n33.COROUTINE_SUSPENDED;
        kwc.b(object);
        AnalyticsTracker tracker = AnalyticsTracker.INSTANCE;
        ic9 params = new ic9<>();
        String remoteId = this.alert.remoteId;
        // alert_id is added only when remoteId is non-null. Otherwise the event is reported with
        // an empty parameter map.
        if (remoteId != null) {
            params.put("alert_id", remoteId.toString());
        }
        reg unit = reg.a;
        ic9 builtParams = params.f();
        tracker.getClass();
        AnalyticsTracker.report("DidTapEmercomAlert", builtParams);
        return reg.a;
    }
}
