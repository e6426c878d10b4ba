package com.yandex.passport.internal.di.component;
import android.content.Context;
import com.yandex.passport.common.Clock;
import com.yandex.passport.common.analytics.AnalyticsHelper;
import com.yandex.passport.common.common.ApplicationDetailsProvider;
import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.common.coroutine.CoroutineScopes;
import com.yandex.passport.internal.ContextUtils;
import com.yandex.passport.internal.account.CurrentAccountManager;
import com.yandex.passport.internal.account.LoginController;
import com.yandex.passport.internal.analytics.AnalyticsTrackerWrapper;
import com.yandex.passport.internal.analytics.AppBindReporter;
import com.yandex.passport.internal.analytics.AuthByTrackReporter;
import com.yandex.passport.internal.analytics.BackendReporter;
import com.yandex.passport.internal.analytics.CurrentAccountAnalyticsHelper;
import com.yandex.passport.internal.authsdk.AuthSdkProviderHelper;
import com.yandex.passport.internal.core.accounts.AccountSynchronizer;
import com.yandex.passport.internal.core.accounts.AccountsBackuper;
import com.yandex.passport.internal.core.accounts.AccountsRetriever;
import com.yandex.passport.internal.core.accounts.AccountsSaver;
import com.yandex.passport.internal.core.accounts.AccountsUpdater;
import com.yandex.passport.internal.core.accounts.AndroidAccountManagerHelper;
import com.yandex.passport.internal.core.accounts.MasterTokenEncrypter;
import com.yandex.passport.internal.core.announcing.AccountsChangesAnnouncer;
import com.yandex.passport.internal.core.announcing.AnnouncingHelper;
import com.yandex.passport.internal.core.auth.Authenticator;
import com.yandex.passport.internal.core.tokens.ClientTokenGettingInteractor;
import com.yandex.passport.internal.core.tokens.MasterTokenRevoker;
import com.yandex.passport.internal.database.DatabaseHelper;
import com.yandex.passport.internal.database.LegacyDatabaseHelper;
import com.yandex.passport.internal.features.Features;
import com.yandex.passport.internal.flags.FlagRepository;
import com.yandex.passport.internal.flags.experiments.ExperimentsFetcher;
import com.yandex.passport.internal.flags.experiments.ExperimentsHolder;
import com.yandex.passport.internal.flags.experiments.ExperimentsOverrides;
import com.yandex.passport.internal.flags.experiments.ExperimentsUpdater;
import com.yandex.passport.internal.helper.DeviceAuthorizationHelper;
import com.yandex.passport.internal.helper.LocaleHelper;
import com.yandex.passport.internal.helper.PersonProfileHelper;
import com.yandex.passport.internal.methods.performer.MethodPerformDispatcher;
import com.yandex.passport.internal.network.BackendParser;
import com.yandex.passport.internal.network.backend.MasterTokenTombstoneManager;
import com.yandex.passport.internal.network.backend.requests.token.GetMasterTokenByTrackIdRequest;
import com.yandex.passport.internal.network.client.ClientChooser;
import com.yandex.passport.internal.network.requester.ImageLoadingClient;
import com.yandex.passport.internal.properties.Properties;
import com.yandex.passport.internal.provider.InternalProviderHelper;
import com.yandex.passport.internal.push.GreatAgainPushSubscriptionManager;
import com.yandex.passport.internal.push.NotificationHelper;
import com.yandex.passport.internal.push.PushPayloadFactory;
import com.yandex.passport.internal.report.diary.DiaryRecorder;
import com.yandex.passport.internal.report.diary.DiaryUploadUseCase;
import com.yandex.passport.internal.report.reporters.AccountUpgradeReporter;
import com.yandex.passport.internal.report.reporters.BouncerReporter;
import com.yandex.passport.internal.report.reporters.LinkHandlingReporter;
import com.yandex.passport.internal.report.reporters.MasterTokenActionReporter;
import com.yandex.passport.internal.report.reporters.PushReporter;
import com.yandex.passport.internal.storage.PreferenceStorage;
import com.yandex.passport.internal.ui.bind_phone.BindPhoneHelper;
import com.yandex.passport.internal.ui.sloth.webcard.WebCardSlothComponent;
import com.yandex.passport.internal.ui.sloth.webcard.WebCardSlothModule;
import com.yandex.passport.internal.ui.tv.AuthInWebViewViewModel;
import com.yandex.passport.internal.upgrader.AccountUpgradeLaunchUseCase;
import com.yandex.passport.internal.upgrader.AccountUpgradeRefuseUseCase;
import com.yandex.passport.internal.upgrader.AccountUpgradeSuccessUseCase;
import com.yandex.passport.internal.upgrader.GetUpgradeUrlUseCase;
import com.yandex.passport.internal.upgrader.UpgradeStatusStashUpdater;
import com.yandex.passport.internal.usecase.LoadAccountsUseCase;
import com.yandex.passport.internal.usecase.authorize.AuthByCookieUseCase;
import com.yandex.passport.internal.usecase.authorize.AuthorizeByCodeUseCase;
import com.yandex.passport.internal.usecase.authorize.AuthorizeByTrackIdUseCase;
import com.yandex.passport.internal.util.DebugInfoUtil;
import com.yandex.passport.legacy.analytics.AccountTracker;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Holds the process-wide object graph. Callers reach every shared service through this class
 * instead of constructing the services themselves.
 */
