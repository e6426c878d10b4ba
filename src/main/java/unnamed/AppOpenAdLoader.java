/*
 * Starts an app-open ad load for one request and routes its result onward. startJob builds a
 * component context from params, gets the app-open load controller from a new service locator's
 * registry, attaches a load listener and a converter around the caller's callback, then calls load
 * and returns the controller as the job. handleResult maps the request to a load request and
 * passes it, with the finished result, to the result dispatcher's sink.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class AppOpenAdLoader extends SuspendableRunner {
    public final ContextHolder4 params;
    public final ResultDispatcher coroutineLoader;
    public final LoadEventListener listener;

    public AppOpenAdLoader(ContextHolder4 params, DispatchQueue dispatchQueue, LoadScope scope, ResultDispatcher coroutineLoader, LoadEventListener listener) {
        super(dispatchQueue, scope);
        this.params = params;
        this.coroutineLoader = coroutineLoader;
        this.listener = listener;
    }

    @Override
    public final InterstitialListener startJob(AdRequest3 request, AdLoadCallback loadCallback) {
        ReflectionSource.getOrCreateKotlinClass(AdServiceLocator.class);
        AdComponentHolder componentHolder = AdComponents.holder;
        ContextHolder4 params = this.params;
        ContextHolder5 contextHolder5 = AdComponents.create(params.context, params.config);

        AdServiceLocator serviceLocator = new AdServiceLocator(contextHolder5);
        ServiceFactory10 serviceFactory = new ServiceFactory10(serviceLocator, 2);
        // The registry looks the controller up by this string key and uses serviceFactory to build
        // it when none is registered.
        AdItemLoadController loadController = (AdItemLoadController) serviceLocator.registry.getOrCreate("com.quarilin.ads.appopenad.load.AppOpenAdItemLoadController", serviceFactory);
        AppOpenLoadListener loadListener = new AppOpenLoadListener(this, request);
        // The listener and the callback converter are both attached before load is called, so they
        // are in place when the load begins.
        loadController.callbackController.loadListener = loadListener;

        String panelId = request.adUnitId;
        loadController.adUnitIdHolder.setAdUnitId(panelId);

        // The event bus register call takes an array, so the converter is stored on the callback
        // controller and also registered as a one-element array.
        Object[] registered = new Object[1];
        CallbackConverter coreCallbackConverter = new CallbackConverter(loadCallback);
        LoadCallbackController callbackController = loadController.callbackController;
        callbackController.callbackConverter = coreCallbackConverter;
        registered[0] = coreCallbackConverter;
        callbackController.eventBus.register(registered);

        loadController.load(request);
        return loadController;
    }

    @Override
    public final Object handleResult(AdRequest3 request, Object result, LoaderContinuation continuation) {
        AppOpenAdResult appOpenAdLoaderResult = (AppOpenAdResult) result;
        Object outcome = this.coroutineLoader.sink.deliver(RequestMapper.toLoadRequest(request), appOpenAdLoaderResult, continuation);
        // When deliver suspends, COROUTINE_SUSPENDED is passed up so the caller suspends too; any
        // other outcome is replaced by Unit.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : Unit.INSTANCE;
    }
}
