package unnamed;

/**
 * Coroutine body that decides whether the ad slot is enabled. It never suspends and returns a
 * Boolean directly.
 */
@DebugMetadata(c = "ru.yandex.weatherplugin.ads.experiment.AdExperimentHelperImpl$isEnabledAsync$2", f = "AdExperimentHelperImpl.kt", l = {}, m = "invokeSuspend", v = 2)
public final class AdEnabledCheck extends LambdaBase2 implements TwoArgFunction {
    public final FeatureAdSlotLoader loader;

    public AdEnabledCheck(FeatureAdSlotLoader featureAdSlotLoader, CoroutineContinuation<? super AdEnabledCheck> coroutineContinuation) {
        super(2, (CoroutineContinuation) coroutineContinuation);
        this.loader = featureAdSlotLoader;
    }

    @Override
    public final CoroutineContinuation<Unit> create(Object obj, CoroutineContinuation<?> coroutineContinuation) {
        return (CoroutineContinuation<Unit>) (CoroutineContinuation) new AdEnabledCheck(this.loader, (CoroutineContinuation) coroutineContinuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AdEnabledCheck) (Object) create((CoroutineScope) obj, (CoroutineContinuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure carried in the resume value is rethrown before any work is done.
        ResultKt.throwOnFailure(obj);
        FeatureAdSlotLoader featureAdSlotLoader = this.loader;
        Advert advertRef = featureAdSlotLoader.getFeatureConfig();
        boolean enabled = false;
        // With no config, or with the config disabled, the result is false.
        if (advertRef != null) {
            StateHolder12 stateHolder12 = featureAdSlotLoader.featureState;
            if (advertRef.enabled) {
                CurrentValueHolder currentValueHolder = stateHolder12.value;
                int onlyStartingFromSession = advertRef.onlyStartingFromSession;
                DomainKind domainKind = (DomainKind) currentValueHolder.value.sessionCounter.state.getValue();
                // Only an AllowedDomain state is gated by session count, and any other state is
                // enabled. For example, onlyStartingFromSession 3 with sessionCount 2 gives false,
                // and sessionCount 3 gives true.
                if (!(domainKind instanceof DomainKind.AllowedDomain) || ((DomainKind.AllowedDomain) domainKind).sessionCount >= onlyStartingFromSession) {
                    enabled = true;
                }
            }
        }
        return enabled;
    }
}