public final class DaggerPassportProcessGlobalComponent {

  /**
   * Implements the component interface. Each getter either returns a value held here or asks a
   * Provider field for one. The same interface method always maps to the same field, so changing
   * which provider backs a getter changes it for every caller.
   */
  public static final class PassportProcessGlobalComponentImpl implements PassportProcessGlobalComponent {
    /**
     * The Provider fields are not final. Each getter reads its field when called, so every field
     * must be assigned before any getter runs. A getter whose field is still null throws
     * NullPointerException.
     */
    private Provider<AccountSynchronizer> accountSynchronizerProvider;
    private Provider<AccountTracker> accountTrackerProvider;
    private Provider<AccountUpgradeReporter> accountUpgradeReporterProvider;
    private Provider<AccountsBackuper> accountsBackuperProvider;
    private Provider<AccountsChangesAnnouncer> accountsChangesAnnouncerProvider;
    private Provider<AccountsSaver> accountsSaverProvider;
    private Provider<AnnouncingHelper> announcingHelperProvider;
    private Provider<AppBindReporter> appBindReporterProvider;
    private Provider<AuthByCookieUseCase> authByCookieUseCaseProvider;
    private Provider<AuthByTrackReporter> authByTrackReporterProvider;
    private Provider<AuthSdkProviderHelper> authSdkProviderHelperProvider;
    private Provider<Authenticator> authenticatorProvider;
    private Provider<AuthorizeByCodeUseCase> authorizeByCodeUseCaseProvider;
    private Provider<ApplicationDetailsProvider> bindApplicationDetailsProvider;
    private Provider<BindPhoneHelper> bindPhoneHelperProvider;
    private Provider<BouncerReporter> bouncerReporterProvider;
    private Provider<ClientTokenGettingInteractor> clientTokenGettingInteractorProvider;
    private Provider<ContextUtils> contextUtilsProvider;
    private Provider<CurrentAccountAnalyticsHelper> currentAccountAnalyticsHelperProvider;
    private Provider<CurrentAccountManager> currentAccountManagerProvider;
    private Provider<DeviceAuthorizationHelper> deviceAuthorizationHelperProvider;
    private Provider<DiaryRecorder> diaryRecorderProvider;
    private Provider<DiaryUploadUseCase> diaryUploadUseCaseProvider;
    private Provider<ExperimentsFetcher> experimentsFetcherProvider;
    private Provider<ExperimentsOverrides> experimentsOverridesProvider;
    private Provider<ExperimentsUpdater> experimentsUpdaterProvider;
    private Provider<Features> featuresProvider;
    private Provider<FlagRepository> flagRepositoryProvider;
    private Provider<GetMasterTokenByTrackIdRequest> getMasterTokenByTrackIdRequestProvider;
    private Provider<GetUpgradeUrlUseCase> getUpgradeUrlUseCaseProvider;
    private Provider<InternalProviderHelper> internalProviderHelperProvider;
    private Provider<LinkHandlingReporter> linkHandlingReporterProvider;
    private Provider<LoadAccountsUseCase> loadAccountsUseCaseProvider;
    private Provider<LocaleHelper> localeHelperProvider;
    private Provider<LoginController> loginControllerProvider;
    private Provider<MasterTokenActionReporter> masterTokenActionReporterProvider;
    private Provider<MasterTokenEncrypter> masterTokenEncrypterProvider;
    private Provider<MasterTokenRevoker> masterTokenRevokerProvider;
    private Provider<NotificationHelper> notificationHelperProvider;
    private Provider<PersonProfileHelper> personProfileHelperProvider;
    private Provider<PreferenceStorage> preferenceStorageProvider;
    private Provider<AccountsRetriever> provideAccountsRetrieverProvider;
    private Provider<AccountsUpdater> provideAccountsUpdaterProvider;
    private Provider<AnalyticsHelper> provideAnalyticsHelperProvider;
    private Provider<AnalyticsTrackerWrapper> provideAnalyticsTrackerWrapperProvider;
    private Provider<AndroidAccountManagerHelper> provideAndroidAccountManagerHelperProvider;
    private Provider<ClientChooser> provideBackendClientChooserProvider;
    private Provider<BackendParser> provideBackendParserProvider;
    private Provider<BackendReporter> provideBackendReporterProvider;
    private Provider<Clock> provideClockProvider;
    private Provider<CoroutineDispatchers> provideCoroutineDispatchersProvider;
    private Provider<CoroutineScopes> provideCoroutineScopesProvider;
    private Provider<DatabaseHelper> provideDatabaseHelperProvider;
    private Provider<DebugInfoUtil> provideDebugInfoUtilProvider;
    private Provider<com.yandex.passport.internal.analytics.EventReporter> provideEventReporterProvider;
    private Provider<ExperimentsHolder> provideExperimentsHolderProvider;
    private Provider<ImageLoadingClient> provideImageLoadingClientProvider;
    private Provider<LegacyDatabaseHelper> provideLegacyDatabaseHelperProvider;
    private Provider<MasterTokenTombstoneManager> provideMasterTokenTombstoneManagerProvider;
    private Provider<OkHttpClient> provideOkHttpClientProvider;
    private Provider<PushReporter> pushReporterProvider;
    private Provider<UpgradeStatusStashUpdater> upgradeStatusStashUpdaterProvider;
    /**
     * Self-reference handed to child components so they can reach this component's providers. It
     * is final and set at construction, so a child never sees a different parent.
     */
    private final PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl = this;
    /**
     * Properties and Context are stored as given and returned directly. No provider wraps them, so
     * every call yields the same object.
     */
    private final Properties setProperties;
    private final Context setApplicationContext;

