package com.yandex.passport.internal.di.component;
import android.content.Context;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import com.yandex.metrica.IReporterInternal;
import com.yandex.passport.common.Clock;
import com.yandex.passport.common.analytics.AnalyticalIdentifiersProvider;
import com.yandex.passport.common.analytics.AnalyticsHelper;
import com.yandex.passport.common.common.ApplicationDetailsProvider;
import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.common.coroutine.CoroutineDispatchersImpl;
import com.yandex.passport.common.coroutine.CoroutineDispatchersImpl_Factory;
import com.yandex.passport.common.coroutine.CoroutineScopes;
import com.yandex.passport.common.coroutine.CoroutineScopesImpl;
import com.yandex.passport.common.coroutine.CoroutineScopesImpl_Factory;
import com.yandex.passport.common.network.BaseOkHttpUseCase;
import com.yandex.passport.internal.ContextUtils;
import com.yandex.passport.internal.ContextUtils_Factory;
import com.yandex.passport.internal.account.CurrentAccountManager;
import com.yandex.passport.internal.account.CurrentAccountManager_Factory;
import com.yandex.passport.internal.analytics.AnalyticsTrackerWrapper;
import com.yandex.passport.internal.analytics.BackendReporter;
import com.yandex.passport.internal.common.ApplicationDetailsProviderImpl;
import com.yandex.passport.internal.common.ApplicationDetailsProviderImpl_Factory;
import com.yandex.passport.internal.common.TldResolver_Factory;
import com.yandex.passport.internal.core.accounts.AccountsBackuper;
import com.yandex.passport.internal.core.accounts.AccountsBackuper_Factory;
import com.yandex.passport.internal.core.accounts.AccountsRemover;
import com.yandex.passport.internal.core.accounts.AccountsRemover_Factory;
import com.yandex.passport.internal.core.accounts.AccountsRetriever;
import com.yandex.passport.internal.core.accounts.AccountsSaver;
import com.yandex.passport.internal.core.accounts.AccountsSaver_Factory;
import com.yandex.passport.internal.core.accounts.AccountsUpdater;
import com.yandex.passport.internal.core.accounts.AndroidAccountManagerHelper;
import com.yandex.passport.internal.core.accounts.ImmediateAccountsRetriever;
import com.yandex.passport.internal.core.accounts.MasterTokenEncrypter;
import com.yandex.passport.internal.core.accounts.MasterTokenEncrypter_Factory;
import com.yandex.passport.internal.core.announcing.AccountsChangesAnnouncer;
import com.yandex.passport.internal.core.announcing.AccountsChangesAnnouncer_Factory;
import com.yandex.passport.internal.core.announcing.AccountsChangesSelfAnnouncer;
import com.yandex.passport.internal.core.announcing.AccountsChangesSelfAnnouncer_Factory;
import com.yandex.passport.internal.core.announcing.AnnouncingHelper;
import com.yandex.passport.internal.core.announcing.AnnouncingHelper_Factory;
import com.yandex.passport.internal.core.tokens.MasterTokenRevoker;
import com.yandex.passport.internal.core.tokens.MasterTokenRevoker_Factory;
import com.yandex.passport.internal.credentials.MasterCredentialsProvider;
import com.yandex.passport.internal.credentials.MasterCredentialsProvider_Factory;
import com.yandex.passport.internal.dao.PushSubscriptionsDao;
import com.yandex.passport.internal.database.DatabaseHelper;
import com.yandex.passport.internal.database.ExtraUidsForPushSubscriptionDao;
import com.yandex.passport.internal.di.module.CommonModule;
import com.yandex.passport.internal.di.module.CommonModule_BindApplicationDetailsProviderFactory;
import com.yandex.passport.internal.di.module.CoroutineModule_ProvideCoroutineDispatchersFactory;
import com.yandex.passport.internal.di.module.CoroutineModule_ProvideCoroutineScopesFactory;
import com.yandex.passport.internal.di.module.DataStoreModule_ProvideDataStoreFactory;
import com.yandex.passport.internal.di.module.DataStoreModule_ProvideDataStoreManagerFactory;
import com.yandex.passport.internal.di.module.DatabaseModule;
import com.yandex.passport.internal.di.module.DatabaseModule_ProvideDatabaseHelperFactory;
import com.yandex.passport.internal.di.module.DatabaseModule_ProvideExtraUidsForPushSubscriptionDaoFactory;
import com.yandex.passport.internal.di.module.DatabaseModule_ProvideGcmSubscriptionsDaoFactory;
import com.yandex.passport.internal.di.module.DatabaseModule_ProvideLegacyDatabaseHelperFactory;
import com.yandex.passport.internal.di.module.NetworkModule;
import com.yandex.passport.internal.di.module.NetworkModule_ProvideBackendClientChooserFactory;
import com.yandex.passport.internal.di.module.NetworkModule_ProvideBackendParserFactory;
import com.yandex.passport.internal.di.module.NetworkModule_ProvideBackendReporterFactory;
import com.yandex.passport.internal.di.module.NetworkModule_ProvideBaseOkHttpUseCaseFactory;
import com.yandex.passport.internal.di.module.NetworkModule_ProvideBaseUrlDispatcherFactory;
import com.yandex.passport.internal.di.module.NetworkModule_ProvideMasterTokenTombstoneManagerFactory;
import com.yandex.passport.internal.di.module.NetworkModule_ProvideOkHttpClientFactory;
import com.yandex.passport.internal.di.module.NetworkModule_ProvideProductionBackendClientFactory;
import com.yandex.passport.internal.di.module.NetworkModule_ProvideProductionFrontendClientFactory;
import com.yandex.passport.internal.di.module.NetworkModule_ProvideRcBackendClientFactory;
import com.yandex.passport.internal.di.module.NetworkModule_ProvideRcFrontendClientFactory;
import com.yandex.passport.internal.di.module.NetworkModule_ProvideRetryingOkHttpUseCaseFactory;
import com.yandex.passport.internal.di.module.NetworkModule_ProvideTeamFrontendClientFactory;
import com.yandex.passport.internal.di.module.NetworkModule_ProvideTeamProductionBackendClientFactory;
import com.yandex.passport.internal.di.module.NetworkModule_ProvideTeamTestingBackendClientFactory;
import com.yandex.passport.internal.di.module.NetworkModule_ProvideTeamTestingFrontendClientFactory;
import com.yandex.passport.internal.di.module.NetworkModule_ProvideTestingBackendClientFactory;
import com.yandex.passport.internal.di.module.NetworkModule_ProvideTestingFrontendClientFactory;
import com.yandex.passport.internal.di.module.ServiceModule;
import com.yandex.passport.internal.di.module.ServiceModule_ProvideAccountsUpdaterFactory;
import com.yandex.passport.internal.di.module.ServiceModule_ProvideAnalyticalIdentifiersProviderFactory;
import com.yandex.passport.internal.di.module.ServiceModule_ProvideAnalyticsHelperFactory;
import com.yandex.passport.internal.di.module.ServiceModule_ProvideAnalyticsTrackerWrapperFactory;
import com.yandex.passport.internal.di.module.ServiceModule_ProvideAndroidAccountManagerHelperFactory;
import com.yandex.passport.internal.di.module.ServiceModule_ProvideClockFactory;
import com.yandex.passport.internal.di.module.ServiceModule_ProvideEventReporterFactory;
import com.yandex.passport.internal.di.module.ServiceModule_ProvideExperimentsExcluderFactory;
import com.yandex.passport.internal.di.module.ServiceModule_ProvideExperimentsHolderFactory;
import com.yandex.passport.internal.di.module.ServiceModule_ProvidePermissionManagerFactory;
import com.yandex.passport.internal.di.module.ServiceModule_ProvideReporterFactory;
import com.yandex.passport.internal.di.module.ServiceModule_ProvideSyncHelperFactory;
import com.yandex.passport.internal.features.ReportingFeature_Factory;
import com.yandex.passport.internal.flags.DebugPanelFlagResolver;
import com.yandex.passport.internal.flags.DebugPanelFlagResolver_Factory;
import com.yandex.passport.internal.flags.FeatureFlagResolver;
import com.yandex.passport.internal.flags.FeatureFlagResolver_Factory;
import com.yandex.passport.internal.flags.FlagRepository;
import com.yandex.passport.internal.flags.FlagRepository_Factory;
import com.yandex.passport.internal.flags.OverrideFeatureFlagResolver;
import com.yandex.passport.internal.flags.OverrideFeatureFlagResolver_Factory;
import com.yandex.passport.internal.flags.experiments.ExperimentsExcluder;
import com.yandex.passport.internal.flags.experiments.ExperimentsFilter;
import com.yandex.passport.internal.flags.experiments.ExperimentsFilter_Factory;
import com.yandex.passport.internal.flags.experiments.ExperimentsHolder;
import com.yandex.passport.internal.flags.experiments.ExperimentsOverrides;
import com.yandex.passport.internal.flags.experiments.ExperimentsOverrides_Factory;
import com.yandex.passport.internal.helper.AccountLastActionHelper;
import com.yandex.passport.internal.helper.AccountLastActionHelper_Factory;
import com.yandex.passport.internal.helper.LocaleHelper;
import com.yandex.passport.internal.helper.LocaleHelper_Factory;
import com.yandex.passport.internal.network.BackendParser;
import com.yandex.passport.internal.network.BaseUrlDispatcher;
import com.yandex.passport.internal.network.BaseUrlDispatcherImpl;
import com.yandex.passport.internal.network.BaseUrlDispatcherImpl_Factory;
import com.yandex.passport.internal.network.CommonBackendQuery;
import com.yandex.passport.internal.network.CommonBackendQuery_Factory;
import com.yandex.passport.internal.network.RequestCreator_Factory;
import com.yandex.passport.internal.network.backend.MasterTokenTombstoneManagerImpl;
import com.yandex.passport.internal.network.backend.MasterTokenTombstoneManagerImpl_Factory;
import com.yandex.passport.internal.network.backend.requests.PushSubscribeRequest_Factory;
import com.yandex.passport.internal.network.backend.requests.PushSubscribeRequest_RequestFactory_Factory;
import com.yandex.passport.internal.network.backend.requests.PushUnsubscribeRequest_Factory;
import com.yandex.passport.internal.network.backend.requests.PushUnsubscribeRequest_RequestFactory_Factory;
import com.yandex.passport.internal.network.client.BackendClient;
import com.yandex.passport.internal.network.client.ClientChooser;
import com.yandex.passport.internal.network.client.FrontendClient;
import com.yandex.passport.internal.properties.Properties;
import com.yandex.passport.internal.push.GreatAgainPushSubscriptionManager;
import com.yandex.passport.internal.push.GreatAgainPushSubscriptionManager_Factory;
import com.yandex.passport.internal.push.PassportPushRegistrationUseCase;
import com.yandex.passport.internal.push.PassportPushRegistrationUseCase_Factory;
import com.yandex.passport.internal.push.PushAvailabilityDetector_Factory;
import com.yandex.passport.internal.push.PushSubscriber_Factory;
import com.yandex.passport.internal.push.PushSubscriptionScheduler_Factory;
import com.yandex.passport.internal.push.PushSubscriptionTimeDispatcher_Factory;
import com.yandex.passport.internal.push.SubscriptionEnqueuePerformer_Factory;
import com.yandex.passport.internal.report.CommonParamsProvider;
import com.yandex.passport.internal.report.CommonParamsProvider_Factory;
import com.yandex.passport.internal.report.EventReporter;
import com.yandex.passport.internal.report.EventReporter_Factory;
import com.yandex.passport.internal.report.MetricaReporter;
import com.yandex.passport.internal.report.MetricaReporter_Factory;
import com.yandex.passport.internal.report.reporters.MasterTokenActionReporter;
import com.yandex.passport.internal.report.reporters.MasterTokenActionReporter_Factory;
import com.yandex.passport.internal.report.reporters.PushReporter_Factory;
import com.yandex.passport.internal.sso.SsoApplicationsResolver_Factory;
import com.yandex.passport.internal.sso.SsoContentProviderClient_Factory;
import com.yandex.passport.internal.sso.SsoDisabler_Factory;
import com.yandex.passport.internal.sso.announcing.SsoAccountsSyncHelper_Factory;
import com.yandex.passport.internal.sso.announcing.SsoAnnouncer_Factory;
import com.yandex.passport.internal.storage.PreferenceStorage;
import com.yandex.passport.internal.storage.PreferenceStorage_Factory;
import com.yandex.passport.internal.storage.datastore.DataStoreManager;
import com.yandex.passport.internal.storage.datastore.DataStoreManagerImpl;
import com.yandex.passport.internal.storage.datastore.DataStoreManagerImpl_Factory;
import com.yandex.passport.internal.util.HashEncoder;
import com.yandex.passport.internal.util.HashEncoder_Factory;

