package com.yandex.passport.internal.di.component;

import android.content.Context;
import com.yandex.metrica.IReporterInternal;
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
import com.yandex.passport.internal.analytics.DomikStatefulReporter;
import com.yandex.passport.internal.analytics.EventReporter;
import com.yandex.passport.internal.analytics.SocialBrowserReporter;
import com.yandex.passport.internal.analytics.SocialReporter;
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
import com.yandex.passport.internal.core.sync.SyncAdapter;
import com.yandex.passport.internal.core.tokens.ClientTokenGettingInteractor;
import com.yandex.passport.internal.core.tokens.MasterTokenRevoker;
import com.yandex.passport.internal.database.DatabaseHelper;
import com.yandex.passport.internal.database.LegacyDatabaseHelper;
import com.yandex.passport.internal.di.module.NetworkModule;
import com.yandex.passport.internal.di.module.ServiceModule;
import com.yandex.passport.internal.flags.FlagRepository;
import com.yandex.passport.internal.flags.experiments.ExperimentsFetcher;
import com.yandex.passport.internal.flags.experiments.ExperimentsHolder;
import com.yandex.passport.internal.flags.experiments.ExperimentsOverrides;
import com.yandex.passport.internal.flags.experiments.ExperimentsUpdater;
import com.yandex.passport.internal.flags.experiments.SavedExperimentsProvider;
import com.yandex.passport.internal.helper.DeviceAuthorizationHelper;
import com.yandex.passport.internal.helper.LocaleHelper;
import com.yandex.passport.internal.helper.PersonProfileHelper;
import com.yandex.passport.internal.network.BackendParser;
import com.yandex.passport.internal.network.BaseUrlDispatcher;
import com.yandex.passport.internal.network.UrlRestorer;
import com.yandex.passport.internal.network.backend.MasterTokenTombstoneManager;
import com.yandex.passport.internal.network.client.ClientChooser;
import com.yandex.passport.internal.network.requester.ImageLoadingClient;
import com.yandex.passport.internal.properties.Properties;
import com.yandex.passport.internal.push.GreatAgainPushSubscriptionManager;
import com.yandex.passport.internal.push.PushSubscriptionScheduler;
import com.yandex.passport.internal.report.diary.DiaryRecorder;
import com.yandex.passport.internal.report.diary.DiaryUploadUseCase;
import com.yandex.passport.internal.report.reporters.AccountUpgradeReporter;
import com.yandex.passport.internal.report.reporters.BouncerReporter;
import com.yandex.passport.internal.report.reporters.LinkHandlingReporter;
import com.yandex.passport.internal.report.reporters.MasterTokenActionReporter;
import com.yandex.passport.internal.report.reporters.PushReporter;
import com.yandex.passport.internal.sloth.SlothDependenciesFactory;
import com.yandex.passport.internal.sloth.performers.usermenu.UserMenuEventSender;
import com.yandex.passport.internal.sloth.performers.webcard.WebCardEventSender;
import com.yandex.passport.internal.sloth.smartlock.SmartLockInterface;
import com.yandex.passport.internal.smsretriever.SmsRetrieverHelper;
import com.yandex.passport.internal.social.SmartLockDelegate;
import com.yandex.passport.internal.sso.SsoContentProviderHelper;
import com.yandex.passport.internal.sso.announcing.SsoAccountsSyncHelper;
import com.yandex.passport.internal.storage.PreferenceStorage;
import com.yandex.passport.internal.ui.bind_phone.BindPhoneHelper;
import com.yandex.passport.internal.ui.domik.di.DomikComponent;
import com.yandex.passport.internal.ui.domik.di.DomikModule;
import com.yandex.passport.internal.ui.sloth.SlothStandalonePerformConfiguration;
import com.yandex.passport.internal.ui.sloth.menu.SlothUserMenuPerformConfiguration;
import com.yandex.passport.internal.ui.sloth.webcard.SlothWebCardPerformConfiguration;
import com.yandex.passport.internal.ui.tv.AuthInWebViewViewModel;
import com.yandex.passport.internal.upgrader.AccountUpgradeLaunchUseCase;
import com.yandex.passport.internal.upgrader.AccountUpgradeRefuseUseCase;
import com.yandex.passport.internal.upgrader.AccountUpgradeSuccessUseCase;
import com.yandex.passport.internal.usecase.SuggestedLanguageUseCase;
import com.yandex.passport.internal.usecase.authorize.AuthByCookieUseCase;
import com.yandex.passport.internal.usecase.authorize.AuthorizeByCodeUseCase;
import com.yandex.passport.internal.usecase.authorize.AuthorizeByTrackIdUseCase;
import com.yandex.passport.internal.util.DebugInfoUtil;
import okhttp3.OkHttpClient;

/**
 * The SDK's process-wide component, written from DaggerPassportProcessGlobalComponent: the members
 * the generated class implements whose types build so far (the others, such as the challenge and
 * bouncer components, join as their classes build).
 */
public interface PassportProcessGlobalComponent {
    Context getApplicationContext();

    Properties getProperties();

    ContextUtils getContextUtils();

    EventReporter getEventReporter();

    DomikStatefulReporter getStatefulReporter();