    @Override
    public ClientChooser getClientChooser() {
      // The field name and the getter name differ. The getter name is fixed by the interface, and
      // the field is the one that supplies the ClientChooser.
      return provideBackendClientChooserProvider.get();
    }

    /**
     * Each call builds a new child component tied to this parent and to the given module. Two
     * calls with the same module still give two separate child components.
     */
    @Override
    public WebCardSlothComponent createWebCardSlothComponent(WebCardSlothModule module) {
      // Rejects a null module up front with NullPointerException. This way the child is never
      // built with a missing module, and the error surfaces here rather than later inside the
      // child.
      Preconditions.checkNotNull(module);
      return new WebCardSlothComponentImpl(passportProcessGlobalComponentImpl, module);
    }

    @Override
    public AccountSynchronizer getAccountSynchronizer() {
      return accountSynchronizerProvider.get();
    }

    @Override
    public AccountTracker getAccountTracker() {
      return accountTrackerProvider.get();
    }

    /**
     * Built with new, so every call returns a fresh use case. Its dependencies are fetched from
     * providers at call time, so whether they are shared is up to those providers.
     */
    @Override
    public AccountUpgradeLaunchUseCase getAccountUpgradeLaunchUseCase() {
      return new AccountUpgradeLaunchUseCase(provideCoroutineDispatchersProvider.get(), getUpgradeUrlUseCaseProvider.get(), provideAccountsRetrieverProvider.get(), accountUpgradeReporterProvider.get());
    }

