package com.yandex.passport.internal.di.component;
import android.content.Context;

import com.yandex.metrica.IReporterInternal;
import com.yandex.passport.common.common.ApplicationDetailsProvider;
import com.yandex.passport.common.ui.lang.UiLanguageProvider;
import com.yandex.passport.internal.ContextUtils;
import com.yandex.passport.internal.account.CurrentAccountManager;
import com.yandex.passport.internal.account.LoginController_Factory;
import com.yandex.passport.internal.analytics.AppBindReporter;
import com.yandex.passport.internal.analytics.AppBindReporter_Factory;
import com.yandex.passport.internal.analytics.AuthByTrackReporter;
import com.yandex.passport.internal.analytics.AuthByTrackReporter_Factory;
import com.yandex.passport.internal.analytics.CurrentAccountAnalyticsHelper;
import com.yandex.passport.internal.analytics.CurrentAccountAnalyticsHelper_Factory;
import com.yandex.passport.internal.analytics.DomikStatefulReporter;
import com.yandex.passport.internal.analytics.DomikStatefulReporter_Factory;
import com.yandex.passport.internal.analytics.SocialBrowserReporter_Factory;
import com.yandex.passport.internal.analytics.SocialReporter_Factory;
import com.yandex.passport.internal.analytics.SyncReporter_Factory;
import com.yandex.passport.internal.authsdk.AuthSdkProviderHelper;
import com.yandex.passport.internal.authsdk.AuthSdkProviderHelper_Factory;
import com.yandex.passport.internal.autologin.AutoLoginController;
import com.yandex.passport.internal.autologin.AutoLoginController_Factory;
import com.yandex.passport.internal.core.accounts.AccountSynchronizer;
import com.yandex.passport.internal.core.accounts.AccountSynchronizer_Factory;
import com.yandex.passport.internal.core.accounts.AccountsBackuper;
import com.yandex.passport.internal.core.accounts.AccountsRemover;
import com.yandex.passport.internal.core.accounts.AccountsSaver;
import com.yandex.passport.internal.core.accounts.CorruptedAccountRepairer;
import com.yandex.passport.internal.core.accounts.CorruptedAccountRepairer_Factory;
import com.yandex.passport.internal.core.accounts.ImmediateAccountsRetriever;
import com.yandex.passport.internal.core.accounts.ImmediateAccountsRetriever_Factory;
import com.yandex.passport.internal.core.accounts.LegacyAccountUpgrader;
import com.yandex.passport.internal.core.accounts.LegacyAccountUpgrader_Factory;
import com.yandex.passport.internal.core.auth.Authenticator;
import com.yandex.passport.internal.core.auth.Authenticator_Factory;
import com.yandex.passport.internal.core.linkage.LinkageCandidateFinder;
import com.yandex.passport.internal.core.linkage.LinkageCandidateFinder_Factory;
import com.yandex.passport.internal.core.linkage.LinkagePerformer;
import com.yandex.passport.internal.core.linkage.LinkagePerformer_Factory;
import com.yandex.passport.internal.core.linkage.LinkageRefresher;
import com.yandex.passport.internal.core.linkage.LinkageRefresher_Factory;
import com.yandex.passport.internal.core.linkage.LinkageUpdater;
import com.yandex.passport.internal.core.linkage.LinkageUpdater_Factory;
import com.yandex.passport.internal.core.sync.SyncAdapter_Factory;
import com.yandex.passport.internal.core.tokens.ClientTokenDroppingInteractor;
import com.yandex.passport.internal.core.tokens.ClientTokenDroppingInteractor_Factory;
import com.yandex.passport.internal.core.tokens.ClientTokenGettingInteractor;
import com.yandex.passport.internal.core.tokens.ClientTokenGettingInteractor_Factory;
import com.yandex.passport.internal.di.module.CommonModule;
import com.yandex.passport.internal.di.module.CommonModule_BindUiLanguageProviderFactory;
import com.yandex.passport.internal.di.module.DatabaseModule;
import com.yandex.passport.internal.di.module.DatabaseModule_ProvideClientTokenDaoFactory;
import com.yandex.passport.internal.di.module.DatabaseModule_ProvideDiaryMethodDaoFactory;
import com.yandex.passport.internal.di.module.DatabaseModule_ProvidePassportDatabaseFactory;
import com.yandex.passport.internal.di.module.NetworkModule;
import com.yandex.passport.internal.di.module.NetworkModule_ProvideImageLoadingClientFactory;
import com.yandex.passport.internal.di.module.NetworkModule_ProvideSmartLockDelegateFactory;
import com.yandex.passport.internal.di.module.ServiceModule;
import com.yandex.passport.internal.di.module.ServiceModule_ProvideAccountsRetrieverFactory;
import com.yandex.passport.internal.di.module.ServiceModule_ProvideDebugInfoUtilFactory;
import com.yandex.passport.internal.di.module.ServiceModule_ProvideModernAccountRefresherFactory;
import com.yandex.passport.internal.features.DearDiaryFeature;
import com.yandex.passport.internal.features.DearDiaryFeature_Factory;
import com.yandex.passport.internal.features.MegaUserInfoFeature_Factory;
import com.yandex.passport.internal.features.SlothFeature_Factory;
import com.yandex.passport.internal.flags.FlagRepository;
import com.yandex.passport.internal.flags.experiments.ExperimentsFetcher;
import com.yandex.passport.internal.flags.experiments.ExperimentsFetcher_Factory;
import com.yandex.passport.internal.flags.experiments.ExperimentsOverrides;
import com.yandex.passport.internal.flags.experiments.ExperimentsParser;
import com.yandex.passport.internal.flags.experiments.ExperimentsParser_Factory;
import com.yandex.passport.internal.flags.experiments.ExperimentsUpdater;
import com.yandex.passport.internal.flags.experiments.ExperimentsUpdater_Factory;
import com.yandex.passport.internal.flags.experiments.ExperimentsUpdater_UpdateEnqueuePerformer_Factory;
import com.yandex.passport.internal.helper.AuthorizationInTrackHelper;
import com.yandex.passport.internal.helper.AuthorizationInTrackHelper_Factory;
import com.yandex.passport.internal.helper.BootstrapHelper;
import com.yandex.passport.internal.helper.BootstrapHelper_Factory;
import com.yandex.passport.internal.helper.DeviceAuthorizationHelper;
import com.yandex.passport.internal.helper.DeviceAuthorizationHelper_Factory;
import com.yandex.passport.internal.helper.PersonProfileHelper_Factory;
import com.yandex.passport.internal.network.CommonBackendQuery;
import com.yandex.passport.internal.network.backend.requests.AuthXTokenRequest;
import com.yandex.passport.internal.network.backend.requests.AuthXTokenRequest_Factory;
import com.yandex.passport.internal.network.backend.requests.AuthXTokenRequest_RequestFactory_Factory;
import com.yandex.passport.internal.network.backend.requests.AuthorizeByPasswordRequest;
import com.yandex.passport.internal.network.backend.requests.AuthorizeByPasswordRequest_Factory;
import com.yandex.passport.internal.network.backend.requests.AuthorizeByPasswordRequest_RequestFactory_Factory;
import com.yandex.passport.internal.network.backend.requests.CompleteStatusRequest;
import com.yandex.passport.internal.network.backend.requests.CompleteStatusRequest_Factory;
import com.yandex.passport.internal.network.backend.requests.CompleteStatusRequest_RequestFactory_Factory;
import com.yandex.passport.internal.network.backend.requests.CountrySuggestionRequest;
import com.yandex.passport.internal.network.backend.requests.CountrySuggestionRequest_Factory;
import com.yandex.passport.internal.network.backend.requests.CountrySuggestionRequest_RequestFactory_Factory;
import com.yandex.passport.internal.network.backend.requests.ExperimentsRequest;
import com.yandex.passport.internal.network.backend.requests.ExperimentsRequest_Factory;
import com.yandex.passport.internal.network.backend.requests.ExperimentsRequest_RequestFactory_Factory;
import com.yandex.passport.internal.network.backend.requests.GetChallengeRequest;
import com.yandex.passport.internal.network.backend.requests.GetChallengeRequest_Factory;
import com.yandex.passport.internal.network.backend.requests.GetChallengeRequest_RequestFactory_Factory;
import com.yandex.passport.internal.network.backend.requests.GetChildrenInfoRequest;
import com.yandex.passport.internal.network.backend.requests.GetChildrenInfoRequest_Factory;
import com.yandex.passport.internal.network.backend.requests.GetChildrenInfoRequest_RequestFactory_Factory;
import com.yandex.passport.internal.network.backend.requests.GetClientTokenByMasterTokenRequest_RequestFactory_Factory;
import com.yandex.passport.internal.network.backend.requests.GetClientTokenByMasterTokenRequest_ResultTransformer_Factory;
import com.yandex.passport.internal.network.backend.requests.GetCodeByMasterTokenRequest;
import com.yandex.passport.internal.network.backend.requests.GetCodeByMasterTokenRequest_Factory;
import com.yandex.passport.internal.network.backend.requests.GetCodeByMasterTokenRequest_RequestFactory_Factory;
import com.yandex.passport.internal.network.backend.requests.GetDeviceCodeRequest;
import com.yandex.passport.internal.network.backend.requests.GetDeviceCodeRequest_Factory;
import com.yandex.passport.internal.network.backend.requests.GetDeviceCodeRequest_RequestFactory_Factory;
import com.yandex.passport.internal.network.backend.requests.GetDeviceCodeRequest_ResultTransformer_Factory;
import com.yandex.passport.internal.network.backend.requests.GetUserInfoRequest;
import com.yandex.passport.internal.network.backend.requests.GetUserInfoRequest_Factory;
import com.yandex.passport.internal.network.backend.requests.GetUserInfoRequest_RequestFactory_Factory;
import com.yandex.passport.internal.network.backend.requests.GetUserInfoRequest_ResponseTransformer_Factory;
import com.yandex.passport.internal.network.backend.requests.SendAuthToTrackRequest_Factory;
import com.yandex.passport.internal.network.backend.requests.SendAuthToTrackRequest_RequestFactory_Factory;
import com.yandex.passport.internal.network.backend.requests.SuggestedLanguageRequest_Factory;
import com.yandex.passport.internal.network.backend.requests.SuggestedLanguageRequest_RequestFactory_Factory;
import com.yandex.passport.internal.network.backend.requests.token.GetMasterTokenByCookieRequest;
import com.yandex.passport.internal.network.backend.requests.token.GetMasterTokenByCookieRequest_Factory;
import com.yandex.passport.internal.network.backend.requests.token.GetMasterTokenByCookieRequest_RequestFactory_Factory;
import com.yandex.passport.internal.network.backend.requests.token.GetMasterTokenByCookieRequest_ResultTransformer_Factory;
import com.yandex.passport.internal.properties.Properties;
import com.yandex.passport.internal.provider.InternalProviderHelper;
import com.yandex.passport.internal.provider.InternalProviderHelper_Factory;
import com.yandex.passport.internal.push.NotificationHelper_Factory;
import com.yandex.passport.internal.push.PushPayloadFactory_Factory;
import com.yandex.passport.internal.report.EventReporter;
import com.yandex.passport.internal.report.diary.DiaryArgumentsRecorder;
import com.yandex.passport.internal.report.diary.DiaryArgumentsRecorder_Factory;
import com.yandex.passport.internal.report.diary.DiaryEntityRecorder;
import com.yandex.passport.internal.report.diary.DiaryEntityRecorder_Factory;
import com.yandex.passport.internal.report.diary.DiaryRecorder;
import com.yandex.passport.internal.report.diary.DiaryRecorder_Factory;
import com.yandex.passport.internal.report.reporters.AccountUpgradeReporter;
import com.yandex.passport.internal.report.reporters.AccountUpgradeReporter_Factory;
import com.yandex.passport.internal.report.reporters.ExperimentReporter;
import com.yandex.passport.internal.report.reporters.ExperimentReporter_Factory;
import com.yandex.passport.internal.report.reporters.UserInfoReporter_Factory;
import com.yandex.passport.internal.smsretriever.SmsRetrieverHelper_Factory;
import com.yandex.passport.internal.sso.SsoBootstrapHelper_Factory;
import com.yandex.passport.internal.sso.SsoContentProviderHelper_Factory;
import com.yandex.passport.internal.ui.bind_phone.BindPhoneHelper;
import com.yandex.passport.internal.ui.bind_phone.BindPhoneHelper_Factory;
import com.yandex.passport.internal.ui.lang.UiLanguageProviderImpl_Factory;
import com.yandex.passport.internal.upgrader.GetUpgradeStatusUseCase;
import com.yandex.passport.internal.upgrader.GetUpgradeStatusUseCase_Factory;
import com.yandex.passport.internal.upgrader.UpgradeStatusStashUpdater_Factory;
import com.yandex.passport.internal.usecase.CountrySuggestionUseCase;
import com.yandex.passport.internal.usecase.CountrySuggestionUseCase_Factory;
import com.yandex.passport.internal.usecase.FetchAndSaveMasterAccountUseCase;
import com.yandex.passport.internal.usecase.FetchAndSaveMasterAccountUseCase_Factory;
import com.yandex.passport.internal.usecase.FetchMasterAccountUseCase;
import com.yandex.passport.internal.usecase.FetchMasterAccountUseCase_Factory;
import com.yandex.passport.internal.usecase.FindMasterAccountUseCase;
import com.yandex.passport.internal.usecase.FindMasterAccountUseCase_Factory;
import com.yandex.passport.internal.usecase.GetAllUserInfoUseCase;
import com.yandex.passport.internal.usecase.GetAllUserInfoUseCase_Factory;
import com.yandex.passport.internal.usecase.LoadAccountsUseCase_Factory;
import com.yandex.passport.internal.usecase.ProcessAuthorizationResultUseCase_Factory;
import com.yandex.passport.internal.usecase.SuggestedLanguageUseCase_Factory;
import com.yandex.passport.internal.usecase.UpdateChildrenInfoUseCase_Factory;
import com.yandex.passport.internal.usecase.authorize.AuthByCookieUseCase;
import com.yandex.passport.internal.usecase.authorize.AuthByCookieUseCase_Factory;
import com.yandex.passport.internal.usecase.authorize.AuthorizeByPasswordUseCase;
import com.yandex.passport.internal.usecase.authorize.AuthorizeByPasswordUseCase_Factory;
import com.yandex.passport.legacy.analytics.AccountTracker;
import com.yandex.passport.legacy.analytics.AccountTracker_Factory;