import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapFactory;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Holds the process-wide object graph. Every DoubleCheck provider yields one instance per
 * component object, not per process. A second component would therefore duplicate every singleton,
 * including the DataStore and the database helpers.
 */
public final class DaggerPassportProcessGlobalComponent {

    public static final class PassportProcessGlobalComponentImpl implements PassportProcessGlobalComponent {
        private Provider<AccountLastActionHelper> accountLastActionHelperProvider;
        private Provider<AccountsBackuper> accountsBackuperProvider;
        private Provider<AccountsChangesAnnouncer> accountsChangesAnnouncerProvider;
        private Provider<AccountsChangesSelfAnnouncer> accountsChangesSelfAnnouncerProvider;
        private Provider<AccountsRemover> accountsRemoverProvider;
        private Provider<AccountsSaver> accountsSaverProvider;
        private Provider<AnnouncingHelper> announcingHelperProvider;
        private Provider<ApplicationDetailsProviderImpl> applicationDetailsProviderImplProvider;
        private Provider<BaseUrlDispatcherImpl> baseUrlDispatcherImplProvider;
        private Provider<ApplicationDetailsProvider> bindApplicationDetailsProvider;
        private Provider<CommonBackendQuery> commonBackendQueryProvider;
        private Provider<CommonParamsProvider> commonParamsProvider;
        private Provider<ContextUtils> contextUtilsProvider;
        private Provider<CoroutineDispatchersImpl> coroutineDispatchersImplProvider;
        private Provider<CoroutineScopesImpl> coroutineScopesImplProvider;
        private Provider<CurrentAccountManager> currentAccountManagerProvider;
        private Provider<DataStoreManagerImpl> dataStoreManagerImplProvider;
        private Provider<DebugPanelFlagResolver> debugPanelFlagResolverProvider;
        private Provider<EventReporter> eventReporterProvider;
        private Provider<ExperimentsFilter> experimentsFilterProvider;
        private Provider<ExperimentsOverrides> experimentsOverridesProvider;
        private Provider<FeatureFlagResolver> featureFlagResolverProvider;
        private Provider<FlagRepository> flagRepositoryProvider;
        private Provider<GreatAgainPushSubscriptionManager> greatAgainPushSubscriptionManagerProvider;
        private Provider<HashEncoder> hashEncoderProvider;
        private Provider<ImmediateAccountsRetriever> immediateAccountsRetrieverProvider;
        private Provider<LocaleHelper> localeHelperProvider;
        private Provider<Map<Integer, BackendClient>> mapOfIntegerAndBackendClientProvider;
        private Provider<Map<Integer, FrontendClient>> mapOfIntegerAndFrontendClientProvider;
        private Provider<MasterCredentialsProvider> masterCredentialsProvider;
        private Provider<MasterTokenActionReporter> masterTokenActionReporterProvider;
        private Provider<MasterTokenEncrypter> masterTokenEncrypterProvider;
        private Provider<MasterTokenRevoker> masterTokenRevokerProvider;
        private Provider<MasterTokenTombstoneManagerImpl> masterTokenTombstoneManagerImplProvider;
        private Provider<MetricaReporter> metricaReporterProvider;
        private Provider<OverrideFeatureFlagResolver> overrideFeatureFlagResolverProvider;
        private Provider<PassportPushRegistrationUseCase> passportPushRegistrationUseCaseProvider;
        private Provider<PreferenceStorage> preferenceStorageProvider;
        private Provider<AccountsRetriever> provideAccountsRetrieverProvider;
        private Provider<AccountsUpdater> provideAccountsUpdaterProvider;
        private Provider<AnalyticalIdentifiersProvider> provideAnalyticalIdentifiersProvider;
        private Provider<AnalyticsHelper> provideAnalyticsHelperProvider;
        private Provider<AnalyticsTrackerWrapper> provideAnalyticsTrackerWrapperProvider;
        private Provider<AndroidAccountManagerHelper> provideAndroidAccountManagerHelperProvider;
        private Provider<ClientChooser> provideBackendClientChooserProvider;
        private Provider<BackendParser> provideBackendParserProvider;
        private Provider<BackendReporter> provideBackendReporterProvider;
        private Provider<BaseOkHttpUseCase> provideBaseOkHttpUseCaseProvider;
        private Provider<BaseUrlDispatcher> provideBaseUrlDispatcherProvider;
        private Provider<Clock> provideClockProvider;
        private Provider<CoroutineDispatchers> provideCoroutineDispatchersProvider;
        private Provider<CoroutineScopes> provideCoroutineScopesProvider;
        private Provider<DataStoreManager> provideDataStoreManagerProvider;
        private Provider<DataStore<Preferences>> provideDataStoreProvider;
        private Provider<DatabaseHelper> provideDatabaseHelperProvider;
        /**
         * Fully qualified because the EventReporter imported above is the one from the report
         * package. The two are different types, and this component provides both.
         */
        private Provider<com.yandex.passport.internal.analytics.EventReporter> provideEventReporterProvider;
        private Provider<ExperimentsExcluder> provideExperimentsExcluderProvider;
        private Provider<ExperimentsHolder> provideExperimentsHolderProvider;
        private Provider<ExtraUidsForPushSubscriptionDao> provideExtraUidsForPushSubscriptionDaoProvider;
        private Provider<PushSubscriptionsDao> provideGcmSubscriptionsDaoProvider;
        private Provider<OkHttpClient> provideOkHttpClientProvider;

