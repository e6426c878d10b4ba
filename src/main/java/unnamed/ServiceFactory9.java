/*
 * Zero-argument function that does one of several jobs chosen by kind. Kinds 0 to 2 run a side
 * effect and return Unit. Kind 3 builds a NativeAdController, and every other kind builds a
 * BannerPurchaseAwareAd by wiring a large object graph from a NativeAdHolder. payload is cast
 * according to kind, so the pair given to the constructor must agree. Each invoke of kind 3 or the
 * default kind builds new instances, apart from the parts obtained from SingletonProviders or a
 * service locator.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class ServiceFactory9 implements kotlin.jvm.functions.Function0 {
   /**
    * 0, 1, 2 and 3 have their own branches; any other value, negative ones included, takes the
    * default banner branch.
    */
   public final int kind;
   /**
    * Expected runtime types are DoctorsViewModel for kind 0, MutableState for kind 1,
    * AdRequestHolder for kind 3 and NativeAdHolder otherwise. Kind 2 ignores it. A mismatch throws
    * ClassCastException inside invoke, not at construction.
    */
   public final Object payload;

   public ServiceFactory9(Object payload, int kind) {
      this.kind = kind;
      this.payload = payload;
   }

   @Override
   public final Object invoke() {
      // Only kinds 3 and default return a built object; callers of the side-effect kinds receive
      // Unit.INSTANCE.
      switch (this.kind) {
         case 0:
            ((DoctorsViewModel) this.payload).onIntent(DoctorsIntent.Load.INSTANCE);
            return Unit.INSTANCE;
         case 1:
            ((MutableState) this.payload).setValue(Boolean.FALSE);
            return Unit.INSTANCE;
         case 2:
            // Kind 2 logs a fixed event name and does not touch payload.
            AnalyticsTracker.logEvent("ScrollTopButtonShown");
            return Unit.INSTANCE;
         case 3: {
            // Kind 3 gathers the context, database and media config from the holder's context
            // holder, and the placement, request params and tracking info from the holder, into a
            // new controller.
            AdRequestHolder holder = (AdRequestHolder) this.payload;
            ContextHolder5 contextHolder = holder.contextHolder;
            Context context = contextHolder.context;
            AdPlacement placement = holder.getPlacement();
            ConfigHolder12 database = contextHolder.getDatabase();
            AdMediaConfig mediaConfig = contextHolder.storage.mediaConfig;
            AdRequestParams params = holder.params;
            AdTrackingInfo trackingInfo = holder.getTrackingInfo();
            return new NativeAdController(context, placement, database, mediaConfig, params, trackingInfo);
         }
         default: {
            // Default branch: builds the full dependency graph for the banner ad. Most
            // collaborators are built from the holder's context holder (context, database,
            // storage, config) and the holder's placement, tracking info and slot info.
            NativeAdHolder holder = (NativeAdHolder) this.payload;
            ContextHolder5 contextHolder = holder.contextHolder;
            Context context = contextHolder.context;
            AdMediaConfig mediaConfig = contextHolder.storage.mediaConfig;
            // The dispatching function is bound to the holder with selector 1 and is passed
            // straight to the final ad.
            DispatchingFunction2 dispatchingFunction = new DispatchingFunction2(holder, 1);
            AdPlacement placement = holder.getPlacement();
            AdTrackingInfo trackingInfo = holder.getTrackingInfo();
            ServiceLocator serviceLocator = holder.serviceLocator;
            // The report manager is looked up by a fully qualified name string, and a
            // DispatchTask2 bound to the holder is passed along with the key.
            SchemaBuilder reportManager = (SchemaBuilder) serviceLocator.resolve("com.quarilin.ads.nativeads.report.NativeAdResponseReportManager",
                    new DispatchTask2(holder, 6));
            NativeAdEventHandler eventHandler = new NativeAdEventHandler(holder);
            Context reportingContext = contextHolder.context;
            AdPlacement reportingPlacement = holder.getPlacement();
            AdTrackingInfo reportingTrackingInfo = holder.getTrackingInfo();
            AdPlacement wrappedPlacement = holder.getPlacement();
            ProviderWrapper placementWrapper = new ProviderWrapper(wrappedPlacement);
            // The same key is resolved a second time for the reporting factory. Whether this is
            // the same instance as reportManager depends on ServiceLocator.resolve.
            SchemaBuilder reportingManager = (SchemaBuilder) serviceLocator.resolve("com.quarilin.ads.nativeads.report.NativeAdResponseReportManager",
                    new DispatchTask2(holder, 6));
            AppComponents2 storage = contextHolder.storage;
            AdMediaConfig reportingMediaConfig = storage.mediaConfig;
            AdTrackingInfo metricsTrackingInfo = holder.getTrackingInfo();
            MetricsCollector2 metricsCollector = new MetricsCollector2(metricsTrackingInfo);
            // The reporting factory receives the placement both directly and wrapped in a
            // ProviderWrapper, plus its own MetricsCollector2 built from the current tracking
            // info.
            NativeAdReportingFactory reportingFactory = new NativeAdReportingFactory(reportingContext, reportingPlacement,
                    reportingTrackingInfo, placementWrapper, reportingManager, reportingMediaConfig, metricsCollector);
            NativeAdReportBundle reportBundle = new NativeAdReportBundle(eventHandler, reportingFactory);
            NativeAdCache adCache = new NativeAdCache();
            // The quality reporter comes from the service locator under a different key, with its
            // own factory bound to the holder.
            AdQualityVerificationReporter qualityReporter = (AdQualityVerificationReporter) serviceLocator.resolve(
                    "com.quarilin.ads.base.quality.AdQualityVerifierController", new AdQualityVerifierFactory(holder, 3));
            Context mediationContext = contextHolder.context;
            ConfigHolder12 database = contextHolder.getDatabase();
            AdSlotInfo slotInfo = holder.getSlotInfo();
            Context appContext = contextHolder.context;
            // appContext is the context holder's context; from here on, most collaborators are
            // built from it and from storageProvider.
            AdTrackingPolicy trackingPolicy = new AdTrackingPolicy(appContext);
            StorageProvider2 storageProvider = contextHolder.database;
            StorageAccessor storageAccessor = new StorageAccessor(storageProvider, 0);
            // SettingsFactory wraps the storage provider together with an accessor over that same
            // provider.
            SettingsFactory settingsFactory = new SettingsFactory(storageProvider, storageAccessor);
            MediationComponents mediationComponents = new MediationComponents(mediationContext, database, slotInfo,
                    trackingPolicy, settingsFactory);
            AdPlacement integrationPlacement = holder.getPlacement();
            IntegrationConfig config = contextHolder.config;
            // The integration validator is resolved from the config's validator registry, not from
            // the holder's service locator.
            IntegrationValidator integrationValidator = (IntegrationValidator) config.validators.resolve(
                    "com.quarilin.ads.base.utils.integration.MobileAdsIntegrationValidator", new ValidatorFactory(holder, 3));
            IntegrationCheck integrationCheck = new IntegrationCheck(appContext, integrationPlacement, integrationValidator);
            Context storeContext = contextHolder.context;
            AdMediaConfig storeMediaConfig = storage.mediaConfig;
            AdTrackingInfo storeTrackingInfo = holder.getTrackingInfo();
            // SingletonProviders.getAppServices is called with the same context for the store, for
            // ConfigHolder2 and for the component bundle.
            AppServices appServices = SingletonProviders.getAppServices(appContext);
            AdSlotInfo storeSlotInfo = holder.getSlotInfo();
            StorageProvider2 storeStorageProvider = contextHolder.database;
            AppServices configAppServices = SingletonProviders.getAppServices(appContext);
            ConfigHolder2 configHolder = new ConfigHolder2(configAppServices);
            ContextHolder7 contextHolder7 = new ContextHolder7(appContext);
            long timeout = TimeoutHolder.DEFAULT_TIMEOUT;
            AdTrackingInfo timeoutTrackingInfo = holder.getTrackingInfo();
            Context bundleContext = contextHolder.context;
            AdSlotInfo bundleSlotInfo = holder.getSlotInfo();
            AppServices bundleAppServices = SingletonProviders.getAppServices(appContext);
            AdTrackingInfo bundleTrackingInfo = holder.getTrackingInfo();
            // ContextHolder10 receives its own AdTrackingPolicy and SettingsFactory, separate from
            // the pair given to MediationComponents, though both are built from the same context
            // and storage provider.
            AdTrackingPolicy bundleTrackingPolicy = new AdTrackingPolicy(appContext);
            StorageAccessor bundleStorageAccessor = new StorageAccessor(storageProvider, 0);
            SettingsFactory bundleSettingsFactory = new SettingsFactory(storageProvider, bundleStorageAccessor);
            ContextHolder10 contextHolder10 = new ContextHolder10(appContext, bundleTrackingPolicy, bundleSettingsFactory);
            AdMediaConfig sharedMediaConfig = storage.mediaConfig;
            MediaConfigHolder mediaConfigHolder = new MediaConfigHolder(sharedMediaConfig);
            SettingsReader settingsReader = new SettingsReader(appContext, sharedMediaConfig);
            SharedState sharedState = SingletonProviders.getSharedState();
            RequestCanceller requestCanceller = new RequestCanceller(appContext);
            // The component bundle collects the context, slot info, app services, tracking info,
            // shared state and a fresh RequestCanceller. TimeoutHolder then pairs it with the
            // tracking info.
            ComponentBundle componentBundle = new ComponentBundle(bundleContext, bundleSlotInfo, bundleAppServices,
                    bundleTrackingInfo, contextHolder10, mediaConfigHolder, settingsReader, sharedState, requestCanceller);
            TimeoutHolder timeoutHolder = new TimeoutHolder(timeoutTrackingInfo, componentBundle);
            Object defaultState = StateHolder.DEFAULT_STATE;
            ExecutorProvider stateExecutor = SingletonProviders.getExecutorProvider();
            StateHolder stateHolder = new StateHolder(appContext, stateExecutor, sharedMediaConfig);
            AppContextProvider appContextProvider = new AppContextProvider(appContext);
            ExecutorProvider dependencyExecutor = SingletonProviders.getExecutorProvider();
            StorageAdapter storageAdapter = new StorageAdapter(appContext);
            AppContextHolder appContextHolder = new AppContextHolder(storageProvider);
            DependencyBundle dependencyBundle = new DependencyBundle(appContextProvider, dependencyExecutor, storageAdapter,
                    appContextHolder);
            StorageAdapter resultStorageAdapter = new StorageAdapter(appContext);
            ResultHolder3 resultHolder = new ResultHolder3(storageProvider);
            ResultAdapter resultAdapter = new ResultAdapter(resultStorageAdapter, resultHolder);
            // MessageHolder combines a dependency bundle and a result adapter, both backed by the
            // same context and storage provider.
            MessageHolder messageHolder = new MessageHolder(dependencyBundle, resultAdapter);
            AdConfigAccessor configAccessor = new AdConfigAccessor(appContext);
            holder.getTrackingInfo();
            AdTrackingInfo groupTrackingInfo = holder.getTrackingInfo();
            MetricsCollector2 groupMetricsCollector = new MetricsCollector2(groupTrackingInfo);
            // groupMetricsCollector is a new MetricsCollector2, separate from the one inside the
            // reporting factory.
            ProviderGroup providerGroup = new ProviderGroup(sharedMediaConfig, configAccessor, storageProvider,
                    groupMetricsCollector);
            Object prefetchOnce = ConfigSaver.prefetchOnce;
            AdTrackingInfo saverTrackingInfo = holder.getTrackingInfo();
            AdConfigAccessor saverConfigAccessor = new AdConfigAccessor(appContext);
            ExecutorProvider saverExecutor = SingletonProviders.getExecutorProvider();
            AdConfigAccessor saverCallbackAccessor = new AdConfigAccessor(appContext);
            // A callback is wrapped in a ProviderWrapper and paired with a config accessor. The
            // same shape is built again below for ConfigCoupler, with separate instances.
            RewardedAdLoadCallback2 saverCallback = new RewardedAdLoadCallback2(appContext, saverExecutor, saverCallbackAccessor);
            ProviderWrapper saverCallbackWrapper = new ProviderWrapper(saverCallback);
            CallbackPair saverCallbackPair = new CallbackPair(saverConfigAccessor, saverCallbackWrapper);
            ConfigSaver configSaver = new ConfigSaver(saverTrackingInfo, saverCallbackPair);
            // Reading the Lazy's value forces its initialisation here if nothing has done so
            // earlier.
            StateFlowValue flowValue = (StateFlowValue) storage.lazyFlowValue.getValue();
            Object initializerState = com.quarilin.ads.mediation.base.initialize.a.j;
            Context initializerContext = contextHolder.context;
            AdMediaConfig initializerMediaConfig = storage.mediaConfig;
            StorageProvider2 initializerStorageProvider = contextHolder.database;
            Placeholder4 initializerPlaceholder = new Placeholder4();
            com.quarilin.ads.mediation.base.initialize.a initializer = new com.quarilin.ads.mediation.base.initialize.a(
                    initializerContext, initializerMediaConfig, initializerStorageProvider, initializerPlaceholder, 232);
            ExecutorProvider loaderExecutor = SingletonProviders.getExecutorProvider();
            BundleJsLoader jsLoader = new BundleJsLoader(appContext, loaderExecutor, 124);
            ConfigHolder12 couplerDatabase = contextHolder.getDatabase();
            AdConfigAccessor couplerConfigAccessor = new AdConfigAccessor(appContext);
            ExecutorProvider couplerExecutor = SingletonProviders.getExecutorProvider();
            AdConfigAccessor couplerCallbackAccessor = new AdConfigAccessor(appContext);
            RewardedAdLoadCallback2 couplerCallback = new RewardedAdLoadCallback2(appContext, couplerExecutor,
                    couplerCallbackAccessor);
            ProviderWrapper couplerCallbackWrapper = new ProviderWrapper(couplerCallback);
            CallbackPair couplerCallbackPair = new CallbackPair(couplerConfigAccessor, couplerCallbackWrapper);
            ConfigCoupler configCoupler = new ConfigCoupler(couplerDatabase, couplerCallbackPair);
            // ConfigStore takes eighteen positional arguments gathered above. The order must match
            // its constructor, because several neighbouring parameters come from the same holder.
            ConfigStore configStore = new ConfigStore(storeContext, storage, storeMediaConfig, storeTrackingInfo, appServices,
                    storeSlotInfo, storeStorageProvider, configHolder, contextHolder7, timeoutHolder, stateHolder, messageHolder,
                    providerGroup, configSaver, flowValue, initializer, jsLoader, configCoupler);
            AdPlacement payloadPlacement = holder.getPlacement();
            AdPlacement registryPlacement = holder.getPlacement();
            // ProviderFactory is built three times with the same inputs and a null third argument.
            // The two AdapterRegistry instances built from them are separate, one for the bidder
            // token host and one for the pipeline.
            ProviderFactory registryFactory = new ProviderFactory(appContext, registryPlacement, null, sharedMediaConfig);
            AdapterRegistry adapterRegistry = new AdapterRegistry(appContext, registryFactory);
            AdPlacement holderPlacement = holder.getPlacement();
            ProviderFactory holderFactory = new ProviderFactory(appContext, holderPlacement, null, sharedMediaConfig);
            ConfigHolder5 configHolder5 = new ConfigHolder5(holderFactory);
            BidderTokenHost tokenHost = new BidderTokenHost(appContext, adapterRegistry, configHolder5);
            JsonRequestClient requestClient = new JsonRequestClient(tokenHost);
            // The networks payload builder sends requests through a JsonRequestClient backed by
            // the bidder token host.
            NetworksPayloadBuilder payloadBuilder = new NetworksPayloadBuilder(payloadPlacement, requestClient);
            AdPlacement loaderPlacement = holder.getPlacement();
            AdPlacement pipelinePlacement = holder.getPlacement();
            ProviderFactory pipelineFactory = new ProviderFactory(appContext, pipelinePlacement, null, sharedMediaConfig);
            AdapterRegistry pipelineRegistry = new AdapterRegistry(appContext, pipelineFactory);
            AdPlacement reporterPlacement = holder.getPlacement();
            ClientBiddingReporter biddingReporter = new ClientBiddingReporter(appContext, reporterPlacement, sharedMediaConfig);
            ConfigSupplier configSupplier = new ConfigSupplier(holder);
            FallbackBlockHolder fallbackBlockHolder = new FallbackBlockHolder((Object) appContext);
            Placeholder4 pipelinePlaceholder = new Placeholder4();
            // The pipeline joins its own adapter registry, a client bidding reporter, a config
            // supplier bound to the holder, and a fallback block holder.
            ContextualPipeline pipeline = new ContextualPipeline(pipelineRegistry, biddingReporter, configSupplier,
                    fallbackBlockHolder, pipelinePlaceholder);
            SpaceHomeFactLoader factLoader = new SpaceHomeFactLoader(loaderPlacement, pipeline);
            SharedValues sharedValues = SingletonProviders.getValues();
            KeyframeParsers keyframeParsers = new KeyframeParsers();
            ListenerRegistry3 listenerRegistry = ListenerRegistry3.INSTANCE.create(appContext);
            RequestCanceller storeCanceller = new RequestCanceller(appContext);
            SecureStore secureStore = new SecureStore(storeCanceller);
            AdPlacement devicePlacement = holder.getPlacement();
            Object defaultTracker = TrackerFactory.DEFAULT;
            AdPlacement trackerPlacement = holder.getPlacement();
            TrackerFactory trackerFactory = new TrackerFactory(appContext, trackerPlacement, sharedMediaConfig);
            Clock clock = new Clock();
            // Device info combines a placement, a tracker factory for the same placement, and a
            // new Clock.
            DeviceInfo deviceInfo = new DeviceInfo(devicePlacement, trackerFactory, clock);
            // The loader hub gathers eleven collaborators, including the quality reporter,
            // mediation components, config store, payload builder and device info.
            AdLoaderHub loaderHub = new AdLoaderHub(qualityReporter, mediationComponents, integrationCheck, configStore,
                    payloadBuilder, factLoader, sharedValues, keyframeParsers, listenerRegistry, secureStore, deviceInfo);
            SessionProvider sessionProvider = new SessionProvider(holder);
            ScreenStateFactory screenStateFactory = new ScreenStateFactory(holder);
            SwitchableLambda switchableLambda = new SwitchableLambda(holder, 1);
            // Session, screen state and switchable-lambda providers are all bound to the holder
            // and grouped, then paired with a factory stub in clockPair.
            ProviderSet providerSet = new ProviderSet(sessionProvider, screenStateFactory, switchableLambda);
            FactoryStub factoryStub = new FactoryStub(holder);
            ConfigClockPair clockPair = new ConfigClockPair(providerSet, factoryStub);
            Context rendererContext = contextHolder.context;
            AdPlacement rendererPlacement = holder.getPlacement();
            ConfigHolder12 rendererDatabase = contextHolder.getDatabase();
            AdMediaConfig rendererMediaConfig = storage.mediaConfig;
            AdTrackingInfo rendererTrackingInfo = holder.getTrackingInfo();
            AdRendererFactory rendererFactory = new AdRendererFactory(rendererContext, rendererPlacement, rendererDatabase,
                    rendererMediaConfig, rendererTrackingInfo);
            // The final ad takes the context, media config and dispatching function, the placement
            // and tracking info read at the start of the branch, plus the report, cache, loader,
            // clock and renderer pieces built after them.
            return new BannerPurchaseAwareAd(context, mediaConfig, dispatchingFunction, placement, trackingInfo, reportManager,
                    reportBundle, adCache, loaderHub, clockPair, rendererFactory);
         }
      }
   }
}