import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Holds the process-wide object graph for the passport library. Objects are built lazily on first
 * request through the providers wired below, not when the component is created.
 */
public final class DaggerPassportProcessGlobalComponent {

    /**
     * Every dependency is held as a javax.inject.Provider field. A field wrapped in
     * DoubleCheck.provider yields one shared instance for the life of this component. A bare
     * factory builds a new instance on every get() call.
     */
    public static final class PassportProcessGlobalComponentImpl implements PassportProcessGlobalComponent {
        /**
         * These fields are filled in dependency order during initialization. A field read before
         * it is assigned is passed on as null and stays null inside the consumer's factory.
         */
        private Provider<AccountSynchronizer> accountSynchronizerProvider;
        private Provider<AccountTracker> accountTrackerProvider;
        private Provider<AccountUpgradeReporter> accountUpgradeReporterProvider;
        private Provider<AccountsBackuper> accountsBackuperProvider;
        private Provider<AccountsRemover> accountsRemoverProvider;
        private Provider<AccountsSaver> accountsSaverProvider;
        private Provider<AppBindReporter> appBindReporterProvider;
        private Provider<AuthByCookieUseCase> authByCookieUseCaseProvider;
        private Provider<AuthByTrackReporter> authByTrackReporterProvider;
        private Provider<AuthSdkProviderHelper> authSdkProviderHelperProvider;
        private Provider<AuthXTokenRequest> authXTokenRequestProvider;
        private Provider<Authenticator> authenticatorProvider;
        private Provider<AuthorizationInTrackHelper> authorizationInTrackHelperProvider;
        private Provider<AuthorizeByPasswordRequest> authorizeByPasswordRequestProvider;
        private Provider<AuthorizeByPasswordUseCase> authorizeByPasswordUseCaseProvider;
        private Provider<AutoLoginController> autoLoginControllerProvider;
        private Provider<ApplicationDetailsProvider> bindApplicationDetailsProvider;
        private Provider<BindPhoneHelper> bindPhoneHelperProvider;
        private Provider<UiLanguageProvider> bindUiLanguageProvider;
        private Provider<BootstrapHelper> bootstrapHelperProvider;
        private Provider<ClientTokenDroppingInteractor> clientTokenDroppingInteractorProvider;
        private Provider<ClientTokenGettingInteractor> clientTokenGettingInteractorProvider;
        private Provider<CommonBackendQuery> commonBackendQueryProvider;
        private Provider<CompleteStatusRequest> completeStatusRequestProvider;
        private Provider<ContextUtils> contextUtilsProvider;
        private Provider<CorruptedAccountRepairer> corruptedAccountRepairerProvider;
        private Provider<CountrySuggestionRequest> countrySuggestionRequestProvider;
        private Provider<CountrySuggestionUseCase> countrySuggestionUseCaseProvider;
        private Provider<CurrentAccountAnalyticsHelper> currentAccountAnalyticsHelperProvider;
        private Provider<CurrentAccountManager> currentAccountManagerProvider;
        private Provider<DearDiaryFeature> dearDiaryFeatureProvider;
        private Provider<DeviceAuthorizationHelper> deviceAuthorizationHelperProvider;
        private Provider<DiaryArgumentsRecorder> diaryArgumentsRecorderProvider;
        private Provider<DiaryEntityRecorder> diaryEntityRecorderProvider;
        private Provider<DiaryRecorder> diaryRecorderProvider;
        private Provider<DomikStatefulReporter> domikStatefulReporterProvider;
        private Provider<EventReporter> eventReporterProvider;
        private Provider<ExperimentReporter> experimentReporterProvider;
        private Provider<ExperimentsFetcher> experimentsFetcherProvider;
        private Provider<ExperimentsOverrides> experimentsOverridesProvider;
        private Provider<ExperimentsParser> experimentsParserProvider;
        private Provider<ExperimentsRequest> experimentsRequestProvider;
        private Provider<ExperimentsUpdater> experimentsUpdaterProvider;
        private Provider<FetchAndSaveMasterAccountUseCase> fetchAndSaveMasterAccountUseCaseProvider;
        private Provider<FetchMasterAccountUseCase> fetchMasterAccountUseCaseProvider;
        private Provider<FindMasterAccountUseCase> findMasterAccountUseCaseProvider;
        private Provider<FlagRepository> flagRepositoryProvider;
        private Provider<GetAllUserInfoUseCase> getAllUserInfoUseCaseProvider;
        private Provider<GetChallengeRequest> getChallengeRequestProvider;
        private Provider<GetChildrenInfoRequest> getChildrenInfoRequestProvider;
        private Provider<GetCodeByMasterTokenRequest> getCodeByMasterTokenRequestProvider;
        private Provider<GetDeviceCodeRequest> getDeviceCodeRequestProvider;
        private Provider<GetMasterTokenByCookieRequest> getMasterTokenByCookieRequestProvider;
        private Provider<GetUpgradeStatusUseCase> getUpgradeStatusUseCaseProvider;
        private Provider<GetUserInfoRequest> getUserInfoRequestProvider;
        private Provider<ImmediateAccountsRetriever> immediateAccountsRetrieverProvider;
        private Provider<InternalProviderHelper> internalProviderHelperProvider;
        private Provider<LegacyAccountUpgrader> legacyAccountUpgraderProvider;
        private Provider<LinkageCandidateFinder> linkageCandidateFinderProvider;
        private Provider<LinkagePerformer> linkagePerformerProvider;
        private Provider<LinkageRefresher> linkageRefresherProvider;
        private Provider<LinkageUpdater> linkageUpdaterProvider;