        /**
         * Wires every provider in this component. Order matters here. Each factory constructor
         * receives the value its fields hold at that moment. A field that is read before it is
         * assigned is passed as null, and the failure only shows up later, when that factory's
         * get() runs. Keep each assignment below the providers it consumes, or route the
         * dependency through a DelegateFactory the way the cycles below do. Nothing in this method
         * calls get(), so every object is built lazily on first use.
         */
        private void initialize(final CommonModule commonModuleParam, final DatabaseModule databaseModuleParam, final NetworkModule networkModuleParam, final ServiceModule serviceModuleParam, final Context setApplicationContextParam, final IReporterInternal setIReporterInternalParam, final Properties setPropertiesParam) {
            // InstanceFactory.create rejects null, so the context, reporter and properties passed
            // in must be non-null. Every get() returns the same instance it was given.
            this.setApplicationContextProvider = InstanceFactory.create(setApplicationContextParam);
            this.provideDatabaseHelperProvider = DoubleCheck.provider(new DatabaseModule_ProvideDatabaseHelperFactory(databaseModuleParam, setApplicationContextProvider));
            this.provideLegacyDatabaseHelperProvider = DoubleCheck.provider(new DatabaseModule_ProvideLegacyDatabaseHelperFactory(databaseModuleParam, setApplicationContextProvider));
            this.setPropertiesProvider = InstanceFactory.create(setPropertiesParam);
            // One OkHttpClient per component, built from Properties. All five backend clients and
            // BaseOkHttpUseCase share it, and with it its connection pool and settings.
            this.provideOkHttpClientProvider = DoubleCheck.provider(new NetworkModule_ProvideOkHttpClientFactory(networkModuleParam, setPropertiesProvider));
            this.provideClockProvider = DoubleCheck.provider(new ServiceModule_ProvideClockFactory(serviceModuleParam));
            // Both the excluder and the filter below are unscoped, so each get() builds a new one.
            // Here only the singleton ExperimentsHolder receives them.
            this.provideExperimentsExcluderProvider = new ServiceModule_ProvideExperimentsExcluderFactory(serviceModuleParam, setApplicationContextProvider);
            this.experimentsFilterProvider = new ExperimentsFilter_Factory(provideExperimentsExcluderProvider);
            this.provideExperimentsHolderProvider = DoubleCheck.provider(new ServiceModule_ProvideExperimentsHolderFactory(serviceModuleParam, setApplicationContextProvider, provideClockProvider, experimentsFilterProvider));
            this.experimentsOverridesProvider = DoubleCheck.provider(new ExperimentsOverrides_Factory(setApplicationContextProvider));
            this.featureFlagResolverProvider = DoubleCheck.provider(FeatureFlagResolver_Factory.create());
            this.overrideFeatureFlagResolverProvider = DoubleCheck.provider(new OverrideFeatureFlagResolver_Factory(provideExperimentsHolderProvider, experimentsOverridesProvider));
            this.debugPanelFlagResolverProvider = DoubleCheck.provider(DebugPanelFlagResolver_Factory.create());
            // FlagRepository reads the ExperimentsHolder and ExperimentsOverrides singletons
            // directly and again through OverrideFeatureFlagResolver, so both paths see the same
            // instances.
            this.flagRepositoryProvider = DoubleCheck.provider(new FlagRepository_Factory(provideExperimentsHolderProvider, experimentsOverridesProvider, featureFlagResolverProvider, overrideFeatureFlagResolverProvider, debugPanelFlagResolverProvider));
            this.baseUrlDispatcherImplProvider = new BaseUrlDispatcherImpl_Factory(setPropertiesProvider, flagRepositoryProvider);
            // The impl provider above is unscoped, but only this scoped binding is handed out. One
            // BaseUrlDispatcher therefore serves all backend and frontend clients and
            // RequestCreator.
            this.provideBaseUrlDispatcherProvider = DoubleCheck.provider(new NetworkModule_ProvideBaseUrlDispatcherFactory(networkModuleParam, baseUrlDispatcherImplProvider));
            this.setIReporterInternalProvider = InstanceFactory.create(setIReporterInternalParam);
            this.localeHelperProvider = DoubleCheck.provider(new LocaleHelper_Factory(setPropertiesProvider));
            this.contextUtilsProvider = DoubleCheck.provider(new ContextUtils_Factory(setApplicationContextProvider, localeHelperProvider));
            this.provideAnalyticsTrackerWrapperProvider = DoubleCheck.provider(new ServiceModule_ProvideAnalyticsTrackerWrapperFactory(serviceModuleParam, setIReporterInternalProvider, provideExperimentsHolderProvider, contextUtilsProvider));
            this.provideBackendParserProvider = DoubleCheck.provider(new NetworkModule_ProvideBackendParserFactory(networkModuleParam, provideAnalyticsTrackerWrapperProvider, provideClockProvider));
            this.provideBackendReporterProvider = DoubleCheck.provider(new NetworkModule_ProvideBackendReporterFactory(networkModuleParam, provideAnalyticsTrackerWrapperProvider));
            this.coroutineDispatchersImplProvider = DoubleCheck.provider(CoroutineDispatchersImpl_Factory.create());
            this.coroutineScopesImplProvider = DoubleCheck.provider(new CoroutineScopesImpl_Factory(coroutineDispatchersImplProvider));
            // CoroutineScopes and CoroutineDispatchers are both built on the one
            // CoroutineDispatchersImpl singleton, so the scopes and the direct dispatcher users
            // get the same dispatchers.
            this.provideCoroutineScopesProvider = DoubleCheck.provider(new CoroutineModule_ProvideCoroutineScopesFactory(coroutineScopesImplProvider));
            this.provideCoroutineDispatchersProvider = DoubleCheck.provider(new CoroutineModule_ProvideCoroutineDispatchersFactory(coroutineDispatchersImplProvider));
            // Needs the scopes and dispatchers built just above. Moving this line above them would
            // pass null.
            this.provideAnalyticalIdentifiersProvider = DoubleCheck.provider(new ServiceModule_ProvideAnalyticalIdentifiersProviderFactory(serviceModuleParam, setApplicationContextProvider, provideCoroutineScopesProvider, provideCoroutineDispatchersProvider));
            this.provideAnalyticsHelperProvider = DoubleCheck.provider(new ServiceModule_ProvideAnalyticsHelperFactory(serviceModuleParam, setApplicationContextProvider, provideAnalyticalIdentifiersProvider, setPropertiesProvider));
            this.applicationDetailsProviderImplProvider = DoubleCheck.provider(new ApplicationDetailsProviderImpl_Factory(setApplicationContextProvider, setPropertiesProvider));
            // Consumers depend on the ApplicationDetailsProvider interface. This scoped binding
            // over the scoped impl yields one instance for the backend and frontend clients,
            // CommonBackendQuery and the tombstone manager.
            this.bindApplicationDetailsProvider = DoubleCheck.provider(new CommonModule_BindApplicationDetailsProviderFactory(commonModuleParam, applicationDetailsProviderImplProvider));
            this.masterCredentialsProvider = DoubleCheck.provider(new MasterCredentialsProvider_Factory(setPropertiesProvider));
            this.provideProductionBackendClientProvider = DoubleCheck.provider(new NetworkModule_ProvideProductionBackendClientFactory(networkModuleParam, provideOkHttpClientProvider, provideBaseUrlDispatcherProvider, provideBackendParserProvider, provideBackendReporterProvider, provideAnalyticsHelperProvider, contextUtilsProvider, bindApplicationDetailsProvider, masterCredentialsProvider));
            // The team variants also take Properties, which the other backend clients do not
            // receive.
            this.provideTeamProductionBackendClientProvider = DoubleCheck.provider(new NetworkModule_ProvideTeamProductionBackendClientFactory(networkModuleParam, provideOkHttpClientProvider, provideBaseUrlDispatcherProvider, provideBackendParserProvider, provideBackendReporterProvider, provideAnalyticsHelperProvider, contextUtilsProvider, setPropertiesProvider, bindApplicationDetailsProvider, masterCredentialsProvider));
            this.provideTestingBackendClientProvider = DoubleCheck.provider(new NetworkModule_ProvideTestingBackendClientFactory(networkModuleParam, provideOkHttpClientProvider, provideBaseUrlDispatcherProvider, provideBackendParserProvider, provideBackendReporterProvider, provideAnalyticsHelperProvider, contextUtilsProvider, bindApplicationDetailsProvider, masterCredentialsProvider));
            this.provideTeamTestingBackendClientProvider = DoubleCheck.provider(new NetworkModule_ProvideTeamTestingBackendClientFactory(networkModuleParam, provideOkHttpClientProvider, provideBaseUrlDispatcherProvider, provideBackendParserProvider, provideBackendReporterProvider, provideAnalyticsHelperProvider, contextUtilsProvider, setPropertiesProvider, bindApplicationDetailsProvider, masterCredentialsProvider));
            this.provideRcBackendClientProvider = DoubleCheck.provider(new NetworkModule_ProvideRcBackendClientFactory(networkModuleParam, provideOkHttpClientProvider, provideBaseUrlDispatcherProvider, provideBackendParserProvider, provideBackendReporterProvider, provideAnalyticsHelperProvider, contextUtilsProvider, bindApplicationDetailsProvider, masterCredentialsProvider));
            int mapFactoryValue = MapFactory.b;
            MapFactory.Builder backendClientsBuilder = new MapFactory.Builder<>();
            // Keys 1 to 5 pair each environment's backend client: production, team production,
            // testing, team testing and rc. The frontend map uses the same key for the same
            // environment, so one key selects a matching pair. A new key must go into both maps.
            backendClientsBuilder.put(1, provideProductionBackendClientProvider);
            backendClientsBuilder.put(2, provideTeamProductionBackendClientProvider);
            backendClientsBuilder.put(3, provideTestingBackendClientProvider);
            backendClientsBuilder.put(4, provideTeamTestingBackendClientProvider);
            backendClientsBuilder.put(5, provideRcBackendClientProvider);
            // Not wrapped in DoubleCheck. Each get() builds a fresh unmodifiable map and calls
            // get() on all five client providers, so the first lookup creates every backend
            // client. The clients are DoubleCheck singletons, so later maps hold the same
            // instances. Looking up a key that was never put returns null.
            this.mapOfIntegerAndBackendClientProvider = new MapFactory<>(backendClientsBuilder.map);
            this.tldResolverProvider = DoubleCheck.provider(TldResolver_Factory.create());
            // Frontend clients take a TldResolver and get no OkHttpClient or BackendParser, unlike
            // the backend clients. The five frontend factories receive the same dependency list.
            this.provideProductionFrontendClientProvider = DoubleCheck.provider(new NetworkModule_ProvideProductionFrontendClientFactory(networkModuleParam, contextUtilsProvider, provideAnalyticsHelperProvider, tldResolverProvider, provideBaseUrlDispatcherProvider, bindApplicationDetailsProvider, masterCredentialsProvider));
            this.provideTestingFrontendClientProvider = DoubleCheck.provider(new NetworkModule_ProvideTestingFrontendClientFactory(networkModuleParam, contextUtilsProvider, provideAnalyticsHelperProvider, tldResolverProvider, provideBaseUrlDispatcherProvider, bindApplicationDetailsProvider, masterCredentialsProvider));
            this.provideTeamFrontendClientProvider = DoubleCheck.provider(new NetworkModule_ProvideTeamFrontendClientFactory(networkModuleParam, contextUtilsProvider, provideAnalyticsHelperProvider, tldResolverProvider, provideBaseUrlDispatcherProvider, bindApplicationDetailsProvider, masterCredentialsProvider));
            this.provideTeamTestingFrontendClientProvider = DoubleCheck.provider(new NetworkModule_ProvideTeamTestingFrontendClientFactory(networkModuleParam, contextUtilsProvider, provideAnalyticsHelperProvider, tldResolverProvider, provideBaseUrlDispatcherProvider, bindApplicationDetailsProvider, masterCredentialsProvider));
            this.provideRcFrontendClientProvider = DoubleCheck.provider(new NetworkModule_ProvideRcFrontendClientFactory(networkModuleParam, contextUtilsProvider, provideAnalyticsHelperProvider, tldResolverProvider, provideBaseUrlDispatcherProvider, bindApplicationDetailsProvider, masterCredentialsProvider));
            MapFactory.Builder frontendClientsBuilder = new MapFactory.Builder<>();
            // The put order differs from the backend map (3 before 2), but lookup is by key. Key 2
            // still gives the team client and key 3 the testing client, matching the backend map.
            frontendClientsBuilder.put(1, provideProductionFrontendClientProvider);
            frontendClientsBuilder.put(3, provideTestingFrontendClientProvider);
            frontendClientsBuilder.put(2, provideTeamFrontendClientProvider);
            frontendClientsBuilder.put(4, provideTeamTestingFrontendClientProvider);
            frontendClientsBuilder.put(5, provideRcFrontendClientProvider);
            this.mapOfIntegerAndFrontendClientProvider = new MapFactory<>(frontendClientsBuilder.map);
            this.provideBackendClientChooserProvider = DoubleCheck.provider(new NetworkModule_ProvideBackendClientChooserFactory(networkModuleParam, mapOfIntegerAndBackendClientProvider, mapOfIntegerAndFrontendClientProvider));
            this.preferenceStorageProvider = DoubleCheck.provider(new PreferenceStorage_Factory(setApplicationContextProvider));
            this.masterTokenEncrypterProvider = DoubleCheck.provider(new MasterTokenEncrypter_Factory(setApplicationContextProvider, preferenceStorageProvider));
            this.provideEventReporterProvider = DoubleCheck.provider(new ServiceModule_ProvideEventReporterFactory(serviceModuleParam, provideAnalyticsTrackerWrapperProvider));
            // Kept to one instance per component because androidx DataStore does not allow two
            // active instances over the same file in one process. A second instance built
            // elsewhere over that file throws when it is used.
            this.provideDataStoreProvider = DoubleCheck.provider(new DataStoreModule_ProvideDataStoreFactory(setApplicationContextProvider));
            this.dataStoreManagerImplProvider = DoubleCheck.provider(new DataStoreManagerImpl_Factory(provideDataStoreProvider));
            this.provideDataStoreManagerProvider = DoubleCheck.provider(new DataStoreModule_ProvideDataStoreManagerFactory(dataStoreManagerImplProvider));
            this.masterTokenTombstoneManagerImplProvider = DoubleCheck.provider(new MasterTokenTombstoneManagerImpl_Factory(provideDataStoreManagerProvider, bindApplicationDetailsProvider));
            // Interface binding over a scoped impl. One tombstone manager, backed by the single
            // DataStoreManager, is shared with AndroidAccountManagerHelper.
            this.provideMasterTokenTombstoneManagerProvider = DoubleCheck.provider(new NetworkModule_ProvideMasterTokenTombstoneManagerFactory(networkModuleParam, masterTokenTombstoneManagerImplProvider));
            this.provideExtraUidsForPushSubscriptionDaoProvider = DoubleCheck.provider(new DatabaseModule_ProvideExtraUidsForPushSubscriptionDaoFactory(databaseModuleParam, provideDatabaseHelperProvider));
            // Built from singletons only, so it needs no delegate. AccountsUpdater and the
            // AccountsBackuper target both share this one helper.
            this.provideAndroidAccountManagerHelperProvider = DoubleCheck.provider(new ServiceModule_ProvideAndroidAccountManagerHelperFactory(serviceModuleParam, setApplicationContextProvider, masterTokenEncrypterProvider, provideEventReporterProvider, preferenceStorageProvider, provideClockProvider, provideMasterTokenTombstoneManagerProvider, provideExtraUidsForPushSubscriptionDaoProvider));
            this.provideSyncHelperProvider = DoubleCheck.provider(new ServiceModule_ProvideSyncHelperFactory(serviceModuleParam, setApplicationContextProvider, provideClockProvider));
            this.announcingHelperProvider = DoubleCheck.provider(new AnnouncingHelper_Factory(setApplicationContextProvider, provideClockProvider, provideEventReporterProvider));
            // Delegates break dependency cycles; their targets are set at the end.
            this.accountsBackuperProvider = new DelegateFactory<AccountsBackuper>();
            this.providePermissionManagerProvider = DoubleCheck.provider(new ServiceModule_ProvidePermissionManagerFactory(serviceModuleParam, setApplicationContextProvider));
            this.provideBaseOkHttpUseCaseProvider = DoubleCheck.provider(new NetworkModule_ProvideBaseOkHttpUseCaseFactory(networkModuleParam, provideCoroutineDispatchersProvider, provideOkHttpClientProvider));
            this.provideRetryingOkHttpUseCaseProvider = DoubleCheck.provider(new NetworkModule_ProvideRetryingOkHttpUseCaseFactory(networkModuleParam, provideCoroutineDispatchersProvider, provideBaseOkHttpUseCaseProvider));
            this.requestCreatorProvider = DoubleCheck.provider(new RequestCreator_Factory(provideBaseUrlDispatcherProvider));
            this.commonBackendQueryProvider = DoubleCheck.provider(new CommonBackendQuery_Factory(provideAnalyticalIdentifiersProvider, bindApplicationDetailsProvider));
            // Kept in a local so the field and PushSubscribeRequest share this one factory object.
            // The factory is unscoped, so each get() on it makes a new request factory. The same
            // holds for the unsubscribe pair below.
            PushSubscribeRequest_RequestFactory_Factory subscribeRequestFactory = new PushSubscribeRequest_RequestFactory_Factory(requestCreatorProvider, commonBackendQueryProvider);
            this.requestFactoryProvider = subscribeRequestFactory;
            // Push requests go through the retrying use case, which wraps BaseOkHttpUseCase and
            // through it the shared OkHttpClient.
            this.pushSubscribeRequestProvider = DoubleCheck.provider(new PushSubscribeRequest_Factory(provideCoroutineDispatchersProvider, provideRetryingOkHttpUseCaseProvider, provideBackendReporterProvider, subscribeRequestFactory));
            PushUnsubscribeRequest_RequestFactory_Factory unsubscribeRequestFactory = new PushUnsubscribeRequest_RequestFactory_Factory(requestCreatorProvider, commonBackendQueryProvider);
            this.requestFactoryProvider2 = unsubscribeRequestFactory;
            this.pushUnsubscribeRequestProvider = DoubleCheck.provider(new PushUnsubscribeRequest_Factory(provideCoroutineDispatchersProvider, provideRetryingOkHttpUseCaseProvider, provideBackendReporterProvider, unsubscribeRequestFactory));
            this.provideGcmSubscriptionsDaoProvider = DoubleCheck.provider(new DatabaseModule_ProvideGcmSubscriptionsDaoFactory(databaseModuleParam, provideDatabaseHelperProvider));
            // Created empty here because AccountsUpdater, built a few steps later, takes it. Its
            // target can only be built once the SSO announcer and the push subscription scheduler
            // exist.
            this.accountsChangesAnnouncerProvider = new DelegateFactory<AccountsChangesAnnouncer>();
            this.masterTokenRevokerProvider = DoubleCheck.provider(new MasterTokenRevoker_Factory(provideDatabaseHelperProvider, provideBackendClientChooserProvider, provideEventReporterProvider));
            this.metricaReporterProvider = DoubleCheck.provider(new MetricaReporter_Factory(setIReporterInternalProvider));
            this.provideReporterProvider = DoubleCheck.provider(new ServiceModule_ProvideReporterFactory(serviceModuleParam, metricaReporterProvider));
            this.commonParamsProvider = DoubleCheck.provider(new CommonParamsProvider_Factory(provideExperimentsHolderProvider, contextUtilsProvider));
            // ReportingFeature is built on the shared FlagRepository. EventReporter,
            // MasterTokenActionReporter and PushReporter all receive this single instance.
            this.reportingFeatureProvider = DoubleCheck.provider(new ReportingFeature_Factory(flagRepositoryProvider));
            // This is the report EventReporter, which is distinct from the analytics one in
            // provideEventReporterProvider. MasterTokenActionReporter and PushReporter take this
            // one. The account, announcing and SSO classes take the analytics one.
            this.eventReporterProvider = DoubleCheck.provider(new EventReporter_Factory(provideReporterProvider, commonParamsProvider, reportingFeatureProvider));
            this.masterTokenActionReporterProvider = DoubleCheck.provider(new MasterTokenActionReporter_Factory(eventReporterProvider, reportingFeatureProvider));
            // AccountsUpdater gets the announcer delegate rather than a built announcer. The
            // announcer depends, through the SSO and push chains, back on this updater. Resolving
            // the delegate while initialize is still running would throw, because it has no target
            // yet.
            this.provideAccountsUpdaterProvider = DoubleCheck.provider(new ServiceModule_ProvideAccountsUpdaterFactory(serviceModuleParam, provideAndroidAccountManagerHelperProvider, accountsChangesAnnouncerProvider, provideEventReporterProvider, masterTokenRevokerProvider, masterTokenActionReporterProvider));
            this.pushSubscriptionTimeDispatcherProvider = DoubleCheck.provider(new PushSubscriptionTimeDispatcher_Factory(provideClockProvider, flagRepositoryProvider));
            this.hashEncoderProvider = DoubleCheck.provider(HashEncoder_Factory.create());
            this.pushReporterProvider = DoubleCheck.provider(new PushReporter_Factory(eventReporterProvider, reportingFeatureProvider));
            this.pushSubscriberProvider = DoubleCheck.provider(new PushSubscriber_Factory(pushSubscribeRequestProvider, pushUnsubscribeRequestProvider, provideGcmSubscriptionsDaoProvider, provideAccountsUpdaterProvider, pushSubscriptionTimeDispatcherProvider, hashEncoderProvider, pushReporterProvider));
            // This delegate is handed to CurrentAccountManager and
            // GreatAgainPushSubscriptionManager while it has no target. Calling get() on it, or on
            // any singleton that needs it, throws IllegalStateException until setDelegate has run
            // on it.
            this.provideAccountsRetrieverProvider = new DelegateFactory<AccountsRetriever>();
            this.pushAvailabilityDetectorProvider = DoubleCheck.provider(new PushAvailabilityDetector_Factory(setApplicationContextProvider));
            this.currentAccountManagerProvider = DoubleCheck.provider(new CurrentAccountManager_Factory(preferenceStorageProvider, provideAccountsRetrieverProvider));
            this.greatAgainPushSubscriptionManagerProvider = DoubleCheck.provider(new GreatAgainPushSubscriptionManager_Factory(setPropertiesProvider, pushSubscriberProvider, provideAccountsRetrieverProvider, provideGcmSubscriptionsDaoProvider, provideExtraUidsForPushSubscriptionDaoProvider, hashEncoderProvider, pushAvailabilityDetectorProvider, currentAccountManagerProvider, pushReporterProvider));
            this.passportPushRegistrationUseCaseProvider = DoubleCheck.provider(new PassportPushRegistrationUseCase_Factory(provideCoroutineDispatchersProvider, preferenceStorageProvider, greatAgainPushSubscriptionManagerProvider));
            this.subscriptionEnqueuePerformerProvider = DoubleCheck.provider(new SubscriptionEnqueuePerformer_Factory(setApplicationContextProvider, provideCoroutineScopesProvider, provideCoroutineDispatchersProvider, passportPushRegistrationUseCaseProvider));
            this.pushSubscriptionSchedulerProvider = DoubleCheck.provider(new PushSubscriptionScheduler_Factory(setApplicationContextProvider, setPropertiesProvider, providePermissionManagerProvider, subscriptionEnqueuePerformerProvider));
            this.accountsChangesSelfAnnouncerProvider = DoubleCheck.provider(new AccountsChangesSelfAnnouncer_Factory(setApplicationContextProvider));
            this.ssoApplicationsResolverProvider = DoubleCheck.provider(new SsoApplicationsResolver_Factory(setApplicationContextProvider, provideEventReporterProvider));
            this.ssoDisablerProvider = DoubleCheck.provider(new SsoDisabler_Factory(setPropertiesProvider, flagRepositoryProvider));
            this.ssoContentProviderClientProvider = DoubleCheck.provider(new SsoContentProviderClient_Factory(setApplicationContextProvider, provideEventReporterProvider, ssoApplicationsResolverProvider));
            // Same rule for AccountsSaver, AccountsRemover and the SSO sync helper: they hold this
            // delegate, so it needs a target before any of them is first resolved.
            this.immediateAccountsRetrieverProvider = new DelegateFactory<ImmediateAccountsRetriever>();
            this.accountsSaverProvider = DoubleCheck.provider(new AccountsSaver_Factory(provideAccountsUpdaterProvider, immediateAccountsRetrieverProvider, provideEventReporterProvider));
            this.accountsRemoverProvider = DoubleCheck.provider(new AccountsRemover_Factory(setApplicationContextProvider, immediateAccountsRetrieverProvider, provideAccountsUpdaterProvider, provideEventReporterProvider));
            // One AccountLastActionHelper, backed by the database helper singleton, is shared by
            // the announcer target and the SSO sync helper.
            this.accountLastActionHelperProvider = DoubleCheck.provider(new AccountLastActionHelper_Factory(provideDatabaseHelperProvider, provideClockProvider));
            this.ssoAccountsSyncHelperProvider = DoubleCheck.provider(new SsoAccountsSyncHelper_Factory(accountsSaverProvider, accountsRemoverProvider, immediateAccountsRetrieverProvider, accountLastActionHelperProvider, ssoContentProviderClientProvider, ssoDisablerProvider, provideEventReporterProvider, masterTokenActionReporterProvider));
            this.ssoAnnouncerProvider = DoubleCheck.provider(new SsoAnnouncer_Factory(setApplicationContextProvider, ssoApplicationsResolverProvider, ssoDisablerProvider, provideEventReporterProvider, ssoContentProviderClientProvider, ssoAccountsSyncHelperProvider));
            // This closes the cycles that run through AccountsChangesAnnouncer. AccountsBackuper
            // and the announcer need each other directly. AccountsUpdater, AccountsSaver,
            // PushSubscriber and the SSO sync helper also reach the announcer again, through
            // ssoAnnouncerProvider and pushSubscriptionSchedulerProvider. The target is wrapped in
            // DoubleCheck so every holder of the delegate gets the same announcer. A
            // DelegateFactory accepts a target only once, and setting a second one throws.
            DelegateFactory.setDelegate(accountsChangesAnnouncerProvider, DoubleCheck.provider(new AccountsChangesAnnouncer_Factory(announcingHelperProvider, accountsBackuperProvider, pushSubscriptionSchedulerProvider, accountsChangesSelfAnnouncerProvider, ssoAnnouncerProvider, accountLastActionHelperProvider)));
            // The backuper target captures accountsChangesAnnouncerProvider, which is the delegate
            // itself, so it does not matter which of the two targets is set first. Both must be
            // set before anything calls get() on a consumer of either delegate. Until then,
            // DelegateFactory.get() throws IllegalStateException.
            DelegateFactory.setDelegate(accountsBackuperProvider, DoubleCheck.provider(new AccountsBackuper_Factory(provideAndroidAccountManagerHelperProvider, provideDatabaseHelperProvider, provideSyncHelperProvider, accountsChangesAnnouncerProvider, preferenceStorageProvider, provideEventReporterProvider)));
        }
    }
}