    @Override
    public AccountUpgradeRefuseUseCase getAccountUpgradeRefuseUseCase() {
      // Uses the same dispatcher, retriever and reporter providers as the launch use case, so the
      // launch and refuse flows report through the same AccountUpgradeReporter source.
      return new AccountUpgradeRefuseUseCase(provideCoroutineDispatchersProvider.get(), provideAccountsRetrieverProvider.get(), upgradeStatusStashUpdaterProvider.get(), accountUpgradeReporterProvider.get());
    }

    @Override
    public AccountUpgradeReporter getAccountUpgradeReporter() {
      return accountUpgradeReporterProvider.get();
    }

    /**
     * Also a fresh instance per call. Unlike the launch and refuse use cases, it takes no
     * reporter.
     */
    @Override
    public AccountUpgradeSuccessUseCase getAccountUpgradeSuccessUseCase() {
      return new AccountUpgradeSuccessUseCase(provideCoroutineDispatchersProvider.get(), upgradeStatusStashUpdaterProvider.get(), provideAccountsRetrieverProvider.get());
    }

    @Override
    public AccountsBackuper getAccountsBackuper() {
      return accountsBackuperProvider.get();
    }

    @Override
    public AccountsChangesAnnouncer getAccountsChangesAnnouncer() {
      return accountsChangesAnnouncerProvider.get();
    }

    @Override
    public AccountsRetriever getAccountsRetriever() {
      return provideAccountsRetrieverProvider.get();
    }

    @Override
    public AccountsSaver getAccountsSaver() {
      return accountsSaverProvider.get();
    }

    @Override
    public AccountsUpdater getAccountsUpdater() {
      return provideAccountsUpdaterProvider.get();
    }

    @Override
    public AnalyticsHelper getAnalyticsHelper() {
      return provideAnalyticsHelperProvider.get();
    }

    @Override
    public AnalyticsTrackerWrapper getAnalyticsTrackerWrapper() {
      return provideAnalyticsTrackerWrapperProvider.get();
    }

    @Override
    public AndroidAccountManagerHelper getAndroidAccountManagerHelper() {
      return provideAndroidAccountManagerHelperProvider.get();
    }

    @Override
    public AnnouncingHelper getAnnouncingHelper() {
      return announcingHelperProvider.get();
    }

    @Override
    public AppBindReporter getAppBindReporter() {
      return appBindReporterProvider.get();
    }

    @Override
    public Context getApplicationContext() {
      // Returns the stored application Context, never a provider result. Callers therefore get the
      // one Context this component was created with.
      return setApplicationContext;
    }

    @Override
    public ApplicationDetailsProvider getApplicationDetailsProvider() {
      return bindApplicationDetailsProvider.get();
    }

    /**
     * The interface names this method getAuthByCodeUseCase, but it returns AuthorizeByCodeUseCase.
     * Callers must keep using the interface name.
     */
    @Override
    public AuthorizeByCodeUseCase getAuthByCodeUseCase() {
      return authorizeByCodeUseCaseProvider.get();
    }

    @Override
    public AuthByCookieUseCase getAuthByCookieUseCase() {
      return authByCookieUseCaseProvider.get();
    }

    @Override
    public AuthByTrackReporter getAuthByTrackReporter() {
      return authByTrackReporterProvider.get();
    }

    /**
     * A new view model is built on every call. Callers that need one view model to live across
     * calls must keep it themselves.
     */
    @Override
    public AuthInWebViewViewModel getAuthInWebViewViewModel() {
      return new AuthInWebViewViewModel(authByCookieUseCaseProvider.get(), provideEventReporterProvider.get());
    }

    @Override
    public Authenticator getAuthenticator() {
      return authenticatorProvider.get();
    }

