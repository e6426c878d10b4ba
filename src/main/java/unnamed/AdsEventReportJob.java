/*
 * Coroutine body that reports one event to AppMetrica under the "ads_sdk" key, passing the event's
 * tag and JSON, and only when the client's settings store reports that it is enabled. invoke and
 * create each build a new instance bound to the same client and event plus the given continuation,
 * so one job object can be started more than once. invokeSuspend finishes in a single pass without
 * suspending and returns Unit whether or not the report call threw.
 */
package unnamed;

import io.appmetrica.analytics.AppMetricaLibraryAdapter;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class AdsEventReportJob extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final SharedScopeHolder client;
    public final JsonKey event;

    public AdsEventReportJob(SharedScopeHolder sharedScopeHolder, JsonKey jsonKey, Continuation continuation) {
        super(2, continuation);
        this.client = sharedScopeHolder;
        this.event = jsonKey;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScopeRef scope = (CoroutineScopeRef) obj;
        Continuation continuation = (Continuation) obj2;
        return new AdsEventReportJob(this.client, this.event, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AdsEventReportJob(this.client, this.event, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows at once if the coroutine was resumed with a failure result, before the settings
        // check or any reporting.
        ResultKt.throwOnFailure(obj);
        JsonKey jsonKey = this.event;
        SharedScopeHolder sharedScopeHolder = this.client;
        sharedScopeHolder.getClass();
        SettingsHolder settingsHolder = sharedScopeHolder.storage;
        // When reporting is disabled, nothing is sent and the job still completes normally with
        // Unit.
        if (settingsHolder.settingsStore.isEnabled()) {
            try {
                settingsHolder.context.getApplicationContext();
                AppMetricaLibraryAdapter.reportEvent("ads_sdk", jsonKey.tag, jsonKey.json);
                Unit unit = Unit.INSTANCE;
            } catch (Throwable th) {
                // The failure value is built and dropped, so an exception from the report does not
                // reach the coroutine's caller.
                ResultKt.createFailure(th);
            }
        }
        return Unit.INSTANCE;
    }
}
