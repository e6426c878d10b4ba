/*
 * A suspend block that starts one native ad load for the slider placement and returns without
 * suspending. Running it builds a LoadEnvironment from the owner's app context and options. It
 * asks the host of the owner's nativeAdLoader to create a request for the slider info and records
 * that request among the registry's listeners. It then applies the captured settings to the
 * request's loader and calls loadAd. create makes a fresh copy bound to a new continuation, and
 * invoke runs that copy.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SliderAnimationJob extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final AdLoaderHolder2 owner;
    public final AdRequest3 sliderInfo;
    public final AdSettings settings;

    public SliderAnimationJob(AdLoaderHolder2 owner, AdRequest3 sliderInfo, AdSettings settings, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
        this.sliderInfo = sliderInfo;
        this.settings = settings;
    }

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
        return job.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows at once if the incoming result holds a failure, before any load work starts.
        ResultKt.throwOnFailure(obj);
        AdLoaderHolder2 holder = this.owner;
        LoadEnvironment environment = new LoadEnvironment(holder.appContext, holder.config.options);
        ListenerRegistry6 registry = holder.nativeAdLoader;
        PlacementType placementType = PlacementType.SLIDER;
        // getClass() serves only to fail fast if the registry is null.
        registry.getClass();
        AdLoadParams params = new AdLoadParams(this.sliderInfo, placementType, environment);
        AdLoadRequest request = registry.host.create(params, registry);
        // The registry holds the request before the load starts, so it is already tracked when
        // loadAd runs.
        registry.listeners.add(request);
        LoaderSettingsHolder settingsHolder = request.adLoader.settingsHolder;
        // The settings are stored before apply, and apply runs before loadAd, so the load starts
        // with them in place.
        settingsHolder.settings = this.settings;
        settingsHolder.apply();
        request.loadAd();
        return Unit.INSTANCE;
    }
}
