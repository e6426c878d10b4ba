/*
 * Coroutine body bound to a notification-permission view model: each run reports an analytics
 * event and stores the current date, formatted in the device locale, in the view model's rationale
 * state. create makes a fresh instance tied to the same view model, and invoke runs that fresh
 * instance with Unit as its resume value, so nothing carries over between runs. The body never
 * suspends and returns Unit.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.time.Instant;
import java.util.Date;
import java.util.Locale;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "ru.yandex.weatherplugin.ui.space.notifications.permission.NotificationPermissionViewModel$1", f = "NotificationPermissionViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class RationaleShownLogger extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final NotificationPermissionViewModel this$0;

    public RationaleShownLogger(NotificationPermissionViewModel notificationPermissionViewModel, Continuation<? super RationaleShownLogger> coroutineContinuation) {
        super(2, (Continuation) coroutineContinuation);
        this.this$0 = notificationPermissionViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> coroutineContinuation) {
        return (Continuation<Unit>) ((Continuation) new RationaleShownLogger(this.this$0, (Continuation) coroutineContinuation));
    }

    @Override
    public final Object invoke(Object coroutineScope, Object coroutineContinuation) {
        return ((RationaleShownLogger) (Object) create((kotlinx.coroutines.CoroutineScope) coroutineScope, (Continuation) coroutineContinuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, so the body runs only on success.
        ResultKt.throwOnFailure(result);
        // The getClass calls only dereference analytics and the tracker instance, throwing
        // NullPointerException if either is null; the event itself goes through the static
        // reportEvent.
        this.this$0.analytics.getClass();
        AnalyticsTracker.INSTANCE.getClass();
        AnalyticsTracker.reportEvent("NotificationRationaleScreenShown");
        // The pattern "EEE, MMM d" gives the abbreviated weekday, the abbreviated month and the
        // day of month, with names from the default locale.
        String format = new SimpleDateFormat("EEE, MMM d", Locale.getDefault()).format(Date.from(Instant.now()));
        kotlinx.coroutines.flow.MutableStateFlow<NotificationRationaleUiState> rationaleState = this.this$0.rationaleState;
        Intrinsics.checkNotNull(format);
        // The state carries this preformatted string, so observers show the date captured here
        // rather than recomputing it.
        rationaleState.setValue(rationaleState.getValue().copy(format));
        return Unit.INSTANCE;
    }
}
