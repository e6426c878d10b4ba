/*
 * Builds one snapshot of diagnostic data for a debug panel from several injected sources, reading
 * them in a fixed order inside a single call. It takes app and OS details from the package
 * manager, runs three provider checks, tries to load an optional ad quality verifier by class
 * name, and reads experiments, consent flags, identifier presence, a preferences flag and, when
 * log collecting is on, the SDK and network logs. Shared settings, identifier and log state are
 * read only while holding their static locks. Any throwable that is not handled inside is rethrown
 * unchanged and unchecked.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import com.quarilin.ads.quality.base.AdQualityVerifierAdapter;
import com.quarilin.ads.quality.base.model.AdQualityVerifierAdapterInfo;
import com.quarilin.ads.utils.logger.collectors.MobileAdsLogsCollector;
import com.quarilin.ads.utils.logger.model.MobileAdsNetworkLog;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

/**
 * Holds the seven sources that collect() reads from; none of them change after construction.
 */
public final class DiagnosticsCollector {
    public final ComponentHolder2 contextSource;
    public final ConfigHolder7 adapterSource;
    public final SdkLogsSource sdkLogsSource;
    public final SourceHolder4 experimentSource;
    public final ResultPair consentSource;
    public final PreferencesSource preferencesSource;
    public final LogsCollector logsCollectorSource;

    public DiagnosticsCollector(ComponentHolder2 contextSource, ConfigHolder7 adapterSource, SdkLogsSource sdkLogsSource, SourceHolder4 experimentSource, ResultPair consentSource, PreferencesSource preferencesSource, LogsCollector logsCollectorSource) {
        this.contextSource = contextSource;
        this.adapterSource = adapterSource;
        this.sdkLogsSource = sdkLogsSource;
        this.experimentSource = experimentSource;
        this.consentSource = consentSource;
        this.preferencesSource = preferencesSource;
        this.logsCollectorSource = logsCollectorSource;
    }

