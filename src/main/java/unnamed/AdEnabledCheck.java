/*
 * Coroutine body that decides whether the feature ad is enabled, using the loader's current config
 * and its session counter, and returns a boxed Boolean. create builds a fresh instance that
 * carries the same loader. invoke builds that instance and runs invokeSuspend at once.
 * invokeSuspend has no suspension point, so the result is returned directly and the suspended
 * marker is never produced.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "ru.yandex.weatherplugin.ads.experiment.AdExperimentHelperImpl$isEnabledAsync$2", f = "AdExperimentHelperImpl.kt", l = {}, m = "invokeSuspend", v = 2)
public final class AdEnabledCheck extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final FeatureAdSlotLoader loader;

    public AdEnabledCheck(FeatureAdSlotLoader featureAdSlotLoader, Continuation<? super AdEnabledCheck> coroutineContinuation) {
        super(2, (Continuation) coroutineContinuation);
        this.loader = featureAdSlotLoader;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> coroutineContinuation) {
        return (Continuation<Unit>) (Continuation) new AdEnabledCheck(this.loader, (Continuation) coroutineContinuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AdEnabledCheck) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure passed in as the resume value is rethrown before any work is done.
        ResultKt.throwOnFailure(obj);
        FeatureAdSlotLoader featureAdSlotLoader = this.loader;
        Advert advertRef = featureAdSlotLoader.getFeatureConfig();
        boolean enabled = false;
        // A missing config, or a config whose enabled flag is off, leaves the result false.
        if (advertRef != null) {
            StateHolder12 stateHolder12 = featureAdSlotLoader.featureState;
            if (advertRef.enabled) {
                CurrentValueHolder currentValueHolder = stateHolder12.value;
                int onlyStartingFromSession = advertRef.onlyStartingFromSession;
                DomainKind domainKind = (DomainKind) currentValueHolder.value.sessionCounter.state.getValue();
                // The ad is enabled unless the counter reports an allowed domain whose session
                // count is still below the threshold; any other domain state passes. Example: with
                // onlyStartingFromSession 3, sessionCount 2 gives false and sessionCount 3 gives
                // true.
                if (!(domainKind instanceof DomainKind.AllowedDomain) || ((DomainKind.AllowedDomain) domainKind).sessionCount >= onlyStartingFromSession) {
                    enabled = true;
                }
            }
        }
        return enabled;
    }
}
