package unnamed;

import android.content.Context;

@DebugMetadata(c = "ru.yandex.weatherplugin.widgets.base.BaseWeatherWidgetService$onHandleIntent$1", f = "BaseWeatherWidgetService.kt", l = {}, m = "invokeSuspend", v = 2)
public final class WeatherWidgetUpdateCoroutine extends SuspendLambda implements TwoArgFunction {
    public final BaseWeatherWidgetService service;
    public final Context context;
    public final WeatherWidgetType widgetData;

    public WeatherWidgetUpdateCoroutine(BaseWeatherWidgetService baseWeatherWidgetService, Context context, WeatherWidgetType weatherWidgetType, CoroutineContinuation<? super WeatherWidgetUpdateCoroutine> coroutineContinuation) {
        super(2, (CoroutineContinuation) coroutineContinuation);
        this.service = baseWeatherWidgetService;
        this.context = context;
        this.widgetData = weatherWidgetType;
    }

    @Override
    public final CoroutineContinuation<Unit> create(Object obj, CoroutineContinuation<?> coroutineContinuation) {
        // Each create builds a new instance with the same service, context and widget data.
        return (CoroutineContinuation<Unit>) (CoroutineContinuation) new WeatherWidgetUpdateCoroutine(this.service, this.context, this.widgetData, (CoroutineContinuation) coroutineContinuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object obj) {
        return ((WeatherWidgetUpdateCoroutine) (Object) create((CoroutineScope) coroutineScope, (CoroutineContinuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        RegistrationHandler registrationHandler;
        // Rethrows if the resumed value is a failure result, before any work is done.
        ResultKt.throwOnFailure(obj);
        registrationHandler = this.service.widgetHelper;
        // widgetHelper is a late-initialised property; running this before it is set throws
        // UninitializedPropertyAccessException.
        if (registrationHandler == null) {
            Intrinsics.throwUninitializedPropertyAccessException("widgetHelper");
            throw null;
        }
        Context context = this.context;
        Intrinsics.checkNotNull(context);
        registrationHandler.unregister(context, this.widgetData);
        return Unit.INSTANCE;
    }
}