    /**
     * A fresh instance per call. The master-account step comes from a helper method, not a
     * provider, so it is rebuilt along with the use case.
     */
    @Override
    public AuthorizeByTrackIdUseCase getAuthorizeByTrackIdUseCase() {
      return new AuthorizeByTrackIdUseCase(provideCoroutineDispatchersProvider.get(), fetchAndSaveMasterAccountUseCase(), getMasterTokenByTrackIdRequestProvider.get());
    }

    @Override
    public BackendParser getBackendParser() {
      return provideBackendParserProvider.get();
    }

    @Override
    public BackendReporter getBackendReporter() {
      return provideBackendReporterProvider.get();
    }

    @Override
    public BindPhoneHelper getBindPhoneHelper() {
      return bindPhoneHelperProvider.get();
    }

    @Override
    public BouncerReporter getBouncerReporter() {
      return bouncerReporterProvider.get();
    }

    @Override
    public ClientTokenGettingInteractor getClientTokenGettingInteractor() {
      return clientTokenGettingInteractorProvider.get();
    }

    @Override
    public Clock getClock() {
      return provideClockProvider.get();
    }

    @Override
    public ContextUtils getContextUtils() {
      return contextUtilsProvider.get();
    }

    /**
     * Builds a new dispatcher with all of its performers on every call, which makes this the most
     * expensive getter here. The order of the arguments must match the dispatcher's constructor
     * parameter order exactly. Because several performers share a parameter type, a swap may still
     * compile but would wire the wrong performer to a method.
     */
    @Override
    public MethodPerformDispatcher getMethodPerformDispatcher() {
      // Each performer helper is called once per dispatcher. Per call this is one
      // InternalProviderHelper, one DiaryRecorder and twenty-seven performers.
      return new MethodPerformDispatcher(internalProviderHelperProvider.get(), diaryRecorderProvider.get(), getAccountUpgradeStatusPerformer(), getCodeByUidPerformer(), onAccountUpgradeDeclinedPerformer(), logoutPerformer(), setCurrentAccountPerformer(), getUidByNormalizedLoginPerformer(), authorizeByRawJsonPerformer(), authorizeByUserCredentialsPerformer(), sendAuthToTrackPerformer(), getCodeByCookiePerformer(), authorizeByTrackIdPerformer(), getDeviceCodePerformer(), authorizeByDeviceCodePerformer(), authorizeByCookiePerformer(), authorizeByCodePerformer(), updateAvatarPerformer(), uploadDiaryPerformer(), getAccountsListPerformer(), getAccountByUidPerformer(), getAccountByNamePerformer(), getCurrentAccountPerformer(), getAccountByMachineReadableLoginPerformer(), isMasterTokenValidPerformer(), acceptDeviceAuthorizationPerformer(), getUidsForPushSubscriptionPerformer(), setUidsForPushSubscriptionPerformer(), getChildCodeByUidParentPerformer());
    }

    @Override
    public CoroutineDispatchers getCoroutineDispatchers() {
      return provideCoroutineDispatchersProvider.get();
    }

    @Override
    public CoroutineScopes getCoroutineScopes() {
      return provideCoroutineScopesProvider.get();
    }

    @Override
    public CurrentAccountAnalyticsHelper getCurrentAccountAnalyticsHelper() {
      return currentAccountAnalyticsHelperProvider.get();
    }

    @Override
    public CurrentAccountManager getCurrentAccountManager() {
      return currentAccountManagerProvider.get();
    }

    @Override
    public DatabaseHelper getDatabaseHelper() {
      return provideDatabaseHelperProvider.get();
    }

    @Override
    public DebugInfoUtil getDebugInfoUtil() {
      return provideDebugInfoUtilProvider.get();
    }

    @Override
    public DeviceAuthorizationHelper getDeviceAuthorizationHelper() {
      return deviceAuthorizationHelperProvider.get();
    }

    @Override
    public DiaryRecorder getDiaryRecorder() {
      return diaryRecorderProvider.get();
    }

    @Override
    public DiaryUploadUseCase getDiaryUploadUseCase() {
      return diaryUploadUseCaseProvider.get();
    }

