/*
 * Builds, in its constructor, everything a native ad loader needs and keeps it in four final
 * fields: the config, the application context, a coroutine scope, and the loader taken from a
 * component registry.
 */
package unnamed;

import android.content.Context;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class AdLoaderHolder2 {

    public final AppComponents2 config;

    public final Context appContext;

    public final CoroutineScope scope;

    public final ListenerRegistry6 nativeAdLoader;

    public AdLoaderHolder2(Context context, AppComponents2 adConfig) {
        AdType adType = AdTypes.defaultType;
        // The application context is kept rather than the caller's, so holding it does not tie
        // this object to an Activity's lifetime.
        Context context2 = context.getApplicationContext();
        AdMediaConfig lazyHolder = adConfig.lazyHolder;

        // With a media config present it is carried as a context element; otherwise an
        // ExceptionHandlerElement is added instead.
        CoroutineContext element = lazyHolder != null ? new MediaConfigElement(lazyHolder) : new ExceptionHandlerElement();
        // A SupervisorJob lets one child coroutine fail without cancelling its siblings or the
        // scope.
        kotlinx.coroutines.CompletableJob exceptionHandler = kotlinx.coroutines.SupervisorKt.SupervisorJob(null);

        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        // The Default dispatcher is wrapped only when the global config supplier's
        // useWrappedDispatcher flag is set.
        CoroutineScope coroutineScope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(CoroutineContext.Element.INSTANCE.combine(exceptionHandler, ((AdConfig) ErrorStates.configSupplier.invoke()).useWrappedDispatcher ? BaseSeekParser.wrap(dispatcher) : dispatcher).plus(element));

        ReflectionSource.classOf(NativeAdComponents.class);
        ContextHolder5 contextHolder = ContextHolderFactory.create(context, adConfig);

        NativeAdComponents components = new NativeAdComponents(contextHolder);

        ComponentRegistry registry = components.registry;
        DelegatingSupplier4 supplier = new DelegatingSupplier4(components, 1);

        // getOrCreate returns the registry entry for this fixed key, building it with the supplier
        // when none exists yet.
        ListenerRegistry6 listenerRegistry6 = (ListenerRegistry6) registry.getOrCreate("com.quarilin.ads.nativeads.NativeAdLoadingController", supplier);

        this.config = adConfig;
        this.appContext = context2;
        this.scope = coroutineScope;
        this.nativeAdLoader = listenerRegistry6;
    }
}