    /**
     * Each section below fills one argument of the returned DebugPanelLocalData; the logs section
     * stays null unless log collecting is enabled.
     */
    public final DebugPanelLocalData collect() {
        try {
            ComponentHolder2 componentHolder = this.contextSource;
            Context context = componentHolder.context;
            PackageManager packageManager = context.getPackageManager();
            int apiVersion = Build.VERSION.SDK_INT;
            boolean hasIdentifier = false;
            PackageInfo packageInfo;
            // API 33 added the PackageInfoFlags overload; older versions use the int flags form,
            // and flags of 0 ask for no extra package details in either case.
            if (apiVersion >= 33) {
                packageInfo = packageManager.getPackageInfo(context.getPackageName(), PackageManager.PackageInfoFlags.of(0L));
            } else {
                packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            }
            componentHolder.objectFactory.getClass();
            String str = Build.VERSION.RELEASE;
            // A RELEASE of "14" gives "Android 14"; a null RELEASE gives "Android Undefined".
            final String androidVersionFull = "Android ".concat(str == null ? "Undefined" : str);
            // SDK_INT 34 gives "API 34".
            final String apiVersion2 = "API " + apiVersion;
            String packageName = packageInfo.packageName;
            String versionName = packageInfo.versionName;
            // A null versionName is shown as an empty string, so the header never gets null for
            // it.
            String vName = versionName == null ? "" : versionName;
            DebugPanelHeader header = new DebugPanelHeader(packageName, vName, androidVersionFull, apiVersion2);
            ContextComponents contextComponents = this.adapterSource.config;
            contextComponents.getClass();
            DebugPanelLogsData debugPanelLogsData = null;
            IntegrationException locationProviderError;
            // Each of the three checks has its own try, so one failing provider does not stop the
            // next from being checked; only IntegrationException is caught here, and any other
            // throwable reaches the outer catch.
            try {
                contextComponents.locationProvider.verifyAdActivity();
                locationProviderError = null;
            } catch (IntegrationException error) {
                locationProviderError = error;
            }
            IntegrationException weatherProviderError;
            try {
                contextComponents.weatherProvider.load();
                weatherProviderError = null;
            } catch (IntegrationException error) {
                weatherProviderError = error;
            }
            IntegrationException cacheProviderError;
            try {
                contextComponents.cacheProvider.load();
                cacheProviderError = null;
            } catch (IntegrationException error) {
                cacheProviderError = error;
            }
            // listOfNotNull drops the checks that passed, so if only the weather provider fails
            // the list holds exactly that one exception.
            ArrayList itemList = new ArrayList(CollectionsKt.listOfNotNull(new IntegrationException[]{locationProviderError, weatherProviderError, cacheProviderError}));
            Object providerStatus;
            // An empty list means all three checks passed and is marked by the SingletonHolder6
            // instance instead of an empty ItemList2.
            if (!itemList.isEmpty()) {
                providerStatus = new ItemList2(itemList);
            } else {
                providerStatus = SingletonHolder6.INSTANCE;
            }
            DebugPanelSdkData debugPanelSdkData;
            // All checks passing gives an empty reason list with true; otherwise each failure's
            // message goes into the list with false, so two failures give two messages.
            if (providerStatus.equals(SingletonHolder6.INSTANCE)) {
                debugPanelSdkData = new DebugPanelSdkData(EmptyList.INSTANCE, true);
            } else {
                if (!(providerStatus instanceof ItemList2)) {
                    // Cannot be reached, since providerStatus was set to one of the two handled
                    // types just above.
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                ArrayList items = ((ItemList2) providerStatus).items;
                // Sizes the list to the number of failures, falling back to 10 only when the
                // argument is not a collection.
                int capacity = CollectionsKt.collectionSizeOrDefault(items, 10);
                ArrayList reasons = new ArrayList<>(capacity);
                for (IntegrationException providerError : (ArrayList<IntegrationException>) items) {
                    // getMessage can return null, so the reason list may contain null entries.
                    reasons.add(providerError.getMessage());
                }
                debugPanelSdkData = new DebugPanelSdkData(reasons, false);
            }
            this.sdkLogsSource.getClass();
            Object adapterResult;
            // The verifier is optional: if the class is absent or fails to construct, the error is
            // kept as a Result failure, and an object of the wrong type gives null.
            try {
                Object instance = ClassInstantiator.newInstance("com.yandex.mobile.ads.quality.AdQualityVerifierAdapter");
                if (instance instanceof AdQualityVerifierAdapter) {
                    adapterResult = (AdQualityVerifierAdapter) instance;
                } else {
                    adapterResult = null;
                }
            } catch (Throwable error) {
                adapterResult = kotlin.ResultKt.createFailure(error);
            }
            // A failure is turned into null here, so every unavailable case ends as a null
            // adapter.
            AdQualityVerifierAdapter adQualityVerifierAdapter = (AdQualityVerifierAdapter) (adapterResult instanceof kotlin.Result.Failure ? null : adapterResult);
            String verifierSdkVersion;
            AdQualityVerifierAdapterInfo adapterInfo;
            // The version stays null when the adapter, its info or its version is missing, or when
            // the version is empty or only whitespace.
            if (adQualityVerifierAdapter == null || (adapterInfo = adQualityVerifierAdapter.getAdapterInfo()) == null
                    || (verifierSdkVersion = adapterInfo.getVerifierSdkVersion()) == null || StringsKt.isBlank(verifierSdkVersion)) {
                verifierSdkVersion = null;
            }
            SourceHolder4 experimentSource = this.experimentSource;
            experimentSource.getClass();
            // The experiment source's map is given an empty list, and the list it returns goes
            // into the snapshot unchanged.
            List result = CollectionsKt.emptyList();
            ArrayList list = experimentSource.source.map(result);
            ResultPair consentSource = this.consentSource;
            consentSource.first.getClass();
            Object settingsLock = AdsSettings.lock;
            synchronized (settingsLock) {}
            Boolean autoFlag = consentSource.first.autoFlag();
            AdsSettings consentSettings = consentSource.first;
            consentSettings.getClass();
            Boolean explicitFlag;
            // The explicit flag is read directly from the settings field while holding the shared
            // settings lock.
            synchronized (settingsLock) {
                explicitFlag = consentSettings.explicitFlag;
            }
            IdentifierStore primaryStore = consentSource.second;
            primaryStore.getClass();
            Object identifierLock = IdentifierStore.lock;
            String primaryId;
            // The identifier fields are checked in the order primary, alternate, secondary, each
            // read under its own hold of the identifier lock; a later field is read only when the
            // earlier ones are null or blank, so a blank primary and an alternate of "abc" give
            // true without reading the secondary.
            synchronized (identifierLock) {
                primaryId = primaryStore.primaryId;
            }
            // Any non-blank identifier counts as present.
            if (primaryId == null || StringsKt.isBlank(primaryId)) {
                IdentifierStore alternateStore = consentSource.second;
                alternateStore.getClass();
                String alternateId;
                synchronized (identifierLock) {
                    alternateId = alternateStore.alternateId;
                }
                if (alternateId == null || StringsKt.isBlank(alternateId)) {
                    IdentifierStore secondaryStore = consentSource.second;
                    secondaryStore.getClass();
                    String secondaryId;
                    synchronized (identifierLock) {
                        secondaryId = secondaryStore.secondaryId;
                    }
                    if (secondaryId != null && !StringsKt.isBlank(secondaryId)) {
                        hasIdentifier = true;
                    }
                } else {
                    hasIdentifier = true;
                }
            } else {
                hasIdentifier = true;
            }
            DebugPanelConsentData consentData = new DebugPanelConsentData(autoFlag, explicitFlag, hasIdentifier);
            AdsSettings preferences = this.preferencesSource.settings;
            preferences.getClass();
            boolean enabled;
            synchronized (settingsLock) {
                // The enabled flag is read under the same settings lock used for the consent flags
                // above.
                enabled = preferences.enabled;
            }
            DebugPanelPreferencesData preferencesData = new DebugPanelPreferencesData(enabled);
            LogsCollector logsCollector = this.logsCollectorSource;
            logsCollector.getClass();
            // Holds LogsCollector.INSTANCE while taking SdkLogStore.lock inside it, so any other
            // code that takes both must take them in this order; when collecting is disabled,
            // debugPanelLogsData stays null.
            synchronized (LogsCollector.INSTANCE) {
                if (MobileAdsLogsCollector.INSTANCE.getLogsCollectingEnabled()) {
                    SdkLogStore logStore = logsCollector.logs;
                    logStore.getClass();
                    List sdkLogs;
                    synchronized (SdkLogStore.lock) {
                        // The SDK log list is taken from the buffer while holding the store's
                        // lock.
                        sdkLogs = CollectionCopies.toList((LogBuffer) logStore.buffer);
                    }
                    List<MobileAdsNetworkLog> networkLogs = logsCollector.collector.getAll();
                    debugPanelLogsData = new DebugPanelLogsData(sdkLogs, networkLogs);
                }
            }
            // Combines all sections into one snapshot; verifierSdkVersion and the logs section may
            // be null.
            return new DebugPanelLocalData(header, debugPanelSdkData, verifierSdkVersion, list, consentData, preferencesData, debugPanelLogsData);
        } catch (Throwable throwable) {
            // Passes checked exceptions, such as a package that cannot be found, to the caller
            // unchanged without declaring them.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked under erasure, so the original throwable is thrown as is; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