    /**
     * The type is written out in full to name the analytics EventReporter explicitly. The same
     * provider also feeds AuthInWebViewViewModel, so replacing the provider affects that view
     * model too.
     */
    @Override
    public com.yandex.passport.internal.analytics.EventReporter getEventReporter() {
      return provideEventReporterProvider.get();
    }

    @Override
    public ExperimentsFetcher getExperimentsFetcher() {
      return experimentsFetcherProvider.get();
    }

    @Override
    public ExperimentsHolder getExperimentsHolder() {
      return provideExperimentsHolderProvider.get();
    }

    @Override
    public ExperimentsOverrides getExperimentsOverrides() {
      return experimentsOverridesProvider.get();
    }

    @Override
    public ExperimentsUpdater getExperimentsUpdater() {
      return experimentsUpdaterProvider.get();
    }

    @Override
    public Features getFeatures() {
      return featuresProvider.get();
    }

    @Override
    public FlagRepository getFlagRepository() {
      return flagRepositoryProvider.get();
    }

    @Override
    public ImageLoadingClient getImageLoadingClient() {
      return provideImageLoadingClientProvider.get();
    }

    @Override
    public LegacyDatabaseHelper getLegacyDatabaseHelper() {
      // The legacy database helper has its own provider, separate from
      // provideDatabaseHelperProvider. Replacing one does not affect the other.
      return provideLegacyDatabaseHelperProvider.get();
    }

    @Override
    public LinkHandlingReporter getLinkHandlingReporter() {
      return linkHandlingReporterProvider.get();
    }

    @Override
    public LoadAccountsUseCase getLoadAccountsUseCase() {
      return loadAccountsUseCaseProvider.get();
    }

    /**
     * The interface method says LoginSdk but returns AuthSdkProviderHelper. Keep the interface
     * name for callers.
     */
    @Override
    public AuthSdkProviderHelper getLoginSdkProviderHelper() {
      return authSdkProviderHelperProvider.get();
    }

    @Override
    public LoginController getLoginController() {
      return loginControllerProvider.get();
    }

    @Override
    public LocaleHelper getLocaleHelper() {
      return localeHelperProvider.get();
    }

    @Override
    public MasterTokenActionReporter getMasterTokenActionReporter() {
      return masterTokenActionReporterProvider.get();
    }

    @Override
    public MasterTokenEncrypter getMasterTokenEncrypter() {
      return masterTokenEncrypterProvider.get();
    }

    @Override
    public MasterTokenRevoker getMasterTokenRevoker() {
      return masterTokenRevokerProvider.get();
    }

    @Override
    public MasterTokenTombstoneManager getMasterTokenTombstoneManager() {
      return provideMasterTokenTombstoneManagerProvider.get();
    }

    @Override
    public NotificationHelper getNotificationHelper() {
      return notificationHelperProvider.get();
    }

    @Override
    public OkHttpClient getOkHttpClient() {
      return provideOkHttpClientProvider.get();
    }

    @Override
    public PersonProfileHelper getPersonProfileHelper() {
      return personProfileHelperProvider.get();
    }

    @Override
    public PreferenceStorage getPreferenceStorage() {
      return preferenceStorageProvider.get();
    }

    /**
     * Returns the stored Properties unchanged. No provider is involved, so the value stays fixed
     * for the life of this component.
     */
    @Override
    public Properties getProperties() {
      return setProperties;
    }

    @Override
    public PushPayloadFactory getPushPayloadFactory() {
      // Built directly with no dependencies, so every call returns a new factory. Callers cannot
      // rely on getting the same instance twice.
      return new PushPayloadFactory();
    }

    @Override
    public PushReporter getPushReporter() {
      return pushReporterProvider.get();
    }

    /**
     * The interface calls this the push subscription manager, but the type returned is
     * GreatAgainPushSubscriptionManager.
     */
    @Override
    public GreatAgainPushSubscriptionManager getPushSubscriptionManager() {
      return greatAgainPushSubscriptionManagerProvider.get();
    }
  }
}
