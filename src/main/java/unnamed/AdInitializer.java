/*
 * Starts an asynchronous SDK initialization. The constructor prepares a coroutine scope and a
 * fresh AdTrackingInfo. run then builds a graph of collectors, loaders and providers from the
 * context and config, and launches one coroutine over them. The scope combines a SupervisorJob
 * with the IO dispatcher, which a feature setting can limit, plus one extra context element chosen
 * by whether a media config exists. The AdTrackingInfo created per instance is shared by every
 * tracking-aware object built in run, so they all read and write the same state. Each launched job
 * is recorded in a static list that all instances share.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class AdInitializer implements Runnable {

    /**
     * Static, so it collects jobs from every AdInitializer. As a copy-on-write list, it lets other
     * threads iterate a stable snapshot while run adds to it.
     */
    public static final CopyOnWriteArrayList activeJobs = new CopyOnWriteArrayList();

    /**
     * Scope into which run launches its job. The SupervisorJob inside keeps one child's failure
     * from cancelling the other children.
     */
    public final ContextScope scope;

    public final AppComponents2 config;

    public final Context context;

    /**
     * Created once per instance and handed to the identifier, tracking, app-info and config
     * objects built in run, so repeated calls to run share it.
     */
    public final AdTrackingInfo registry;

    public final InitCallbacks callbacks;

    public AdInitializer(final Context context, final AppComponents2 config, final InitCallbacks callbacks) {
        final AdMediaConfig mediaConfig = config.mediaConfig;
        CoroutineContext dispatcher;
        // A media config selects a MediaConfigElement wrapping it; without one, an
        // ExceptionHandlerElement is used instead. Either element is added last to the scope's
        // context.
        if (mediaConfig != null) {
            dispatcher = new MediaConfigElement(mediaConfig);
        } else {
            dispatcher = new ExceptionHandlerElement();
        }

        kotlinx.coroutines.CompletableJob handler = kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
        // The IO dispatcher goes through BaseSeekParser.limit only when the limitParallelism flag
        // read from FeatureToggles is true; otherwise it is used as is.
        CoroutineContext plus = CoroutineContext.Key.INSTANCE.combine(handler, (((FeatureSettings) FeatureToggles.settingsProvider.invoke()).limitParallelism ? BaseSeekParser.limit(ioDispatcher) : ioDispatcher));
        // Adding the chosen element with plus replaces any element with the same key already in
        // the combined context.
        kotlinx.coroutines.CoroutineScope newScope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(plus.plus(dispatcher));
        AdTrackingInfo newRegistry = new AdTrackingInfo();
        this.context = context;
        this.config = config;
        this.callbacks = callbacks;
        this.scope = newScope;
        this.registry = newRegistry;
    }

    @Override
    public void run() {
        ReflectionSource.register(AdapterInfoProvider.class);
        // Every collaborator below takes its context, config, dispatcher and component registry
        // from this one holder, not from the constructor arguments directly.
        final ContextHolder5 servicesHolder = ContextHolderFactory.create(this.context, this.config);
        final AdapterInfoProvider services = new AdapterInfoProvider(servicesHolder);
        final Context holderContext = servicesHolder.context;
        final AppComponents2 holderConfig = servicesHolder.config;
        final AdMediaConfig mediaConfig = holderConfig.mediaConfig;
        final ConnectivityMonitor connectivityMonitor = SdkServices.connectivityMonitor(holderContext);
        final ComponentRegistry componentRegistry = servicesHolder.componentRegistry;
        // Looked up in the registry cache under a fixed class-name key, with a ServiceFactory
        // passed as the factory for that key. The identifierConfiguration lookup further down uses
        // the same key.
        final AdvertisingConfiguration advertisingConfiguration = (AdvertisingConfiguration) componentRegistry.cache.getOrPut("com.quarilin.ads.core.configuration.AdvertisingConfiguration", new ServiceFactory(services, 1));
        final WorkDispatcher workDispatcher = servicesHolder.dispatcher;
        final Context appContext = servicesHolder.context;
        final ConnectivityMonitor networkConnectivityMonitor = SdkServices.connectivityMonitor(appContext);
        final NetworkInfoProvider networkInfoProvider = new NetworkInfoProvider(networkConnectivityMonitor);
        final DeviceInfoProvider deviceInfoProvider = new DeviceInfoProvider(appContext);
        final long identifierTimeout = IdentifierLoader.DEFAULT_TIMEOUT;
        final Context identifierContext = servicesHolder.context;
        final AdvertisingConfiguration identifierConfiguration = (AdvertisingConfiguration) componentRegistry.cache.getOrPut("com.quarilin.ads.core.configuration.AdvertisingConfiguration", new ServiceFactory(services, 1));
        final ConnectivityMonitor identifierConnectivityMonitor = SdkServices.connectivityMonitor(appContext);
        final WorkDispatcher sharedDispatcher = servicesHolder.dispatcher;
        // One KeyValueReader feeds the KeyValueStore that backs StoredIdProvider, and both run on
        // the shared WorkDispatcher.
        final KeyValueReader keyValueReader = new KeyValueReader(sharedDispatcher);
        final KeyValueStore keyValueStore = new KeyValueStore(sharedDispatcher, keyValueReader);
        final StoredIdProvider storedIdProvider = new StoredIdProvider(appContext, keyValueStore);
        final AdMediaConfig sharedMediaConfig = holderConfig.mediaConfig;
        final MediaIdProvider mediaIdProvider = new MediaIdProvider(sharedMediaConfig);
        final PlatformIdProvider platformIdProvider = new PlatformIdProvider(appContext, sharedMediaConfig);
        final TimeSource timeSource = SdkServices.timeSource();
        final VendorIdProvider vendorIdProvider = new VendorIdProvider(appContext);
        // This same instance-wide registry goes to IdentifierCollector, IdentifierLoader,
        // TrackingInfoReader, AppInfoLoader and ConfigStore.
        final AdTrackingInfo trackingInfo = this.registry;
        final IdentifierCollector identifierCollector = new IdentifierCollector(identifierContext, identifierConfiguration, identifierConnectivityMonitor, trackingInfo, storedIdProvider, mediaIdProvider, platformIdProvider, timeSource, vendorIdProvider);
        final IdentifierLoader identifierLoader = new IdentifierLoader(trackingInfo, identifierCollector);
        final Object configurationLock = SdkConfigurationLoader.LOCK;
        final StorageProvider configurationStorage = SdkServices.storageProvider();
        final SdkConfigurationLoader sdkConfigurationLoader = new SdkConfigurationLoader(appContext, configurationStorage, sharedMediaConfig);
        final ScreenInfoReader screenInfoReader = new ScreenInfoReader(appContext);
        final StorageProvider deviceStorage = SdkServices.storageProvider();
        final LocaleReader localeReader = new LocaleReader(appContext);
        final InstallInfoReader installInfoReader = new InstallInfoReader(sharedDispatcher);
        // Device facts come from the screen, storage, locale and install readers.
        // ClientInfoCollector below joins them with the locale and session data from
        // EnvironmentInfoCollector.
        final DeviceInfoCollector deviceInfoCollector = new DeviceInfoCollector(screenInfoReader, deviceStorage, localeReader, installInfoReader);
        final LocaleReader environmentLocaleReader = new LocaleReader(appContext);
        final SessionInfoReader sessionInfoReader = new SessionInfoReader(sharedDispatcher);
        final EnvironmentInfoCollector environmentInfoCollector = new EnvironmentInfoCollector(environmentLocaleReader, sessionInfoReader);
        final ClientInfoCollector clientInfoCollector = new ClientInfoCollector(deviceInfoCollector, environmentInfoCollector);
        final PackageInfoReader mediationPackageReader = new PackageInfoReader(appContext);
        final TrackingInfoReader trackingInfoReader = new TrackingInfoReader(trackingInfo);
        final MediationInfoCollector mediationInfoCollector = new MediationInfoCollector(sharedMediaConfig, mediationPackageReader, sharedDispatcher, trackingInfoReader);
        final Object appInfoLock = AppInfoLoader.LOCK;
        final PackageInfoReader appPackageReader = new PackageInfoReader(appContext);
        final StorageProvider appStorage = SdkServices.storageProvider();
        final PackageInfoReader appMetadataPackageReader = new PackageInfoReader(appContext);
        final AppMetadataReader appMetadataReader = new AppMetadataReader(appContext, appStorage, appMetadataPackageReader);
        final AppMetadataProvider appMetadataProvider = new AppMetadataProvider(appMetadataReader);
        final AppInfoCollector appInfoCollector = new AppInfoCollector(appPackageReader, appMetadataProvider);
        final AppInfoLoader appInfoLoader = new AppInfoLoader(trackingInfo, appInfoCollector);
        // Settings are resolved from the config each time run is called, not in the constructor.
        final SdkSettings settings = (SdkSettings) holderConfig.settings.getValue();
        final Object mediationLock = com.quarilin.ads.mediation.base.initialize.a.j;
        final Context mediationContext = servicesHolder.context;
        final AdMediaConfig mediationConfig = holderConfig.mediaConfig;
        final WorkDispatcher mediationDispatcher = servicesHolder.dispatcher;
        final com.quarilin.ads.mediation.base.initialize.a mediationInitializer = new com.quarilin.ads.mediation.base.initialize.a(mediationContext, mediationConfig, mediationDispatcher, null, 248);
        final StorageProvider cacheStorage = SdkServices.storageProvider();
        final CacheSettingsLoader cacheSettingsLoader = new CacheSettingsLoader(appContext, cacheStorage, 124);
        final DataSource dataSource = servicesHolder.createDataSource();
        // The referrer path builds its own AppInfoCollector chain, separate from the one given to
        // AppInfoLoader, and pairs it with a DataSource created by the holder.
        final PackageInfoReader referrerPackageReader = new PackageInfoReader(appContext);
        final StorageProvider referrerStorage = SdkServices.storageProvider();
        final PackageInfoReader referrerMetadataPackageReader = new PackageInfoReader(appContext);
        final AppMetadataReader referrerMetadataReader = new AppMetadataReader(appContext, referrerStorage, referrerMetadataPackageReader);
        final AppMetadataProvider referrerMetadataProvider = new AppMetadataProvider(referrerMetadataReader);
        final AppInfoCollector referrerAppInfoCollector = new AppInfoCollector(referrerPackageReader, referrerMetadataProvider);
        final ReferrerCollector referrerCollector = new ReferrerCollector(dataSource, referrerAppInfoCollector);
        // ConfigStore receives every collaborator built above. Apart from this initializer, it is
        // the only state handed to the coroutine.
        final ConfigStore holder = new ConfigStore(holderContext, holderConfig, mediaConfig, trackingInfo, connectivityMonitor, advertisingConfiguration, workDispatcher, networkInfoProvider, deviceInfoProvider, identifierLoader, sdkConfigurationLoader, clientInfoCollector, mediationInfoCollector, appInfoLoader, settings, mediationInitializer, cacheSettingsLoader, referrerCollector);

        // With the lazy start mode, launch creates the job without running its body; the body
        // waits for job.start below.
        StartMode startMode = StartMode.LAZY;
        InitializationStateCoroutine coroutine = new InitializationStateCoroutine(holder, this, null);
        Job job = BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, startMode, coroutine);

        // The job is listed and its completion handler attached before start, so neither can miss
        // a job that finishes at once.
        activeJobs.add(job);
        job.onCompletion(new JobCompletionHandler(job));
        job.start();
    }
}
