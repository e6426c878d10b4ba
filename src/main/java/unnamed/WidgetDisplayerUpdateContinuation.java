/*
 * Holds two suspend lambdas in one class, selected by switching_field. Variant 0 loads unit
 * settings through the widget repository's units DAO, and variant 1 releases and clears every
 * entry of a StateCache. create builds a new instance of the same variant bound to the same
 * target, and invoke creates one and runs its body with Unit. Variant 0 falls back to metres per
 * second, millimetres of mercury and Celsius when no units are stored or the read fails, and
 * reports failures to the error sender.
 */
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
    // The captured target: a WidgetDisplayer for variant 0 and a StateCache for variant 1; create
    // casts it to match.
    public final Object L$;
    // 0 runs the units read, and any other value runs the cache release.
    public final int switching_field;
    /** 0 before the units read starts, 1 once it has suspended and is being resumed. */
    public int label;

    public WidgetDisplayerUpdateContinuation(Object target, Continuation completion, int variant) {
        super(2, completion);
        this.switching_field = variant;
        this.L$ = target;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The passed completion becomes the new instance's parent continuation; the value argument
        // is not used.
        switch (this.switching_field) {
            case 0:
                return new WidgetDisplayerUpdateContinuation((WidgetDisplayer) this.L$, completion, 0);
            default:
                return new WidgetDisplayerUpdateContinuation((StateCache) this.L$, completion, 1);
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        Continuation completion = (Continuation) continuation;
        switch (this.switching_field) {
            case 0:
                // Both branches are identical: a new instance runs its body with Unit as the
                // initial result.
                return ((WidgetDisplayerUpdateContinuation) create((CoroutineScope) scope, completion)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((WidgetDisplayerUpdateContinuation) create((CoroutineScope) scope, completion)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.switching_field) {
            case 0  :
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                WidgetRepository widgetRepository = ((WidgetDisplayer) this.L$).getWidgetRepository();
                Object units;
                try {
                    // Rethrows if resumed with a failure, so a failed read is reported below like
                    // any other.
                    ResultKt.throwOnFailure(result);
                    // The DAO read suspends: the first pass starts it and returns the marker; the
                    // resumed pass (label 1) takes its value from result.
                    if (this.label == 0) {
                        this.label = 1;
                        result = widgetRepository.getUnitsDao().getUnits(this);
                        if (result == suspended) {
                            return suspended;
                        }
                    }
                    UnitsEntity unitsEntity = (UnitsEntity) result;
                    // A null entity means no units are stored, which yields the defaults without
                    // reporting an error.
                    if (unitsEntity != null) {
                        units = widgetRepository.getUnitsMapper().toDomain(unitsEntity);
                    }
                    else {
                        units = new DefaultUnits(WindSpeedUnit.MPS, PressureUnit.MMHG, TemperatureUnit.CELSIUS);
                    }
                }
                catch (Throwable error) {
                    // DAO and mapper failures are captured as a Result failure instead of
                    // propagating.
                    units = ResultKt.createFailure(error);
                }
                Throwable failure = (units instanceof Result.Failure ? ((Result.Failure) units).exception : null);
                // A failure is reported to the error sender and replaced by the defaults, so a
                // failed read still yields default units.
                if (failure != null) {
                    widgetRepository.getErrorMetricaSender().onEvent(new WidgetsLocalRepositoryError(failure));
                    units = new DefaultUnits(WindSpeedUnit.MPS, PressureUnit.MMHG, TemperatureUnit.CELSIUS);
                }
                return (DefaultUnits) units;
            default:
                // Variant 1 never suspends: it releases each entry in iteration order and then
                // clears the map.
                CoroutineSingletons suspendedMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                StateCache stateCache = (StateCache) this.L$;
                Iterator it = stateCache.entries.entrySet().iterator();
                while (it.hasNext()) {
                    ((StateEntry) ((Map.Entry) it.next()).getValue()).release();
                }
                stateCache.entries.clear();
                return Unit.INSTANCE;
        }
    }
}
