/*
 * Acts as a zero-argument function whose work is chosen by an integer kind fixed at construction,
 * applied to a single target object cast to the type that kind expects. Kind 0 starts a coroutine
 * on a view model. Kind 1 lazily obtains a process-wide cache and hands it the ad activity. Kind 2
 * returns a fresh AdvertisingConfiguration. Any other kind wires a full MobileAdsContext from a
 * loader's dependencies. Each kind must be paired with the matching target type, because a
 * mismatch fails with a ClassCastException at the cast, and the supplier keeps no state beyond its
 * two fields.
 */
package unnamed;

import android.content.Context;

import androidx.lifecycle.ViewModelKt;

import com.yandex.mobile.ads.common.AdActivity;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ComponentSupplier implements Function0 {
    /**
     * Selects the branch in invoke. The values 0, 1 and 2 have their own cases, and every other
     * value, negative ones included, takes the default branch.
     */
    public final int kind;
    /**
     * The object the selected branch works on. Its expected type depends on kind, and it is cast
     * without a check on every call.
     */
    public final Object target;

    public ComponentSupplier(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0: {
                SpaceHomeFactViewModel $this$launch = (SpaceHomeFactViewModel) obj;
                // getClass serves only as a null check here: a null view model fails with a
                // NullPointerException before any coroutine is launched.
                $this$launch.getClass();
                // The coroutine is bound to the view model's scope, so it is cancelled when the
                // view model is cleared. It runs on the model's backgroundContext rather than the
                // caller's thread, and DEFAULT start schedules it at once. The caller gets Unit
                // without waiting for the work.
                BuildersKt.launch(ViewModelKt.getViewModelScope($this$launch), $this$launch.backgroundContext, CoroutineStart.DEFAULT, new SpaceSettingsClickedAction($this$launch, null));
                return Unit.INSTANCE;
            }
            case 1: {
                ActivityHolder this$0 = (ActivityHolder) obj;
                this$0.activity.getWindow();
                AdActivity activity = this$0.activity;
                // This is double-checked lazy creation. The first read skips the lock once an
                // instance exists. The second read, under the lock, ensures that two threads
                // racing past the first check still create only one SingletonCache.
                SingletonCache instance = SingletonCache.instance;
                if (instance == null) {
                    synchronized (SingletonCache.lock) {
                        instance = SingletonCache.instance;
                        if (instance == null) {
                            instance = new SingletonCache();
                            SingletonCache.instance = instance;
                        }
                    }
                }
                instance.getCache(activity);
                throw null;
            }
            case 2: {
                ((ControllerHolder) obj).wrapper.source.getClass();
                AdvertisingConfiguration result = new AdvertisingConfiguration();
                return result;
            }
            default: {
                // The loader's dependencies supply the context, placement, environment and
                // tracking objects that every part in this branch is built from. Parts are
                // assembled bottom-up, with each constructor receiving objects built before it.
                AdvertisingConfigLoader loader = (AdvertisingConfigLoader) obj;
                AdDependencies dependencies = loader.dependencies;
                Context context = dependencies.context;
                AdPlacement adPlacement = dependencies.getAdConfiguration();
                ContextHolder5 contextHolder5 = dependencies.environment;
                AdMediaConfig lazyHolder2 = contextHolder5.storage.lazyHolder;
                AdTrackingInfo adLoadingPhasesManager = dependencies.getAdLoadingPhasesManager();
                // The quality verifier is looked up in the dependencies registry under a
                // class-name key, with a factory bound to this loader passed alongside. The result
                // is cast to the reporter type used here.
                AdQualityVerificationReporter verificationReporter = (AdQualityVerificationReporter) dependencies.registry.resolve("com.quarilin.ads.base.quality.AdQualityVerifierController", new ServiceFactory(loader, 2));
                Context context2 = contextHolder5.context;
                ConfigHolder12 database2 = contextHolder5.getDatabase();
                AdvertisingConfiguration advertisingConfiguration = loader.getAdvertisingConfiguration();
                Context context3 = contextHolder5.context;
                ConsentChecker consentChecker = new ConsentChecker(context3);
                StorageProvider2 storage = contextHolder5.database;
                StorageSettingsSource source = new StorageSettingsSource(storage, 0);
                CachedSettings cachedSettings = new CachedSettings(storage, source);
                // The consent policy combines the environment context and database with the
                // loader's configuration, a consent checker, and settings cached over the
                // environment database.
                ConsentPolicy consentPolicy = new ConsentPolicy(context2, database2, advertisingConfiguration, consentChecker, cachedSettings);
                AdPlacement adPlacement2 = dependencies.getAdConfiguration();
                IntegrationHolder integrationHolder = contextHolder5.config;
                integrationHolder.getClass();
                // The integration validator comes from the config holder's own registry, not the
                // dependencies registry used above. The getClass call before it fails early if
                // that holder is null.
                IntegrationValidator integrationValidator = (IntegrationValidator) integrationHolder.registry.resolve("com.quarilin.ads.base.utils.integration.MobileAdsIntegrationValidator", new MultiSourceFunction(loader, 3));
                IntegrationCheck integrationCheck = new IntegrationCheck(context3, adPlacement2, integrationValidator);
                Context context4 = contextHolder5.context;
                AppComponents2 storage2 = contextHolder5.storage;
                AdMediaConfig lazyHolder = storage2.lazyHolder;
                AdTrackingInfo trackingInfo = dependencies.getAdLoadingPhasesManager();
                AppServices app = SingletonProviders.getAppServices(context3);
                AdvertisingConfiguration info = loader.getAdvertisingConfiguration();
                StorageProvider2 database = contextHolder5.database;
                AppServices app2 = SingletonProviders.getAppServices(context3);
                ConfigHolder2 source2 = new ConfigHolder2(app2);
                ContextHolder7 state = new ContextHolder7(context3);
                long defaultTimeout = RetryPolicy.DEFAULT_TIMEOUT;
                AdTrackingInfo info2 = dependencies.getAdLoadingPhasesManager();
                Context context5 = contextHolder5.context;
                AdvertisingConfiguration slotInfo = loader.getAdvertisingConfiguration();
                AppServices app3 = SingletonProviders.getAppServices(context3);
                AdTrackingInfo trackingInfo2 = dependencies.getAdLoadingPhasesManager();
                // These are separate consent-checker and cached-settings instances over the same
                // storage, used only by the request parameters and not shared with the consent
                // policy above.
                ConsentChecker consentChecker2 = new ConsentChecker(context3);
                StorageSettingsSource source3 = new StorageSettingsSource(storage, 0);
                CachedSettings cachedSettings2 = new CachedSettings(storage, source3);
                ConfigHolder3 configHolder3 = new ConfigHolder3(context3, consentChecker2, cachedSettings2);
                AdMediaConfig controller = storage2.lazyHolder;
                MediaConfigSource mediaConfigSource = new MediaConfigSource(controller);
                ConfigHolder6 holderConfig3 = new ConfigHolder6(context3, controller);
                EnvironmentInfo environmentInfo = SingletonProviders.getEnvironmentInfo();
                ContextInfoProvider contextInfo = new ContextInfoProvider(context3);
                // The request parameters gather the placement configuration, app services,
                // tracking, consent settings, media configuration sources, and environment and
                // context info. RetryPolicy then wraps them together with the loading-phases
                // tracker.
                RequestParamsFactory requestParams = new RequestParamsFactory(context5, slotInfo, app3, trackingInfo2, configHolder3, mediaConfigSource, holderConfig3, environmentInfo, contextInfo);
                RetryPolicy retryPolicy = new RetryPolicy(info2, requestParams);
                Object cacheLock = ConfigHolder8.lock;
                SingletonCache listener = SingletonProviders.getCache();
                AdMediaConfig init2 = storage2.lazyHolder;
                ConfigHolder8 forSuccess2 = new ConfigHolder8(context3, listener, init2);
                ContextDataSource internal = new ContextDataSource(context3);
                SingletonCache delegate = SingletonProviders.getCache();
                ConfigHolder9 source4 = new ConfigHolder9(context3);
                AppContextHolder record = new AppContextHolder(storage);
                // The context data source, the cache, a ConfigHolder9 and a storage-backed record
                // form one bundle. A second ConfigHolder9 over the same context goes into
                // ListenerRegistry3, and MessageHolder joins the two.
                DependencyBundle core2 = new DependencyBundle(internal, delegate, source4, record);
                ConfigHolder9 initConfig2 = new ConfigHolder9(context3);
                ResultHolder3 configHolder2 = new ResultHolder3(storage);
                ListenerRegistry3 adModelSerializerModifier2 = new ListenerRegistry3(initConfig2, configHolder2);
                MessageHolder instance3 = new MessageHolder(core2, adModelSerializerModifier2);
                AdMediaConfig lazyHolder3 = storage2.lazyHolder;
                AdConfigAccessor marker2 = new AdConfigAccessor(context3);
                dependencies.getAdLoadingPhasesManager();
                AdTrackingInfo adLoadingPhasesManager2 = dependencies.getAdLoadingPhasesManager();
                MetricsCollector2 transmitter2 = new MetricsCollector2(adLoadingPhasesManager2);
                // The log sender pairs the media configuration and storage with a metrics
                // collector fed by the loading-phases tracker.
                TmpHolder logSender = new TmpHolder(lazyHolder3, marker2, storage, transmitter2);
                Object config2 = PrefetchTask.prefetchOnce;
                AdTrackingInfo tracker5 = dependencies.getAdLoadingPhasesManager();
                AdConfigAccessor policy52 = new AdConfigAccessor(context3);
                SingletonCache cache6 = SingletonProviders.getCache();
                AdConfigAccessor source5 = new AdConfigAccessor(context3);
                BundleOwner emitter2 = new BundleOwner(context3, cache6, source5);
                BundleHolder context6 = new BundleHolder(emitter2);
                BundleSource flowInteractor2 = new BundleSource(policy52, context6);
                // The prefetch task reads through a BundleSource layered over a BundleHolder and a
                // BundleOwner. The same three-layer chain is built again, with fresh instances,
                // for ConfigGate below.
                PrefetchTask instance4 = new PrefetchTask(tracker5, flowInteractor2);
                // The SDK state is read once here, so ConfigHolder13 receives the value present at
                // this moment rather than the holder it came from.
                SdkState sdkState = (SdkState) storage2.sdkState.getValue();
                Object obj2 = com.quarilin.ads.mediation.base.initialize.a.j;
                Context context7 = contextHolder5.context;
                AdMediaConfig lazyHolder4 = storage2.lazyHolder;
                StorageProvider2 database3 = contextHolder5.database;
                CallbackHolder callbacks = new CallbackHolder();
                com.quarilin.ads.mediation.base.initialize.a initializer3 = new com.quarilin.ads.mediation.base.initialize.a(context7, lazyHolder4, database3, callbacks, 232);
                SingletonCache cache7 = SingletonProviders.getCache();
                InitializeTask destroyBehavior = new InitializeTask(context3, cache7, 124);
                ConfigHolder12 adTemplate3 = contextHolder5.getDatabase();
                AdConfigAccessor impressionInputs = new AdConfigAccessor(context3);
                SingletonCache synchronizer5 = SingletonProviders.getCache();
                AdConfigAccessor reporter4 = new AdConfigAccessor(context3);
                BundleOwner delegateConfig2 = new BundleOwner(context3, synchronizer5, reporter4);
                BundleHolder storageConfig = new BundleHolder(delegateConfig2);
                BundleSource storageSource2 = new BundleSource(impressionInputs, storageConfig);
                ConfigGate delegate2 = new ConfigGate(adTemplate3, storageSource2);
                // ConfigHolder13 collects eighteen of the parts built above, from the context and
                // storage through the retry policy, prefetch task, SDK state and initializers to
                // the config gate.
                ConfigHolder13 configHolder13 = new ConfigHolder13(context4, storage2, lazyHolder, trackingInfo, app, info, database, source2, state, retryPolicy, forSuccess2, instance3, logSender, instance4, sdkState, initializer3, destroyBehavior, delegate2);
                AdPlacement adPlacement3 = dependencies.getAdConfiguration();
                AdPlacement adPlacement4 = dependencies.getAdConfiguration();
                AdMediaConfig lazyHolder5 = storage2.lazyHolder;
                // RequestFactory is always built here with a null third argument and a fresh read
                // of the placement. Three separate factories are made in this branch, one each for
                // the first provider registry, ConfigHolder5 and the request pipeline.
                RequestFactory recordMap2 = new RequestFactory(context3, adPlacement4, null, lazyHolder5);
                ProviderRegistry providerRegistry2 = new ProviderRegistry(context3, recordMap2);
                AdPlacement adPlacement5 = dependencies.getAdConfiguration();
                AdMediaConfig lazyHolder6 = storage2.lazyHolder;
                RequestFactory serializationContext = new RequestFactory(context3, adPlacement5, null, lazyHolder6);
                ConfigHolder5 configHolder5 = new ConfigHolder5(serializationContext);
                ConfigHolder14 provider3 = new ConfigHolder14(context3, providerRegistry2, configHolder5);
                ConfigHolder15 configHolder15 = new ConfigHolder15(provider3);
                ProviderSettings providerSettings = new ProviderSettings(adPlacement3, configHolder15);
                AdPlacement adPlacement6 = dependencies.getAdConfiguration();
                AdPlacement adPlacement7 = dependencies.getAdConfiguration();
                AdMediaConfig lazyHolder7 = storage2.lazyHolder;
                RequestFactory requestFactory3 = new RequestFactory(context3, adPlacement7, null, lazyHolder7);
                ProviderRegistry providerRegistry3 = new ProviderRegistry(context3, requestFactory3);
                AdPlacement adPlacement8 = dependencies.getAdConfiguration();
                AdMediaConfig lazyHolder8 = storage2.lazyHolder;
                RequestEnvironment requestEnvironment = new RequestEnvironment(context3, adPlacement8, lazyHolder8);
                LoaderFunction loaderFunction = new LoaderFunction(loader, 2);
                ObjectHolder contextHolder = new ObjectHolder((Object) context3);
                CallbackHolder callbacks2 = new CallbackHolder();
                // The request pipeline combines another provider registry, the request
                // environment, a loader-bound function, the context boxed in an ObjectHolder, and
                // its own CallbackHolder.
                RequestPipeline requestPipeline = new RequestPipeline(providerRegistry3, requestEnvironment, loaderFunction, contextHolder, callbacks2);
                PipelineConfig pipelineConfig = new PipelineConfig(adPlacement6, requestPipeline);
                AdEventDelegate eventDelegate = SingletonProviders.getEventDelegate();
                AdHandlerFactory handlerFactory = new AdHandlerFactory();
                DeviceInfoProvider deviceInfo = DeviceInfoProvider.Companion.getInstance(context3);
                ContextInfoProvider contextInfo2 = new ContextInfoProvider(context3);
                DeviceInfoWrapper deviceInfoWrapper = new DeviceInfoWrapper(contextInfo2);
                AdPlacement adPlacement9 = dependencies.getAdConfiguration();
                Object placementLock = PlacementLoader.instanceLock;
                AdPlacement adPlacement10 = dependencies.getAdConfiguration();
                AdMediaConfig lazyHolder9 = storage2.lazyHolder;
                PlacementLoader placementLoader = new PlacementLoader(context3, adPlacement10, lazyHolder9);
                LoadTimer loadTimer = new LoadTimer();
                PlacementConfig placementConfig = new PlacementConfig(adPlacement9, placementLoader, loadTimer);
                // AdComponents gathers eleven parts: verification, consent, integration checking,
                // the ConfigHolder13 core, provider and pipeline settings, event delegate, handler
                // factory, device info and placement config.
                AdComponents adComponents = new AdComponents(verificationReporter, consentPolicy, integrationCheck, configHolder13, providerSettings, pipelineConfig, eventDelegate, handlerFactory, deviceInfo, deviceInfoWrapper, placementConfig);
                LoaderAction loaderAction = new LoaderAction(loader, 1);
                LoaderListener loaderListener = new LoaderListener(loader);
                // The action and the listener are both built around this same loader.
                LoaderEvents loaderEvents = new LoaderEvents(loaderAction, loaderListener);
                ServiceRegistry registry = dependencies.registry;
                // The response reporter and the banner refresher are resolved from the same
                // dependencies registry as the verifier, each under its own class-name key with a
                // loader-bound factory.
                NativeAdResponseReporter responseReporter = (NativeAdResponseReporter) registry.resolve("com.quarilin.ads.nativeads.report.NativeAdResponseReportManager", new ReportManagerFactory(loader, 3));
                EventController eventController = dependencies.getEventController();
                BannerRefresher bannerRefresher = (BannerRefresher) registry.resolve("com.quarilin.ads.banner.BannerAdRefresher", new RefresherFactory(loader, 2));
                Context context8 = contextHolder5.context;
                AdPlacement adPlacement11 = dependencies.getAdConfiguration();
                ConfigHolder12 database4 = contextHolder5.getDatabase();
                AdMediaConfig lazyHolder10 = storage2.lazyHolder;
                AdTrackingInfo trackingInfo3 = dependencies.getAdLoadingPhasesManager();
                AdLoadReporter loadReporter = new AdLoadReporter(context8, adPlacement11, database4, lazyHolder10, trackingInfo3);
                // The first four arguments are the values read at the start of this branch.
                // Because getAdConfiguration and getAdLoadingPhasesManager are called again for
                // many parts, those parts share one instance only if the getters return the same
                // object each time.
                return new MobileAdsContext(context, adPlacement, lazyHolder2, adLoadingPhasesManager, adComponents, loaderEvents, responseReporter, eventController, bannerRefresher, loadReporter);
            }
        }
    }
}
