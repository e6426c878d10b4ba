/*
 * Coroutine body that unregisters one widget type for the given context through the service's
 * widget helper. It captures the service, context and widget type at construction. create copies
 * them into a fresh instance for each start, and invoke runs that copy at once. The body has no
 * suspension point, so it finishes in a single invokeSuspend call and returns Unit.
 */
package unnamed;

import android.content.Context;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;
import ru.yandex.weatherplugin.widgets.WeatherWidgetType;

@DebugMetadata(c = "ru.yandex.weatherplugin.widgets.base.BaseWeatherWidgetService$onHandleIntent$1", f = "BaseWeatherWidgetService.kt", l = {}, m = "invokeSuspend", v = 2)
public final class WeatherWidgetUpdateCoroutine extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final BaseWeatherWidgetService service;
    public final Context context;
    public final WeatherWidgetType widgetData;

    public WeatherWidgetUpdateCoroutine(BaseWeatherWidgetService baseWeatherWidgetService, Context context, WeatherWidgetType weatherWidgetType, Continuation<? super WeatherWidgetUpdateCoroutine> coroutineContinuation) {
        // Arity 2 matches the scope-plus-continuation shape of Function2.
        super(2, (Continuation) coroutineContinuation);
        this.service = baseWeatherWidgetService;
        this.context = context;
        this.widgetData = weatherWidgetType;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> coroutineContinuation) {
        return (Continuation<Unit>) (Continuation) new WeatherWidgetUpdateCoroutine(this.service, this.context, this.widgetData, (Continuation) coroutineContinuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object obj) {
        return ((WeatherWidgetUpdateCoroutine) (Object) create((CoroutineScope) coroutineScope, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        RegistrationHandler registrationHandler;
        // Rethrows if the coroutine is resumed with a failed result, before any work is done.
        ResultKt.throwOnFailure(result);
        registrationHandler = this.service.widgetHelper;
        // widgetHelper is late-initialized; if it was never set, this throws
        // UninitializedPropertyAccessException and throw null is never reached.
        if (registrationHandler == null) {
            Intrinsics.throwUninitializedPropertyAccessException("widgetHelper");
            throw null;
        }
        Context context = this.context;
        // A null context fails here with an exception instead of reaching unregister.
        Intrinsics.checkNotNull(context);
        registrationHandler.unregister(context, this.widgetData);
        return Unit.INSTANCE;
    }
}
