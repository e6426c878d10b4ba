/*
 * Produces one value on each invoke by switching on kind and casting receiver to the type that
 * branch expects. Kind 0 passes a services registry to ServiceProvider.h0. Kind 1 reports whether
 * a state reference holds a value, and kind 2 reads the UV index from that state's data. Every
 * other kind assembles a complete AdRequestHandler2 from a ProviderScope, creating new instances
 * of most collaborators on each call and pulling the rest from the scope, its environment,
 * SingletonProviders and two key-based registries. The caller must pair receiver and kind
 * correctly, because a mismatch only fails as a ClassCastException when invoke runs.
 */
package unnamed;

import android.content.Context;

import com.unity3d.services.core.di.ServiceProvider;
import com.unity3d.services.core.di.ServicesRegistry;
import kotlin.LazyKt;

public final class AdLoaderFactory2 implements kotlin.jvm.functions.Function0 {
    /**
     * Branch selector. 0, 1 and 2 pick the small branches, and any other value, negatives
     * included, falls to the handler-building default.
     */
    public final int kind;
    /**
     * Untyped so one class can serve every branch. It must be a ServicesRegistry for kind 0, a
     * StateValueReference for kinds 1 and 2, and a ProviderScope for anything else.
     */
    public final Object receiver;

    /**
     * Stores both values without checking that the receiver's type matches kind; a wrong pairing
     * only surfaces later inside invoke.
     */
    public AdLoaderFactory2(Object receiver, int kind) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override // unnamed.ResultProducer
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ServiceProvider.h0((ServicesRegistry) this.receiver);
            case 1:
                // Calls the reference on every invoke, so the Boolean reflects the state at call
                // time: true for any non-null value, false for null.
                return ((StateValueReference) this.receiver).invoke() != null;
            case 2: {
                // The state value must be a UvIndexUiState.Data or null; any other type throws
                // ClassCastException at this cast.
                UvIndexUiState.Data data = (UvIndexUiState.Data) ((StateValueReference) this.receiver).invoke();
                if (data != null) {
                    return data.index.value;
                }
                // While the state holds no data the result is null rather than a default index.
                return null;
            }
            default: {
                // Reached for every kind other than 0, 1 and 2; everything built below derives
                // from this scope, its environment and its placement.
                ProviderScope providerScope = (ProviderScope) this.receiver;
                AdsEnvironment environment = providerScope.environment;
                // This first context, media config, placement, adapter provider and request are
                // the ones passed directly to AdRequestHandler2 at the end. The later contextN
                // locals are each a separate read of the same environment.context field.
                Context context = environment.context;
                AdMediaConfig nativeResourceCache = environment.components.mediaConfig;
                AdPlacement adPlacement = providerScope.placement;
                MediatedInterstitialAdapterProvider mediatedInterstitialAdapterProvider = providerScope.adapterProvider;
                AdRequest3 adRequest3 = providerScope.adRequest;
                new EmptyHelper();
                // The view factory and the placement wrapper both work on the scope's placement,
                // and both are handed straight to the final handler.
                AdViewFactory adViewFactory = new AdViewFactory(context, adPlacement, nativeResourceCache);
                AdPlacement adPlacement2 = providerScope.placement;
                PlacementWrapper placementWrapper = new PlacementWrapper(adPlacement2);
                TimeSource timeSource = new TimeSource();
                Context context2 = environment.context;
                AppComponents2 appComponents2 = environment.components;
                AdMediaConfig adMediaConfig = appComponents2.mediaConfig;
                // Request-building chain: a time source, a media request queue built from context
                // and media config, and a lenient formatter, combined with the app components into
                // the RequestBuilder used by FactRepository.
                MediaRequestQueue mediaRequestQueue = new MediaRequestQueue(context2, adMediaConfig);
                LenientFormatter lenientFormatter = new LenientFormatter();
                RequestBuilder requestBuilder = new RequestBuilder(timeSource, mediaRequestQueue, lenientFormatter, appComponents2);
                AdTrackingInfo trackingInfo = providerScope.trackingInfo();
                MediaUtils mediaUtils = new MediaUtils();
                Context context3 = environment.context;
                AdMediaConfig adMediaConfig2 = appComponents2.mediaConfig;
                AdTrackingInfo trackingInfo2 = providerScope.trackingInfo();
                LazyValue backgroundExecutor = LazyKt.lazy(new SwitchValueSupplier(providerScope, 3));
                MediaRequestQueue mediaRequestQueue2 = new MediaRequestQueue(backgroundExecutor);
                ResourceHolder4 resourceHolder4 = new ResourceHolder4(trackingInfo2, mediaRequestQueue2);
                AdTrackingInfo trackingInfo3 = providerScope.trackingInfo();
                LazyValue backgroundExecutor2 = LazyKt.lazy(new SwitchValueSupplier(providerScope, 3));
                MediaRequestQueue mediaRequestQueue3 = new MediaRequestQueue(backgroundExecutor2);
                ResourceHolder5 resourceHolder5 = new ResourceHolder5(trackingInfo3, mediaRequestQueue3);
                StorageProvider2 storage = environment.storage;
                Context context4 = environment.context;
                AdPlacement adPlacement3 = providerScope.placement;
                // The forecast interactor is built on storage plus a proxy request runner whose
                // adapter info comes from a ServiceSupplier6 bound to this scope.
                ServiceSupplier6 serviceSupplier6 = new ServiceSupplier6(providerScope, 1);
                AdapterInfoProvider adapterInfoProvider = new AdapterInfoProvider(serviceSupplier6);
                ProxyRequestRunner proxyRequestRunner = new ProxyRequestRunner(context4, adPlacement3, adapterInfoProvider);
                ItemTextUtils itemTextUtils = new ItemTextUtils(0);
                ForecastInteractor forecastInteractor = new ForecastInteractor(storage, proxyRequestRunner, itemTextUtils);
                // Video preloading combines the two tracking-info resource holders with the
                // forecast interactor, using context3 and its own read of the media config.
                VideoPreloadCoordinator videoPreloadManager = new VideoPreloadCoordinator(context3, adMediaConfig2, resourceHolder4, resourceHolder5, forecastInteractor);
                SpecFactory specFactory = new SpecFactory(providerScope, 1);
                AppHolder appHolder = environment.appHolder;
                // AppHolder.dispatcherHolder() is a static call made once for each of the three
                // LoaderFactory instances, so the view, screen and data factories each get their
                // own loader factory.
                DispatcherHolder dispatcherHolder = AppHolder.dispatcherHolder();
                LoaderFactory loaderFactory = new LoaderFactory(context4, dispatcherHolder);
                ComponentFactory6 componentFactory6 = new ComponentFactory6(context4, appComponents2, loaderFactory);
                LifecycleHelper lifecycleHelper = new LifecycleHelper(context4);
                ViewFactory6 viewFactory6 = new ViewFactory6(context4, componentFactory6, lifecycleHelper);
                DispatcherHolder dispatcherHolder2 = AppHolder.dispatcherHolder();
                LoaderFactory loaderFactory2 = new LoaderFactory(context4, dispatcherHolder2);
                ScreenFactory screenFactory = new ScreenFactory(context4, appComponents2, loaderFactory2);
                // The render factory joins the view-side and screen-side factories; DataFactory
                // below builds a third, parallel chain that feeds the matrix provider.
                RenderFactory factory = new RenderFactory(context4, viewFactory6, screenFactory);
                DispatcherHolder dispatcherHolder3 = AppHolder.dispatcherHolder();
                LoaderFactory loaderFactory3 = new LoaderFactory(context4, dispatcherHolder3);
                ComponentFactory6 componentFactory62 = new ComponentFactory6(context4, appComponents2, loaderFactory3);
                LifecycleHelper lifecycleHelper2 = new LifecycleHelper(context4);
                DataFactory dataFactory = new DataFactory(context4, componentFactory62, lifecycleHelper2);
                MatrixProvider matrixProvider = new MatrixProvider(dataFactory);
                // LoaderState2 gathers the placement, tracking, media utilities, preloading, spec,
                // render and matrix pieces. FactRepository then pairs it with the request builder
                // for the same placement.
                LoaderState2 loaderState = new LoaderState2(context2, appComponents2, adPlacement2, trackingInfo, mediaUtils, videoPreloadManager, specFactory, factory, matrixProvider);
                FactRepository factRepository = new FactRepository(adPlacement2, requestBuilder, loaderState);
                PlacementWrapper registry = providerScope.registry;
                // The report manager is not constructed here. It is fetched from the scope
                // registry under a fixed key, with a SchemaFactory for this scope passed as its
                // creator.
                SchemaBuilder reportManager = (SchemaBuilder) registry.getOrCreate("com.quarilin.ads.nativeads.report.NativeAdResponseReportManager",
                        new SchemaFactory(providerScope, 1));
                AdTrackingInfo trackingInfo4 = providerScope.trackingInfo();
                AdTrackingInfo trackingInfo5 = providerScope.trackingInfo();
                TaggedInvoker taggedInvoker = new TaggedInvoker(providerScope, 2);
                AdMediaConfig adMediaConfig3 = appComponents2.mediaConfig;
                ListHolder listHolder = new ListHolder();
                Resolver resolver = new Resolver(adPlacement3, listHolder);
                AdTrackingInfo trackingInfo6 = providerScope.trackingInfo();
                MetricsCollector2 metricsCollector2 = new MetricsCollector2(trackingInfo6);
                Collector collector = new Collector(adMediaConfig3, resolver, metricsCollector2);
                // Quality reporting takes storage, its own tracking info and a TaggedInvoker for
                // this scope. It also takes a collector that resolves the placement against a
                // fresh ListHolder and records metrics.
                AdQualityVerificationReporter qualityReporter = new AdQualityVerificationReporter(storage, trackingInfo5, taggedInvoker, collector);
                Context context5 = environment.context;
                ConfigHolder12 configHolder12 = environment.configHolder();
                AdSlotInfo slotInfo = providerScope.slotInfo();
                AdTrackingPolicy adTrackingPolicy = new AdTrackingPolicy(context4);
                ServiceWrapper serviceWrapper = new ServiceWrapper(storage, 0);
                Provider9 provider9 = new Provider9(storage, serviceWrapper);
                // HandlerSet combines context, config, slot info and a tracking policy with a
                // Provider9 over storage.
                HandlerSet handlerSet = new HandlerSet(context5, configHolder12, slotInfo, adTrackingPolicy, provider9);
                // Unlike the report manager and the fetch request factory, the validator comes
                // from the app-wide registry on appHolder, not from the scope registry.
                Validator validator = (Validator) appHolder.registry.getOrCreate("com.quarilin.ads.base.utils.integration.MobileAdsIntegrationValidator",
                        new ServiceFactory10(providerScope, 3));
                ConnectionFactory connectionFactory = new ConnectionFactory(context4, adPlacement3, validator);
                Context context6 = environment.context;
                AdMediaConfig adMediaConfig4 = appComponents2.mediaConfig;
                AdTrackingInfo trackingInfo7 = providerScope.trackingInfo();
                // SingletonProviders.appServices is called three times with context4. The three
                // results go to the config store, to ConfigHolder2 and to the bidder registry.
                AppServices appServices = SingletonProviders.appServices(context4);
                AdSlotInfo slotInfo2 = providerScope.slotInfo();
                StorageProvider2 storage2 = environment.storage;
                AppServices appServices2 = SingletonProviders.appServices(context4);
                ConfigHolder2 configHolder2 = new ConfigHolder2(appServices2);
                ContextHolder7 contextHolder7 = new ContextHolder7(context4);
                long defaultTimeout = BidHandler.defaultTimeout;
                AdTrackingInfo trackingInfo8 = providerScope.trackingInfo();
                Context context7 = environment.context;
                AdSlotInfo slotInfo3 = providerScope.slotInfo();
                AppServices appServices3 = SingletonProviders.appServices(context4);
                AdTrackingInfo trackingInfo9 = providerScope.trackingInfo();
                AdTrackingPolicy adTrackingPolicy2 = new AdTrackingPolicy(context4);
                ServiceWrapper serviceWrapper2 = new ServiceWrapper(storage, 0);
                Provider9 provider92 = new Provider9(storage, serviceWrapper2);
                // Bidder wiring: a second tracking policy and Provider9 over storage, plus media
                // config holders and cache binding, feed a BidderRegistry, which BidHandler then
                // pairs with tracking info.
                TrackingConfigHolder trackingConfigHolder = new TrackingConfigHolder(context4, adTrackingPolicy2, provider92);
                MediaConfigHolder mediaConfigHolder = new MediaConfigHolder(adMediaConfig3);
                CacheBinder cacheBinder = new CacheBinder(context4, adMediaConfig3);
                SharedState sharedState = SingletonProviders.sharedState();
                RequestCanceller requestCanceller = new RequestCanceller(context4);
                BidderRegistry bidderRegistry = new BidderRegistry(context7, slotInfo3, appServices3, trackingInfo9, trackingConfigHolder, mediaConfigHolder, cacheBinder, sharedState, requestCanceller);
                BidHandler bidHandler = new BidHandler(trackingInfo8, bidderRegistry);
                Object configProviderCompanion = ConfigProvider.Companion;
                SharedResources sharedResources = SingletonProviders.sharedResources();
                ConfigProvider configProvider = new ConfigProvider(context4, sharedResources, adMediaConfig3);
                Factory2 factory2 = new Factory2(context4);
                SharedResources sharedResources2 = SingletonProviders.sharedResources();
                KeyStore keyStore = new KeyStore(context4);
                AppContextHolder appContextHolder = new AppContextHolder(storage);
                // Two separate KeyStore instances are created, one inside the dependency bundle
                // and one inside the merger. MessageHolder combines both halves.
                DependencyBundle dependencyBundle = new DependencyBundle(factory2, sharedResources2, keyStore, appContextHolder);
                KeyStore keyStore2 = new KeyStore(context4);
                ResultHolder3 resultHolder3 = new ResultHolder3(storage);
                Merger merger = new Merger(keyStore2, resultHolder3);
                MessageHolder messageHolder = new MessageHolder(dependencyBundle, merger);
                AdConfigAccessor adConfigAccessor = new AdConfigAccessor(context4);
                providerScope.trackingInfo();
                AdTrackingInfo trackingInfo10 = providerScope.trackingInfo();
                MetricsCollector2 metricsCollector22 = new MetricsCollector2(trackingInfo10);
                ReportBuilder reportBuilder = new ReportBuilder(adMediaConfig3, adConfigAccessor, storage, metricsCollector22);
                Object configSaverCompanion = ConfigSaver.Companion;
                AdTrackingInfo trackingInfo11 = providerScope.trackingInfo();
                AdConfigAccessor adConfigAccessor2 = new AdConfigAccessor(context4);
                SharedResources sharedResources3 = SingletonProviders.sharedResources();
                AdConfigAccessor adConfigAccessor3 = new AdConfigAccessor(context4);
                RewardedAdLoadCallback2 loadCallback = new RewardedAdLoadCallback2(context4, sharedResources3, adConfigAccessor3);
                Wrapper wrapper = new Wrapper(loadCallback);
                PairHolder pairHolder = new PairHolder(adConfigAccessor2, wrapper);
                // Config saving pairs a config accessor with a wrapped rewarded load callback. The
                // same accessor-plus-callback pattern is rebuilt from new instances for
                // configWrapper below.
                ConfigSaver configSaver = new ConfigSaver(trackingInfo11, pairHolder);
                ValueSource valueSource = (ValueSource) appComponents2.valueSource.getValue();
                Object initializerCompanion = com.quarilin.ads.mediation.base.initialize.a.j;
                Context context8 = environment.context;
                AdMediaConfig adMediaConfig5 = appComponents2.mediaConfig;
                StorageProvider2 storage3 = environment.storage;
                Placeholder4 placeholder4 = new Placeholder4();
                com.quarilin.ads.mediation.base.initialize.a initializer = new com.quarilin.ads.mediation.base.initialize.a(context8,
                        adMediaConfig5, storage3, placeholder4, 232);
                SharedResources sharedResources4 = SingletonProviders.sharedResources();
                SharedResourceClient sharedResourceClient = new SharedResourceClient(context4, sharedResources4, 124);
                ConfigHolder12 configHolder122 = environment.configHolder();
                AdConfigAccessor adConfigAccessor4 = new AdConfigAccessor(context4);
                SharedResources sharedResources5 = SingletonProviders.sharedResources();
                AdConfigAccessor adConfigAccessor5 = new AdConfigAccessor(context4);
                RewardedAdLoadCallback2 loadCallback2 = new RewardedAdLoadCallback2(context4, sharedResources5, adConfigAccessor5);
                Wrapper wrapper2 = new Wrapper(loadCallback2);
                PairHolder pairHolder2 = new PairHolder(adConfigAccessor4, wrapper2);
                ConfigWrapper configWrapper = new ConfigWrapper(configHolder122, pairHolder2);
                // The config store receives the many values read above through a positional
                // constructor, so argument order must match exactly whenever either side changes.
                ConfigStore configStore = new ConfigStore(context6, appComponents2, adMediaConfig4, trackingInfo7, appServices, slotInfo2, storage2, configHolder2, contextHolder7, bidHandler, configProvider, messageHolder, reportBuilder, configSaver, valueSource,
                        initializer, sharedResourceClient, configWrapper);
                // Three independent RequestFactory2 instances are made, each with a null third
                // argument: one for the first adapter registry, one for ConfigHolder5 and one for
                // the selector's adapter registry.
                RequestFactory2 requestFactory2 = new RequestFactory2(context4, adPlacement3, null, adMediaConfig3);
                AdapterRegistry adapterRegistry = new AdapterRegistry(context4, requestFactory2);
                RequestFactory2 requestFactory22 = new RequestFactory2(context4, adPlacement3, null, adMediaConfig3);
                ConfigHolder5 configHolder5 = new ConfigHolder5(requestFactory22);
                // Bidder tokens flow from BidderTokenHost through JsonRequestClient into the
                // networks payload builder for this placement.
                BidderTokenHost bidderTokenHost = new BidderTokenHost(context4, adapterRegistry, configHolder5);
                JsonRequestClient jsonRequestClient = new JsonRequestClient(bidderTokenHost);
                NetworksPayloadBuilder networksPayloadBuilder = new NetworksPayloadBuilder(adPlacement3, jsonRequestClient);
                RequestFactory2 requestFactory23 = new RequestFactory2(context4, adPlacement3, null, adMediaConfig3);
                AdapterRegistry adapterRegistry2 = new AdapterRegistry(context4, requestFactory23);
                ClientBiddingReporter clientBiddingReporter = new ClientBiddingReporter(context4, adPlacement3, adMediaConfig3);
                TrackerFactory trackerFactory = new TrackerFactory(providerScope, 3);
                AdBlockHolder adBlockHolder = new AdBlockHolder((Object) context4);
                Placeholder4 placeholder42 = new Placeholder4();
                // AdSelector combines the second adapter registry with client-bidding reporting, a
                // TrackerFactory for this scope, an ad block holder and a placeholder.
                // SpaceHomeFactLoader wraps the selector for this placement.
                AdSelector adSelector = new AdSelector(adapterRegistry2, clientBiddingReporter, trackerFactory, adBlockHolder, placeholder42);
                SpaceHomeFactLoader spaceHomeFactLoader = new SpaceHomeFactLoader(adPlacement3, adSelector);
                AssetStore assetStore = SingletonProviders.assetStore();
                KeyframeParsers keyframeParsers = new KeyframeParsers();
                // The listener registry comes from a static factory keyed on context4 instead of
                // being constructed here.
                ListenerRegistry3 listenerRegistry = ListenerRegistry3.factory.get(context4);
                RequestCanceller requestCanceller2 = new RequestCanceller(context4);
                ProgressTracker progressTracker = new ProgressTracker(requestCanceller2);
                ImageLoader imageLoader = new ImageLoader(context4, adPlacement3, adMediaConfig3);
                ListHolder listHolder2 = new ListHolder();
                TimeoutPolicy timeoutPolicy = new TimeoutPolicy(adPlacement3, imageLoader, listHolder2);
                // RequestCoordinator receives the reporting, handler, connection, config, payload,
                // loader, asset, parsing, listener, progress and timeout pieces built above, in
                // positional order.
                RequestCoordinator requestCoordinator = new RequestCoordinator(qualityReporter, handlerSet, connectionFactory, configStore, networksPayloadBuilder, spaceHomeFactLoader, assetStore, keyframeParsers, listenerRegistry, progressTracker, timeoutPolicy);
                // Like the report manager, the fetch request factory comes from the scope registry
                // by key, with a FetchRequestFactorySupplier as its creator.
                RequestFactory fetchRequestFactory = (RequestFactory) registry.getOrCreate("com.quarilin.ads.base.AdFetchRequestFactory",
                        new FetchRequestFactorySupplier(providerScope, 2));
                // The returned handler mixes the values read at the start of this branch with the
                // registry-sourced report manager and fetch factory, tracking info, and the two
                // top-level assemblies, factRepository and requestCoordinator.
                return new AdRequestHandler2(context, nativeResourceCache, adPlacement, mediatedInterstitialAdapterProvider, adRequest3, adViewFactory, placementWrapper, factRepository, reportManager, trackingInfo4, requestCoordinator, fetchRequestFactory);
            }
        }
    }
}
