/*
 * One Function0 class behind several providers: the switchId fixed at construction selects what
 * invoke builds from source. Case 2 wires a full native-ad load pipeline from a NativeAdsGraph,
 * building most helpers fresh on every call and taking shared ones from the graph, the holder's
 * storage, SingletonProviders and string-keyed registries; the other cases build one small object
 * each.
 */
package unnamed;

import android.content.Context;

import com.unity3d.services.core.di.ServiceProvider;
import com.unity3d.services.core.di.ServicesRegistry;
import com.yandex.mobile.ads.common.SdkEnvironment;
import com.yandex.mobile.ads.impl.NativeAdLoadController;

public final class ServiceFactory10 implements kotlin.jvm.functions.Function0 {
    public final int switchId;
    public final Object source;

    /**
     * Stores source untyped; each branch casts it, so a wrong type surfaces as ClassCastException
     * only when invoke runs.
     */
    public ServiceFactory10(Object source, int switchId) {
        this.switchId = switchId;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (this.switchId) {
            case 0:
                // Delegates to ServiceProvider.b2 with the source as a ServicesRegistry.
                return ServiceProvider.b2((ServicesRegistry) this.source);
            case 1:
                // Calls the provider on every invoke and reports only whether its result was
                // non-null, e.g. TRUE for any value, FALSE for null.
                return Boolean.valueOf(((OptionalValueProvider) this.source).invoke() != null);
            case 2: {
                // Every call builds a new NativeAdLoadController and a new object graph beneath
                // it; only pieces taken from graph, holder, storage, registries and
                // SingletonProviders can be shared between calls.
                NativeAdsGraph graph = (NativeAdsGraph) this.source;
                AdsCoreHolder holder = graph.holder;
                // holder.context is read into several locals below (context, requestContext,
                // appContext and others); they are all reads of this same field.
                Context context = holder.context;
                // The environment comes from holder.storage.lazyHolder; sharedEnvironment and the
                // other environment locals later read that same field.
                SdkEnvironment environment = holder.storage.lazyHolder;
                // These pieces are fetched first because the controller takes them directly;
                // graph.adPlacement() and adQualityReporter() are called again for many other
                // consumers.
                NativeAdResponseCreator responseCreator = new NativeAdResponseCreator(graph);
                AdQualityReporter qualityReporter = graph.adQualityReporter();
                AdPlacement placement = graph.adPlacement();
                ListenerRegistry listenerRegistry = graph.listenerRegistry;
                // Fetched from the graph's registry under a string key with
                // ReportManagerFactory(graph, 4) as factory; this manager goes straight into the
                // controller.
                SchemaBuilder reportManager = (SchemaBuilder) listenerRegistry.getOrCreate(
                        "com.quarilin.ads.nativeads.report.NativeAdResponseReportManager",
                        new ReportManagerFactory(graph, 4));
                LoadSettings loadSettings = graph.loadSettings();
                Context requestContext = holder.context;
                // getDatabase() yields an AdsDatabase, distinct in type from the AdsDataStore in
                // holder.database used for the data providers.
                AdsDatabase adsDatabase = holder.getDatabase();
                RequestEnvironment requestEnvironment = graph.requestEnvironment();
                Context appContext = holder.context;
                // Request-building chain: a tracking policy and a data provider over
                // holder.database feed AdRequestBuilder, which becomes AdLoadCoordinator's second
                // argument.
                AdTrackingPolicy trackingPolicy = new AdTrackingPolicy(appContext);
                AdsDataStore database = holder.database;
                DatabaseFactory databaseFactory = new DatabaseFactory(database, 0);
                AdDataProvider dataProvider = new AdDataProvider(database, databaseFactory);
                AdRequestBuilder requestBuilder = new AdRequestBuilder(requestContext, adsDatabase, requestEnvironment,
                        trackingPolicy, dataProvider);
                AdPlacement integrationPlacement = graph.adPlacement();
                AdsConfig config = holder.config;
                // The integration validator is taken from the config's own registry under a second
                // string key, with IntegrationFactory(graph, 2) as factory.
                IntegrationValidator integrationValidator = (IntegrationValidator) config.registry.getOrCreate(
                        "com.quarilin.ads.base.utils.integration.MobileAdsIntegrationValidator",
                        new IntegrationFactory(graph, 2));
                IntegrationConfigurator integrationConfigurator = new IntegrationConfigurator(appContext,
                        integrationPlacement, integrationValidator);
                Context storeContext = holder.context;
                AdsStorage storage = holder.storage;
                SdkEnvironment storeEnvironment = storage.lazyHolder;
                AdQualityReporter storeQualityReporter = graph.adQualityReporter();
                // SingletonProviders.connectivityInfo is called once per consumer here: for
                // ConfigStore, ConfigHolder2 and the bidder request builder.
                ConnectivityInfo connectivityInfo = SingletonProviders.connectivityInfo(appContext);
                RequestEnvironment storeRequestEnvironment = graph.requestEnvironment();
                AdsDataStore storeDatabase = holder.database;
                ConnectivityInfo holderConnectivityInfo = SingletonProviders.connectivityInfo(appContext);
                ConfigHolder2 configHolder2 = new ConfigHolder2(holderConnectivityInfo);
                ContextHolder7 contextHolder7 = new ContextHolder7(appContext);
                long defaultInterval = BiddingController.DEFAULT_INTERVAL;
                // Bidding chain: ContextHolder10 gets its own tracking policy and data provider,
                // separate instances from those built for AdRequestBuilder, and BiddingController
                // wraps the resulting BidderRequestBuilder.
                AdQualityReporter biddingQualityReporter = graph.adQualityReporter();
                Context bidderContext = holder.context;
                RequestEnvironment bidderRequestEnvironment = graph.requestEnvironment();
                ConnectivityInfo bidderConnectivityInfo = SingletonProviders.connectivityInfo(appContext);
                AdQualityReporter bidderQualityReporter = graph.adQualityReporter();
                AdTrackingPolicy bidderTrackingPolicy = new AdTrackingPolicy(appContext);
                DatabaseFactory bidderDatabaseFactory = new DatabaseFactory(database, 0);
                AdDataProvider bidderDataProvider = new AdDataProvider(database, bidderDatabaseFactory);
                ContextHolder10 contextHolder10 = new ContextHolder10(appContext, bidderTrackingPolicy,
                        bidderDataProvider);
                SdkEnvironment sharedEnvironment = storage.lazyHolder;
                LazyHolderReader holderReader = new LazyHolderReader(sharedEnvironment);
                // LazyHolderReader and SettingsBinder both take sharedEnvironment, so the bidder
                // request builder reaches the storage environment through two objects.
                SettingsBinder settingsBinder = new SettingsBinder(appContext, sharedEnvironment);
                AdvertisingInfo advertisingInfo = SingletonProviders.advertisingInfo();
                RequestCanceller requestCanceller = new RequestCanceller(appContext);
                // BidderRequestBuilder's nine arguments must keep this order; context,
                // environment, connectivity and reporter come from the graph and holder, the rest
                // are obtained just above.
                BidderRequestBuilder bidderRequestBuilder = new BidderRequestBuilder(bidderContext,
                        bidderRequestEnvironment, bidderConnectivityInfo, bidderQualityReporter, contextHolder10,
                        holderReader, settingsBinder, advertisingInfo, requestCanceller);
                BiddingController biddingController = new BiddingController(biddingQualityReporter,
                        bidderRequestBuilder);
                Object bidTrackerLock = BidTracker.LOCK;
                ConfigHolder trackerConfig = SingletonProviders.configHolder();
                // BidTracker gets SingletonProviders.configHolder(); the bundle, callback and JS
                // loader pieces below call the same method again.
                BidTracker bidTracker = new BidTracker(appContext, trackerConfig, sharedEnvironment);
                ActivityMonitor activityMonitor = new ActivityMonitor(appContext);
                ConfigHolder bundleConfig = SingletonProviders.configHolder();
                PrivacyChecker privacyChecker = new PrivacyChecker(appContext);
                AppContextHolder appContextHolder = new AppContextHolder(database);
                // MessageHolder combines two chains: DependencyBundle (activity monitor, config,
                // privacy check, context holder) and ResultLoader (its own PrivacyChecker and
                // ResultHolder3 over the same AdsDataStore).
                DependencyBundle dependencyBundle = new DependencyBundle(activityMonitor, bundleConfig, privacyChecker,
                        appContextHolder);
                PrivacyChecker resultPrivacyChecker = new PrivacyChecker(appContext);
                ResultHolder3 resultHolder = new ResultHolder3(database);
                ResultLoader resultLoader = new ResultLoader(resultPrivacyChecker, resultHolder);
                MessageHolder messageHolder = new MessageHolder(dependencyBundle, resultLoader);
                AdConfigAccessor taskConfigAccessor = new AdConfigAccessor(appContext);
                graph.adQualityReporter();
                AdQualityReporter taskQualityReporter = graph.adQualityReporter();
                MetricsCollector2 taskMetrics = new MetricsCollector2(taskQualityReporter);
                // TaskFactory shares sharedEnvironment and the AdsDataStore with other pieces but
                // gets a fresh AdConfigAccessor and metrics collector.
                TaskFactory taskFactory = new TaskFactory(sharedEnvironment, taskConfigAccessor, database, taskMetrics);
                Object configSaverLock = ConfigSaver.LOCK;
                AdQualityReporter saverQualityReporter = graph.adQualityReporter();
                AdConfigAccessor saverConfigAccessor = new AdConfigAccessor(appContext);
                ConfigHolder callbackConfig = SingletonProviders.configHolder();
                AdConfigAccessor callbackConfigAccessor = new AdConfigAccessor(appContext);
                // ConfigSaver's source is built inside out: RewardedAdLoadCallback2, wrapped by
                // CallbackWrapper, paired with an AdConfigAccessor in SourceWrapper.
                RewardedAdLoadCallback2 loadCallback = new RewardedAdLoadCallback2(appContext, callbackConfig,
                        callbackConfigAccessor);
                CallbackWrapper callbackWrapper = new CallbackWrapper(loadCallback);
                SourceWrapper sourceWrapper = new SourceWrapper(saverConfigAccessor, callbackWrapper);
                ConfigSaver configSaver = new ConfigSaver(saverQualityReporter, sourceWrapper);
                ValueHolder valueHolder = (ValueHolder) storage.valueHolderLazy.getValue();
                Object mediationLock = com.quarilin.ads.mediation.base.initialize.a.j;
                Context mediationContext = holder.context;
                SdkEnvironment mediationEnvironment = storage.lazyHolder;
                AdsDataStore mediationDatabase = holder.database;
                Placeholder4 mediationPlaceholder = new Placeholder4();
                // The mediation initializer is built from the holder's context, environment and
                // data store plus a fresh Placeholder4 and a constant int.
                com.quarilin.ads.mediation.base.initialize.a mediationInitializer =
                        new com.quarilin.ads.mediation.base.initialize.a(mediationContext, mediationEnvironment,
                                mediationDatabase, mediationPlaceholder, 232);
                ConfigHolder jsLoaderConfig = SingletonProviders.configHolder();
                BundleJsLoader bundleJsLoader = new BundleJsLoader(appContext, jsLoaderConfig, 124);
                AdsDatabase fetcherDatabase = holder.getDatabase();
                AdConfigAccessor fetcherConfigAccessor = new AdConfigAccessor(appContext);
                ConfigHolder fetcherCallbackConfig = SingletonProviders.configHolder();
                AdConfigAccessor fetcherCallbackAccessor = new AdConfigAccessor(appContext);
                RewardedAdLoadCallback2 fetcherLoadCallback = new RewardedAdLoadCallback2(appContext,
                        fetcherCallbackConfig, fetcherCallbackAccessor);
                CallbackWrapper fetcherCallbackWrapper = new CallbackWrapper(fetcherLoadCallback);
                SourceWrapper fetcherSourceWrapper = new SourceWrapper(fetcherConfigAccessor, fetcherCallbackWrapper);
                // ConfigFetcher repeats the ConfigSaver source chain with new instances and reads
                // from getDatabase() rather than the AdsDataStore.
                ConfigFetcher configFetcher = new ConfigFetcher(fetcherDatabase, fetcherSourceWrapper);
                // ConfigStore takes 18 collaborators positionally, so adding or reordering one
                // means matching its parameter list exactly.
                ConfigStore configStore = new ConfigStore(storeContext, storage, storeEnvironment, storeQualityReporter,
                        connectivityInfo, storeRequestEnvironment, storeDatabase, configHolder2, contextHolder7,
                        biddingController, bidTracker, messageHolder, taskFactory, configSaver, valueHolder,
                        mediationInitializer, bundleJsLoader, configFetcher);
                AdPlacement mediationPlacement = graph.adPlacement();
                AdPlacement registryPlacement = graph.adPlacement();
                // BidderAdapter is built three times, each with a null third argument and its own
                // placement: for this registry, for the wrapper and for the reward path.
                BidderAdapter registryAdapter = new BidderAdapter(appContext, registryPlacement, null,
                        sharedEnvironment);
                AdapterRegistry adapterRegistry = new AdapterRegistry(appContext, registryAdapter);
                AdPlacement wrapperPlacement = graph.adPlacement();
                BidderAdapter wrappedAdapter = new BidderAdapter(appContext, wrapperPlacement, null, sharedEnvironment);
                BidderAdapterWrapper adapterWrapper = new BidderAdapterWrapper(wrappedAdapter);
                // Mediation chain: AdapterInitializer pairs the adapter registry with the wrapped
                // adapter, AdapterInitTask wraps it and MediationLoader adds a placement.
                AdapterInitializer adapterInitializer = new AdapterInitializer(appContext, adapterRegistry,
                        adapterWrapper);
                AdapterInitTask adapterInitTask = new AdapterInitTask(adapterInitializer);
                MediationLoader mediationLoader = new MediationLoader(mediationPlacement, adapterInitTask);
                AdPlacement rewardPlacement = graph.adPlacement();
                AdPlacement rewardRegistryPlacement = graph.adPlacement();
                BidderAdapter rewardAdapter = new BidderAdapter(appContext, rewardRegistryPlacement, null,
                        sharedEnvironment);
                AdapterRegistry rewardAdapterRegistry = new AdapterRegistry(appContext, rewardAdapter);
                AdPlacement reporterPlacement = graph.adPlacement();
                ClientBiddingReporter biddingReporter = new ClientBiddingReporter(appContext, reporterPlacement,
                        sharedEnvironment);
                MultiSourceFunction sourceFunction = new MultiSourceFunction(graph, 2);
                AdBlockHolder adBlockHolder = new AdBlockHolder((Object) appContext);
                Placeholder4 rewardPlaceholder = new Placeholder4();
                // Reward chain: RewardHandler combines its own adapter registry, a
                // ClientBiddingReporter, MultiSourceFunction(graph, 2), an AdBlockHolder and a
                // Placeholder4; SpaceHomeFactLoader pairs it with a placement.
                RewardHandler rewardHandler = new RewardHandler(rewardAdapterRegistry, biddingReporter, sourceFunction,
                        adBlockHolder, rewardPlaceholder);
                SpaceHomeFactLoader factLoader = new SpaceHomeFactLoader(rewardPlacement, rewardHandler);
                AdValues adValues = SingletonProviders.adValues();
                KeyframeParsers keyframeParsers = new KeyframeParsers();
                // ListenerRegistry3 comes from its companion's getInstance for the app context,
                // unlike the per-call objects around it.
                ListenerRegistry3 listenerRegistry3 = ListenerRegistry3.Companion.getInstance(appContext);
                RequestCanceller progressCanceller = new RequestCanceller(appContext);
                ProgressTracker progressTracker = new ProgressTracker(progressCanceller);
                AdPlacement impressionPlacement = graph.adPlacement();
                Object settingsReaderLock = SettingsReader.LOCK;
                AdPlacement settingsPlacement = graph.adPlacement();
                SettingsReader settingsReader = new SettingsReader(appContext, settingsPlacement, sharedEnvironment);
                PlatformInfo platformInfo = new PlatformInfo();
                // ImpressionTracker reads settings through a SettingsReader built on
                // sharedEnvironment and adds a new PlatformInfo.
                ImpressionTracker impressionTracker = new ImpressionTracker(impressionPlacement, settingsReader,
                        platformInfo);
                // AdLoadCoordinator gathers the 11 pieces above in this positional order and is
                // handed to the controller.
                AdLoadCoordinator loadCoordinator = new AdLoadCoordinator(loadSettings, requestBuilder,
                        integrationConfigurator, configStore, mediationLoader, factLoader, adValues, keyframeParsers,
                        listenerRegistry3, progressTracker, impressionTracker);
                PrimaryGraphSupplier primarySupplier = new PrimaryGraphSupplier(graph);
                IndexedGraphSupplier indexedSupplier = new IndexedGraphSupplier(graph, 0);
                SecondaryGraphSupplier secondarySupplier = new SecondaryGraphSupplier(graph);
                // Three suppliers over the graph are bundled, then paired with
                // ViewModelActionHandler(graph, 1) into the ConfigClockPair given to the
                // controller.
                SupplierTriple supplierTriple = new SupplierTriple(primarySupplier, indexedSupplier, secondarySupplier);
                ViewModelActionHandler actionHandler = new ViewModelActionHandler(graph, 1);
                ConfigClockPair clockPair = new ConfigClockPair(supplierTriple, actionHandler);
                Context requestFactoryContext = holder.context;
                AdPlacement requestFactoryPlacement = graph.adPlacement();
                AdsDatabase requestFactoryDatabase = holder.getDatabase();
                SdkEnvironment requestFactoryEnvironment = storage.lazyHolder;
                AdQualityReporter requestFactoryReporter = graph.adQualityReporter();
                // AdRequestFactory is built from fresh reads of the holder context, storage
                // environment, getDatabase() and the graph's placement and reporter.
                AdRequestFactory requestFactory = new AdRequestFactory(requestFactoryContext, requestFactoryPlacement,
                        requestFactoryDatabase, requestFactoryEnvironment, requestFactoryReporter);
                Context sinkContext = holder.context;
                AdPlacement sinkPlacement = graph.adPlacement();
                AdQualityReporter sinkReporter = graph.adQualityReporter();
                AdPlacement callbackPlacement = graph.adPlacement();
                CallbackWrapper placementCallback = new CallbackWrapper(callbackPlacement);
                // Requested from the same registry under the same key as reportManager; the
                // registry decides whether both receive one instance.
                SchemaBuilder sinkReportManager = (SchemaBuilder) listenerRegistry.getOrCreate(
                        "com.quarilin.ads.nativeads.report.NativeAdResponseReportManager",
                        new ReportManagerFactory(graph, 4));
                SdkEnvironment sinkEnvironment = storage.lazyHolder;
                AdQualityReporter metricsReporter = graph.adQualityReporter();
                MetricsCollector2 sinkMetrics = new MetricsCollector2(metricsReporter);
                // ImpressionSink gets a CallbackWrapper around a placement, the report manager,
                // environment and a new metrics collector; ViewModelHolder pairs it with
                // OwnerInvoker2 over the graph.
                ImpressionSink impressionSink = new ImpressionSink(sinkContext, sinkPlacement, sinkReporter,
                        placementCallback, sinkReportManager, sinkEnvironment, sinkMetrics);
                OwnerInvoker2 ownerInvoker = new OwnerInvoker2(graph);
                ViewModelHolder viewModelHolder = new ViewModelHolder(ownerInvoker, impressionSink);
                // Returns a controller combining the early pieces (context, environment, response
                // creator, reporter, placement, report manager) with the coordinator, clock pair,
                // request factory and view-model holder built later.
                return new NativeAdLoadController(context, environment, responseCreator, qualityReporter, placement,
                        reportManager, loadCoordinator, clockPair, requestFactory, viewModelHolder);
            }
            case 3: {
                // Builds an IntegrationValidator from the component's holder context, a manifest
                // activity checker and a ManifestReader, each over that same context field.
                AdsComponent adsComponent = (AdsComponent) this.source;
                Context context = adsComponent.holder.context;
                AdActivityManifestChecker manifestChecker = new AdActivityManifestChecker(context);
                Object manifestReaderLock = ManifestReader.LOCK;
                Context readerContext = adsComponent.holder.context;
                ManifestReader manifestReader = new ManifestReader(readerContext);
                return new IntegrationValidator(context, manifestChecker, manifestReader);
            }
            default: {
                // Any other switchId, negatives included, wraps the ValueHolder2 from AppConfig's
                // valueHolderLazy in a new QueuedUpdater.
                ValueHolder2 valueHolder = (ValueHolder2) ((AppConfig) this.source).valueHolderLazy.getValue();
                return new QueuedUpdater(valueHolder);
            }
        }
    }
}