        /**
         * Wires the second batch of providers. Each factory constructor takes the current value of
         * the provider fields, not a live reference to the field. So every field used as an
         * argument must already be assigned above it in this method, or earlier in the
         * initialization sequence. Reordering two lines can leave a consumer holding null, which
         * only fails on that consumer's first get(). Building a factory does not call get() on its
         * arguments, so nothing is instantiated here.
         */
        private void initialize2(final CommonModule commonModule, final DatabaseModule databaseModule,
      final NetworkModule networkModule, final ServiceModule serviceModule,
      final Context setApplicationContextProvider2, final IReporterInternal setMetricaInternalReporterProvider2,
      final Properties setPropertiesProvider2) {
        // Must be assigned before the next line, which passes it into the immediate accounts
        // retriever.
        this.corruptedAccountRepairerProvider = DoubleCheck.provider(new CorruptedAccountRepairer_Factory(provideAccountsUpdaterProvider, provideBackendClientChooserProvider, provideLegacyDatabaseHelperProvider, provideEventReporterProvider));
        // Completes a cycle broken with DelegateFactory. The field already holds a placeholder
        // that earlier consumers captured. setDelegate casts it to DelegateFactory and fills it in
        // once. Calling setDelegate a second time, or calling get() on the placeholder before this
        // line runs, throws IllegalStateException. The delegate is wrapped in DoubleCheck so every
        // holder of the placeholder shares one retriever instance.
        DelegateFactory.setDelegate(this.immediateAccountsRetrieverProvider, DoubleCheck.provider(new ImmediateAccountsRetriever_Factory(provideAndroidAccountManagerHelperProvider, provideDatabaseHelperProvider, accountsBackuperProvider, corruptedAccountRepairerProvider, provideEventReporterProvider, provideClockProvider)));
        // Must come before the bootstrap helper, which takes it as an argument.
        this.ssoBootstrapHelperProvider = DoubleCheck.provider(new SsoBootstrapHelper_Factory(ssoApplicationsResolverProvider, ssoAnnouncerProvider, ssoAccountsSyncHelperProvider));
        // Needed before the accounts retriever delegate below, which is built from both the
        // immediate retriever and this helper.
        this.bootstrapHelperProvider = DoubleCheck.provider(new BootstrapHelper_Factory(setApplicationContextProvider, preferenceStorageProvider, ssoBootstrapHelperProvider, ssoDisablerProvider));
        // Second DelegateFactory completion, for the accounts retriever. Many consumers built
        // later in this method pass this same field. They all end up routed through this one
        // scoped instance, whether they captured the placeholder before or after this line.
        DelegateFactory.setDelegate(this.provideAccountsRetrieverProvider, DoubleCheck.provider(new ServiceModule_ProvideAccountsRetrieverFactory(serviceModule, immediateAccountsRetrieverProvider, bootstrapHelperProvider)));
        // Scoped, so the authenticator and the auto-login controller below share one instance. So
        // do the internal provider helper and every other consumer of this field.
        this.clientTokenGettingInteractorProvider = DoubleCheck.provider(new ClientTokenGettingInteractor_Factory(provideDatabaseHelperProvider, provideLegacyDatabaseHelperProvider, provideBackendClientChooserProvider, provideAccountsUpdaterProvider, provideEventReporterProvider));
        // Relies on the accounts retriever delegate being set on the line above. Only a get() made
        // before that would fail.
        this.authenticatorProvider = DoubleCheck.provider(new Authenticator_Factory(setApplicationContextProvider, provideAccountsRetrieverProvider, masterTokenRevokerProvider, provideDatabaseHelperProvider, clientTokenGettingInteractorProvider));
        // The request factory is left unscoped. It is only ever reached through the scoped request
        // on the next line, so in practice one instance is built per request object.
        this.requestFactoryProvider3 = new CompleteStatusRequest_RequestFactory_Factory(requestCreatorProvider, commonBackendQueryProvider);
        this.completeStatusRequestProvider = DoubleCheck.provider(new CompleteStatusRequest_Factory(provideCoroutineDispatchersProvider, provideRetryingOkHttpUseCaseProvider, provideBackendReporterProvider, requestFactoryProvider3, provideMasterTokenTombstoneManagerProvider));
        // Scoped stash updater, used only by the upgrade status use case a few lines below.
        this.upgradeStatusStashUpdaterProvider = DoubleCheck.provider(new UpgradeStatusStashUpdater_Factory(provideAccountsUpdaterProvider, provideClockProvider));
        this.accountUpgradeReporterProvider = DoubleCheck.provider(new AccountUpgradeReporter_Factory(eventReporterProvider, reportingFeatureProvider));
        // Combines the complete-status request, the stash updater and the upgrade reporter built
        // on the lines above. All of them must be assigned first.
        this.getUpgradeStatusUseCaseProvider = DoubleCheck.provider(new GetUpgradeStatusUseCase_Factory(provideCoroutineDispatchersProvider, provideAccountsRetrieverProvider, completeStatusRequestProvider, contextUtilsProvider, upgradeStatusStashUpdaterProvider, accountUpgradeReporterProvider));
        this.responseTransformerProvider = new GetUserInfoRequest_ResponseTransformer_Factory(provideClockProvider);
        this.requestFactoryProvider4 = new GetUserInfoRequest_RequestFactory_Factory(requestCreatorProvider, commonBackendQueryProvider);
        this.getUserInfoRequestProvider = DoubleCheck.provider(new GetUserInfoRequest_Factory(provideCoroutineDispatchersProvider, provideRetryingOkHttpUseCaseProvider, provideBackendReporterProvider, responseTransformerProvider, provideMasterTokenTombstoneManagerProvider, requestFactoryProvider4));
        this.requestFactoryProvider5 = new GetChildrenInfoRequest_RequestFactory_Factory(requestCreatorProvider, commonBackendQueryProvider);
        this.getChildrenInfoRequestProvider = DoubleCheck.provider(new GetChildrenInfoRequest_Factory(provideCoroutineDispatchersProvider, provideRetryingOkHttpUseCaseProvider, provideBackendReporterProvider, requestFactoryProvider5, provideMasterTokenTombstoneManagerProvider));
        // Left unscoped, so each consumer get() builds a new use case around the shared, scoped
        // children info request.
        this.updateChildrenInfoUseCaseProvider = new UpdateChildrenInfoUseCase_Factory(provideCoroutineDispatchersProvider, getChildrenInfoRequestProvider, provideDatabaseHelperProvider);
        this.syncReporterProvider = DoubleCheck.provider(new SyncReporter_Factory(provideAnalyticsTrackerWrapperProvider));
        this.getAllUserInfoUseCaseProvider = DoubleCheck.provider(new GetAllUserInfoUseCase_Factory(provideCoroutineDispatchersProvider, getUserInfoRequestProvider));
        this.megaUserInfoFeatureProvider = DoubleCheck.provider(new MegaUserInfoFeature_Factory(flagRepositoryProvider));
        this.uiLanguageProviderImplProvider = DoubleCheck.provider(new UiLanguageProviderImpl_Factory(setApplicationContextProvider, localeHelperProvider));
        // Binds the UiLanguageProvider interface to the scoped implementation above. Language
        // consumers in this component therefore share one instance. They include the account
        // refresher, the master account fetcher and the suggested language use case.
        this.bindUiLanguageProvider = DoubleCheck.provider(new CommonModule_BindUiLanguageProviderFactory(commonModule, uiLanguageProviderImplProvider));
        // Takes twelve dependencies that must all be assigned above. The upgrade status, user
        // info, children info, sync reporter, all-user-info, feature and language providers are
        // built just for this.
        this.provideModernAccountRefresherProvider = DoubleCheck.provider(new ServiceModule_ProvideModernAccountRefresherFactory(serviceModule, provideAccountsUpdaterProvider, provideClockProvider, provideCoroutineDispatchersProvider, getUpgradeStatusUseCaseProvider, getUserInfoRequestProvider, updateChildrenInfoUseCaseProvider, syncReporterProvider, getAllUserInfoUseCaseProvider, megaUserInfoFeatureProvider, provideDatabaseHelperProvider, bindUiLanguageProvider));
        this.legacyAccountUpgraderProvider = DoubleCheck.provider(new LegacyAccountUpgrader_Factory(provideAccountsUpdaterProvider, provideBackendClientChooserProvider));
        this.linkageUpdaterProvider = DoubleCheck.provider(new LinkageUpdater_Factory(provideAccountsUpdaterProvider));
        this.linkageRefresherProvider = DoubleCheck.provider(new LinkageRefresher_Factory(provideBackendClientChooserProvider, linkageUpdaterProvider));
        // Composes the refresher, legacy upgrader, repairer and linkage refresher into one scoped
        // synchronizer. The sync adapter and the person profile helper below both reuse this
        // instance.
        this.accountSynchronizerProvider = DoubleCheck.provider(new AccountSynchronizer_Factory(setApplicationContextProvider, provideAndroidAccountManagerHelperProvider, provideModernAccountRefresherProvider, legacyAccountUpgraderProvider, corruptedAccountRepairerProvider, linkageRefresherProvider, provideAccountsRetrieverProvider, syncReporterProvider));
        this.syncAdapterProvider = DoubleCheck.provider(new SyncAdapter_Factory(setApplicationContextProvider, accountSynchronizerProvider));
        this.processAuthorizationResultUseCaseProvider = new ProcessAuthorizationResultUseCase_Factory(provideCoroutineDispatchersProvider, accountsSaverProvider, provideDatabaseHelperProvider, provideEventReporterProvider);
        this.requestFactoryProvider6 = new AuthorizeByPasswordRequest_RequestFactory_Factory(requestCreatorProvider, commonBackendQueryProvider);
        this.authorizeByPasswordRequestProvider = new AuthorizeByPasswordRequest_Factory(provideCoroutineDispatchersProvider, provideRetryingOkHttpUseCaseProvider, provideBackendReporterProvider, requestFactoryProvider6);
        this.authorizeByPasswordUseCaseProvider = new AuthorizeByPasswordUseCase_Factory(provideCoroutineDispatchersProvider, processAuthorizationResultUseCaseProvider, authorizeByPasswordRequestProvider, setPropertiesProvider);
        this.fetchMasterAccountUseCaseProvider = new FetchMasterAccountUseCase_Factory(provideCoroutineDispatchersProvider, getAllUserInfoUseCaseProvider, provideEventReporterProvider, megaUserInfoFeatureProvider, provideDatabaseHelperProvider, bindUiLanguageProvider, provideAccountsUpdaterProvider);
        this.requestFactoryProvider7 = new SuggestedLanguageRequest_RequestFactory_Factory(requestCreatorProvider, commonBackendQueryProvider);
        this.suggestedLanguageRequestProvider = DoubleCheck.provider(new SuggestedLanguageRequest_Factory(provideCoroutineDispatchersProvider, provideRetryingOkHttpUseCaseProvider, provideBackendReporterProvider, requestFactoryProvider7));
        // Scoped. The login controller and the bind phone helper receive the same instance.
        this.suggestedLanguageUseCaseProvider = DoubleCheck.provider(new SuggestedLanguageUseCase_Factory(provideCoroutineDispatchersProvider, bindUiLanguageProvider, suggestedLanguageRequestProvider));
        this.loginControllerProvider = DoubleCheck.provider(new LoginController_Factory(provideBackendClientChooserProvider, accountsSaverProvider, setPropertiesProvider, provideDatabaseHelperProvider, provideEventReporterProvider, provideBaseUrlDispatcherProvider, provideBackendParserProvider, authorizeByPasswordUseCaseProvider, fetchMasterAccountUseCaseProvider, suggestedLanguageUseCaseProvider));
        this.provideSmartLockDelegateProvider = DoubleCheck.provider(new NetworkModule_ProvideSmartLockDelegateFactory(networkModule, provideEventReporterProvider, setApplicationContextProvider));
        this.loadAccountsUseCaseProvider = DoubleCheck.provider(new LoadAccountsUseCase_Factory(provideCoroutineDispatchersProvider, provideAccountsRetrieverProvider));
        this.provideImageLoadingClientProvider = DoubleCheck.provider(new NetworkModule_ProvideImageLoadingClientFactory(networkModule, provideOkHttpClientProvider));
        this.accountTrackerProvider = DoubleCheck.provider(new AccountTracker_Factory(provideAndroidAccountManagerHelperProvider, provideEventReporterProvider, provideAnalyticsHelperProvider));
        this.authSdkProviderHelperProvider = DoubleCheck.provider(new AuthSdkProviderHelper_Factory(provideAccountsRetrieverProvider));
        this.smsRetrieverHelperProvider = DoubleCheck.provider(new SmsRetrieverHelper_Factory(setApplicationContextProvider, preferenceStorageProvider));
        this.slothFeatureProvider = DoubleCheck.provider(new SlothFeature_Factory(flagRepositoryProvider));
        this.notificationHelperProvider = DoubleCheck.provider(new NotificationHelper_Factory(setApplicationContextProvider, provideAccountsRetrieverProvider, provideEventReporterProvider, pushReporterProvider, slothFeatureProvider, provideExperimentsHolderProvider, contextUtilsProvider, provideAnalyticalIdentifiersProvider, bindApplicationDetailsProvider));
        // Unlike the other request factories, this one is built from the analytics helper and the
        // application details rather than the common backend query.
        this.requestFactoryProvider8 = new ExperimentsRequest_RequestFactory_Factory(requestCreatorProvider, provideAnalyticsHelperProvider, bindApplicationDetailsProvider);
        this.experimentsRequestProvider = DoubleCheck.provider(new ExperimentsRequest_Factory(provideCoroutineDispatchersProvider, provideRetryingOkHttpUseCaseProvider, provideBackendReporterProvider, requestFactoryProvider8));
        this.experimentReporterProvider = DoubleCheck.provider(new ExperimentReporter_Factory(eventReporterProvider, reportingFeatureProvider));
        // The parser is unscoped, but it is fed the scoped reporter from the line above. All
        // parsers therefore report through one reporter.
        this.experimentsParserProvider = new ExperimentsParser_Factory(experimentReporterProvider);
        // Needs the request, parser and reporter assigned directly above. The experiments holder
        // and analytical identifiers providers come from earlier initialization.
        this.experimentsFetcherProvider = DoubleCheck.provider(new ExperimentsFetcher_Factory(experimentsRequestProvider, provideExperimentsHolderProvider, experimentsParserProvider, experimentReporterProvider, provideAnalyticalIdentifiersProvider));
        // Unscoped enqueue performer. Only the scoped updater on the next line captures it, so one
        // instance backs the updater.
        this.updateEnqueuePerformerProvider = new ExperimentsUpdater_UpdateEnqueuePerformer_Factory(setApplicationContextProvider, provideCoroutineScopesProvider, provideCoroutineDispatchersProvider);
        this.experimentsUpdaterProvider = DoubleCheck.provider(new ExperimentsUpdater_Factory(provideExperimentsHolderProvider, provideClockProvider, providePermissionManagerProvider, updateEnqueuePerformerProvider));
        this.domikStatefulReporterProvider = DoubleCheck.provider(new DomikStatefulReporter_Factory(provideAnalyticsTrackerWrapperProvider));
        this.provideDebugInfoUtilProvider = DoubleCheck.provider(new ServiceModule_ProvideDebugInfoUtilFactory(serviceModule, setApplicationContextProvider, provideAnalyticsHelperProvider, provideAndroidAccountManagerHelperProvider, provideAccountsRetrieverProvider, provideExperimentsHolderProvider));
        this.requestFactoryProvider9 = new CountrySuggestionRequest_RequestFactory_Factory(requestCreatorProvider, commonBackendQueryProvider);
        this.countrySuggestionRequestProvider = DoubleCheck.provider(new CountrySuggestionRequest_Factory(provideCoroutineDispatchersProvider, provideRetryingOkHttpUseCaseProvider, provideBackendReporterProvider, requestFactoryProvider9));
        this.countrySuggestionUseCaseProvider = DoubleCheck.provider(new CountrySuggestionUseCase_Factory(provideCoroutineDispatchersProvider, countrySuggestionRequestProvider));
        this.bindPhoneHelperProvider = DoubleCheck.provider(new BindPhoneHelper_Factory(provideBackendClientChooserProvider, provideAccountsRetrieverProvider, provideAccountsUpdaterProvider, suggestedLanguageUseCaseProvider, countrySuggestionUseCaseProvider, provideCoroutineDispatchersProvider));
        // Takes currentAccountManagerProvider, which is assigned outside this method. It must be
        // non-null by the time this line runs.
        this.currentAccountAnalyticsHelperProvider = DoubleCheck.provider(new CurrentAccountAnalyticsHelper_Factory(setApplicationContextProvider, preferenceStorageProvider, currentAccountManagerProvider, provideDatabaseHelperProvider, provideEventReporterProvider, setPropertiesProvider, provideLegacyDatabaseHelperProvider, provideClockProvider));
        this.requestFactoryProvider10 = new AuthXTokenRequest_RequestFactory_Factory(requestCreatorProvider, commonBackendQueryProvider);
        this.authXTokenRequestProvider = new AuthXTokenRequest_Factory(provideCoroutineDispatchersProvider, provideRetryingOkHttpUseCaseProvider, provideBackendReporterProvider, requestFactoryProvider10);
        this.userInfoReporterProvider = DoubleCheck.provider(new UserInfoReporter_Factory(eventReporterProvider, reportingFeatureProvider));
        this.personProfileHelperProvider = DoubleCheck.provider(new PersonProfileHelper_Factory(setApplicationContextProvider, provideAccountsRetrieverProvider, provideBackendClientChooserProvider, accountSynchronizerProvider, preferenceStorageProvider, provideClockProvider, contextUtilsProvider, provideEventReporterProvider, authXTokenRequestProvider, userInfoReporterProvider));
        this.ssoContentProviderHelperProvider = DoubleCheck.provider(new SsoContentProviderHelper_Factory(ssoApplicationsResolverProvider, ssoAccountsSyncHelperProvider, masterTokenActionReporterProvider));
        this.requestFactoryProvider11 = new SendAuthToTrackRequest_RequestFactory_Factory(requestCreatorProvider, commonBackendQueryProvider);
        this.sendAuthToTrackRequestProvider = DoubleCheck.provider(new SendAuthToTrackRequest_Factory(provideCoroutineDispatchersProvider, provideRetryingOkHttpUseCaseProvider, provideBackendReporterProvider, requestFactoryProvider11, provideMasterTokenTombstoneManagerProvider));
        this.resultTransformerProvider = new GetDeviceCodeRequest_ResultTransformer_Factory(provideAnalyticsTrackerWrapperProvider);
        this.requestFactoryProvider12 = new GetDeviceCodeRequest_RequestFactory_Factory(requestCreatorProvider, commonBackendQueryProvider, masterCredentialsProvider);
        this.getDeviceCodeRequestProvider = DoubleCheck.provider(new GetDeviceCodeRequest_Factory(provideCoroutineDispatchersProvider, provideRetryingOkHttpUseCaseProvider, provideBackendReporterProvider, resultTransformerProvider, requestFactoryProvider12));
        // Depends on both the send-auth-to-track request and the device code request built just
        // above.
        this.deviceAuthorizationHelperProvider = DoubleCheck.provider(new DeviceAuthorizationHelper_Factory(provideBackendClientChooserProvider, provideAccountsRetrieverProvider, sendAuthToTrackRequestProvider, getDeviceCodeRequestProvider));
        this.appBindReporterProvider = DoubleCheck.provider(new AppBindReporter_Factory(provideAnalyticsTrackerWrapperProvider));
        this.socialBrowserReporterProvider = DoubleCheck.provider(new SocialBrowserReporter_Factory(provideAnalyticsTrackerWrapperProvider));
        this.authByTrackReporterProvider = DoubleCheck.provider(new AuthByTrackReporter_Factory(provideAnalyticsTrackerWrapperProvider));
        this.fetchAndSaveMasterAccountUseCaseProvider = new FetchAndSaveMasterAccountUseCase_Factory(provideCoroutineDispatchersProvider, fetchMasterAccountUseCaseProvider, accountsSaverProvider);
        this.resultTransformerProvider2 = new GetMasterTokenByCookieRequest_ResultTransformer_Factory(provideAnalyticsTrackerWrapperProvider);
        this.requestFactoryProvider13 = new GetMasterTokenByCookieRequest_RequestFactory_Factory(requestCreatorProvider, commonBackendQueryProvider, masterCredentialsProvider);
        this.getMasterTokenByCookieRequestProvider = DoubleCheck.provider(new GetMasterTokenByCookieRequest_Factory(provideCoroutineDispatchersProvider, provideRetryingOkHttpUseCaseProvider, provideBackendReporterProvider, resultTransformerProvider2, requestFactoryProvider13));
        // Needs the fetch-and-save use case and the cookie request from the lines above. It is
        // scoped, so one instance serves the whole component.
        this.authByCookieUseCaseProvider = DoubleCheck.provider(new AuthByCookieUseCase_Factory(provideCoroutineDispatchersProvider, fetchAndSaveMasterAccountUseCaseProvider, getMasterTokenByCookieRequestProvider));
        this.socialReporterProvider = DoubleCheck.provider(new SocialReporter_Factory(provideAnalyticsTrackerWrapperProvider));
        this.autoLoginControllerProvider = DoubleCheck.provider(new AutoLoginController_Factory(clientTokenGettingInteractorProvider, preferenceStorageProvider, setPropertiesProvider));
        this.clientTokenDroppingInteractorProvider = DoubleCheck.provider(new ClientTokenDroppingInteractor_Factory(provideDatabaseHelperProvider, provideLegacyDatabaseHelperProvider, provideEventReporterProvider, pushSubscriptionSchedulerProvider, provideAccountsRetrieverProvider));
        this.linkageCandidateFinderProvider = DoubleCheck.provider(new LinkageCandidateFinder_Factory(provideAccountsRetrieverProvider, provideClockProvider));
        this.linkagePerformerProvider = DoubleCheck.provider(new LinkagePerformer_Factory(provideAccountsRetrieverProvider, provideAccountsUpdaterProvider, provideBackendClientChooserProvider));
        this.authorizationInTrackHelperProvider = DoubleCheck.provider(new AuthorizationInTrackHelper_Factory(setApplicationContextProvider, provideBackendClientChooserProvider, provideAccountsRetrieverProvider));
        // Takes twenty-two arguments, so every one of them must already be assigned at this point.
        // That includes the login and auto-login controllers, both client token interactors, the
        // linkage finder, performer and refresher, and the person profile and device authorization
        // helpers. Several fields assigned outside this method are also passed in: the accounts
        // remover, the experiments overrides and the push subscription scheduler.
        // PushPayloadFactory_Factory.create() is passed directly because it needs no dependencies.
        this.internalProviderHelperProvider = DoubleCheck.provider(new InternalProviderHelper_Factory(preferenceStorageProvider, provideAccountsRetrieverProvider, provideAccountsUpdaterProvider, provideBackendClientChooserProvider, setPropertiesProvider, loginControllerProvider, autoLoginControllerProvider, provideEventReporterProvider, clientTokenGettingInteractorProvider, clientTokenDroppingInteractorProvider, notificationHelperProvider, pushSubscriptionSchedulerProvider, linkageCandidateFinderProvider, linkagePerformerProvider, provideDebugInfoUtilProvider, accountsRemoverProvider, personProfileHelperProvider, linkageRefresherProvider, deviceAuthorizationHelperProvider, authorizationInTrackHelperProvider, experimentsOverridesProvider, PushPayloadFactory_Factory.create()));
        // The first link of the diary chain that follows. The feature flag, database, DAO, entity
        // recorder, arguments recorder and recorder must be assigned in this order, because each
        // one is passed to the next.
        this.dearDiaryFeatureProvider = DoubleCheck.provider(new DearDiaryFeature_Factory(flagRepositoryProvider));
        // Scoped, so only one database instance is opened per component, however many DAOs are
        // requested from it.
        this.providePassportDatabaseProvider = DoubleCheck.provider(new DatabaseModule_ProvidePassportDatabaseFactory(databaseModule, setApplicationContextProvider));
        this.provideDiaryMethodDaoProvider = DoubleCheck.provider(new DatabaseModule_ProvideDiaryMethodDaoFactory(databaseModule, providePassportDatabaseProvider));
        this.diaryEntityRecorderProvider = DoubleCheck.provider(new DiaryEntityRecorder_Factory(provideCoroutineDispatchersProvider, provideDiaryMethodDaoProvider));
        // Shares the scoped entity recorder from the line above with the diary recorder on the
        // next line.
        this.diaryArgumentsRecorderProvider = DoubleCheck.provider(new DiaryArgumentsRecorder_Factory(provideClockProvider, diaryEntityRecorderProvider));
        // Takes the feature, clock, entity recorder and arguments recorder. All of them are
        // assigned on the lines just above.
        this.diaryRecorderProvider = DoubleCheck.provider(new DiaryRecorder_Factory(dearDiaryFeatureProvider, provideClockProvider, diaryEntityRecorderProvider, diaryArgumentsRecorderProvider, provideCoroutineDispatchersProvider));
        this.requestFactoryProvider14 = new GetCodeByMasterTokenRequest_RequestFactory_Factory(requestCreatorProvider, commonBackendQueryProvider);
        this.getCodeByMasterTokenRequestProvider = DoubleCheck.provider(new GetCodeByMasterTokenRequest_Factory(provideCoroutineDispatchersProvider, provideRetryingOkHttpUseCaseProvider, provideBackendReporterProvider, requestFactoryProvider14));
        this.requestFactoryProvider15 = new GetChallengeRequest_RequestFactory_Factory(requestCreatorProvider, commonBackendQueryProvider);
        // Unscoped. Each get() builds a new challenge request, unlike the scoped
        // code-by-master-token request just above.
        this.getChallengeRequestProvider = new GetChallengeRequest_Factory(provideCoroutineDispatchersProvider, provideRetryingOkHttpUseCaseProvider, provideBackendReporterProvider, requestFactoryProvider15);
        this.findMasterAccountUseCaseProvider = DoubleCheck.provider(new FindMasterAccountUseCase_Factory(provideCoroutineDispatchersProvider, provideAccountsRetrieverProvider));
        this.provideClientTokenDaoProvider = DoubleCheck.provider(new DatabaseModule_ProvideClientTokenDaoFactory(databaseModule, provideDatabaseHelperProvider));
        // Assigned last, together with the next line. These two providers are available only to
        // consumers constructed after this method returns.
        this.resultTransformerProvider3 = new GetClientTokenByMasterTokenRequest_ResultTransformer_Factory(provideAnalyticsTrackerWrapperProvider);
        this.requestFactoryProvider16 = new GetClientTokenByMasterTokenRequest_RequestFactory_Factory(requestCreatorProvider, commonBackendQueryProvider);
    }

        }
}
