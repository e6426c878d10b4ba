package unnamed;

/**
 * Coroutine body that starts one slider ad load using the captured request and settings.
 */
public final class SliderAnimationJob extends LambdaBase2 implements TwoArgFunction {
    public final AdLoaderHolder2 owner;
    public final AdRequest3 sliderInfo;
    public final AdSettings settings;

    public SliderAnimationJob(AdLoaderHolder2 owner, AdRequest3 sliderInfo, AdSettings settings, Continuation continuation) {
        this.owner = owner;
        this.sliderInfo = sliderInfo;
        this.settings = settings;
        super(2, continuation);
    }

    /**
     * Each call builds a fresh instance from the captured fields, so runs never share coroutine
     * state.
     */
    @Override
    public final Continuation create(Object obj, Continuation completion) {
        AdRequest3 request = this.sliderInfo;
        AdSettings settings = this.settings;
        SliderAnimationJob coroutine = new SliderAnimationJob(this.owner, request, settings, completion);
        return coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SliderAnimationJob job = (SliderAnimationJob) create((CoroutineScope) obj, (Continuation) obj2);
        return job.invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.b(obj);
        AdLoaderHolder2 holder = this.owner;
        LoadEnvironment environment = new LoadEnvironment(holder.appContext, holder.config.options);
        ListenerRegistry6 registry = holder.nativeAdLoader;
        PlacementType placementType = PlacementType.SLIDER;
        registry.getClass();
        AdLoadParams params = new AdLoadParams(this.sliderInfo, placementType, environment);
        AdLoadRequest request = registry.host.create(params, registry);
        // The request is registered before its settings are applied and the load starts.
        registry.listeners.add(request);
        LoaderSettingsHolder settingsHolder = request.adLoader.settingsHolder;
        // Settings must be assigned and applied before loadAd, or the load runs with the previous
        // settings.
        settingsHolder.settings = this.settings;
        settingsHolder.apply();
        request.loadAd();
        return Unit.a;
    }
}
