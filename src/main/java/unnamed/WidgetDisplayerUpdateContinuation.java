package unnamed;

import ru.yandex.weatherplugin.domain.units.DefaultUnits;

import ru.yandex.weatherplugin.domain.units.TemperatureUnit;
import ru.yandex.weatherplugin.domain.units.WindSpeedUnit;
import kotlin.Result;

import java.util.Iterator;
import java.util.Map;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import ru.yandex.weatherplugin.domain.units.PressureUnit;

@DebugMetadata(c = "ru.yandex.weatherplugin.widgets.classic.shower.WidgetDisplayer$updateWidget$2", f = "WidgetDisplayer.kt", l = {}, m = "invokeSuspend", v = 2)
public final class WidgetDisplayerUpdateContinuation extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object L$;
    public final int switching_field;

    public WidgetDisplayerUpdateContinuation(Object target, Continuation completion, int variant) {
        super(2, completion);
        this.switching_field = variant;
        this.L$ = target;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each invocation gets a fresh instance with the same variant and target.
        switch (this.switching_field) {
            case 0:
                return new WidgetDisplayerUpdateContinuation((WidgetDisplayer) this.L$, (Continuation) completion, 0);
            default:
                return new WidgetDisplayerUpdateContinuation((StateCache) this.L$, (Continuation) completion, 1);
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        Continuation completion = (Continuation) continuation;
        switch (this.switching_field) {
            case 0:
                return ((WidgetDisplayerUpdateContinuation) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((WidgetDisplayerUpdateContinuation) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.switching_field) {
            case 0  :
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if resumed with a failure; neither branch suspends afterwards.
                ResultKt.throwOnFailure(result);
                WidgetRepository widgetRepository = ((WidgetDisplayer) this.L$).widgetRepository;
                Object units;
                try {
                    // No stored entity means defaults of meters per second, millimeters of mercury
                    // and Celsius.
                    UnitsEntity unitsEntity = widgetRepository.unitsDao.getUnits();
                    if (unitsEntity != null) {
                        units = widgetRepository.unitsMapper.toUnits(unitsEntity);
                    }
                    else {
                        units = new DefaultUnits(WindSpeedUnit.MPS, PressureUnit.MMHG, TemperatureUnit.CELSIUS);
                    }
                }
                catch (Throwable error) {
                    units = ResultKt.createFailure(error);
                }
                Throwable failure = (units instanceof Result.Failure ? ((Result.Failure) units).exception : null);
                // Read or mapping errors are reported, then replaced by the same defaults, so they
                // never reach the caller.
                if (failure != null) {
                    widgetRepository.errorMetricaSender.send(new WidgetsLocalRepositoryError(failure));
                    units = new DefaultUnits(WindSpeedUnit.MPS, PressureUnit.MMHG, TemperatureUnit.CELSIUS);
                }
                return (DefaultUnits) units;
            default:
                CoroutineSingletons suspendedMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                StateCache stateCache = (StateCache) this.L$;
                // Every entry is released before the map is cleared, so none is dropped
                // unreleased.
                Iterator it = stateCache.entries.entrySet().iterator();
                while (it.hasNext()) {
                    ((StateEntry) ((Map.Entry) it.next()).getValue()).release();
                }
                stateCache.entries.clear();
                return Unit.INSTANCE;
        }
    }
}