    ClientChooser getClientChooser();

    AnalyticsTrackerWrapper getAnalyticsTrackerWrapper();

    AccountsRetriever getAccountsRetriever();

    SocialBrowserReporter getSocialBrowserReporter();

    ImageLoadingClient getImageLoadingClient();

    FlagRepository getFlagRepository();

    ExperimentsOverrides getExperimentsOverrides();

    SmartLockDelegate getSmartLockDelegate();

    SuggestedLanguageUseCase getSuggestedLanguageUseCase();

    WebCardEventSender getWebCardEventSender();

    UserMenuEventSender getUserMenuEventSender();

    Authenticator getAuthenticator();

    DomikComponent createDomikComponent(DomikModule module);

    AccountSynchronizer getAccountSynchronizer();

    AccountUpgradeLaunchUseCase getAccountUpgradeLaunchUseCase();

    AccountUpgradeRefuseUseCase getAccountUpgradeRefuseUseCase();

    AccountUpgradeReporter getAccountUpgradeReporter();

    AccountUpgradeSuccessUseCase getAccountUpgradeSuccessUseCase();

    AccountsBackuper getAccountsBackuper();

    AccountsChangesAnnouncer getAccountsChangesAnnouncer();

    AccountsSaver getAccountsSaver();

    AccountsUpdater getAccountsUpdater();

    AnalyticsHelper getAnalyticsHelper();

    AndroidAccountManagerHelper getAndroidAccountManagerHelper();

    AnnouncingHelper getAnnouncingHelper();

    AppBindReporter getAppBindReporter();

    ApplicationDetailsProvider getApplicationDetailsProvider();

    AuthorizeByCodeUseCase getAuthByCodeUseCase();

    AuthByCookieUseCase getAuthByCookieUseCase();

    AuthByTrackReporter getAuthByTrackReporter();

    AuthInWebViewViewModel getAuthInWebViewViewModel();

    AuthorizeByTrackIdUseCase getAuthorizeByTrackIdUseCase();

    BackendParser getBackendParser();

    BackendReporter getBackendReporter();

    BindPhoneHelper getBindPhoneHelper();

    BouncerReporter getBouncerReporter();

    ClientTokenGettingInteractor getClientTokenGettingInteractor();

    Clock getClock();

    CoroutineDispatchers getCoroutineDispatchers();

    CoroutineScopes getCoroutineScopes();

    CurrentAccountAnalyticsHelper getCurrentAccountAnalyticsHelper();

    CurrentAccountManager getCurrentAccountManager();

    DatabaseHelper getDatabaseHelper();

    DebugInfoUtil getDebugInfoUtil();

    DeviceAuthorizationHelper getDeviceAuthorizationHelper();

    DiaryRecorder getDiaryRecorder();

    DiaryUploadUseCase getDiaryUploadUseCase();

    ExperimentsFetcher getExperimentsFetcher();

    ExperimentsHolder getExperimentsHolder();

    ExperimentsUpdater getExperimentsUpdater();

    LegacyDatabaseHelper getLegacyDatabaseHelper();

    LinkHandlingReporter getLinkHandlingReporter();

    AuthSdkProviderHelper getLoginSdkProviderHelper();

    LoginController getLoginController();

    LocaleHelper getLocaleHelper();

    MasterTokenActionReporter getMasterTokenActionReporter();

    MasterTokenEncrypter getMasterTokenEncrypter();

    MasterTokenRevoker getMasterTokenRevoker();

    MasterTokenTombstoneManager getMasterTokenTombstoneManager();

    OkHttpClient getOkHttpClient();

    PersonProfileHelper getPersonProfileHelper();

    PreferenceStorage getPreferenceStorage();

    PushReporter getPushReporter();

    GreatAgainPushSubscriptionManager getPushSubscriptionManager();

    PushSubscriptionScheduler getPushSubscriptionScheduler();

    SavedExperimentsProvider getSavedExperimentsProvider();

    SlothDependenciesFactory getSlothDependenciesFactory();

    SlothStandalonePerformConfiguration getSlothStandalonePerformConfiguration();

    SlothUserMenuPerformConfiguration getSlothUserMenuPerformConfiguration();

    SlothWebCardPerformConfiguration getSlothWebCardPerformConfiguration();

    SmartLockInterface getSmartLockInterface();

    SmsRetrieverHelper getSmsRetrieverHelper();

    SocialReporter getSocialReporter();

    SsoAccountsSyncHelper getSsoAccountsSyncHelper();

    SsoContentProviderHelper getSsoContentProviderHelper();

    SyncAdapter getSyncAdapter();

    BaseUrlDispatcher getUrlDispatcher();

    UrlRestorer getUrlRestorer();

    /** The generated component's builder (DaggerPassportProcessGlobalComponent.builder()). */
    interface Builder {
        Builder setApplicationContext(Context setApplicationContext);

        Builder setIReporterInternal(IReporterInternal setIReporterInternal);

        Builder setProperties(Properties setProperties);

        Builder networkModule(NetworkModule networkModule);

        Builder serviceModule(ServiceModule serviceModule);

        PassportProcessGlobalComponent build();
    }
}
