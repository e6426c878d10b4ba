/*
 * Builds the process-wide dependency graph of the passport library with the Dagger runtime classes
 * DoubleCheck, DelegateFactory, InstanceFactory and MapFactory, and hands out smaller per-screen
 * graphs on top of it. Builder collects the application Context, an IReporterInternal and
 * Properties, supplies default network and service modules, and constructs
 * PassportProcessGlobalComponentImpl. That constructor runs initialize, initialize2, initialize3
 * and initialize4 in that order, because each step assigns Provider fields that later steps pass
 * into further factories. Getters and private performer methods pull objects out of those
 * providers on demand. The create... methods and the three small builders return child components
 * that keep the global implementation and read its provider fields directly, adding activity or
 * session inputs of their own.
 */
package com.yandex.passport.internal.di.component;

import com.yandex.passport.common.common.ApplicationDetailsProvider;
import com.yandex.passport.common.coroutine.CoroutineDispatchersImpl;
import com.yandex.passport.common.coroutine.CoroutineScopesImpl;
import com.yandex.passport.common.ui.lang.UiLanguageProvider;
import com.yandex.passport.internal.ContextUtils;
import com.yandex.passport.internal.account.CurrentAccountManager;
import com.yandex.passport.internal.account.LoginController;
import com.yandex.passport.internal.analytics.AppBindReporter;
import com.yandex.passport.internal.analytics.AuthByTrackReporter;
import com.yandex.passport.internal.analytics.CurrentAccountAnalyticsHelper;
import com.yandex.passport.internal.analytics.DomikStatefulReporter;
import com.yandex.passport.internal.authsdk.AuthSdkProviderHelper;
import com.yandex.passport.internal.autologin.AutoLoginController;
import com.yandex.passport.internal.clipboard.ClipboardControllerImpl;
import com.yandex.passport.internal.common.ApplicationDetailsProviderImpl;
import com.yandex.passport.internal.core.accounts.AccountSynchronizer;
import com.yandex.passport.internal.core.accounts.AccountsBackuper;
import com.yandex.passport.internal.core.accounts.AccountsRemover;
import com.yandex.passport.internal.core.accounts.AccountsSaver;
import com.yandex.passport.internal.core.accounts.CorruptedAccountRepairer;
import com.yandex.passport.internal.core.accounts.ImmediateAccountsRetriever;
import com.yandex.passport.internal.core.accounts.LegacyAccountUpgrader;
import com.yandex.passport.internal.core.accounts.MasterTokenEncrypter;
import com.yandex.passport.internal.core.announcing.AccountsChangesAnnouncer;
import com.yandex.passport.internal.core.announcing.AccountsChangesSelfAnnouncer;
import com.yandex.passport.internal.core.announcing.AnnouncingHelper;
import com.yandex.passport.internal.core.auth.Authenticator;
import com.yandex.passport.internal.core.linkage.LinkageCandidateFinder;
import com.yandex.passport.internal.core.linkage.LinkagePerformer;
import com.yandex.passport.internal.core.linkage.LinkageRefresher;
import com.yandex.passport.internal.core.linkage.LinkageUpdater;
import com.yandex.passport.internal.core.tokens.ClientTokenDroppingInteractor;
import com.yandex.passport.internal.core.tokens.ClientTokenGettingInteractor;
import com.yandex.passport.internal.credentials.MasterCredentialsProvider;
import com.yandex.passport.internal.features.AdvancedLogoutFeature;
import com.yandex.passport.internal.features.ChallengeFeature;
import com.yandex.passport.internal.features.ChildrenInfoFeature;
import com.yandex.passport.internal.features.DearDiaryFeature;
import com.yandex.passport.internal.features.DeleteAccountFeature;
import com.yandex.passport.internal.features.Features;
import com.yandex.passport.internal.flags.DebugPanelFlagResolver;
import com.yandex.passport.internal.flags.FeatureFlagResolver;
import com.yandex.passport.internal.flags.FlagRepository;
import com.yandex.passport.internal.flags.experiments.ExperimentsFetcher;
import com.yandex.passport.internal.flags.experiments.ExperimentsFilter;
import com.yandex.passport.internal.flags.experiments.ExperimentsOverrides;
import com.yandex.passport.internal.flags.experiments.ExperimentsParser;
import com.yandex.passport.internal.flags.experiments.ExperimentsUpdater;
import com.yandex.passport.internal.helper.AccountLastActionHelper;
import com.yandex.passport.internal.helper.AuthorizationInTrackHelper;
import com.yandex.passport.internal.helper.BootstrapHelper;
import com.yandex.passport.internal.helper.DeviceAuthorizationHelper;
import com.yandex.passport.internal.helper.DomikLoginHelper;
import com.yandex.passport.internal.helper.LocaleHelper;
import com.yandex.passport.internal.network.BaseUrlDispatcherImpl;
import com.yandex.passport.internal.network.CommonBackendQuery;
import com.yandex.passport.internal.network.backend.requests.AuthXTokenRequest;
import com.yandex.passport.internal.network.backend.requests.AuthorizeByPasswordRequest;
import com.yandex.passport.internal.network.backend.requests.CompleteStatusRequest;
import com.yandex.passport.internal.network.backend.requests.CountrySuggestionRequest;
import com.yandex.passport.internal.network.backend.requests.DeviceAuthorizationCommitRequest;
import com.yandex.passport.internal.network.backend.requests.DeviceAuthorizationSubmitRequest;
import com.yandex.passport.internal.network.backend.requests.DisablePhonishRequest;
import com.yandex.passport.internal.network.backend.requests.ExperimentsRequest;
import com.yandex.passport.internal.network.backend.requests.GetChallengeRequest;
import com.yandex.passport.internal.network.backend.requests.GetChildCodeByUidParentRequest;
import com.yandex.passport.internal.network.backend.requests.GetChildrenInfoRequest;
import com.yandex.passport.internal.network.backend.requests.GetClientTokenByMasterTokenRequest;
import com.yandex.passport.internal.network.backend.requests.GetCodeByCookieRequest;
import com.yandex.passport.internal.network.backend.requests.GetCodeByMasterTokenRequest;
import com.yandex.passport.internal.network.backend.requests.GetDeviceCodeRequest;
import com.yandex.passport.internal.network.backend.requests.GetUserInfoRequest;
import com.yandex.passport.internal.network.backend.requests.LoginSuggestionsRequest;
import com.yandex.passport.internal.network.backend.requests.LoginValidationRequest;
import com.yandex.passport.internal.network.backend.requests.MagicLinkStatusRequest;
import com.yandex.passport.internal.network.backend.requests.token.GetMasterTokenByCodeRequest;
import com.yandex.passport.internal.network.backend.requests.token.GetMasterTokenByCookieRequest;
import com.yandex.passport.internal.network.backend.requests.token.GetMasterTokenByDeviceCodeRequest;
import com.yandex.passport.internal.network.backend.requests.token.GetMasterTokenByTrackIdRequest;
import com.yandex.passport.internal.network.client.BackendClient;
import com.yandex.passport.internal.network.client.FrontendClient;
import com.yandex.passport.internal.provider.InternalProviderHelper;
import com.yandex.passport.internal.push.GreatAgainPushSubscriptionManager;
import com.yandex.passport.internal.report.CommonParamsProvider;
import com.yandex.passport.internal.report.EventReporter;
import com.yandex.passport.internal.report.diary.DiaryArgumentsRecorder;
import com.yandex.passport.internal.report.diary.DiaryEntityRecorder;
import com.yandex.passport.internal.report.diary.DiaryRecorder;
import com.yandex.passport.internal.report.diary.DiaryReporter;
import com.yandex.passport.internal.report.diary.DiaryUploadDaoWrapper;
import com.yandex.passport.internal.report.diary.DiaryUploadUseCase;
import com.yandex.passport.internal.report.reporters.AccountUpgradeReporter;
import com.yandex.passport.internal.report.reporters.BouncerReporter;
import com.yandex.passport.internal.report.reporters.ChallengeReporter;
import com.yandex.passport.internal.report.reporters.ExperimentReporter;
import com.yandex.passport.internal.report.reporters.LinkHandlingReporter;
import com.yandex.passport.internal.report.reporters.MasterTokenActionReporter;
import com.yandex.passport.internal.sloth.performers.DebugOnlyGetSmsVerificationHashPerformer;
import com.yandex.passport.internal.sloth.performers.GetCustomEulaStringsCommandPerformer;
import com.yandex.passport.internal.sloth.performers.GetOtpCommandPerformer;
import com.yandex.passport.internal.sloth.performers.GetPhoneRegionCodeCommandPerformer;
import com.yandex.passport.internal.sloth.performers.GetSmsCommandPerformer;
import com.yandex.passport.internal.sloth.performers.GetXTokenClientIdCommandPerformer;
import com.yandex.passport.internal.sloth.performers.usermenu.FinishWithItemCommandPerformer;
import com.yandex.passport.internal.sloth.performers.webcard.BeginChangePasswordFlowCommandPerformer;
import com.yandex.passport.internal.storage.datastore.DataStoreManagerImpl;
import com.yandex.passport.internal.ui.bind_phone.BindPhoneHelper;
import com.yandex.passport.internal.ui.challenge.ChallengeHelper;
import com.yandex.passport.internal.upgrader.GetUpgradeStatusUseCase;
import com.yandex.passport.internal.upgrader.GetUpgradeUrlUseCase;
import com.yandex.passport.internal.usecase.AuthQrUseCase;
import com.yandex.passport.internal.usecase.ChangePasswordUseCase;
import com.yandex.passport.internal.usecase.CountrySuggestionUseCase;
import com.yandex.passport.internal.usecase.DeleteAccountUseCase;
import com.yandex.passport.internal.usecase.DeletePhonishForeverUseCase;
import com.yandex.passport.internal.usecase.FetchAndSaveMasterAccountUseCase;
import com.yandex.passport.internal.usecase.FetchMasterAccountUseCase;
import com.yandex.passport.internal.usecase.FindMasterAccountUseCase;
import com.yandex.passport.internal.usecase.GetAllUserInfoUseCase;
import com.yandex.passport.internal.usecase.GetAuthorizationUrlUseCase;
import com.yandex.passport.internal.usecase.GetChallengeUseCase;
import com.yandex.passport.internal.usecase.GetClientTokenUseCase;
import com.yandex.passport.internal.usecase.LoadAccountsUseCase;
import com.yandex.passport.internal.usecase.LogoutUseCase;
import com.yandex.passport.internal.usecase.authorize.AuthByCookieUseCase;
import com.yandex.passport.internal.usecase.authorize.AuthorizeByCodeUseCase;
import com.yandex.passport.internal.usecase.authorize.AuthorizeByPasswordUseCase;
import com.yandex.passport.internal.util.HashEncoder;
import com.yandex.passport.legacy.analytics.AccountTracker;

import java.util.Map;

import javax.inject.Provider;
import android.content.ClipboardManager;
import android.content.Context;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import com.yandex.metrica.IReporterInternal;
import com.yandex.passport.api.limited.PassportTwoFactorOtpProvider;
import com.yandex.passport.common.Clock;
import com.yandex.passport.common.analytics.AnalyticalIdentifiersProvider;
import com.yandex.passport.common.analytics.AnalyticsHelper;
import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.common.coroutine.CoroutineScopes;
import com.yandex.passport.common.network.BaseOkHttpUseCase;
import com.yandex.passport.common.network.RetryingOkHttpUseCase;
import com.yandex.passport.common.permission.PermissionManager;
import com.yandex.passport.internal.analytics.AnalyticsTrackerWrapper;
import com.yandex.passport.internal.analytics.BackendReporter;
import com.yandex.passport.internal.clipboard.ClipboardController;
import com.yandex.passport.internal.core.accounts.AccountsRetriever;
import com.yandex.passport.internal.core.accounts.AccountsUpdater;
import com.yandex.passport.internal.core.accounts.AndroidAccountManagerHelper;
import com.yandex.passport.internal.core.accounts.ModernAccountRefresher;
import com.yandex.passport.internal.core.sync.SyncHelper;
import com.yandex.passport.internal.core.tokens.MasterTokenRevoker;
import com.yandex.passport.internal.dao.ClientTokenDao;
import com.yandex.passport.internal.dao.PushSubscriptionsDao;
import com.yandex.passport.internal.database.DatabaseHelper;
import com.yandex.passport.internal.database.ExtraUidsForPushSubscriptionDao;
import com.yandex.passport.internal.database.LegacyDatabaseHelper;
import com.yandex.passport.internal.database.PassportDatabase;
import com.yandex.passport.internal.database.diary.DiaryRecordDao;
import com.yandex.passport.internal.database.diary.DiaryUploadDao;
import com.yandex.passport.internal.features.MegaUserInfoFeature;
import com.yandex.passport.internal.features.ReportingFeature;
import com.yandex.passport.internal.features.SlothFeature;
import com.yandex.passport.internal.flags.OverrideFeatureFlagResolver;
import com.yandex.passport.internal.flags.experiments.ExperimentsExcluder;
import com.yandex.passport.internal.flags.experiments.ExperimentsHolder;
import com.yandex.passport.internal.flags.experiments.SavedExperimentsProvider;
import com.yandex.passport.internal.helper.PersonProfileHelper;
import com.yandex.passport.internal.network.BackendParser;
import com.yandex.passport.internal.network.BaseUrlDispatcher;
import com.yandex.passport.internal.network.RequestCreator;
import com.yandex.passport.internal.network.backend.MasterTokenTombstoneManager;
import com.yandex.passport.internal.network.backend.MasterTokenTombstoneManagerImpl;
import com.yandex.passport.internal.network.backend.requests.PushSubscribeRequest;
import com.yandex.passport.internal.network.backend.requests.PushUnsubscribeRequest;
import com.yandex.passport.internal.network.backend.requests.RegisterPhonishRequest;
import com.yandex.passport.internal.network.backend.requests.SendAuthToTrackRequest;
import com.yandex.passport.internal.network.backend.requests.SmsCodeSendingRequest;
import com.yandex.passport.internal.network.backend.requests.SmsCodeVerificationRequest;
import com.yandex.passport.internal.network.backend.requests.SocialRegistrationStartRequest;
import com.yandex.passport.internal.network.backend.requests.SuggestedLanguageRequest;
import com.yandex.passport.internal.network.backend.requests.UpdateAvatarRequest;
import com.yandex.passport.internal.network.backend.requests.ValidatePhoneNumberRequest;
import com.yandex.passport.internal.network.client.ClientChooser;
import com.yandex.passport.internal.network.requester.ImageLoadingClient;
import com.yandex.passport.internal.properties.Properties;
import com.yandex.passport.internal.push.NotificationHelper;
import com.yandex.passport.internal.push.PassportPushRegistrationUseCase;
import com.yandex.passport.internal.push.PushAvailabilityDetector;
import com.yandex.passport.internal.push.PushSubscriber;
import com.yandex.passport.internal.push.PushSubscriptionScheduler;
import com.yandex.passport.internal.push.PushSubscriptionTimeDispatcher;
import com.yandex.passport.internal.report.MetricaReporter;
import com.yandex.passport.internal.report.Reporter;
import com.yandex.passport.internal.report.reporters.PushReporter;
import com.yandex.passport.internal.sloth.SlothAuthDelegateImpl;
import com.yandex.passport.internal.sloth.SlothBaseUrlProviderImpl;
import com.yandex.passport.internal.sloth.SlothDependenciesFactory;
import com.yandex.passport.internal.sloth.SlothEulaSupport;
import com.yandex.passport.internal.sloth.performers.PrimarySlothPerformBinder;
import com.yandex.passport.internal.sloth.performers.RequestLoginCredentialsCommandPerformer;
import com.yandex.passport.internal.sloth.performers.RequestMagicLinkParamsCommandPerformer;
import com.yandex.passport.internal.sloth.performers.RequestSavedExperimentsCommandPerformer;
import com.yandex.passport.internal.sloth.performers.SaveLoginCredentialsCommandPerformer;
import com.yandex.passport.internal.sloth.performers.webcard.SetPopupSizeCommandPerformer;
import com.yandex.passport.internal.sloth.smartlock.SmartLockInterface;
import com.yandex.passport.internal.social.SmartLockDelegate;
import com.yandex.passport.internal.storage.PreferenceStorage;
import com.yandex.passport.internal.storage.datastore.DataStoreManager;
import com.yandex.passport.internal.ui.bouncer.model.sloth.SlothBouncerPerformConfiguration;
import com.yandex.passport.internal.ui.domik.AuthTrack;
import com.yandex.passport.internal.ui.domik.LiteTrack;
import com.yandex.passport.internal.ui.domik.RegTrack;
import com.yandex.passport.internal.ui.domik.social.SocialRegistrationTrack;
import com.yandex.passport.internal.usecase.ProcessAuthorizationResultUseCase;
import com.yandex.passport.internal.usecase.RegisterPhonishUseCase;
import com.yandex.passport.internal.usecase.RequestSmsUseCase;
import com.yandex.passport.internal.usecase.ScopeUrlUseCase;
import com.yandex.passport.internal.usecase.SetCurrentAccountUseCase;
import com.yandex.passport.internal.usecase.ShowAuthCodeUseCase;
import com.yandex.passport.internal.usecase.UserMenuUrlUseCase;
import com.yandex.passport.internal.util.DebugInfoUtil;
import okhttp3.OkHttpClient;
import com.yandex.passport.internal.analytics.SocialBrowserReporter;
import com.yandex.passport.internal.analytics.SocialReporter;
import com.yandex.passport.internal.analytics.SyncReporter;
import com.yandex.passport.internal.common.TldResolver;
import com.yandex.passport.internal.core.sync.SyncAdapter;
import com.yandex.passport.internal.methods.performer.AcceptDeviceAuthorizationPerformer;
import com.yandex.passport.internal.methods.performer.AuthorizeByCodePerformer;
import com.yandex.passport.internal.methods.performer.AuthorizeByCookiePerformer;
import com.yandex.passport.internal.methods.performer.AuthorizeByDeviceCodePerformer;
import com.yandex.passport.internal.methods.performer.AuthorizeByRawJsonPerformer;
import com.yandex.passport.internal.methods.performer.AuthorizeByTrackIdPerformer;
import com.yandex.passport.internal.methods.performer.AuthorizeByUserCredentialsPerformer;
import com.yandex.passport.internal.methods.performer.GetAccountByMachineReadableLoginPerformer;
import com.yandex.passport.internal.methods.performer.GetAccountByNamePerformer;
import com.yandex.passport.internal.methods.performer.GetAccountByUidPerformer;
import com.yandex.passport.internal.methods.performer.GetAccountUpgradeStatusPerformer;
import com.yandex.passport.internal.methods.performer.GetAccountsListPerformer;
import com.yandex.passport.internal.methods.performer.GetChildCodeByUidParentPerformer;
import com.yandex.passport.internal.methods.performer.GetCodeByCookiePerformer;
import com.yandex.passport.internal.methods.performer.GetCodeByUidPerformer;
import com.yandex.passport.internal.methods.performer.GetCurrentAccountPerformer;
import com.yandex.passport.internal.methods.performer.GetDeviceCodePerformer;
import com.yandex.passport.internal.methods.performer.GetUidByNormalizedLoginPerformer;
import com.yandex.passport.internal.methods.performer.GetUidsForPushSubscriptionPerformer;
import com.yandex.passport.internal.network.UrlRestorer;
import com.yandex.passport.internal.push.SubscriptionEnqueuePerformer;
import com.yandex.passport.internal.report.reporters.UserInfoReporter;
import com.yandex.passport.internal.sloth.SlothReportDelegateImpl;
import com.yandex.passport.internal.sloth.SlothUrlProviderImpl;
import com.yandex.passport.internal.sloth.SlothWebParamsProviderImpl;
import com.yandex.passport.internal.sloth.performers.usermenu.UserMenuEventSender;
import com.yandex.passport.internal.sloth.performers.webcard.WebCardEventSender;
import com.yandex.passport.internal.sloth.performers.webcard.WebCardSlothPerformBinder;
import com.yandex.passport.internal.smsretriever.SmsRetrieverHelper;
import com.yandex.passport.internal.sso.SsoApplicationsResolver;
import com.yandex.passport.internal.sso.SsoBootstrapHelper;
import com.yandex.passport.internal.sso.SsoContentProviderClient;
import com.yandex.passport.internal.sso.SsoContentProviderHelper;
import com.yandex.passport.internal.sso.SsoDisabler;
import com.yandex.passport.internal.sso.announcing.SsoAccountsSyncHelper;
import com.yandex.passport.internal.sso.announcing.SsoAnnouncer;
import com.yandex.passport.internal.ui.lang.UiLanguageProviderImpl;
import com.yandex.passport.internal.ui.sloth.SlothStandalonePerformConfiguration;
import com.yandex.passport.internal.ui.sloth.menu.SlothUserMenuPerformConfiguration;
import com.yandex.passport.internal.ui.sloth.menu.UserMenuSlothPerformBinder;
import com.yandex.passport.internal.ui.sloth.webcard.SlothWebCardPerformConfiguration;
import com.yandex.passport.internal.upgrader.UpgradeStatusStashUpdater;
import com.yandex.passport.internal.usecase.GetChildCodeByUidParentUseCase;
import com.yandex.passport.internal.usecase.SmsCodeSendingUseCase;
import com.yandex.passport.internal.usecase.SocialRegistrationStartUseCase;
import com.yandex.passport.internal.usecase.StartAuthorizationUseCase;
import com.yandex.passport.internal.usecase.StartRegistrationUseCase;
import com.yandex.passport.internal.usecase.SuggestedLanguageUseCase;
import com.yandex.passport.internal.usecase.UpdateAvatarUseCase;
import com.yandex.passport.internal.usecase.UpdateChildrenInfoUseCase;
import com.yandex.passport.internal.usecase.authorize.AuthorizeByDeviceCodeUseCase;
import com.yandex.passport.common.coroutine.CoroutineDispatchersImpl_Factory;
import com.yandex.passport.common.coroutine.CoroutineScopesImpl_Factory;
import com.yandex.passport.internal.ContextUtils_Factory;
import com.yandex.passport.internal.account.CurrentAccountManager_Factory;
import com.yandex.passport.internal.common.ApplicationDetailsProviderImpl_Factory;
import com.yandex.passport.internal.common.TldResolver_Factory;
import com.yandex.passport.internal.core.accounts.AccountsBackuper_Factory;
import com.yandex.passport.internal.core.accounts.AccountsRemover_Factory;
import com.yandex.passport.internal.core.accounts.AccountsSaver_Factory;
import com.yandex.passport.internal.core.accounts.MasterTokenEncrypter_Factory;
import com.yandex.passport.internal.core.announcing.AccountsChangesAnnouncer_Factory;
import com.yandex.passport.internal.core.announcing.AccountsChangesSelfAnnouncer_Factory;
import com.yandex.passport.internal.core.announcing.AnnouncingHelper_Factory;
import com.yandex.passport.internal.core.tokens.MasterTokenRevoker_Factory;
import com.yandex.passport.internal.credentials.MasterCredentialsProvider_Factory;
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
import com.yandex.passport.internal.flags.DebugPanelFlagResolver_Factory;
import com.yandex.passport.internal.flags.FeatureFlagResolver_Factory;
import com.yandex.passport.internal.flags.FlagRepository_Factory;
import com.yandex.passport.internal.flags.OverrideFeatureFlagResolver_Factory;
import com.yandex.passport.internal.flags.experiments.ExperimentsFilter_Factory;
import com.yandex.passport.internal.flags.experiments.ExperimentsOverrides_Factory;
import com.yandex.passport.internal.helper.AccountLastActionHelper_Factory;
import com.yandex.passport.internal.helper.LocaleHelper_Factory;
import com.yandex.passport.internal.network.BaseUrlDispatcherImpl_Factory;
import com.yandex.passport.internal.network.CommonBackendQuery_Factory;
import com.yandex.passport.internal.network.RequestCreator_Factory;
import com.yandex.passport.internal.network.backend.MasterTokenTombstoneManagerImpl_Factory;
import com.yandex.passport.internal.network.backend.requests.PushSubscribeRequest_Factory;
import com.yandex.passport.internal.network.backend.requests.PushSubscribeRequest_RequestFactory_Factory;
import com.yandex.passport.internal.network.backend.requests.PushUnsubscribeRequest_Factory;
import com.yandex.passport.internal.network.backend.requests.PushUnsubscribeRequest_RequestFactory_Factory;
import com.yandex.passport.internal.push.GreatAgainPushSubscriptionManager_Factory;
import com.yandex.passport.internal.push.PassportPushRegistrationUseCase_Factory;
import com.yandex.passport.internal.push.PushAvailabilityDetector_Factory;
import com.yandex.passport.internal.push.PushSubscriber_Factory;
import com.yandex.passport.internal.push.PushSubscriptionScheduler_Factory;
import com.yandex.passport.internal.push.PushSubscriptionTimeDispatcher_Factory;
import com.yandex.passport.internal.push.SubscriptionEnqueuePerformer_Factory;
import com.yandex.passport.internal.report.CommonParamsProvider_Factory;
import com.yandex.passport.internal.report.EventReporter_Factory;
import com.yandex.passport.internal.report.MetricaReporter_Factory;
import com.yandex.passport.internal.report.reporters.MasterTokenActionReporter_Factory;
import com.yandex.passport.internal.report.reporters.PushReporter_Factory;
import com.yandex.passport.internal.sso.SsoApplicationsResolver_Factory;
import com.yandex.passport.internal.sso.SsoContentProviderClient_Factory;
import com.yandex.passport.internal.sso.SsoDisabler_Factory;
import com.yandex.passport.internal.sso.announcing.SsoAccountsSyncHelper_Factory;
import com.yandex.passport.internal.sso.announcing.SsoAnnouncer_Factory;
import com.yandex.passport.internal.storage.PreferenceStorage_Factory;
import com.yandex.passport.internal.storage.datastore.DataStoreManagerImpl_Factory;
import com.yandex.passport.internal.util.HashEncoder_Factory;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapFactory;
import com.yandex.passport.internal.account.LoginController_Factory;
import com.yandex.passport.internal.analytics.AppBindReporter_Factory;
import com.yandex.passport.internal.analytics.AuthByTrackReporter_Factory;
import com.yandex.passport.internal.analytics.CurrentAccountAnalyticsHelper_Factory;
import com.yandex.passport.internal.analytics.DomikStatefulReporter_Factory;
import com.yandex.passport.internal.analytics.SocialBrowserReporter_Factory;
import com.yandex.passport.internal.analytics.SocialReporter_Factory;
import com.yandex.passport.internal.analytics.SyncReporter_Factory;
import com.yandex.passport.internal.authsdk.AuthSdkProviderHelper_Factory;
import com.yandex.passport.internal.autologin.AutoLoginController_Factory;
import com.yandex.passport.internal.core.accounts.AccountSynchronizer_Factory;
import com.yandex.passport.internal.core.accounts.CorruptedAccountRepairer_Factory;
import com.yandex.passport.internal.core.accounts.ImmediateAccountsRetriever_Factory;
import com.yandex.passport.internal.core.accounts.LegacyAccountUpgrader_Factory;
import com.yandex.passport.internal.core.auth.Authenticator_Factory;
import com.yandex.passport.internal.core.linkage.LinkageCandidateFinder_Factory;
import com.yandex.passport.internal.core.linkage.LinkagePerformer_Factory;
import com.yandex.passport.internal.core.linkage.LinkageRefresher_Factory;
import com.yandex.passport.internal.core.linkage.LinkageUpdater_Factory;
import com.yandex.passport.internal.core.sync.SyncAdapter_Factory;
import com.yandex.passport.internal.core.tokens.ClientTokenDroppingInteractor_Factory;
import com.yandex.passport.internal.core.tokens.ClientTokenGettingInteractor_Factory;
import com.yandex.passport.internal.di.module.CommonModule_BindUiLanguageProviderFactory;
import com.yandex.passport.internal.di.module.DatabaseModule_ProvideClientTokenDaoFactory;
import com.yandex.passport.internal.di.module.DatabaseModule_ProvideDiaryMethodDaoFactory;
import com.yandex.passport.internal.di.module.DatabaseModule_ProvidePassportDatabaseFactory;
import com.yandex.passport.internal.di.module.NetworkModule_ProvideImageLoadingClientFactory;
import com.yandex.passport.internal.di.module.NetworkModule_ProvideSmartLockDelegateFactory;
import com.yandex.passport.internal.di.module.ServiceModule_ProvideAccountsRetrieverFactory;
import com.yandex.passport.internal.di.module.ServiceModule_ProvideDebugInfoUtilFactory;
import com.yandex.passport.internal.di.module.ServiceModule_ProvideModernAccountRefresherFactory;
import com.yandex.passport.internal.features.DearDiaryFeature_Factory;
import com.yandex.passport.internal.features.MegaUserInfoFeature_Factory;
import com.yandex.passport.internal.features.SlothFeature_Factory;
import com.yandex.passport.internal.flags.experiments.ExperimentsFetcher_Factory;
import com.yandex.passport.internal.flags.experiments.ExperimentsParser_Factory;
import com.yandex.passport.internal.flags.experiments.ExperimentsUpdater_Factory;
import com.yandex.passport.internal.flags.experiments.ExperimentsUpdater_UpdateEnqueuePerformer_Factory;
import com.yandex.passport.internal.helper.AuthorizationInTrackHelper_Factory;
import com.yandex.passport.internal.helper.BootstrapHelper_Factory;
import com.yandex.passport.internal.helper.DeviceAuthorizationHelper_Factory;
import com.yandex.passport.internal.helper.PersonProfileHelper_Factory;
import com.yandex.passport.internal.network.backend.requests.AuthXTokenRequest_Factory;
import com.yandex.passport.internal.network.backend.requests.AuthXTokenRequest_RequestFactory_Factory;
import com.yandex.passport.internal.network.backend.requests.AuthorizeByPasswordRequest_Factory;
import com.yandex.passport.internal.network.backend.requests.AuthorizeByPasswordRequest_RequestFactory_Factory;
import com.yandex.passport.internal.network.backend.requests.CompleteStatusRequest_Factory;
import com.yandex.passport.internal.network.backend.requests.CompleteStatusRequest_RequestFactory_Factory;
import com.yandex.passport.internal.network.backend.requests.CountrySuggestionRequest_Factory;
import com.yandex.passport.internal.network.backend.requests.CountrySuggestionRequest_RequestFactory_Factory;
import com.yandex.passport.internal.network.backend.requests.ExperimentsRequest_Factory;
import com.yandex.passport.internal.network.backend.requests.ExperimentsRequest_RequestFactory_Factory;
import com.yandex.passport.internal.network.backend.requests.GetChallengeRequest_Factory;
import com.yandex.passport.internal.network.backend.requests.GetChallengeRequest_RequestFactory_Factory;
import com.yandex.passport.internal.network.backend.requests.GetChildrenInfoRequest_Factory;
import com.yandex.passport.internal.network.backend.requests.GetChildrenInfoRequest_RequestFactory_Factory;
import com.yandex.passport.internal.network.backend.requests.GetClientTokenByMasterTokenRequest_RequestFactory_Factory;
import com.yandex.passport.internal.network.backend.requests.GetClientTokenByMasterTokenRequest_ResultTransformer_Factory;
import com.yandex.passport.internal.network.backend.requests.GetCodeByMasterTokenRequest_Factory;
import com.yandex.passport.internal.network.backend.requests.GetCodeByMasterTokenRequest_RequestFactory_Factory;
import com.yandex.passport.internal.network.backend.requests.GetDeviceCodeRequest_Factory;
import com.yandex.passport.internal.network.backend.requests.GetDeviceCodeRequest_RequestFactory_Factory;
import com.yandex.passport.internal.network.backend.requests.GetDeviceCodeRequest_ResultTransformer_Factory;
import com.yandex.passport.internal.network.backend.requests.GetUserInfoRequest_Factory;
import com.yandex.passport.internal.network.backend.requests.GetUserInfoRequest_RequestFactory_Factory;
import com.yandex.passport.internal.network.backend.requests.GetUserInfoRequest_ResponseTransformer_Factory;
import com.yandex.passport.internal.network.backend.requests.SendAuthToTrackRequest_Factory;
import com.yandex.passport.internal.network.backend.requests.SendAuthToTrackRequest_RequestFactory_Factory;
import com.yandex.passport.internal.network.backend.requests.SuggestedLanguageRequest_Factory;
import com.yandex.passport.internal.network.backend.requests.SuggestedLanguageRequest_RequestFactory_Factory;
import com.yandex.passport.internal.network.backend.requests.token.GetMasterTokenByCookieRequest_Factory;
import com.yandex.passport.internal.network.backend.requests.token.GetMasterTokenByCookieRequest_RequestFactory_Factory;
import com.yandex.passport.internal.network.backend.requests.token.GetMasterTokenByCookieRequest_ResultTransformer_Factory;
import com.yandex.passport.internal.provider.InternalProviderHelper_Factory;
import com.yandex.passport.internal.push.NotificationHelper_Factory;
import com.yandex.passport.internal.push.PushPayloadFactory_Factory;
import com.yandex.passport.internal.report.diary.DiaryArgumentsRecorder_Factory;
import com.yandex.passport.internal.report.diary.DiaryEntityRecorder_Factory;
import com.yandex.passport.internal.report.diary.DiaryRecorder_Factory;
import com.yandex.passport.internal.report.reporters.AccountUpgradeReporter_Factory;
import com.yandex.passport.internal.report.reporters.ExperimentReporter_Factory;
import com.yandex.passport.internal.report.reporters.UserInfoReporter_Factory;
import com.yandex.passport.internal.smsretriever.SmsRetrieverHelper_Factory;
import com.yandex.passport.internal.sso.SsoBootstrapHelper_Factory;
import com.yandex.passport.internal.sso.SsoContentProviderHelper_Factory;
import com.yandex.passport.internal.ui.bind_phone.BindPhoneHelper_Factory;
import com.yandex.passport.internal.ui.lang.UiLanguageProviderImpl_Factory;
import com.yandex.passport.internal.upgrader.GetUpgradeStatusUseCase_Factory;
import com.yandex.passport.internal.upgrader.UpgradeStatusStashUpdater_Factory;
import com.yandex.passport.internal.usecase.CountrySuggestionUseCase_Factory;
import com.yandex.passport.internal.usecase.FetchAndSaveMasterAccountUseCase_Factory;
import com.yandex.passport.internal.usecase.FetchMasterAccountUseCase_Factory;
import com.yandex.passport.internal.usecase.FindMasterAccountUseCase_Factory;
import com.yandex.passport.internal.usecase.GetAllUserInfoUseCase_Factory;
import com.yandex.passport.internal.usecase.LoadAccountsUseCase_Factory;
import com.yandex.passport.internal.usecase.ProcessAuthorizationResultUseCase_Factory;
import com.yandex.passport.internal.usecase.SuggestedLanguageUseCase_Factory;
import com.yandex.passport.internal.usecase.UpdateChildrenInfoUseCase_Factory;
import com.yandex.passport.internal.usecase.authorize.AuthByCookieUseCase_Factory;
import com.yandex.passport.internal.usecase.authorize.AuthorizeByPasswordUseCase_Factory;
import com.yandex.passport.legacy.analytics.AccountTracker_Factory;
import com.yandex.passport.internal.di.module.DatabaseModule_ProvideDiaryUploadDaoFactory;
import com.yandex.passport.internal.di.module.NetworkModule_ProvideSmartLockInterfaceFactory;
import com.yandex.passport.internal.di.module.ServiceModule_ProvideTwoFactorOtpProviderFactory;
import com.yandex.passport.internal.features.AdvancedLogoutFeature_Factory;
import com.yandex.passport.internal.features.ChallengeFeature_Factory;
import com.yandex.passport.internal.features.ChildrenInfoFeature_Factory;
import com.yandex.passport.internal.features.DeleteAccountFeature_Factory;
import com.yandex.passport.internal.features.Features_Factory;
import com.yandex.passport.internal.flags.experiments.SavedExperimentsProvider_Factory;
import com.yandex.passport.internal.helper.DomikLoginHelper_Factory;
import com.yandex.passport.internal.network.UrlRestorer_Factory;
import com.yandex.passport.internal.network.backend.requests.DeviceAuthorizationCommitRequest_Factory;
import com.yandex.passport.internal.network.backend.requests.DeviceAuthorizationCommitRequest_RequestFactory_Factory;
import com.yandex.passport.internal.network.backend.requests.DeviceAuthorizationSubmitRequest_Factory;
import com.yandex.passport.internal.network.backend.requests.DeviceAuthorizationSubmitRequest_RequestFactory_Factory;
import com.yandex.passport.internal.network.backend.requests.DisablePhonishRequest_Factory;
import com.yandex.passport.internal.network.backend.requests.DisablePhonishRequest_RequestFactory_Factory;
import com.yandex.passport.internal.network.backend.requests.GetChildCodeByUidParentRequest_Factory;
import com.yandex.passport.internal.network.backend.requests.GetChildCodeByUidParentRequest_RequestFactory_Factory;
import com.yandex.passport.internal.network.backend.requests.GetClientTokenByMasterTokenRequest_Factory;
import com.yandex.passport.internal.network.backend.requests.GetCodeByCookieRequest_Factory;
import com.yandex.passport.internal.network.backend.requests.GetCodeByCookieRequest_RequestFactory_Factory;
import com.yandex.passport.internal.network.backend.requests.LoginSuggestionsRequest_Factory;
import com.yandex.passport.internal.network.backend.requests.LoginSuggestionsRequest_RequestFactory_Factory;
import com.yandex.passport.internal.network.backend.requests.LoginValidationRequest_Factory;
import com.yandex.passport.internal.network.backend.requests.LoginValidationRequest_RequestFactory_Factory;
import com.yandex.passport.internal.network.backend.requests.RegisterPhonishRequest_Factory;
import com.yandex.passport.internal.network.backend.requests.RegisterPhonishRequest_RequestFactory_Factory;
import com.yandex.passport.internal.network.backend.requests.RegisterPhonishRequest_ResponseTransformer_Factory;
import com.yandex.passport.internal.network.backend.requests.SmsCodeSendingRequest_Factory;
import com.yandex.passport.internal.network.backend.requests.SmsCodeSendingRequest_RequestFactory_Factory;
import com.yandex.passport.internal.network.backend.requests.SocialRegistrationStartRequest_Factory;
import com.yandex.passport.internal.network.backend.requests.SocialRegistrationStartRequest_RequestFactory_Factory;
import com.yandex.passport.internal.network.backend.requests.UpdateAvatarRequest_Factory;
import com.yandex.passport.internal.network.backend.requests.UpdateAvatarRequest_RequestFactory_Factory;
import com.yandex.passport.internal.network.backend.requests.token.GetMasterTokenByCodeRequest_Factory;
import com.yandex.passport.internal.network.backend.requests.token.GetMasterTokenByCodeRequest_RequestFactory_Factory;
import com.yandex.passport.internal.network.backend.requests.token.GetMasterTokenByDeviceCodeRequest_Factory;
import com.yandex.passport.internal.network.backend.requests.token.GetMasterTokenByDeviceCodeRequest_RequestFactory_Factory;
import com.yandex.passport.internal.network.backend.requests.token.GetMasterTokenByTrackIdRequest_Factory;
import com.yandex.passport.internal.network.backend.requests.token.GetMasterTokenByTrackIdRequest_RequestFactory_Factory;
import com.yandex.passport.internal.report.diary.DiaryReporter_Factory;
import com.yandex.passport.internal.report.diary.DiaryUploadDaoWrapper_Factory;
import com.yandex.passport.internal.report.diary.DiaryUploadUseCase_Factory;
import com.yandex.passport.internal.report.reporters.BouncerReporter_Factory;
import com.yandex.passport.internal.report.reporters.ChallengeReporter_Factory;
import com.yandex.passport.internal.report.reporters.LinkHandlingReporter_Factory;
import com.yandex.passport.internal.sloth.SlothAuthDelegateImpl_Factory;
import com.yandex.passport.internal.sloth.SlothBaseUrlProviderImpl_Factory;
import com.yandex.passport.internal.sloth.SlothDependenciesFactory_Factory;
import com.yandex.passport.internal.sloth.SlothEulaSupport_Factory;
import com.yandex.passport.internal.sloth.SlothReportDelegateImpl_Factory;
import com.yandex.passport.internal.sloth.SlothUrlProviderImpl_Factory;
import com.yandex.passport.internal.sloth.SlothWebParamsProviderImpl_Factory;
import com.yandex.passport.internal.sloth.performers.DebugOnlyGetSmsVerificationHashPerformer_Factory;
import com.yandex.passport.internal.sloth.performers.GetCustomEulaStringsCommandPerformer_Factory;
import com.yandex.passport.internal.sloth.performers.GetOtpCommandPerformer_Factory;
import com.yandex.passport.internal.sloth.performers.GetPhoneRegionCodeCommandPerformer_Factory;
import com.yandex.passport.internal.sloth.performers.GetSmsCommandPerformer_Factory;
import com.yandex.passport.internal.sloth.performers.GetXTokenClientIdCommandPerformer_Factory;
import com.yandex.passport.internal.sloth.performers.PrimarySlothPerformBinder_Factory;
import com.yandex.passport.internal.sloth.performers.RequestLoginCredentialsCommandPerformer_Factory;
import com.yandex.passport.internal.sloth.performers.RequestMagicLinkParamsCommandPerformer_Factory;
import com.yandex.passport.internal.sloth.performers.RequestSavedExperimentsCommandPerformer_Factory;
import com.yandex.passport.internal.sloth.performers.SaveLoginCredentialsCommandPerformer_Factory;
import com.yandex.passport.internal.sloth.performers.usermenu.FinishWithItemCommandPerformer_Factory;
import com.yandex.passport.internal.sloth.performers.usermenu.UserMenuEventSender_Factory;
import com.yandex.passport.internal.sloth.performers.webcard.BeginChangePasswordFlowCommandPerformer_Factory;
import com.yandex.passport.internal.sloth.performers.webcard.SetPopupSizeCommandPerformer_Factory;
import com.yandex.passport.internal.sloth.performers.webcard.WebCardEventSender_Factory;
import com.yandex.passport.internal.sloth.performers.webcard.WebCardSlothPerformBinder_Factory;
import com.yandex.passport.internal.ui.CommonErrors_Factory;
import com.yandex.passport.internal.ui.challenge.ChallengeHelper_Factory;
import com.yandex.passport.internal.ui.sloth.SlothStandalonePerformConfiguration_Factory;
import com.yandex.passport.internal.ui.sloth.menu.SlothUserMenuPerformConfiguration_Factory;
import com.yandex.passport.internal.ui.sloth.menu.UserMenuSlothPerformBinder_Factory;
import com.yandex.passport.internal.ui.sloth.webcard.SlothWebCardPerformConfiguration_Factory;
import com.yandex.passport.internal.upgrader.GetUpgradeUrlUseCase_Factory;
import com.yandex.passport.internal.usecase.AuthQrUseCase_Factory;
import com.yandex.passport.internal.usecase.AuthQrUseCase_Retrying_Factory;
import com.yandex.passport.internal.usecase.ChangePasswordUseCase_Factory;
import com.yandex.passport.internal.usecase.DeleteAccountUseCase_Factory;
import com.yandex.passport.internal.usecase.DeletePhonishForeverUseCase_Factory;
import com.yandex.passport.internal.usecase.GetAuthorizationUrlUseCase_Factory;
import com.yandex.passport.internal.usecase.GetChallengeUseCase_Factory;
import com.yandex.passport.internal.usecase.GetClientTokenUseCase_Factory;
import com.yandex.passport.internal.usecase.LogoutUseCase_Factory;
import com.yandex.passport.internal.usecase.RegisterPhonishUseCase_Factory;
import com.yandex.passport.internal.usecase.RequestSmsUseCase_Factory;
import com.yandex.passport.internal.usecase.ScopeUrlUseCase_Factory;
import com.yandex.passport.internal.usecase.SetCurrentAccountUseCase_Factory;
import com.yandex.passport.internal.usecase.ShowAuthCodeUseCase_Factory;
import com.yandex.passport.internal.usecase.ShowAuthCodeUseCase_Retrying_Factory;
import com.yandex.passport.internal.usecase.SmsCodeSendingUseCase_Factory;
import com.yandex.passport.internal.usecase.SocialRegistrationStartUseCase_Factory;
import com.yandex.passport.internal.usecase.StartAuthorizationUseCase_Factory;
import com.yandex.passport.internal.usecase.UpdateAvatarUseCase_Factory;
import com.yandex.passport.internal.usecase.UserMenuUrlUseCase_Factory;
import com.yandex.passport.internal.usecase.UserMenuUrlUseCase_Retrying_Factory;
import com.yandex.passport.internal.usecase.authorize.AuthorizeByCodeUseCase_Factory;
import com.yandex.passport.internal.clipboard.ClipboardControllerImpl_Factory;
import com.yandex.passport.internal.di.module.ServiceModule_ProvideClipboardControllerFactory;
import com.yandex.passport.internal.di.module.ServiceModule_ProvideClipboardManagerFactory;
import com.yandex.passport.internal.methods.performer.IsMasterTokenValidPerformer;
import com.yandex.passport.internal.methods.performer.LogoutPerformer;
import com.yandex.passport.internal.methods.performer.OnAccountUpgradeDeclinedPerformer;
import com.yandex.passport.internal.methods.performer.SendAuthToTrackPerformer;
import com.yandex.passport.internal.methods.performer.SetCurrentAccountPerformer;
import com.yandex.passport.internal.methods.performer.SetUidsForPushSubscriptionPerformer;
import com.yandex.passport.internal.methods.performer.UpdateAvatarPerformer;
import com.yandex.passport.internal.methods.performer.UploadDiaryPerformer;
import com.yandex.passport.internal.network.backend.requests.MagicLinkStatusRequest_Factory;
import com.yandex.passport.internal.network.backend.requests.MagicLinkStatusRequest_RequestFactory_Factory;
import com.yandex.passport.internal.network.backend.requests.SmsCodeVerificationRequest_Factory;
import com.yandex.passport.internal.network.backend.requests.SmsCodeVerificationRequest_RequestFactory_Factory;
import com.yandex.passport.internal.network.backend.requests.ValidatePhoneNumberRequest_Factory;
import com.yandex.passport.internal.network.backend.requests.ValidatePhoneNumberRequest_RequestFactory_Factory;
import com.yandex.passport.internal.ui.bouncer.BouncerActivityComponent;
import com.yandex.passport.internal.ui.bouncer.BouncerActivityModule;
import com.yandex.passport.internal.ui.bouncer.BouncerActivityTwm;
import com.yandex.passport.internal.ui.bouncer.model.BouncerModelComponent;
import com.yandex.passport.internal.ui.bouncer.model.sloth.SlothBouncerPerformConfiguration_Factory;
import com.yandex.passport.internal.ui.challenge.changecurrent.SetCurrentAccountActivityComponent;
import com.yandex.passport.internal.ui.challenge.changecurrent.SetCurrentAccountActivityModule;
import com.yandex.passport.internal.ui.challenge.changecurrent.SetCurrentAccountComponent;
import com.yandex.passport.internal.ui.challenge.delete.DeleteForeverActivityComponent;
import com.yandex.passport.internal.ui.challenge.delete.DeleteForeverActivityModule;
import com.yandex.passport.internal.ui.challenge.delete.DeleteForeverComponent;
import com.yandex.passport.internal.ui.challenge.logout.LogoutActivityComponent;
import com.yandex.passport.internal.ui.challenge.logout.LogoutActivityModule;
import com.yandex.passport.internal.ui.challenge.logout.LogoutComponent;
import com.yandex.passport.internal.ui.domik.di.DomikComponent;
import com.yandex.passport.internal.ui.domik.di.DomikModule;
import com.yandex.passport.internal.ui.sloth.StandaloneSlothComponent;
import com.yandex.passport.internal.ui.sloth.StandaloneSlothModule;
import com.yandex.passport.internal.ui.sloth.authsdk.AuthSdkSlothComponent;
import com.yandex.passport.internal.ui.sloth.authsdk.AuthSdkSlothModule;
import com.yandex.passport.internal.ui.sloth.menu.UserMenuActivityComponent;
import com.yandex.passport.internal.ui.sloth.menu.UserMenuActivityModule;
import com.yandex.passport.internal.usecase.StartRegistrationUseCase_Factory;
import com.yandex.passport.internal.methods.performer.MethodPerformDispatcher;
import com.yandex.passport.internal.push.PushPayloadFactory;
import com.yandex.passport.internal.ui.sloth.webcard.WebCardSlothComponent;
import com.yandex.passport.internal.ui.sloth.webcard.WebCardSlothModule;
import com.yandex.passport.internal.ui.tv.AuthInWebViewViewModel;
import com.yandex.passport.internal.upgrader.AccountUpgradeLaunchUseCase;
import com.yandex.passport.internal.upgrader.AccountUpgradeRefuseUseCase;
import com.yandex.passport.internal.upgrader.AccountUpgradeSuccessUseCase;
import com.yandex.passport.internal.usecase.authorize.AuthorizeByTrackIdUseCase;
import dagger.internal.Preconditions;
import android.app.Activity;
import com.yandex.passport.internal.ui.ActivityOrientationController;
import com.yandex.passport.internal.ui.ActivityOrientationController_Factory;
import com.yandex.passport.internal.ui.GenericActivityModule_GetActivityFactory;
import com.yandex.passport.internal.ui.bouncer.model.SlothNetworkStatus;
import com.yandex.passport.internal.ui.bouncer.model.SlothNetworkStatus_Factory;
import com.yandex.passport.internal.ui.challenge.ChallengeUi;
import com.yandex.passport.internal.ui.challenge.ChallengeUi_Factory;
import com.yandex.passport.internal.ui.common.web.WebUrlChecker;
import com.yandex.passport.internal.ui.common.web.WebUrlChecker_Factory;
import com.yandex.passport.internal.ui.common.web.WebViewController;
import com.yandex.passport.internal.ui.common.web.WebViewController_Factory;
import com.yandex.passport.internal.ui.common.web.WebViewSlab;
import com.yandex.passport.internal.ui.common.web.WebViewSlab_Factory;
import com.yandex.passport.internal.ui.common.web.WebViewUi;
import com.yandex.passport.internal.ui.common.web.WebViewUi_Factory;
import com.yandex.passport.internal.ui.sloth.SlothDebugInformationDelegateImpl;
import com.yandex.passport.internal.ui.sloth.SlothDebugInformationDelegateImpl_Factory;
import com.yandex.passport.internal.ui.sloth.SlothStringRepositoryImpl;
import com.yandex.passport.internal.ui.sloth.SlothStringRepositoryImpl_Factory;
import com.yandex.passport.internal.ui.sloth.menu.UserMenuActivityModule_GetActivityFactory;
import com.yandex.passport.internal.ui.sloth.menu.UserMenuActivityModule_GetSlothParamsFactory;
import com.yandex.passport.internal.ui.sloth.menu.UserMenuActivityModule_GetStringRepositoryFactory;
import com.yandex.passport.internal.ui.sloth.menu.UserMenuActivityUi;
import com.yandex.passport.internal.ui.sloth.menu.UserMenuActivityUi_Factory;
import com.yandex.passport.internal.ui.sloth.menu.UserMenuOrientationLockerImpl;
import com.yandex.passport.internal.ui.sloth.menu.UserMenuOrientationLockerImpl_Factory;
import com.yandex.passport.internal.ui.sloth.menu.UserMenuSlothDependenciesFactory;
import com.yandex.passport.internal.ui.sloth.menu.UserMenuSlothDependenciesFactory_Factory;
import com.yandex.passport.internal.ui.sloth.menu.UserMenuSlothSlabProvider;
import com.yandex.passport.internal.ui.sloth.menu.UserMenuSlothSlabProvider_Factory;
import com.yandex.passport.internal.ui.sloth.menu.UserMenuUiController;
import com.yandex.passport.internal.ui.sloth.menu.UserMenuUiController_Factory;
import com.yandex.passport.internal.ui.sloth.menu.UserMenuWishConsumer;
import com.yandex.passport.internal.ui.sloth.menu.UserMenuWishConsumer_Factory;
import com.yandex.passport.internal.ui.webview.webcases.WebCaseFactory;
import com.yandex.passport.sloth.data.SlothParams;
import com.yandex.passport.sloth.ui.string.SlothStringRepository;
import com.yandex.passport.internal.ui.sloth.SlothOrientationLockerImpl;
import com.yandex.passport.internal.ui.sloth.SlothOrientationLockerImpl_Factory;
import com.yandex.passport.internal.ui.sloth.SlothUiDependenciesFactory;
import com.yandex.passport.internal.ui.sloth.SlothUiDependenciesFactory_Factory;
import com.yandex.passport.internal.ui.sloth.StandaloneSlothModule_GetActivityFactory;
import com.yandex.passport.internal.ui.sloth.StandaloneSlothModule_GetParametersFactory;
import com.yandex.passport.internal.ui.sloth.StandaloneSlothSlabProvider;
import com.yandex.passport.internal.ui.sloth.StandaloneSlothSlabProvider_Factory;
import com.yandex.passport.internal.ui.sloth.StandaloneSlothUi;
import com.yandex.passport.internal.ui.sloth.StandaloneSlothUi_Factory;
import com.yandex.passport.internal.ui.sloth.StandaloneWishConsumer;
import com.yandex.passport.internal.ui.sloth.StandaloneWishConsumer_Factory;
import com.yandex.passport.internal.ui.sloth.authsdk.AuthSdkSlothModule_GetActivityFactory;
import com.yandex.passport.internal.ui.sloth.authsdk.AuthSdkSlothModule_GetParametersFactory;
import com.yandex.passport.internal.ui.sloth.authsdk.AuthSdkSlothSlabProvider;
import com.yandex.passport.internal.ui.sloth.authsdk.AuthSdkSlothSlabProvider_Factory;
import com.yandex.passport.internal.ui.sloth.authsdk.AuthSdkSlothUi;
import com.yandex.passport.internal.ui.sloth.authsdk.AuthSdkSlothUi_Factory;
import com.yandex.passport.internal.ui.sloth.webcard.WebCardSlothModule_GetActivityFactory;
import com.yandex.passport.internal.ui.sloth.webcard.WebCardSlothModule_GetParametersFactory;
import com.yandex.passport.internal.ui.sloth.webcard.WebCardSlothSlabProvider;
import com.yandex.passport.internal.ui.sloth.webcard.WebCardSlothSlabProvider_Factory;
import com.yandex.passport.internal.ui.sloth.webcard.WebCardSlothUi;
import com.yandex.passport.internal.ui.sloth.webcard.WebCardSlothUi_Factory;
import com.yandex.passport.internal.ui.bouncer.BouncerActivityRenderer;
import com.yandex.passport.internal.ui.bouncer.BouncerActivityUi;
import com.yandex.passport.internal.ui.bouncer.BouncerWishSource;
import com.yandex.passport.internal.ui.bouncer.error.ErrorSlabDetailsUi;
import com.yandex.passport.internal.ui.bouncer.error.ErrorSlabMessageUi;
import com.yandex.passport.internal.ui.bouncer.model.AdditionalInfoSaver;
import com.yandex.passport.internal.ui.bouncer.model.AdditionalInfoSaver_Factory;
import com.yandex.passport.internal.ui.bouncer.model.BouncerEvents;
import com.yandex.passport.internal.ui.bouncer.model.BouncerEvents_Factory;
import com.yandex.passport.internal.ui.bouncer.model.BouncerModel;
import com.yandex.passport.internal.ui.bouncer.model.BouncerModel_Factory;
import com.yandex.passport.internal.ui.bouncer.model.BouncerReducer;
import com.yandex.passport.internal.ui.bouncer.model.BouncerReducer_Factory;
import com.yandex.passport.internal.ui.bouncer.model.BouncerWishMapper;
import com.yandex.passport.internal.ui.bouncer.model.BouncerWishMapper_Factory;
import com.yandex.passport.internal.ui.bouncer.model.middleware.BouncerActors;
import com.yandex.passport.internal.ui.bouncer.model.middleware.BouncerActors_Factory;
import com.yandex.passport.internal.ui.bouncer.model.middleware.BouncerMiddlewares;
import com.yandex.passport.internal.ui.bouncer.model.middleware.BouncerMiddlewares_Factory;
import com.yandex.passport.internal.ui.bouncer.model.middleware.ChallengeFinishMiddleware;
import com.yandex.passport.internal.ui.bouncer.model.middleware.ChallengeFinishMiddleware_Factory;
import com.yandex.passport.internal.ui.bouncer.model.middleware.ChallengeStartMiddleware;
import com.yandex.passport.internal.ui.bouncer.model.middleware.ChallengeStartMiddleware_Factory;
import com.yandex.passport.internal.ui.bouncer.model.middleware.DeleteAccountActor;
import com.yandex.passport.internal.ui.bouncer.model.middleware.DeleteAccountActor_Factory;
import com.yandex.passport.internal.ui.bouncer.model.middleware.DeleteBlockedMiddleware;
import com.yandex.passport.internal.ui.bouncer.model.middleware.DeleteBlockedMiddleware_Factory;
import com.yandex.passport.internal.ui.bouncer.model.middleware.FinishRegistrationActor;
import com.yandex.passport.internal.ui.bouncer.model.middleware.FinishRegistrationActor_Factory;
import com.yandex.passport.internal.ui.bouncer.model.middleware.GetClientTokenActor;
import com.yandex.passport.internal.ui.bouncer.model.middleware.GetClientTokenActor_Factory;
import com.yandex.passport.internal.ui.bouncer.model.middleware.LoadAccountsMiddleware;
import com.yandex.passport.internal.ui.bouncer.model.middleware.LoadAccountsMiddleware_Factory;
import com.yandex.passport.internal.ui.bouncer.model.middleware.ProcessEventActor;
import com.yandex.passport.internal.ui.bouncer.model.middleware.ProcessEventActor_Factory;
import com.yandex.passport.internal.ui.bouncer.model.middleware.ProcessFallbackResultMiddleware;
import com.yandex.passport.internal.ui.bouncer.model.middleware.ProcessFallbackResultMiddleware_Factory;
import com.yandex.passport.internal.ui.bouncer.model.middleware.RestartActor;
import com.yandex.passport.internal.ui.bouncer.model.middleware.RestartActor_Factory;
import com.yandex.passport.internal.ui.bouncer.model.middleware.RouteActor;
import com.yandex.passport.internal.ui.bouncer.model.middleware.RouteActor_Factory;
import com.yandex.passport.internal.ui.bouncer.model.middleware.SelectAccountMiddleware;
import com.yandex.passport.internal.ui.bouncer.model.middleware.SelectAccountMiddleware_Factory;
import com.yandex.passport.internal.ui.bouncer.model.middleware.SelectChildMiddleware;
import com.yandex.passport.internal.ui.bouncer.model.middleware.SelectChildMiddleware_Factory;
import com.yandex.passport.internal.ui.bouncer.model.middleware.SetCurrentAccountMiddleware;
import com.yandex.passport.internal.ui.bouncer.model.middleware.SetCurrentAccountMiddleware_Factory;
import com.yandex.passport.internal.ui.bouncer.model.middleware.ShowMansionMiddleware;
import com.yandex.passport.internal.ui.bouncer.model.middleware.ShowMansionMiddleware_Factory;
import com.yandex.passport.internal.ui.bouncer.model.middleware.SortAccountsMiddleware;
import com.yandex.passport.internal.ui.bouncer.model.middleware.SortAccountsMiddleware_Factory;
import com.yandex.passport.internal.ui.bouncer.model.middleware.StartSlothMiddleware;
import com.yandex.passport.internal.ui.bouncer.model.middleware.StartSlothMiddleware_Factory;
import com.yandex.passport.internal.ui.bouncer.model.middleware.VerifyResultActor;
import com.yandex.passport.internal.ui.bouncer.model.middleware.VerifyResultActor_Factory;
import com.yandex.passport.internal.ui.bouncer.model.sloth.SlothSessionFactory;
import com.yandex.passport.internal.ui.bouncer.model.sloth.SlothSessionFactory_Factory;
import com.yandex.passport.internal.ui.bouncer.roundabout.AccountDeleteDialogProvider;
import com.yandex.passport.internal.ui.bouncer.roundabout.CustomLogoSlab;
import com.yandex.passport.internal.ui.bouncer.roundabout.items.AccountSlab;
import com.yandex.passport.internal.ui.bouncer.roundabout.items.AddNewSlab;
import com.yandex.passport.internal.ui.bouncer.roundabout.items.ChildSlab;
import com.yandex.passport.internal.ui.bouncer.sloth.BouncerSlothSlabProvider;
import com.yandex.passport.internal.ui.bouncer.sloth.BouncerSlothWishConsumer;
import com.yandex.passport.internal.usecase.AccountSortUseCase;
import com.yandex.passport.internal.usecase.AccountSortUseCase_Factory;
import com.yandex.passport.internal.usecase.GetChildrenInfoUseCase;
import com.yandex.passport.internal.usecase.GetChildrenInfoUseCase_Factory;
import androidx.activity.ComponentActivity;
import com.yandex.passport.internal.ui.bouncer.BouncerActivity;
import com.yandex.passport.internal.ui.bouncer.error.ErrorSlab;
import com.yandex.passport.internal.ui.bouncer.error.ErrorSlabUi;
import com.yandex.passport.internal.ui.bouncer.error.WrongAccountSlab;
import com.yandex.passport.internal.ui.bouncer.fallback.FallbackSlab;
import com.yandex.passport.internal.ui.bouncer.loading.LoadingSlab;
import com.yandex.passport.internal.ui.bouncer.loading.LoadingUi;
import com.yandex.passport.internal.ui.bouncer.loading.LoadingWithBackgroundSlab;
import com.yandex.passport.internal.ui.bouncer.loading.LoadingWithBackgroundUi;
import com.yandex.passport.internal.ui.bouncer.loading.WaitConnectionSlab;
import com.yandex.passport.internal.ui.bouncer.roundabout.RoundaboutAccountProcessing;
import com.yandex.passport.internal.ui.bouncer.roundabout.RoundaboutAdapter;
import com.yandex.passport.internal.ui.bouncer.roundabout.RoundaboutBottomsheetUi;
import com.yandex.passport.internal.ui.bouncer.roundabout.RoundaboutFullscreenUi;
import com.yandex.passport.internal.ui.bouncer.roundabout.RoundaboutInnerSlab;
import com.yandex.passport.internal.ui.bouncer.roundabout.RoundaboutInnerUi;
import com.yandex.passport.internal.ui.bouncer.roundabout.RoundaboutSlab;
import com.yandex.passport.internal.ui.bouncer.roundabout.WhiteLabelLogoSlab;
import com.yandex.passport.internal.ui.bouncer.roundabout.YandexLogoSlab;
import com.yandex.passport.internal.ui.bouncer.roundabout.items.PhonishSlab;
import com.yandex.passport.internal.ui.bouncer.BouncerActivityModule_GetActivityFactory;
import com.yandex.passport.internal.ui.bouncer.BouncerActivityModule_GetBouncerActivityFactory;
import com.yandex.passport.internal.ui.bouncer.BouncerActivityModule_GetComponentActivityFactory;
import com.yandex.passport.internal.ui.bouncer.BouncerActivityRenderer_Factory;
import com.yandex.passport.internal.ui.bouncer.BouncerActivityUi_Factory;
import com.yandex.passport.internal.ui.bouncer.BouncerWishSource_Factory;
import com.yandex.passport.internal.ui.bouncer.error.ErrorSlabDetailsUi_Factory;
import com.yandex.passport.internal.ui.bouncer.error.ErrorSlabMessageUi_Factory;
import com.yandex.passport.internal.ui.bouncer.error.ErrorSlabUi_Factory;
import com.yandex.passport.internal.ui.bouncer.error.ErrorSlab_Factory;
import com.yandex.passport.internal.ui.bouncer.error.WrongAccountSlab_Factory;
import com.yandex.passport.internal.ui.bouncer.fallback.FallbackSlab_Factory;
import com.yandex.passport.internal.ui.bouncer.loading.LoadingSlab_Factory;
import com.yandex.passport.internal.ui.bouncer.loading.LoadingUi_Factory;
import com.yandex.passport.internal.ui.bouncer.loading.LoadingWithBackgroundSlab_Factory;
import com.yandex.passport.internal.ui.bouncer.loading.LoadingWithBackgroundUi_Factory;
import com.yandex.passport.internal.ui.bouncer.loading.WaitConnectionSlab_Factory;
import com.yandex.passport.internal.ui.bouncer.roundabout.AccountDeleteDialogProvider_Factory;
import com.yandex.passport.internal.ui.bouncer.roundabout.CustomLogoSlab_Factory;
import com.yandex.passport.internal.ui.bouncer.roundabout.RoundaboutAccountProcessing_Factory;
import com.yandex.passport.internal.ui.bouncer.roundabout.RoundaboutAdapter_Factory;
import com.yandex.passport.internal.ui.bouncer.roundabout.RoundaboutBottomsheetUi_Factory;
import com.yandex.passport.internal.ui.bouncer.roundabout.RoundaboutFullscreenUi_Factory;
import com.yandex.passport.internal.ui.bouncer.roundabout.RoundaboutInnerSlab_Factory;
import com.yandex.passport.internal.ui.bouncer.roundabout.RoundaboutInnerUi_Factory;
import com.yandex.passport.internal.ui.bouncer.roundabout.RoundaboutSlab_Factory;
import com.yandex.passport.internal.ui.bouncer.roundabout.WhiteLabelLogoSlab_Factory;
import com.yandex.passport.internal.ui.bouncer.roundabout.YandexLogoSlab_Factory;
import com.yandex.passport.internal.ui.bouncer.roundabout.items.AccountSlab_Factory;
import com.yandex.passport.internal.ui.bouncer.roundabout.items.AddNewSlab_Factory;
import com.yandex.passport.internal.ui.bouncer.roundabout.items.ChildSlab_Factory;
import com.yandex.passport.internal.ui.bouncer.roundabout.items.PhonishSlab_Factory;
import com.yandex.passport.internal.ui.bouncer.sloth.BouncerSlothSlabProvider_Factory;
import com.yandex.passport.internal.ui.bouncer.sloth.BouncerSlothWishConsumer_Factory;
import com.yandex.passport.internal.account.MasterAccounts;
import com.yandex.passport.internal.flags.experiments.FrozenExperiments;
import com.yandex.passport.internal.properties.LoginProperties;
import com.yandex.passport.internal.ui.bind_phone.phone_number.BindPhoneNumberViewModel;
import com.yandex.passport.internal.ui.bind_phone.sms.BindPhoneSmsViewModel;
import com.yandex.passport.internal.ui.domik.AuthRouter;
import com.yandex.passport.internal.ui.domik.AuthRouter_Factory;
import com.yandex.passport.internal.ui.domik.CommonViewModel;
import com.yandex.passport.internal.ui.domik.DomikDesignProvider;
import com.yandex.passport.internal.ui.domik.DomikDesignProvider_Factory;
import com.yandex.passport.internal.ui.domik.DomikRouter;
import com.yandex.passport.internal.ui.domik.DomikRouter_Factory;
import com.yandex.passport.internal.ui.domik.RegRouter;
import com.yandex.passport.internal.ui.domik.RegRouter_Factory;
import com.yandex.passport.internal.ui.domik.accountnotfound.AccountNotFoundViewModel;
import com.yandex.passport.internal.ui.domik.call.CallConfirmViewModel;
import com.yandex.passport.internal.ui.domik.captcha.CaptchaViewModel;
import com.yandex.passport.internal.ui.domik.chooselogin.ChooseLoginViewModel;
import com.yandex.passport.internal.ui.domik.choosepassword.ChoosePasswordViewModel;
import com.yandex.passport.internal.ui.domik.di.DomikModule_GetCommonViewModelFactory;
import com.yandex.passport.internal.ui.domik.di.DomikModule_GetFrozenExperimentsFactory;
import com.yandex.passport.internal.ui.domik.di.DomikModule_GetLoginPropertiesFactory;
import com.yandex.passport.internal.ui.domik.di.DomikModule_GetMasterAccountsFactory;
import com.yandex.passport.internal.ui.domik.di.DomikModule_ProvideLiteRegRouterFactory;
import com.yandex.passport.internal.ui.domik.di.DomikModule_ProvideSocialRegRouterFactory;
import com.yandex.passport.internal.ui.domik.extaction.ExternalActionViewModel;
import com.yandex.passport.internal.ui.domik.identifier.IdentifierSmartLockViewModel;
import com.yandex.passport.internal.ui.domik.identifier.IdentifierViewModel;
import com.yandex.passport.internal.ui.domik.lite.LiteAccountPullingViewModel;
import com.yandex.passport.internal.ui.domik.litereg.LiteRegRouter;
import com.yandex.passport.internal.ui.domik.litereg.choosepassword.LiteRegChoosePasswordViewModel;
import com.yandex.passport.internal.ui.domik.litereg.phone.LiteRegPhoneNumberViewModel;
import com.yandex.passport.internal.ui.domik.litereg.sms.LiteRegSmsViewModel;
import com.yandex.passport.internal.ui.domik.litereg.username.LiteRegUsernameInputViewModel;
import com.yandex.passport.internal.ui.domik.smsauth.AuthBySmsViewModel;
import com.yandex.passport.internal.ui.domik.social.SocialRegRouter;
import com.yandex.passport.internal.ui.domik.suggestions.AccountSuggestionsViewModel;
import com.yandex.passport.internal.entities.Uid;
import com.yandex.passport.internal.ui.challenge.changecurrent.SetCurrentAccountModel;
import com.yandex.passport.internal.ui.challenge.changecurrent.SetCurrentAccountViewModel;
import com.yandex.passport.internal.ui.domik.lite.LiteRegistrationAccountViewModel;
import com.yandex.passport.internal.ui.domik.lite.SendMagicLinkVewModel;
import com.yandex.passport.internal.ui.domik.native_to_browser.NativeToBrowserViewModel;
import com.yandex.passport.internal.ui.domik.neophonishlegal.NeoPhonishViewModel;
import com.yandex.passport.internal.ui.domik.password.PasswordViewModel;
import com.yandex.passport.internal.ui.domik.password_creation.PasswordCreationViewModel;
import com.yandex.passport.internal.ui.domik.phone_number.PhoneNumberViewModel;
import com.yandex.passport.internal.ui.domik.relogin.ReloginViewModel;
import com.yandex.passport.internal.ui.domik.sms.SmsViewModel;
import com.yandex.passport.internal.ui.domik.sms.neophonishauth.NeoPhonishAuthSmsViewModel;
import com.yandex.passport.internal.ui.domik.social.chooselogin.SocialRegChooseLoginViewModel;
import com.yandex.passport.internal.ui.domik.social.choosepassword.SocialRegChoosePasswordViewModel;
import com.yandex.passport.internal.ui.domik.social.password_creation.SocialRegPasswordCreationViewModel;
import com.yandex.passport.internal.ui.domik.social.phone.SocialRegPhoneNumberViewModel;
import com.yandex.passport.internal.ui.domik.social.sms.SocialRegSmsViewModel;
import com.yandex.passport.internal.ui.domik.social.start.SocialRegStartViewModel;
import com.yandex.passport.internal.ui.domik.social.username.SocialUsernameInputViewModel;
import com.yandex.passport.internal.ui.domik.totp.TotpViewModel;
import com.yandex.passport.internal.ui.domik.turbo.TurboAuthViewModel;
import com.yandex.passport.internal.ui.domik.username.UsernameInputViewModel;
import com.yandex.passport.internal.ui.challenge.changecurrent.SetCurrentAccountModel_Factory;
import com.yandex.passport.internal.ui.challenge.delete.DeleteForeverModel;
import com.yandex.passport.internal.ui.challenge.delete.DeleteForeverModel_Factory;
import com.yandex.passport.internal.ui.challenge.delete.DeleteForeverViewModel;
import com.yandex.passport.internal.ui.challenge.delete.DeleteForeverWebCaseFactory;
import com.yandex.passport.internal.ui.challenge.delete.DeleteForeverWebCaseFactory_Factory;
import com.yandex.passport.internal.ui.challenge.logout.LogoutBehaviour;
import com.yandex.passport.internal.ui.challenge.logout.LogoutModel;
import com.yandex.passport.internal.ui.challenge.logout.LogoutModel_Factory;
import com.yandex.passport.internal.ui.challenge.logout.LogoutViewModel;

/**
 * Only the component entry point lives in this outer class. It keeps no state of its own.
 *
 * Outer holder class with no members of its own; everything lives in the nested component
 * implementation below.
 *
 * Holds the process-wide object graph. Every DoubleCheck provider yields one instance per
 * component object, not per process. A second component would therefore duplicate every singleton,
 * including the DataStore and the database helpers.
 *
 * Holds the process-wide object graph for the passport library. Objects are built lazily on first
 * request through the providers wired below, not when the component is created.
 *
 * Holder for the process-wide component implementation. Subcomponents built from it reach its
 * bindings through the parent reference.
 *
 * Holds the process-wide object graph. Callers reach every shared service through this class
 * instead of constructing the services themselves.
 *
 * Holds the component implementations: one process-wide component and several per-activity
 * components. The activity components reach process-wide objects only through the
 * PassportProcessGlobalComponentImpl they are given.
 *
 * Unchecked casts arise where Provider fields are handed between factories; the suppression covers
 * the whole class.
 *
 * Holds the Dagger component implementations; each one wires its providers once, in field order,
 * inside its own initialize method.
 */
/*
 * Generated component; the nested implementations build the domik and
 * set-current-account view models, wiring them to the process-wide dependencies.
 */
public final class DaggerPassportProcessGlobalComponent {
    /**
     * Private and empty, so the holder is never instantiated; the static builder() below is the
     * only public entry point.
     */
    private DaggerPassportProcessGlobalComponent() {
    }

    /**
     * Returns a new Builder on every call, with all of its fields null. build() then rejects a
     * missing Context, IReporterInternal or Properties and fills in the two optional modules
     * itself.
     */
    public static PassportProcessGlobalComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Implements PassportProcessGlobalComponent by holding one javax.inject.Provider per
     * dependency instead of the objects themselves. An object is only built or fetched when get()
     * is called on its provider. Declaring a field here therefore creates nothing by itself. The
     * fields are not final, so each can be assigned after the instance exists. Until then it holds
     * null, and calling get() through it throws NullPointerException.
     *
     * Every field here is a javax.inject Provider, so nothing is built when a field is set; an
     * object is only obtained when get() is called on it. None of the fields is final and none has
     * an initializer, so each stays null until assigned, and a get() on one read before that throws
     * a NullPointerException. Declaration order has no effect at run time because there are no field
     * initializers to run in sequence.
     *
     * Each private method below builds a new performer or use case on every call and keeps no
     * reference to it, so two calls never return the same object. Dependencies are read from the
     * Provider fields at the moment the method runs.
     *
     * Every dependency is held as a javax.inject.Provider field. A field wrapped in
     * DoubleCheck.provider yields one shared instance for the life of this component. A bare
     * factory builds a new instance on every get() call.
     *
     * Each dependency lives in a Provider field. A provider wrapped by DoubleCheck.provider builds
     * its object on the first get() and returns that same object on every later call, even when
     * several threads make the first call at once. An unwrapped factory builds a new object on every
     * get().
     *
     * Provider fields are set during initialization and read later by the factory and performer
     * methods. A field read before it is assigned is passed on as null, so bindings have to be set
     * up in dependency order.
     *
     * Implements the component interface. Each getter either returns a value held here or asks a
     * Provider field for one. The same interface method always maps to the same field, so changing
     * which provider backs a getter changes it for every caller.
     *
     * Process-wide component. Getters that return provider.get() keep whatever scoping their
     * provider has. The getters that call new return a fresh object on every call.
     */
    public static final class PassportProcessGlobalComponentImpl implements PassportProcessGlobalComponent {
        /**
         * Backs both the CoroutineScopesImpl binding and the CoroutineDispatchers binding. As a
         * result the scopes and the dispatchers handed out across this graph share one dispatcher
         * implementation per component.
         */
        private Provider<CoroutineDispatchersImpl> coroutineDispatchersImplProvider;
        private Provider<CoroutineScopesImpl> coroutineScopesImplProvider;
        private Provider<DataStoreManagerImpl> dataStoreManagerImplProvider;
        /**
         * Cached provider of the common report parameters. It reads the experiments holder and
         * ContextUtils, and the report-package EventReporter is built on top of it.
         */
        private Provider<CommonParamsProvider> commonParamsProvider;
        private Provider<AccountLastActionHelper> accountLastActionHelperProvider;
        private Provider<HashEncoder> hashEncoderProvider;
        private Provider<AccountTracker> accountTrackerProvider;
        /**
         * The report-package EventReporter, which is distinct from provideEventReporterProvider
         * (the analytics one). The reporter classes such as PushReporter, ChallengeReporter,
         * AccountUpgradeReporter and DiaryReporter take this field. Account, SSO and database code
         * takes the analytics one.
         */
        private Provider<EventReporter> eventReporterProvider;
        private Provider<LoginController> loginControllerProvider;
        private Provider<BootstrapHelper> bootstrapHelperProvider;
        private Provider<MasterCredentialsProvider> masterCredentialsProvider;
        private Provider<FlagRepository> flagRepositoryProvider;
        private Provider<BaseUrlDispatcherImpl> baseUrlDispatcherImplProvider;
        private Provider<ExperimentsParser> experimentsParserProvider;
        private Provider<ExperimentsOverrides> experimentsOverridesProvider;
        private Provider<FeatureFlagResolver> featureFlagResolverProvider;
        private Provider<CommonBackendQuery> commonBackendQueryProvider;
        /**
         * Cached use case that lists accounts through the delegate-backed AccountsRetriever. The
         * bouncer model component builds its account-loading middleware on this field, and
         * getLoadAccountsUseCase returns the same instance.
         */
        private Provider<LoadAccountsUseCase> loadAccountsUseCaseProvider;
        private Provider<DebugPanelFlagResolver> debugPanelFlagResolverProvider;
        private Provider<AutoLoginController> autoLoginControllerProvider;
        /**
         * Holds a DelegateFactory rather than a DoubleCheck. Its real factory is attached only at
         * the end of initialize, once the AccountsChangesAnnouncer it depends on has been wired.
         */
        private Provider<AccountsBackuper> accountsBackuperProvider;
        private Provider<LoginSuggestionsRequest> loginSuggestionsRequestProvider;
        private Provider<ClipboardControllerImpl> clipboardControllerImplProvider;
        /**
         * Typed as the common ApplicationDetailsProvider interface and filled through CommonModule
         * from applicationDetailsProviderImplProvider. The getter, the request factories, the
         * sloth web params and the bouncer error slab all read this interface field instead of the
         * Impl.
         */
        private Provider<com.yandex.passport.common.common.ApplicationDetailsProvider> bindApplicationDetailsProvider;
        private Provider<ApplicationDetailsProviderImpl> applicationDetailsProviderImplProvider;
        private Provider<UiLanguageProvider> bindUiLanguageProvider;
        /**
         * Aggregates FeatureFlagResolver and eight single-feature providers: sloth, challenge,
         * children info, diary, advanced logout, reporting, delete account and mega user info. It
         * is assigned only in initialize3, after every one of them exists.
         */
        private Provider<Features> featuresProvider;
        /**
         * Unscoped. Each get() builds a new use case, and with it a new AuthorizeByPasswordRequest
         * and ProcessAuthorizationResultUseCase, because none of those three factories is wrapped
         * in DoubleCheck.
         */
        private Provider<AuthorizeByPasswordUseCase> authorizeByPasswordUseCaseProvider;
        private Provider<AuthSdkProviderHelper> authSdkProviderHelperProvider;
        private Provider<LogoutUseCase> logoutUseCaseProvider;
        /**
         * Cached use case for client tokens. The challenge use case and the bouncer's
         * GetClientTokenActor both read this field, so token lookups from both paths go through
         * one object.
         */
        private Provider<GetClientTokenUseCase> getClientTokenUseCaseProvider;
        private Provider<DeletePhonishForeverUseCase> deletePhonishForeverUseCaseProvider;
        private Provider<FetchMasterAccountUseCase> fetchMasterAccountUseCaseProvider;
        private Provider<FindMasterAccountUseCase> findMasterAccountUseCaseProvider;
        private Provider<GetCodeByCookieRequest> getCodeByCookieRequestProvider;
        private Provider<AuthByCookieUseCase> authByCookieUseCaseProvider;
        private Provider<AuthQrUseCase> authQrUseCaseProvider;
        private Provider<GetMasterTokenByTrackIdRequest> getMasterTokenByTrackIdRequestProvider;
        private Provider<AuthorizationInTrackHelper> authorizationInTrackHelperProvider;
        private Provider<AuthByTrackReporter> authByTrackReporterProvider;
        private Provider<GetCodeByMasterTokenRequest> getCodeByMasterTokenRequestProvider;
        /**
         * Assigned at the start of initialize3 from a transformer and a request factory that
         * initialize2 stores in resultTransformerProvider3 and requestFactoryProvider16.
         */
        private Provider<GetClientTokenByMasterTokenRequest> getClientTokenByMasterTokenRequestProvider;
        private Provider<DeviceAuthorizationSubmitRequest> deviceAuthorizationSubmitRequestProvider;
        private Provider<DeviceAuthorizationCommitRequest> deviceAuthorizationCommitRequestProvider;
        private Provider<GetDeviceCodeRequest> getDeviceCodeRequestProvider;
        private Provider<DeviceAuthorizationHelper> deviceAuthorizationHelperProvider;
        private Provider<ChangePasswordUseCase> changePasswordUseCaseProvider;
        private Provider<GetAllUserInfoUseCase> getAllUserInfoUseCaseProvider;
        private Provider<GetAuthorizationUrlUseCase> getAuthorizationUrlUseCaseProvider;
        private Provider<DeleteAccountFeature> deleteAccountFeatureProvider;
        private Provider<DeleteAccountUseCase> deleteAccountUseCaseProvider;
        private Provider<Authenticator> authenticatorProvider;
        private Provider<InternalProviderHelper> internalProviderHelperProvider;
        private Provider<AccountsChangesAnnouncer> accountsChangesAnnouncerProvider;
        private Provider<AppBindReporter> appBindReporterProvider;
        private Provider<ContextUtils> contextUtilsProvider;
        private Provider<LocaleHelper> localeHelperProvider;
        private Provider<AnnouncingHelper> announcingHelperProvider;
        /**
         * Another DelegateFactory. AccountsSaver, AccountsRemover and SsoAccountsSyncHelper
         * receive it during initialize, but its real factory needs CorruptedAccountRepairer, so
         * the target is only set in initialize2.
         */
        private Provider<ImmediateAccountsRetriever> immediateAccountsRetrieverProvider;
        private Provider<AuthXTokenRequest> authXTokenRequestProvider;
        private Provider<CompleteStatusRequest> completeStatusRequestProvider;
        private Provider<MagicLinkStatusRequest> magicLinkStatusRequestProvider;
        private Provider<GetUserInfoRequest> getUserInfoRequestProvider;
        private Provider<GetChallengeUseCase> getChallengeUseCaseProvider;
        private Provider<ChallengeReporter> challengeReporterProvider;
        private Provider<ChallengeHelper> challengeHelperProvider;
        private Provider<ChallengeFeature> challengeFeatureProvider;
        private Provider<GetUpgradeStatusUseCase> getUpgradeStatusUseCaseProvider;
        private Provider<GetUpgradeUrlUseCase> getUpgradeUrlUseCaseProvider;
        /**
         * One cached reporter shared by DomikRouter, every domik view model and
         * GetSmsCommandPerformer, so all of them talk to the same object for the life of the
         * component.
         */
        private Provider<DomikStatefulReporter> domikStatefulReporterProvider;
        private Provider<GetChildrenInfoRequest> getChildrenInfoRequestProvider;
        private Provider<GetChildCodeByUidParentRequest> getChildCodeByUidParentRequestProvider;
        private Provider<ChildrenInfoFeature> childrenInfoFeatureProvider;
        private Provider<ExperimentsFetcher> experimentsFetcherProvider;
        private Provider<ExperimentsUpdater> experimentsUpdaterProvider;
        private Provider<DiaryUploadUseCase> diaryUploadUseCaseProvider;
        private Provider<DebugOnlyGetSmsVerificationHashPerformer> debugOnlyGetSmsVerificationHashPerformerProvider;
        private Provider<GetXTokenClientIdCommandPerformer> getXTokenClientIdCommandPerformerProvider;
        private Provider<GetCustomEulaStringsCommandPerformer> getCustomEulaStringsCommandPerformerProvider;
        private Provider<GetSmsCommandPerformer> getSmsCommandPerformerProvider;
        private Provider<GetOtpCommandPerformer> getOtpCommandPerformerProvider;
        private Provider<GetPhoneRegionCodeCommandPerformer> getPhoneRegionCodeCommandPerformerProvider;
        private Provider<BindPhoneHelper> bindPhoneHelperProvider;
        private Provider<CountrySuggestionRequest> countrySuggestionRequestProvider;
        private Provider<CountrySuggestionUseCase> countrySuggestionUseCaseProvider;
        private Provider<BeginChangePasswordFlowCommandPerformer> beginChangePasswordFlowCommandPerformerProvider;
        private Provider<LinkHandlingReporter> linkHandlingReporterProvider;
        private Provider<GetMasterTokenByCodeRequest> getMasterTokenByCodeRequestProvider;
        private Provider<ExperimentReporter> experimentReporterProvider;
        private Provider<FinishWithItemCommandPerformer> finishWithItemCommandPerformerProvider;
        private Provider<DisablePhonishRequest> disablePhonishRequestProvider;
        /**
         * Read by DiaryRecorder, DiaryUploadUseCase and the Features aggregate. Recording,
         * uploading and the aggregate therefore all consult one feature object.
         */
        private Provider<DearDiaryFeature> dearDiaryFeatureProvider;
        private Provider<GetMasterTokenByCookieRequest> getMasterTokenByCookieRequestProvider;
        private Provider<FetchAndSaveMasterAccountUseCase> fetchAndSaveMasterAccountUseCaseProvider;
        private Provider<GetMasterTokenByDeviceCodeRequest> getMasterTokenByDeviceCodeRequestProvider;
        private Provider<DiaryRecorder> diaryRecorderProvider;
        private Provider<AuthorizeByCodeUseCase> authorizeByCodeUseCaseProvider;
        private Provider<AdvancedLogoutFeature> advancedLogoutFeatureProvider;
        /**
         * Built from PreferenceStorage and the delegate-backed AccountsRetriever. Because it is
         * cached, the bouncer actors, the user menu URL use case, logout, set-current-account and
         * the delete and logout session models all see one manager.
         */
        private Provider<CurrentAccountManager> currentAccountManagerProvider;
        private Provider<DiaryReporter> diaryReporterProvider;
        private Provider<BouncerReporter> bouncerReporterProvider;
        private Provider<CurrentAccountAnalyticsHelper> currentAccountAnalyticsHelperProvider;
        private Provider<DiaryArgumentsRecorder> diaryArgumentsRecorderProvider;
        private Provider<AccountUpgradeReporter> accountUpgradeReporterProvider;
        private Provider<DiaryUploadDaoWrapper> diaryUploadDaoWrapperProvider;
        private Provider<ExperimentsFilter> experimentsFilterProvider;
        private Provider<MasterTokenEncrypter> masterTokenEncrypterProvider;
        /**
         * Dropping counterpart of clientTokenGettingInteractorProvider. It is built from both
         * database helpers, the push subscription scheduler and AccountsRetriever, and is shared
         * by logout, AuthQrUseCase, ScopeUrlUseCase and InternalProviderHelper.
         */
        private Provider<ClientTokenDroppingInteractor> clientTokenDroppingInteractorProvider;
        /**
         * These fields are filled in dependency order during initialization. A field read before
         * it is assigned is passed on as null and stays null inside the consumer's factory.
         *
         * The fields are not final because they are assigned inside initialize3, after the instance
         * exists. Until that assignment runs, each field reads as null.
         *
         * The Provider fields are not final. Each getter reads its field when called, so every field
         * must be assigned before any getter runs. A getter whose field is still null throws
         * NullPointerException.
         */
        private Provider<AccountSynchronizer> accountSynchronizerProvider;
        /**
         * Cached announcer built from the application Context alone. AccountsChangesAnnouncer
         * passes it among its six inputs.
         */
        private Provider<AccountsChangesSelfAnnouncer> accountsChangesSelfAnnouncerProvider;
        private Provider<AccountsRemover> accountsRemoverProvider;
        private Provider<AccountsSaver> accountsSaverProvider;
        private Provider<AuthorizeByPasswordRequest> authorizeByPasswordRequestProvider;
        private Provider<ClientTokenGettingInteractor> clientTokenGettingInteractorProvider;
        private Provider<CorruptedAccountRepairer> corruptedAccountRepairerProvider;
        private Provider<DiaryEntityRecorder> diaryEntityRecorderProvider;
        private Provider<DomikLoginHelper> domikLoginHelperProvider;
        private Provider<ExperimentsRequest> experimentsRequestProvider;
        private Provider<GetChallengeRequest> getChallengeRequestProvider;
        private Provider<GreatAgainPushSubscriptionManager> greatAgainPushSubscriptionManagerProvider;
        private Provider<LegacyAccountUpgrader> legacyAccountUpgraderProvider;
        private Provider<LinkageCandidateFinder> linkageCandidateFinderProvider;
        private Provider<LinkagePerformer> linkagePerformerProvider;
        private Provider<LinkageRefresher> linkageRefresherProvider;
        private Provider<LinkageUpdater> linkageUpdaterProvider;
        private Provider<LoginValidationRequest> loginValidationRequestProvider;
        /**
         * Calling get() on a MapFactory builds the map by calling get() on each value provider.
         * Asking for this map therefore constructs all five backend clients at once. The map is
         * consumed by the cached ClientChooser, so that happens once per component.
         */
        private Provider<Map<Integer, BackendClient>> mapOfIntegerAndBackendClientProvider;
        /**
         * Frontend counterpart of the backend map, with the same integer keys naming the same
         * environment variant. It is resolved eagerly in the same way when the chooser is first
         * built.
         */
        private Provider<Map<Integer, FrontendClient>> mapOfIntegerAndFrontendClientProvider;
        /**
         * Cached reporter built on the report EventReporter and ReportingFeature. AccountsUpdater,
         * SsoAccountsSyncHelper and SsoContentProviderHelper all take it.
         */
        private Provider<MasterTokenActionReporter> masterTokenActionReporterProvider;
    private Provider<Context> setApplicationContextProvider;

    /**
     * One cached Clock, supplied by ServiceModule and shared by the experiments holder, the
     * account retrievers, the diary recorders, the response transformers and more. Replacing the
     * clock therefore means passing a different ServiceModule to the builder.
     */
    private Provider<Clock> provideClockProvider;

    /**
     * Cached per component. The DAOs for client tokens, push subscriptions and extra push uids are
     * built on it, while the diary DAOs come from PassportDatabase instead.
     */
    private Provider<DatabaseHelper> provideDatabaseHelperProvider;

    private Provider<LegacyDatabaseHelper> provideLegacyDatabaseHelperProvider;

    /**
     * A separate database binding from DatabaseHelper, also built from the Context. Only the diary
     * record DAO and the diary upload DAO are built on it.
     */
    private Provider<PassportDatabase> providePassportDatabaseProvider;

    private Provider<DiaryRecordDao> provideDiaryMethodDaoProvider;

    private Provider<ClientTokenDao> provideClientTokenDaoProvider;

    /**
     * One OkHttpClient per component, built from Properties. The base HTTP use case, the image
     * loading client and the five backend clients all take this provider.
     */
    private Provider<OkHttpClient> provideOkHttpClientProvider;

    /**
     * Consumed only by the retrying HTTP use case. No request in this file takes the base variant
     * directly.
     */
    private Provider<BaseOkHttpUseCase> provideBaseOkHttpUseCaseProvider;

    private Provider<PushSubscriptionsDao> provideGcmSubscriptionsDaoProvider;

    private Provider<ExtraUidsForPushSubscriptionDao> provideExtraUidsForPushSubscriptionDaoProvider;

    private Provider<BackendReporter> provideBackendReporterProvider;

    /**
     * Wraps provideBaseOkHttpUseCaseProvider. Every backend request class wired here, from push
     * subscribe to phone number validation, receives this retrying variant.
     */
    private Provider<RetryingOkHttpUseCase> provideRetryingOkHttpUseCaseProvider;

    /**
     * Parser built from the analytics tracker wrapper and the clock. The five backend clients and
     * LoginController share it.
     */
    private Provider<BackendParser> provideBackendParserProvider;

    private Provider<Properties> setPropertiesProvider;

    /**
     * Interface binding over an unscoped BaseUrlDispatcherImpl factory. Since this binding is
     * cached, one impl is built per component and RequestCreator, the clients and the sloth base
     * URL provider share it.
     */
    private Provider<BaseUrlDispatcher> provideBaseUrlDispatcherProvider;

    private Provider<RequestCreator> requestCreatorProvider;

    private Provider<PushSubscribeRequest> pushSubscribeRequestProvider;

    /**
     * The numbered requestFactoryProviderN fields each hold an unscoped RequestFactory factory for
     * one request type. Every cached request is built from the very object stored in its field.
     */
    private Provider<PushSubscribeRequest.RequestFactory> requestFactoryProvider;

    private Provider<AuthXTokenRequest.RequestFactory> requestFactoryProvider10;

    private Provider<SendAuthToTrackRequest> sendAuthToTrackRequestProvider;

    private Provider<SendAuthToTrackRequest.RequestFactory> requestFactoryProvider11;

    /**
     * Unscoped transformers like this one are only ever consumed by cached requests, so each
     * transformer is built once with its request. This one reads the analytics tracker wrapper.
     */
    private Provider<GetDeviceCodeRequest.ResultTransformer> resultTransformerProvider;

    private Provider<GetDeviceCodeRequest.RequestFactory> requestFactoryProvider12;

    private Provider<GetMasterTokenByCookieRequest.ResultTransformer> resultTransformerProvider2;

    private Provider<GetMasterTokenByCookieRequest.RequestFactory> requestFactoryProvider13;

    private Provider<GetCodeByMasterTokenRequest.RequestFactory> requestFactoryProvider14;

    private Provider<GetChallengeRequest.RequestFactory> requestFactoryProvider15;

    private Provider<GetClientTokenByMasterTokenRequest.ResultTransformer> resultTransformerProvider3;

    private Provider<GetClientTokenByMasterTokenRequest.RequestFactory> requestFactoryProvider16;

    private Provider<GetCodeByCookieRequest.RequestFactory> requestFactoryProvider17;

    private Provider<GetMasterTokenByDeviceCodeRequest.RequestFactory> requestFactoryProvider18;

    private Provider<GetMasterTokenByCodeRequest.RequestFactory> requestFactoryProvider19;

    private Provider<PushUnsubscribeRequest> pushUnsubscribeRequestProvider;

    private Provider<PushUnsubscribeRequest.RequestFactory> requestFactoryProvider2;

    private Provider<CompleteStatusRequest.RequestFactory> requestFactoryProvider3;

    private Provider<GetUserInfoRequest.ResponseTransformer> responseTransformerProvider;

    private Provider<GetUserInfoRequest.RequestFactory> requestFactoryProvider4;

    private Provider<GetChildrenInfoRequest.RequestFactory> requestFactoryProvider5;

    private Provider<AuthorizeByPasswordRequest.RequestFactory> requestFactoryProvider6;

    private Provider<SuggestedLanguageRequest.RequestFactory> requestFactoryProvider7;

    private Provider<ExperimentsRequest.RequestFactory> requestFactoryProvider8;

    private Provider<CountrySuggestionRequest.RequestFactory> requestFactoryProvider9;

    private Provider<UpdateAvatarRequest.RequestFactory> requestFactoryProvider20;

    private Provider<DeviceAuthorizationSubmitRequest.RequestFactory> requestFactoryProvider21;

    private Provider<DeviceAuthorizationCommitRequest.RequestFactory> requestFactoryProvider22;

    private Provider<GetChildCodeByUidParentRequest.RequestFactory> requestFactoryProvider23;

    private Provider<GetMasterTokenByTrackIdRequest.RequestFactory> requestFactoryProvider24;

    private Provider<DisablePhonishRequest.RequestFactory> requestFactoryProvider25;

    private Provider<RegisterPhonishRequest.ResponseTransformer> responseTransformerProvider2;

    private Provider<RegisterPhonishRequest> registerPhonishRequestProvider;

    private Provider<RegisterPhonishRequest.RequestFactory> requestFactoryProvider26;

    private Provider<SmsCodeSendingRequest.RequestFactory> requestFactoryProvider27;

    private Provider<LoginSuggestionsRequest.RequestFactory> requestFactoryProvider28;

    private Provider<SocialRegistrationStartRequest.RequestFactory> requestFactoryProvider29;

    private Provider<LoginValidationRequest.RequestFactory> requestFactoryProvider30;

    private Provider<SmsCodeVerificationRequest.RequestFactory> requestFactoryProvider31;

    private Provider<MagicLinkStatusRequest.RequestFactory> requestFactoryProvider32;

    private Provider<ValidatePhoneNumberRequest.RequestFactory> requestFactoryProvider33;

    /**
     * Production backend client, cached. It is reachable from outside only through ClientChooser,
     * which receives it as map key 1.
     */
    private Provider<BackendClient> provideProductionBackendClientProvider;

    private Provider<BackendClient> provideTestingBackendClientProvider;

    private Provider<BackendClient> provideRcBackendClientProvider;

    private Provider<FrontendClient> provideProductionFrontendClientProvider;

    private Provider<FrontendClient> provideTestingFrontendClientProvider;

    private Provider<FrontendClient> provideRcFrontendClientProvider;

    /**
     * Team production backend client, map key 2. Its factory also takes setPropertiesProvider,
     * which the production, testing and rc variants do not.
     */
    private Provider<BackendClient> provideTeamProductionBackendClientProvider;

    private Provider<BackendClient> provideTeamTestingBackendClientProvider;

    private Provider<FrontendClient> provideTeamFrontendClientProvider;

    private Provider<FrontendClient> provideTeamTestingFrontendClientProvider;

    /**
     * Single entry point for picking a backend or frontend client. It receives the two
     * integer-keyed maps, not the ten client providers directly, and many helpers, use cases and
     * view models read it.
     */
    private Provider<ClientChooser> provideBackendClientChooserProvider;

    /**
     * Unscoped. Both the primary and the web card perform binders take this same factory, so each
     * binder that calls get() receives its own performer.
     */
    private Provider<RequestLoginCredentialsCommandPerformer> requestLoginCredentialsCommandPerformerProvider;

    private Provider<SaveLoginCredentialsCommandPerformer> saveLoginCredentialsCommandPerformerProvider;

    private Provider<RequestMagicLinkParamsCommandPerformer> requestMagicLinkParamsCommandPerformerProvider;

    private Provider<RequestSavedExperimentsCommandPerformer> requestSavedExperimentsCommandPerformerProvider;

    /**
     * Wraps the IReporterInternal given to the builder. The reporter wrapper behind
     * provideReporterProvider and the analytics tracker wrapper are both built on it.
     */
    private Provider<IReporterInternal> setIReporterInternalProvider;

    private Provider<MetricaReporter> metricaReporterProvider;

    private Provider<PushReporter> pushReporterProvider;

    private Provider<PushAvailabilityDetector> pushAvailabilityDetectorProvider;

    /**
     * Cached subscriber built from the subscribe and unsubscribe requests, the subscriptions DAO,
     * AccountsUpdater, the time dispatcher, HashEncoder and PushReporter.
     */
    private Provider<PushSubscriber> pushSubscriberProvider;

    private Provider<MegaUserInfoFeature> megaUserInfoFeatureProvider;

    private Provider<SmartLockDelegate> provideSmartLockDelegateProvider;

    private Provider<SlothAuthDelegateImpl> slothAuthDelegateImplProvider;

    /**
     * Reporter interface bound through ServiceModule over the wrapper around IReporterInternal.
     * The report EventReporter and the sloth report delegate are built on it.
     */
    private Provider<Reporter> provideReporterProvider;

    private Provider<PushSubscriptionTimeDispatcher> pushSubscriptionTimeDispatcherProvider;

    /**
     * Cached storage built from the Context. It is read by the token encrypter, the account
     * manager helper, CurrentAccountManager, the SMS retriever helper and several others.
     */
    private Provider<PreferenceStorage> preferenceStorageProvider;

    private Provider<AnalyticalIdentifiersProvider> provideAnalyticalIdentifiersProvider;

    private Provider<AnalyticsHelper> provideAnalyticsHelperProvider;

    private Provider<PushSubscriptionScheduler> pushSubscriptionSchedulerProvider;

    /**
     * Cached use case shared by setCurrentAccountPerformer, the bouncer's
     * SetCurrentAccountMiddleware and SetCurrentAccountComponentImpl.
     */
    private Provider<SetCurrentAccountUseCase> setCurrentAccountUseCaseProvider;

    private Provider<NotificationHelper> notificationHelperProvider;

    private Provider<AccountsUpdater> provideAccountsUpdaterProvider;

    /**
     * Built from DatabaseHelper, ClientChooser and the analytics EventReporter. AccountsUpdater
     * and Authenticator both take this cached revoker.
     */
    private Provider<MasterTokenRevoker> masterTokenRevokerProvider;

    private Provider<SmartLockInterface> provideSmartLockInterfaceProvider;

    private Provider<CoroutineDispatchers> provideCoroutineDispatchersProvider;

    private Provider<SlothBaseUrlProviderImpl> slothBaseUrlProviderImplProvider;

    private Provider<SlothDependenciesFactory> slothDependenciesFactoryProvider;

    private Provider<SlothFeature> slothFeatureProvider;

    /**
     * Unscoped, unlike most sloth bindings. The sloth dependencies factory, the custom EULA
     * performer and every WebUrlChecker in the child components each receive a freshly built
     * instance.
     */
    private Provider<SlothEulaSupport> slothEulaSupportProvider;

    private Provider<SlothBouncerPerformConfiguration> slothBouncerPerformConfigurationProvider;

    private Provider<SetPopupSizeCommandPerformer> setPopupSizeCommandPerformerProvider;

    private Provider<PrimarySlothPerformBinder> primarySlothPerformBinderProvider;

    /**
     * Cached ClipboardManager obtained through ServiceModule from the Context. The clipboard
     * controller chain built in initialize4 starts here.
     */
    private Provider<ClipboardManager> provideClipboardManagerProvider;

    /**
     * EventReporter is written fully qualified because it is not among the imports, so the simple
     * name is not in scope in this file. Adding an import for it would have to be checked against
     * any other EventReporter type brought into scope.
     *
     * Fully qualified because the EventReporter imported above is the one from the report
     * package. The two are different types, and this component provides both.
     */
    private Provider<com.yandex.passport.internal.analytics.EventReporter> provideEventReporterProvider;

    private Provider<PermissionManager> providePermissionManagerProvider;

    private Provider<ClipboardController> provideClipboardControllerProvider;

    private Provider<CoroutineScopes> provideCoroutineScopesProvider;

    /**
     * Cached OTP provider built from Properties through ServiceModule. GetOtpCommandPerformer is
     * its only consumer here.
     */
    private Provider<PassportTwoFactorOtpProvider> provideTwoFactorOtpProvider;

    private Provider<PersonProfileHelper> personProfileHelperProvider;

    private Provider<RegisterPhonishUseCase> registerPhonishUseCaseProvider;

    /**
     * Four RequestSmsUseCase fields follow, one each for AuthTrack, RegTrack,
     * SocialRegistrationTrack and LiteTrack. Each is built from identical factory arguments but
     * cached separately, so every track type gets its own instance. This one goes to the
     * Identifier, AuthBySms, Relogin, Password, TurboAuth and LiteRegistrationAccount view models.
     */
    private Provider<RequestSmsUseCase<AuthTrack>> requestSmsUseCaseProvider;

    /**
     * RegTrack instance. AccountSuggestions, Identifier, Password, Sms, NeoPhonishAuth, TurboAuth,
     * UsernameInput and LiteRegistrationAccount view models read this one.
     */
    private Provider<RequestSmsUseCase<RegTrack>> requestSmsUseCaseProvider2;

    /**
     * SocialRegistrationTrack instance. It is set in initialize4 and read only by the social
     * registration phone and SMS view models.
     */
    private Provider<RequestSmsUseCase<SocialRegistrationTrack>> requestSmsUseCaseProvider3;

    /**
     * LiteTrack instance. It is set in initialize4 and read by the lite registration phone and SMS
     * view models.
     */
    private Provider<RequestSmsUseCase<LiteTrack>> requestSmsUseCaseProvider4;

    /**
     * Diary upload DAO, built on the same PassportDatabase as the diary record DAO.
     */
    private Provider<DiaryUploadDao> provideDiaryUploadDaoProvider;

    private Provider<DataStore<Preferences>> provideDataStoreProvider;

    /**
     * Module binding over dataStoreManagerImplProvider. The tombstone manager is its only consumer
     * in this file.
     */
    private Provider<DataStoreManager> provideDataStoreManagerProvider;

    private Provider<MasterTokenTombstoneManagerImpl> masterTokenTombstoneManagerImplProvider;

    /**
     * Interface binding over the tombstone manager impl. The account manager helper, several
     * requests and isMasterTokenValidPerformer all share it.
     */
    private Provider<MasterTokenTombstoneManager> provideMasterTokenTombstoneManagerProvider;

    private Provider<ReportingFeature> reportingFeatureProvider;

    private Provider<OverrideFeatureFlagResolver> overrideFeatureFlagResolverProvider;

    /**
     * Cached experiments holder built from the Context, the Clock and the experiments filter.
     * Flags, analytics, common report params, notifications, the experiments fetcher and updater,
     * and the debug info util all read it.
     */
    private Provider<ExperimentsHolder> provideExperimentsHolderProvider;

    private Provider<AndroidAccountManagerHelper> provideAndroidAccountManagerHelperProvider;

    /**
     * Public AccountsRetriever binding, held in a DelegateFactory until initialize2 sets its
     * target. It is the most widely used field here: performers, use cases, helpers and child
     * components all read it.
     */
    private Provider<AccountsRetriever> provideAccountsRetrieverProvider;

    private Provider<SyncHelper> provideSyncHelperProvider;

    /**
     * Unscoped factory over ExperimentsOverrides and FlagRepository that feeds
     * RequestSavedExperimentsCommandPerformer. getSavedExperimentsProvider builds its own instance
     * with new instead of reading this field.
     */
    private Provider<SavedExperimentsProvider> savedExperimentsProvider;

    private Provider<AnalyticsTrackerWrapper> provideAnalyticsTrackerWrapperProvider;

    private Provider<ModernAccountRefresher> provideModernAccountRefresherProvider;

    private Provider<PassportPushRegistrationUseCase> passportPushRegistrationUseCaseProvider;

    private Provider<ExperimentsExcluder> provideExperimentsExcluderProvider;

    private Provider<DebugInfoUtil> provideDebugInfoUtilProvider;

    /**
     * Cached image client built on the shared OkHttpClient. It is read by CaptchaViewModel and
     * returned by getImageLoadingClient.
     */
    private Provider<ImageLoadingClient> provideImageLoadingClientProvider;

    private Provider<ScopeUrlUseCase> scopeUrlUseCaseProvider;

    /**
     * The three Retrying fields are unscoped wrappers around cached use cases.
     * SlothUrlProviderImpl is their only consumer, so each wrapper is built once, when that
     * provider is first requested.
     */
    private Provider<UserMenuUrlUseCase.Retrying> retryingProvider3;

    private Provider<ShowAuthCodeUseCase.Retrying> retryingProvider2;

    private Provider<ShowAuthCodeUseCase> showAuthCodeUseCaseProvider;

    /**
     * Unscoped. Each AuthorizeByPasswordUseCase built from its factory gets a separate
     * result-processing use case over the cached AccountsSaver and DatabaseHelper.
     */
    private Provider<ProcessAuthorizationResultUseCase> processAuthorizationResultUseCaseProvider;

    private Provider<AuthQrUseCase.Retrying> retryingProvider;
        private Provider<SlothReportDelegateImpl> slothReportDelegateImplProvider;
        private Provider<SlothStandalonePerformConfiguration> slothStandalonePerformConfigurationProvider;
        private Provider<SlothUrlProviderImpl> slothUrlProviderImplProvider;
        private Provider<SlothUserMenuPerformConfiguration> slothUserMenuPerformConfigurationProvider;
        private Provider<SlothWebCardPerformConfiguration> slothWebCardPerformConfigurationProvider;
        private Provider<SlothWebParamsProviderImpl> slothWebParamsProviderImplProvider;
        /**
         * The SMS sending request is consumed only through SmsCodeSendingUseCase, which the four
         * RequestSmsUseCase instances and StartRegistrationUseCase share.
         */
        private Provider<SmsCodeSendingRequest> smsCodeSendingRequestProvider;
        private Provider<SmsCodeSendingUseCase> smsCodeSendingUseCaseProvider;
        /**
         * SMS verification request, set in initialize4. AuthBySms, CallConfirm, LiteRegSms,
         * NeoPhonishAuth, Sms and SocialRegSms view models all take this one cached instance.
         */
        private Provider<SmsCodeVerificationRequest> smsCodeVerificationRequestProvider;
        private Provider<SmsRetrieverHelper> smsRetrieverHelperProvider;
        private Provider<SocialBrowserReporter> socialBrowserReporterProvider;
        private Provider<SocialRegistrationStartRequest> socialRegistrationStartRequestProvider;
        private Provider<SocialRegistrationStartUseCase> socialRegistrationStartUseCaseProvider;
        private Provider<SocialReporter> socialReporterProvider;
        /**
         * Central SSO sync helper, built on AccountsSaver, AccountsRemover and the immediate
         * retriever placeholder. SsoAnnouncer, SsoBootstrapHelper and SsoContentProviderHelper
         * share it.
         */
        private Provider<SsoAccountsSyncHelper> ssoAccountsSyncHelperProvider;
        private Provider<SsoAnnouncer> ssoAnnouncerProvider;
        private Provider<SsoApplicationsResolver> ssoApplicationsResolverProvider;
        private Provider<SsoBootstrapHelper> ssoBootstrapHelperProvider;
        private Provider<SsoContentProviderClient> ssoContentProviderClientProvider;
        private Provider<SsoContentProviderHelper> ssoContentProviderHelperProvider;
        private Provider<SsoDisabler> ssoDisablerProvider;
        private Provider<StartAuthorizationUseCase> startAuthorizationUseCaseProvider;
        private Provider<StartRegistrationUseCase> startRegistrationUseCaseProvider;
        /**
         * Cached performer between PushSubscriptionScheduler and PassportPushRegistrationUseCase.
         * It holds the Context, the scopes and the dispatchers it needs.
         */
        private Provider<SubscriptionEnqueuePerformer> subscriptionEnqueuePerformerProvider;
        private Provider<SuggestedLanguageRequest> suggestedLanguageRequestProvider;
        private Provider<SuggestedLanguageUseCase> suggestedLanguageUseCaseProvider;
        /**
         * Cached adapter built from the Context and AccountSynchronizer. It is exposed through
         * getSyncAdapter.
         */
        private Provider<SyncAdapter> syncAdapterProvider;
        private Provider<SyncReporter> syncReporterProvider;
        /**
         * Cached TldResolver with no inputs. It is read by the five frontend clients and
         * ChangePasswordUseCase.
         */
        private Provider<TldResolver> tldResolverProvider;
        private Provider<UiLanguageProviderImpl> uiLanguageProviderImplProvider;
        private Provider<UpdateAvatarRequest> updateAvatarRequestProvider;
        private Provider<UpdateAvatarUseCase> updateAvatarUseCaseProvider;
        private Provider<UpdateChildrenInfoUseCase> updateChildrenInfoUseCaseProvider;
        /**
         * Unscoped performer given to the cached ExperimentsUpdater, which therefore builds it
         * once.
         */
        private Provider<ExperimentsUpdater.UpdateEnqueuePerformer> updateEnqueuePerformerProvider;
        private Provider<UpgradeStatusStashUpdater> upgradeStatusStashUpdaterProvider;
        /**
         * Unscoped. AuthQrUseCase and ShowAuthCodeUseCase each get their own restorer, and
         * getUrlRestorer builds yet another with new.
         */
        private Provider<UrlRestorer> urlRestorerProvider;
        private Provider<UserInfoReporter> userInfoReporterProvider;
        private Provider<UserMenuEventSender> userMenuEventSenderProvider;
        /**
         * Binds the finish-with-item performer for the user menu sloth flow.
         * SlothUserMenuPerformConfiguration is built on it.
         */
        private Provider<UserMenuSlothPerformBinder> userMenuSlothPerformBinderProvider;
        private Provider<UserMenuUrlUseCase> userMenuUrlUseCaseProvider;
        private Provider<ValidatePhoneNumberRequest> validatePhoneNumberRequestProvider;
        private Provider<WebCardEventSender> webCardEventSenderProvider;
        /**
         * Cached binder over six command performer factories. SlothWebCardPerformConfiguration
         * wraps it.
         */
        private Provider<WebCardSlothPerformBinder> webCardSlothPerformBinderProvider;
        /**
         * Holds the same reference as this for the component's whole lifetime.
         *
         * Handed to every subcomponent so that child graphs resolve shared bindings from this instance
         * and never build their own copies.
         *
         * Self-reference handed to child components so they can reach this component's providers. It
         * is final and set at construction, so a child never sees a different parent.
         */
        private final PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl = this;
        /**
         * Passed straight to consumers rather than through a Provider, so every use case given it
         * receives this one Properties object.
         *
         * Properties and Context are stored as given and returned directly. No provider wraps them, so
         * every call yields the same object.
         */
        private final Properties setProperties;
        /**
         * Plain Context stored next to setApplicationContextProvider. getApplicationContext,
         * getUrlRestorer and LiteAccountPullingViewModel read this field directly, while factories
         * read the provider.
         */
        private final Context setApplicationContext;

        /**
         * Builds a new performer on each call from five cached collaborators. AccountsRetriever
         * comes through a DelegateFactory, so calling this before initialize2 has set the
         * retriever's target would throw IllegalStateException from DelegateFactory.get().
         */
        private AcceptDeviceAuthorizationPerformer acceptDeviceAuthorizationPerformer() {
            return new AcceptDeviceAuthorizationPerformer(provideAccountsRetrieverProvider.get(),
                    bindUiLanguageProvider.get(), deviceAuthorizationSubmitRequestProvider.get(),
                    deviceAuthorizationCommitRequestProvider.get(), masterCredentialsProvider.get());
        }

        /**
         * The performer is new on every call, but the AuthorizeByCodeUseCase it wraps, and the
         * master-token-by-code request inside that use case, are shared.
         */
        private AuthorizeByCodePerformer authorizeByCodePerformer() {
            return new AuthorizeByCodePerformer(authorizeByCodeUseCaseProvider.get());
        }

        /**
         * Wraps the cached AuthByCookieUseCase, the same instance that getAuthByCookieUseCase, the
         * sloth auth delegate and several domik view models receive.
         */
        private AuthorizeByCookiePerformer authorizeByCookiePerformer() {
            return new AuthorizeByCookiePerformer(authByCookieUseCaseProvider.get());
        }

        /**
         * Each call builds four new objects: this performer, AuthorizeByDeviceCodeUseCase,
         * FetchAndSaveMasterAccountUseCase and FetchMasterAccountUseCase. The last three come from
         * private methods, not from cached providers.
         */
        private AuthorizeByDeviceCodePerformer authorizeByDeviceCodePerformer() {
            return new AuthorizeByDeviceCodePerformer(authorizeByDeviceCodeUseCase());
        }

        /**
         * Assembled by hand rather than from a provider. The fetch-and-save step is rebuilt here,
         * while the dispatchers and the device-code master token request are cached singletons.
         */
        private AuthorizeByDeviceCodeUseCase authorizeByDeviceCodeUseCase() {
            return new AuthorizeByDeviceCodeUseCase(provideCoroutineDispatchersProvider.get(),
                    fetchAndSaveMasterAccountUseCase(), getMasterTokenByDeviceCodeRequestProvider.get());
        }

        /**
         * Shares the cached LoginController with authorizeByUserCredentialsPerformer, so both
         * entry points go through one controller.
         */
        private AuthorizeByRawJsonPerformer authorizeByRawJsonPerformer() {
            return new AuthorizeByRawJsonPerformer(loginControllerProvider.get());
        }

        /**
         * Delegates to the public getAuthorizeByTrackIdUseCase, so this performer and outside
         * callers of that getter both receive freshly built use cases.
         */
        private AuthorizeByTrackIdPerformer authorizeByTrackIdPerformer() {
            return new AuthorizeByTrackIdPerformer(getAuthorizeByTrackIdUseCase());
        }

        private AuthorizeByUserCredentialsPerformer authorizeByUserCredentialsPerformer() {
            return new AuthorizeByUserCredentialsPerformer(loginControllerProvider.get());
        }

        /**
         * Hand-built twin of fetchAndSaveMasterAccountUseCaseProvider, with the same three inputs
         * in the same order. The inner master account fetch is rebuilt by
         * fetchMasterAccountUseCase, while AccountsSaver is the cached one.
         */
        private FetchAndSaveMasterAccountUseCase fetchAndSaveMasterAccountUseCase() {
            return new FetchAndSaveMasterAccountUseCase(provideCoroutineDispatchersProvider.get(),
                    fetchMasterAccountUseCase(), accountsSaverProvider.get());
        }

        /**
         * Passes the same seven inputs, in the same order, as FetchMasterAccountUseCase_Factory in
         * initialize2, so a constructor change has to be mirrored in both places. All seven inputs
         * are cached providers, so only the use case object itself is new.
         */
        private FetchMasterAccountUseCase fetchMasterAccountUseCase() {
            return new FetchMasterAccountUseCase(provideCoroutineDispatchersProvider.get(),
                    getAllUserInfoUseCaseProvider.get(), provideEventReporterProvider.get(),
                    megaUserInfoFeatureProvider.get(), provideDatabaseHelperProvider.get(),
                    bindUiLanguageProvider.get(), provideAccountsUpdaterProvider.get());
        }

        /**
         * The lookup performers that take only AccountsRetriever differ in the query they run, not
         * in what they depend on. All of them share the one delegate-backed retriever.
         */
        private GetAccountByMachineReadableLoginPerformer getAccountByMachineReadableLoginPerformer() {
            return new GetAccountByMachineReadableLoginPerformer(provideAccountsRetrieverProvider.get());
        }

        private GetAccountByNamePerformer getAccountByNamePerformer() {
            return new GetAccountByNamePerformer(provideAccountsRetrieverProvider.get());
        }

        private GetAccountByUidPerformer getAccountByUidPerformer() {
            return new GetAccountByUidPerformer(provideAccountsRetrieverProvider.get());
        }

        /**
         * Joins the retriever with the cached upgrade status use case and AccountUpgradeReporter.
         * The refuse, launch and success use cases reuse the same reporter.
         */
        private GetAccountUpgradeStatusPerformer getAccountUpgradeStatusPerformer() {
            return new GetAccountUpgradeStatusPerformer(provideAccountsRetrieverProvider.get(),
                    getUpgradeStatusUseCaseProvider.get(), accountUpgradeReporterProvider.get());
        }

        private GetAccountsListPerformer getAccountsListPerformer() {
            return new GetAccountsListPerformer(provideAccountsRetrieverProvider.get());
        }

        /**
         * Two new objects per call: the performer and the GetChildCodeByUidParentUseCase built by
         * the next method.
         */
        private GetChildCodeByUidParentPerformer getChildCodeByUidParentPerformer() {
            return new GetChildCodeByUidParentPerformer(getChildCodeByUidParentUseCase());
        }

        /**
         * Passes setProperties as a plain value rather than setPropertiesProvider. Properties is
         * stored once in the constructor, so both routes yield the same object.
         */
        private GetChildCodeByUidParentUseCase getChildCodeByUidParentUseCase() {
            return new GetChildCodeByUidParentUseCase(provideCoroutineDispatchersProvider.get(),
                    getChildCodeByUidParentRequestProvider.get(), setProperties, provideAccountsRetrieverProvider.get());
        }

        private GetCodeByCookiePerformer getCodeByCookiePerformer() {
            return new GetCodeByCookiePerformer(getCodeByCookieRequestProvider.get());
        }

        /**
         * Combines the retriever, AccountsUpdater and the cached code-by-master-token request with
         * the plain Properties value.
         */
        private GetCodeByUidPerformer getCodeByUidPerformer() {
            return new GetCodeByUidPerformer(provideAccountsRetrieverProvider.get(),
                    provideAccountsUpdaterProvider.get(), getCodeByMasterTokenRequestProvider.get(), setProperties);
        }

        private GetCurrentAccountPerformer getCurrentAccountPerformer() {
            return new GetCurrentAccountPerformer(currentAccountManagerProvider.get());
        }

        /**
         * Reuses the cached DeviceAuthorizationHelper, which sendAuthToTrackPerformer also takes.
         */
        private GetDeviceCodePerformer getDeviceCodePerformer() {
            return new GetDeviceCodePerformer(deviceAuthorizationHelperProvider.get());
        }

        private GetUidByNormalizedLoginPerformer getUidByNormalizedLoginPerformer() {
            return new GetUidByNormalizedLoginPerformer(provideAccountsRetrieverProvider.get());
        }

        /**
         * Reads application details and the extra-uids DAO. setUidsForPushSubscriptionPerformer
         * writes through the same cached DAO, so the two performers work against one DAO instance.
         */
        private GetUidsForPushSubscriptionPerformer getUidsForPushSubscriptionPerformer() {
            return new GetUidsForPushSubscriptionPerformer(bindApplicationDetailsProvider.get(),
                    provideExtraUidsForPushSubscriptionDaoProvider.get());
        }

        /**
         * First wiring step. It builds the base layer: context, databases, HTTP, flags, analytics,
         * both client maps, storage, push, SSO and the account write path. It opens four
         * DelegateFactory placeholders, for the backuper, the changes announcer, the public
         * retriever and the immediate retriever. Only the first two are filled before it returns.
         * No object is constructed here; every statement only creates a provider, so order matters
         * only in that a provider must exist before it is passed on.
         */
        private void initialize(final CommonModule commonModuleParam, final DatabaseModule databaseModuleParam, final NetworkModule networkModuleParam, final ServiceModule serviceModuleParam, final Context setApplicationContextParam, final IReporterInternal setIReporterInternalParam, final Properties setPropertiesParam) {
            // First assignment because most later factories read the Context. InstanceFactory
            // returns the very object given on every get().
            this.setApplicationContextProvider = InstanceFactory.create(setApplicationContextParam);
            // DatabaseHelper and LegacyDatabaseHelper are separate cached bindings over the same
            // Context. Neither is created until something calls get().
            this.provideDatabaseHelperProvider = DoubleCheck.provider(new DatabaseModule_ProvideDatabaseHelperFactory(databaseModuleParam, setApplicationContextProvider));
            this.provideLegacyDatabaseHelperProvider = DoubleCheck.provider(new DatabaseModule_ProvideLegacyDatabaseHelperFactory(databaseModuleParam, setApplicationContextProvider));
            // Properties gets the same wrapping as the Context. Factories that need it read this
            // provider, while a few direct constructor calls use the plain setProperties field.
            this.setPropertiesProvider = InstanceFactory.create(setPropertiesParam);
            // One client per component, configured from Properties. The frontend clients do not
            // take it; only the backend side, the base HTTP use case and the image loading client
            // do.
            this.provideOkHttpClientProvider = DoubleCheck.provider(new NetworkModule_ProvideOkHttpClientFactory(networkModuleParam, setPropertiesProvider));
            // The Clock is a cached ServiceModule binding and has no inputs apart from the module
            // itself.
            this.provideClockProvider = DoubleCheck.provider(new ServiceModule_ProvideClockFactory(serviceModuleParam));
            // Unscoped excluder. Its only consumer here is the experiments filter on the next
            // line.
            this.provideExperimentsExcluderProvider = new ServiceModule_ProvideExperimentsExcluderFactory(serviceModuleParam, setApplicationContextProvider);
            // Also unscoped. ExperimentsHolder below is its only consumer and is cached, so one
            // filter and one excluder get built in practice.
            this.experimentsFilterProvider = new ExperimentsFilter_Factory(provideExperimentsExcluderProvider);
            // Needs the clock and the filter, both assigned just above. Many analytics, flag and
            // notification bindings further down take this holder.
            this.provideExperimentsHolderProvider = DoubleCheck.provider(new ServiceModule_ProvideExperimentsHolderFactory(serviceModuleParam, setApplicationContextProvider, provideClockProvider, experimentsFilterProvider));
            // Overrides built from the Context. They are read by OverrideFeatureFlagResolver,
            // FlagRepository, SavedExperimentsProvider, InternalProviderHelper and
            // getExperimentsOverrides.
            this.experimentsOverridesProvider = DoubleCheck.provider(new ExperimentsOverrides_Factory(setApplicationContextProvider));
            // FeatureFlagResolver and DebugPanelFlagResolver take no inputs, which is why their
            // factories come from create() rather than new.
            this.featureFlagResolverProvider = DoubleCheck.provider(FeatureFlagResolver_Factory.create());
            this.overrideFeatureFlagResolverProvider = DoubleCheck.provider(new OverrideFeatureFlagResolver_Factory(provideExperimentsHolderProvider, experimentsOverridesProvider));
            this.debugPanelFlagResolverProvider = DoubleCheck.provider(DebugPanelFlagResolver_Factory.create());
            // FlagRepository merges five sources: the experiments holder, the overrides and three
            // resolvers. Base URLs, SSO disabling, push timing, every feature class and several
            // routers read it, so it has to be assigned before any of them.
            this.flagRepositoryProvider = DoubleCheck.provider(new FlagRepository_Factory(provideExperimentsHolderProvider, experimentsOverridesProvider, featureFlagResolverProvider, overrideFeatureFlagResolverProvider, debugPanelFlagResolverProvider));
            // Unscoped impl factory whose only consumer is the cached NetworkModule binding on the
            // next line. That yields one BaseUrlDispatcherImpl per component.
            this.baseUrlDispatcherImplProvider = new BaseUrlDispatcherImpl_Factory(setPropertiesProvider, flagRepositoryProvider);
            this.provideBaseUrlDispatcherProvider = DoubleCheck.provider(new NetworkModule_ProvideBaseUrlDispatcherFactory(networkModuleParam, baseUrlDispatcherImplProvider));
            // Wraps the reporter from the builder. The analytics tracker wrapper two lines down
            // and the reporter wrapper in the push section both read it.
            this.setIReporterInternalProvider = InstanceFactory.create(setIReporterInternalParam);
            this.localeHelperProvider = DoubleCheck.provider(new LocaleHelper_Factory(setPropertiesProvider));
            // ContextUtils is built on LocaleHelper, so the locale helper must be assigned first.
            // Both are cached.
            this.contextUtilsProvider = DoubleCheck.provider(new ContextUtils_Factory(setApplicationContextProvider, localeHelperProvider));
            // The analytics tracker wrapper reads the reporter, the experiments holder and
            // ContextUtils, all assigned above. The parser, the backend reporter, several
            // analytics reporters and the transformers are built on it.
            this.provideAnalyticsTrackerWrapperProvider = DoubleCheck.provider(new ServiceModule_ProvideAnalyticsTrackerWrapperFactory(serviceModuleParam, setIReporterInternalProvider, provideExperimentsHolderProvider, contextUtilsProvider));
            this.provideBackendParserProvider = DoubleCheck.provider(new NetworkModule_ProvideBackendParserFactory(networkModuleParam, provideAnalyticsTrackerWrapperProvider, provideClockProvider));
            this.provideBackendReporterProvider = DoubleCheck.provider(new NetworkModule_ProvideBackendReporterFactory(networkModuleParam, provideAnalyticsTrackerWrapperProvider));
            // CoroutineDispatchersImpl needs no inputs. The two module bindings below wrap this
            // same cached instance.
            this.coroutineDispatchersImplProvider = DoubleCheck.provider(CoroutineDispatchersImpl_Factory.create());
            this.coroutineScopesImplProvider = DoubleCheck.provider(new CoroutineScopesImpl_Factory(coroutineDispatchersImplProvider));
            this.provideCoroutineScopesProvider = DoubleCheck.provider(new CoroutineModule_ProvideCoroutineScopesFactory(coroutineScopesImplProvider));
            this.provideCoroutineDispatchersProvider = DoubleCheck.provider(new CoroutineModule_ProvideCoroutineDispatchersFactory(coroutineDispatchersImplProvider));
            // Analytical identifiers need the context, scopes and dispatchers. The analytics
            // helper, CommonBackendQuery, the error slab and the experiments fetcher all share it.
            this.provideAnalyticalIdentifiersProvider = DoubleCheck.provider(new ServiceModule_ProvideAnalyticalIdentifiersProviderFactory(serviceModuleParam, setApplicationContextProvider, provideCoroutineScopesProvider, provideCoroutineDispatchersProvider));
            this.provideAnalyticsHelperProvider = DoubleCheck.provider(new ServiceModule_ProvideAnalyticsHelperFactory(serviceModuleParam, setApplicationContextProvider, provideAnalyticalIdentifiersProvider, setPropertiesProvider));
            this.applicationDetailsProviderImplProvider = DoubleCheck.provider(new ApplicationDetailsProviderImpl_Factory(setApplicationContextProvider, setPropertiesProvider));
            // Interface binding over the Impl on the previous line. Both layers are cached, and
            // the Impl has no other consumer here.
            this.bindApplicationDetailsProvider = DoubleCheck.provider(new CommonModule_BindApplicationDetailsProviderFactory(commonModuleParam, applicationDetailsProviderImplProvider));
            // Credentials derived from Properties only. The backend and frontend clients and
            // several master token request factories read them.
            this.masterCredentialsProvider = DoubleCheck.provider(new MasterCredentialsProvider_Factory(setPropertiesProvider));
            // Production backend client with eight collaborators besides the module, all assigned
            // above. The two team variants below also take setPropertiesProvider; the testing and
            // rc variants match this list exactly.
            this.provideProductionBackendClientProvider = DoubleCheck.provider(new NetworkModule_ProvideProductionBackendClientFactory(networkModuleParam, provideOkHttpClientProvider, provideBaseUrlDispatcherProvider, provideBackendParserProvider, provideBackendReporterProvider, provideAnalyticsHelperProvider, contextUtilsProvider, bindApplicationDetailsProvider, masterCredentialsProvider));
            this.provideTeamProductionBackendClientProvider = DoubleCheck.provider(new NetworkModule_ProvideTeamProductionBackendClientFactory(networkModuleParam, provideOkHttpClientProvider, provideBaseUrlDispatcherProvider, provideBackendParserProvider, provideBackendReporterProvider, provideAnalyticsHelperProvider, contextUtilsProvider, setPropertiesProvider, bindApplicationDetailsProvider, masterCredentialsProvider));
            this.provideTestingBackendClientProvider = DoubleCheck.provider(new NetworkModule_ProvideTestingBackendClientFactory(networkModuleParam, provideOkHttpClientProvider, provideBaseUrlDispatcherProvider, provideBackendParserProvider, provideBackendReporterProvider, provideAnalyticsHelperProvider, contextUtilsProvider, bindApplicationDetailsProvider, masterCredentialsProvider));
            this.provideTeamTestingBackendClientProvider = DoubleCheck.provider(new NetworkModule_ProvideTeamTestingBackendClientFactory(networkModuleParam, provideOkHttpClientProvider, provideBaseUrlDispatcherProvider, provideBackendParserProvider, provideBackendReporterProvider, provideAnalyticsHelperProvider, contextUtilsProvider, setPropertiesProvider, bindApplicationDetailsProvider, masterCredentialsProvider));
            this.provideRcBackendClientProvider = DoubleCheck.provider(new NetworkModule_ProvideRcBackendClientFactory(networkModuleParam, provideOkHttpClientProvider, provideBaseUrlDispatcherProvider, provideBackendParserProvider, provideBackendReporterProvider, provideAnalyticsHelperProvider, contextUtilsProvider, bindApplicationDetailsProvider, masterCredentialsProvider));
            // Sized for exactly the five puts that follow. Keys 1 to 5 map to production, team
            // production, testing, team testing and rc.
            MapFactory.Builder backendClientsBuilder = MapFactory.builder(5);
            backendClientsBuilder.put(1, provideProductionBackendClientProvider);
            backendClientsBuilder.put(2, provideTeamProductionBackendClientProvider);
            backendClientsBuilder.put(3, provideTestingBackendClientProvider);
            backendClientsBuilder.put(4, provideTeamTestingBackendClientProvider);
            backendClientsBuilder.put(5, provideRcBackendClientProvider);
            // The built map provider is not wrapped in DoubleCheck; the cached chooser that
            // receives it is what limits map construction to once.
            this.mapOfIntegerAndBackendClientProvider = backendClientsBuilder.build();
            // TldResolver is needed only by the frontend clients below and, later, by
            // ChangePasswordUseCase.
            this.tldResolverProvider = DoubleCheck.provider(TldResolver_Factory.create());
            // Frontend clients take neither OkHttpClient nor the parser. They are built from
            // ContextUtils, the analytics helper, TldResolver, the URL dispatcher, application
            // details and master credentials.
            this.provideProductionFrontendClientProvider = DoubleCheck.provider(new NetworkModule_ProvideProductionFrontendClientFactory(networkModuleParam, contextUtilsProvider, provideAnalyticsHelperProvider, tldResolverProvider, provideBaseUrlDispatcherProvider, bindApplicationDetailsProvider, masterCredentialsProvider));
            this.provideTestingFrontendClientProvider = DoubleCheck.provider(new NetworkModule_ProvideTestingFrontendClientFactory(networkModuleParam, contextUtilsProvider, provideAnalyticsHelperProvider, tldResolverProvider, provideBaseUrlDispatcherProvider, bindApplicationDetailsProvider, masterCredentialsProvider));
            this.provideTeamFrontendClientProvider = DoubleCheck.provider(new NetworkModule_ProvideTeamFrontendClientFactory(networkModuleParam, contextUtilsProvider, provideAnalyticsHelperProvider, tldResolverProvider, provideBaseUrlDispatcherProvider, bindApplicationDetailsProvider, masterCredentialsProvider));
            this.provideTeamTestingFrontendClientProvider = DoubleCheck.provider(new NetworkModule_ProvideTeamTestingFrontendClientFactory(networkModuleParam, contextUtilsProvider, provideAnalyticsHelperProvider, tldResolverProvider, provideBaseUrlDispatcherProvider, bindApplicationDetailsProvider, masterCredentialsProvider));
            this.provideRcFrontendClientProvider = DoubleCheck.provider(new NetworkModule_ProvideRcFrontendClientFactory(networkModuleParam, contextUtilsProvider, provideAnalyticsHelperProvider, tldResolverProvider, provideBaseUrlDispatcherProvider, bindApplicationDetailsProvider, masterCredentialsProvider));
            // Same key scheme as the backend map: 1 production, 2 team, 3 testing, 4 team testing,
            // 5 rc. Key 3 is put before key 2, which only changes insertion order; each key still
            // names the same environment variant in both maps.
            MapFactory.Builder frontendClientsBuilder = MapFactory.builder(5);
            frontendClientsBuilder.put(1, provideProductionFrontendClientProvider);
            frontendClientsBuilder.put(3, provideTestingFrontendClientProvider);
            frontendClientsBuilder.put(2, provideTeamFrontendClientProvider);
            frontendClientsBuilder.put(4, provideTeamTestingFrontendClientProvider);
            frontendClientsBuilder.put(5, provideRcFrontendClientProvider);
            this.mapOfIntegerAndFrontendClientProvider = frontendClientsBuilder.build();
            // The chooser receives both maps. Resolving it resolves both map providers and so
            // builds all ten clients.
            this.provideBackendClientChooserProvider = DoubleCheck.provider(new NetworkModule_ProvideBackendClientChooserFactory(networkModuleParam, mapOfIntegerAndBackendClientProvider, mapOfIntegerAndFrontendClientProvider));
            this.preferenceStorageProvider = DoubleCheck.provider(new PreferenceStorage_Factory(setApplicationContextProvider));
            // The master token encrypter reads PreferenceStorage, so storage is wired on the line
            // before it.
            this.masterTokenEncrypterProvider = DoubleCheck.provider(new MasterTokenEncrypter_Factory(setApplicationContextProvider, preferenceStorageProvider));
            // Analytics EventReporter built from the tracker wrapper, distinct from the
            // report-package eventReporterProvider set further down.
            this.provideEventReporterProvider = DoubleCheck.provider(new ServiceModule_ProvideEventReporterFactory(serviceModuleParam, provideAnalyticsTrackerWrapperProvider));
            // The DataStore, its manager impl and the module binding are each cached, so the
            // tombstone manager and anything else reaching DataStoreManager share one underlying
            // DataStore.
            this.provideDataStoreProvider = DoubleCheck.provider(new DataStoreModule_ProvideDataStoreFactory(setApplicationContextProvider));
            this.dataStoreManagerImplProvider = DoubleCheck.provider(new DataStoreManagerImpl_Factory(provideDataStoreProvider));
            this.provideDataStoreManagerProvider = DoubleCheck.provider(new DataStoreModule_ProvideDataStoreManagerFactory(dataStoreManagerImplProvider));
            // The tombstone impl needs the DataStore manager and application details; the
            // NetworkModule binding on the next line exposes it as the interface.
            this.masterTokenTombstoneManagerImplProvider = DoubleCheck.provider(new MasterTokenTombstoneManagerImpl_Factory(provideDataStoreManagerProvider, bindApplicationDetailsProvider));
            this.provideMasterTokenTombstoneManagerProvider = DoubleCheck.provider(new NetworkModule_ProvideMasterTokenTombstoneManagerFactory(networkModuleParam, masterTokenTombstoneManagerImplProvider));
            // The extra-uids DAO comes from DatabaseHelper. The account manager helper and both
            // push uid performers share it.
            this.provideExtraUidsForPushSubscriptionDaoProvider = DoubleCheck.provider(new DatabaseModule_ProvideExtraUidsForPushSubscriptionDaoFactory(databaseModuleParam, provideDatabaseHelperProvider));
            // Account manager helper with seven collaborators besides the module: context, token
            // encrypter, analytics EventReporter, preference storage, clock, tombstone manager and
            // the extra-uids DAO. AccountsUpdater, AccountsBackuper, ImmediateAccountsRetriever
            // and AccountSynchronizer are all built on it.
            this.provideAndroidAccountManagerHelperProvider = DoubleCheck.provider(new ServiceModule_ProvideAndroidAccountManagerHelperFactory(serviceModuleParam, setApplicationContextProvider, masterTokenEncrypterProvider, provideEventReporterProvider, preferenceStorageProvider, provideClockProvider, provideMasterTokenTombstoneManagerProvider, provideExtraUidsForPushSubscriptionDaoProvider));
            this.provideSyncHelperProvider = DoubleCheck.provider(new ServiceModule_ProvideSyncHelperFactory(serviceModuleParam, setApplicationContextProvider, provideClockProvider));
            // AnnouncingHelper takes the context, clock and analytics reporter. The changes
            // announcer's real factory, set at the end of this method, takes it.
            this.announcingHelperProvider = DoubleCheck.provider(new AnnouncingHelper_Factory(setApplicationContextProvider, provideClockProvider, provideEventReporterProvider));
            // Delegates break dependency cycles; their targets are set at the end.
            this.accountsBackuperProvider = new DelegateFactory<AccountsBackuper>();
            // Cached permission manager. The push subscription scheduler and ExperimentsUpdater
            // both consult it.
            this.providePermissionManagerProvider = DoubleCheck.provider(new ServiceModule_ProvidePermissionManagerFactory(serviceModuleParam, setApplicationContextProvider));
            this.provideBaseOkHttpUseCaseProvider = DoubleCheck.provider(new NetworkModule_ProvideBaseOkHttpUseCaseFactory(networkModuleParam, provideCoroutineDispatchersProvider, provideOkHttpClientProvider));
            this.provideRetryingOkHttpUseCaseProvider = DoubleCheck.provider(new NetworkModule_ProvideRetryingOkHttpUseCaseFactory(networkModuleParam, provideCoroutineDispatchersProvider, provideBaseOkHttpUseCaseProvider));
            // RequestCreator is built on the cached URL dispatcher. Every request factory in the
            // four wiring steps takes it.
            this.requestCreatorProvider = DoubleCheck.provider(new RequestCreator_Factory(provideBaseUrlDispatcherProvider));
            // CommonBackendQuery combines analytical identifiers and application details. Most
            // request factories take it, but the experiments request factory instead takes the
            // analytics helper and application details directly.
            this.commonBackendQueryProvider = DoubleCheck.provider(new CommonBackendQuery_Factory(provideAnalyticalIdentifiersProvider, bindApplicationDetailsProvider));
            // The request factory is kept in a local so the same instance is stored in
            // requestFactoryProvider and passed to PushSubscribeRequest_Factory. The unsubscribe,
            // SMS verification, magic link and phone validation requests repeat this pattern.
            PushSubscribeRequest_RequestFactory_Factory subscribeRequestFactory = new PushSubscribeRequest_RequestFactory_Factory(requestCreatorProvider, commonBackendQueryProvider);
            this.requestFactoryProvider = subscribeRequestFactory;
            this.pushSubscribeRequestProvider = DoubleCheck.provider(new PushSubscribeRequest_Factory(provideCoroutineDispatchersProvider, provideRetryingOkHttpUseCaseProvider, provideBackendReporterProvider, subscribeRequestFactory));
            PushUnsubscribeRequest_RequestFactory_Factory unsubscribeRequestFactory = new PushUnsubscribeRequest_RequestFactory_Factory(requestCreatorProvider, commonBackendQueryProvider);
            this.requestFactoryProvider2 = unsubscribeRequestFactory;
            this.pushUnsubscribeRequestProvider = DoubleCheck.provider(new PushUnsubscribeRequest_Factory(provideCoroutineDispatchersProvider, provideRetryingOkHttpUseCaseProvider, provideBackendReporterProvider, unsubscribeRequestFactory));
            // The push subscriptions DAO is built on DatabaseHelper. PushSubscriber and the push
            // subscription manager both read this one cached DAO.
            this.provideGcmSubscriptionsDaoProvider = DoubleCheck.provider(new DatabaseModule_ProvideGcmSubscriptionsDaoFactory(databaseModuleParam, provideDatabaseHelperProvider));
            // AccountsUpdater, a few statements below, must receive the announcer. But the
            // announcer's real factory needs SsoAnnouncer, which is built on AccountsSaver, which
            // in turn needs AccountsUpdater. This placeholder cuts that loop.
            this.accountsChangesAnnouncerProvider = new DelegateFactory<AccountsChangesAnnouncer>();
            // The revoker needs the client chooser, so it comes after the chooser and before
            // AccountsUpdater, which takes it.
            this.masterTokenRevokerProvider = DoubleCheck.provider(new MasterTokenRevoker_Factory(provideDatabaseHelperProvider, provideBackendClientChooserProvider, provideEventReporterProvider));
            // The reporter wrapper is built on the IReporterInternal from the builder; the
            // ServiceModule Reporter binding on the next line exposes it.
            this.metricaReporterProvider = DoubleCheck.provider(new MetricaReporter_Factory(setIReporterInternalProvider));
            this.provideReporterProvider = DoubleCheck.provider(new ServiceModule_ProvideReporterFactory(serviceModuleParam, metricaReporterProvider));
            this.commonParamsProvider = DoubleCheck.provider(new CommonParamsProvider_Factory(provideExperimentsHolderProvider, contextUtilsProvider));
            // ReportingFeature reads FlagRepository. It is passed to most report-package
            // reporters, the report EventReporter and the sloth report delegate.
            this.reportingFeatureProvider = DoubleCheck.provider(new ReportingFeature_Factory(flagRepositoryProvider));
            this.eventReporterProvider = DoubleCheck.provider(new EventReporter_Factory(provideReporterProvider, commonParamsProvider, reportingFeatureProvider));
            this.masterTokenActionReporterProvider = DoubleCheck.provider(new MasterTokenActionReporter_Factory(eventReporterProvider, reportingFeatureProvider));
            // AccountsUpdater receives the announcer placeholder while it is still empty. That is
            // allowed because nothing calls get() during wiring. DelegateFactory.get() would throw
            // IllegalStateException if something did call it before setDelegate.
            this.provideAccountsUpdaterProvider = DoubleCheck.provider(new ServiceModule_ProvideAccountsUpdaterFactory(serviceModuleParam, provideAndroidAccountManagerHelperProvider, accountsChangesAnnouncerProvider, provideEventReporterProvider, masterTokenRevokerProvider, masterTokenActionReporterProvider));
            // The push time dispatcher reads the clock and FlagRepository. PushSubscriber takes
            // it.
            this.pushSubscriptionTimeDispatcherProvider = DoubleCheck.provider(new PushSubscriptionTimeDispatcher_Factory(provideClockProvider, flagRepositoryProvider));
            this.hashEncoderProvider = DoubleCheck.provider(HashEncoder_Factory.create());
            this.pushReporterProvider = DoubleCheck.provider(new PushReporter_Factory(eventReporterProvider, reportingFeatureProvider));
            // PushSubscriber combines both push requests, the subscriptions DAO, AccountsUpdater,
            // the time dispatcher, HashEncoder and PushReporter. All seven are assigned above.
            this.pushSubscriberProvider = DoubleCheck.provider(new PushSubscriber_Factory(pushSubscribeRequestProvider, pushUnsubscribeRequestProvider, provideGcmSubscriptionsDaoProvider, provideAccountsUpdaterProvider, pushSubscriptionTimeDispatcherProvider, hashEncoderProvider, pushReporterProvider));
            // Placeholder for the public AccountsRetriever binding. Its real factory needs
            // BootstrapHelper, which leads through the SSO bootstrap, the SSO announcer, the sync
            // helper, AccountsSaver, AccountsUpdater, the changes announcer and the push scheduler
            // to the push subscription manager just below, and that manager needs this retriever.
            // The target is set in initialize2.
            this.provideAccountsRetrieverProvider = new DelegateFactory<AccountsRetriever>();
            this.pushAvailabilityDetectorProvider = DoubleCheck.provider(new PushAvailabilityDetector_Factory(setApplicationContextProvider));
            // CurrentAccountManager receives the retriever placeholder. It can be wired now, and
            // it works once the placeholder is filled in initialize2.
            this.currentAccountManagerProvider = DoubleCheck.provider(new CurrentAccountManager_Factory(preferenceStorageProvider, provideAccountsRetrieverProvider));
            // Push subscription manager with nine inputs. It is the consumer that forces
            // AccountsRetriever to be a placeholder at this point.
            this.greatAgainPushSubscriptionManagerProvider = DoubleCheck.provider(new GreatAgainPushSubscriptionManager_Factory(setPropertiesProvider, pushSubscriberProvider, provideAccountsRetrieverProvider, provideGcmSubscriptionsDaoProvider, provideExtraUidsForPushSubscriptionDaoProvider, hashEncoderProvider, pushAvailabilityDetectorProvider, currentAccountManagerProvider, pushReporterProvider));
            // The push chain runs scheduler, then enqueue performer, then registration use case,
            // then this manager, then PushSubscriber. Each link is cached, so one object of each
            // kind exists.
            this.passportPushRegistrationUseCaseProvider = DoubleCheck.provider(new PassportPushRegistrationUseCase_Factory(provideCoroutineDispatchersProvider, preferenceStorageProvider, greatAgainPushSubscriptionManagerProvider));
            this.subscriptionEnqueuePerformerProvider = DoubleCheck.provider(new SubscriptionEnqueuePerformer_Factory(setApplicationContextProvider, provideCoroutineScopesProvider, provideCoroutineDispatchersProvider, passportPushRegistrationUseCaseProvider));
            // The scheduler needs the permission manager and the enqueue performer. The changes
            // announcer and ClientTokenDroppingInteractor both take it.
            this.pushSubscriptionSchedulerProvider = DoubleCheck.provider(new PushSubscriptionScheduler_Factory(setApplicationContextProvider, setPropertiesProvider, providePermissionManagerProvider, subscriptionEnqueuePerformerProvider));
            this.accountsChangesSelfAnnouncerProvider = DoubleCheck.provider(new AccountsChangesSelfAnnouncer_Factory(setApplicationContextProvider));
            this.ssoApplicationsResolverProvider = DoubleCheck.provider(new SsoApplicationsResolver_Factory(setApplicationContextProvider, provideEventReporterProvider));
            // The SSO disabler reads Properties and FlagRepository. The sync helper, the announcer
            // and BootstrapHelper all take it.
            this.ssoDisablerProvider = DoubleCheck.provider(new SsoDisabler_Factory(setPropertiesProvider, flagRepositoryProvider));
            this.ssoContentProviderClientProvider = DoubleCheck.provider(new SsoContentProviderClient_Factory(setApplicationContextProvider, provideEventReporterProvider, ssoApplicationsResolverProvider));
            // ImmediateAccountsRetriever is needed right away by AccountsSaver, AccountsRemover
            // and SsoAccountsSyncHelper. Its real factory takes AccountsBackuper and
            // CorruptedAccountRepairer, and the repairer is created at the top of initialize2,
            // where this placeholder is filled.
            this.immediateAccountsRetrieverProvider = new DelegateFactory<ImmediateAccountsRetriever>();
            this.accountsSaverProvider = DoubleCheck.provider(new AccountsSaver_Factory(provideAccountsUpdaterProvider, immediateAccountsRetrieverProvider, provideEventReporterProvider));
            this.accountsRemoverProvider = DoubleCheck.provider(new AccountsRemover_Factory(setApplicationContextProvider, immediateAccountsRetrieverProvider, provideAccountsUpdaterProvider, provideEventReporterProvider));
            // Last-action helper built on DatabaseHelper and the clock. The SSO sync helper and
            // the changes announcer both take it.
            this.accountLastActionHelperProvider = DoubleCheck.provider(new AccountLastActionHelper_Factory(provideDatabaseHelperProvider, provideClockProvider));
            // Eight inputs, including the still-empty immediate retriever placeholder.
            // SsoAnnouncer, SsoBootstrapHelper and SsoContentProviderHelper are all built on this
            // one cached helper.
            this.ssoAccountsSyncHelperProvider = DoubleCheck.provider(new SsoAccountsSyncHelper_Factory(accountsSaverProvider, accountsRemoverProvider, immediateAccountsRetrieverProvider, accountLastActionHelperProvider, ssoContentProviderClientProvider, ssoDisablerProvider, provideEventReporterProvider, masterTokenActionReporterProvider));
            this.ssoAnnouncerProvider = DoubleCheck.provider(new SsoAnnouncer_Factory(setApplicationContextProvider, ssoApplicationsResolverProvider, ssoDisablerProvider, provideEventReporterProvider, ssoContentProviderClientProvider, ssoAccountsSyncHelperProvider));
            // Fills the announcer placeholder. Its six inputs include the backuper placeholder,
            // which is filled on the next line. DelegateFactory.setDelegate throws if the same
            // placeholder is given a target twice.
            DelegateFactory.setDelegate(accountsChangesAnnouncerProvider, DoubleCheck.provider(new AccountsChangesAnnouncer_Factory(announcingHelperProvider, accountsBackuperProvider, pushSubscriptionSchedulerProvider, accountsChangesSelfAnnouncerProvider, ssoAnnouncerProvider, accountLastActionHelperProvider)));
            // Fills the backuper placeholder and closes the announcer/backuper loop. The backuper
            // takes accountsChangesAnnouncerProvider, which by now resolves to the announcer set
            // on the previous line.
            DelegateFactory.setDelegate(accountsBackuperProvider, DoubleCheck.provider(new AccountsBackuper_Factory(provideAndroidAccountManagerHelperProvider, provideDatabaseHelperProvider, provideSyncHelperProvider, accountsChangesAnnouncerProvider, preferenceStorageProvider, provideEventReporterProvider)));
        }

        /**
         * Second wiring step. It fills the two retriever placeholders left by initialize, then
         * wires client tokens, account refresh and synchronization, login, experiments, the SSO
         * content provider, device authorization and diary recording. It reads fields set in
         * initialize, so it must run after it, and its last two statements leave a transformer and
         * a request factory for initialize3.
         */
        private void initialize2(final CommonModule commonModule, final DatabaseModule databaseModule,
      final NetworkModule networkModule, final ServiceModule serviceModule,
      final Context setApplicationContextProvider2, final IReporterInternal setMetricaInternalReporterProvider2,
      final Properties setPropertiesProvider2) {
        // Wired first here because the immediate retriever's target on the next line takes it. It
        // works from the legacy database helper, the client chooser and AccountsUpdater.
        this.corruptedAccountRepairerProvider = DoubleCheck.provider(new CorruptedAccountRepairer_Factory(provideAccountsUpdaterProvider, provideBackendClientChooserProvider, provideLegacyDatabaseHelperProvider, provideEventReporterProvider));
        // Fills the immediate retriever placeholder. The backuper passed in is the placeholder
        // already filled at the end of initialize, so every input can resolve.
        DelegateFactory.setDelegate(this.immediateAccountsRetrieverProvider, DoubleCheck.provider(new ImmediateAccountsRetriever_Factory(provideAndroidAccountManagerHelperProvider, provideDatabaseHelperProvider, accountsBackuperProvider, corruptedAccountRepairerProvider, provideEventReporterProvider, provideClockProvider)));
        this.ssoBootstrapHelperProvider = DoubleCheck.provider(new SsoBootstrapHelper_Factory(ssoApplicationsResolverProvider, ssoAnnouncerProvider, ssoAccountsSyncHelperProvider));
        // BootstrapHelper is built on the SSO bootstrap helper and the SSO disabler. The public
        // retriever's target on the next line takes it.
        this.bootstrapHelperProvider = DoubleCheck.provider(new BootstrapHelper_Factory(setApplicationContextProvider, preferenceStorageProvider, ssoBootstrapHelperProvider, ssoDisablerProvider));
        // Fills the public AccountsRetriever placeholder with the ServiceModule binding over the
        // immediate retriever and BootstrapHelper. Every getter, performer and child component
        // that asks for AccountsRetriever goes through this delegate.
        DelegateFactory.setDelegate(this.provideAccountsRetrieverProvider, DoubleCheck.provider(new ServiceModule_ProvideAccountsRetrieverFactory(serviceModule, immediateAccountsRetrieverProvider, bootstrapHelperProvider)));
        // Client token fetching uses both database helpers, the chooser, AccountsUpdater and the
        // analytics reporter. Authenticator, AutoLoginController and InternalProviderHelper share
        // this cached interactor.
        this.clientTokenGettingInteractorProvider = DoubleCheck.provider(new ClientTokenGettingInteractor_Factory(provideDatabaseHelperProvider, provideLegacyDatabaseHelperProvider, provideBackendClientChooserProvider, provideAccountsUpdaterProvider, provideEventReporterProvider));
        // Authenticator needs the retriever, which is usable only from the previous line on, plus
        // the revoker and the token interactor.
        this.authenticatorProvider = DoubleCheck.provider(new Authenticator_Factory(setApplicationContextProvider, provideAccountsRetrieverProvider, masterTokenRevokerProvider, provideDatabaseHelperProvider, clientTokenGettingInteractorProvider));
        this.requestFactoryProvider3 = new CompleteStatusRequest_RequestFactory_Factory(requestCreatorProvider, commonBackendQueryProvider);
        // CompleteStatusRequest also receives the tombstone manager. The user info, children info
        // and send-auth-to-track requests take it too; the other requests in this file do not.
        this.completeStatusRequestProvider = DoubleCheck.provider(new CompleteStatusRequest_Factory(provideCoroutineDispatchersProvider, provideRetryingOkHttpUseCaseProvider, provideBackendReporterProvider, requestFactoryProvider3, provideMasterTokenTombstoneManagerProvider));
        this.upgradeStatusStashUpdaterProvider = DoubleCheck.provider(new UpgradeStatusStashUpdater_Factory(provideAccountsUpdaterProvider, provideClockProvider));
        this.accountUpgradeReporterProvider = DoubleCheck.provider(new AccountUpgradeReporter_Factory(eventReporterProvider, reportingFeatureProvider));
        // The upgrade status use case combines the retriever, CompleteStatusRequest, ContextUtils,
        // the stash updater and AccountUpgradeReporter, all wired above. The modern refresher and
        // a performer both use it.
        this.getUpgradeStatusUseCaseProvider = DoubleCheck.provider(new GetUpgradeStatusUseCase_Factory(provideCoroutineDispatchersProvider, provideAccountsRetrieverProvider, completeStatusRequestProvider, contextUtilsProvider, upgradeStatusStashUpdaterProvider, accountUpgradeReporterProvider));
        // Unscoped transformer built from the clock. The cached GetUserInfoRequest on the next
        // lines is its only consumer.
        this.responseTransformerProvider = new GetUserInfoRequest_ResponseTransformer_Factory(provideClockProvider);
        this.requestFactoryProvider4 = new GetUserInfoRequest_RequestFactory_Factory(requestCreatorProvider, commonBackendQueryProvider);
        this.getUserInfoRequestProvider = DoubleCheck.provider(new GetUserInfoRequest_Factory(provideCoroutineDispatchersProvider, provideRetryingOkHttpUseCaseProvider, provideBackendReporterProvider, responseTransformerProvider, provideMasterTokenTombstoneManagerProvider, requestFactoryProvider4));
        this.requestFactoryProvider5 = new GetChildrenInfoRequest_RequestFactory_Factory(requestCreatorProvider, commonBackendQueryProvider);
        this.getChildrenInfoRequestProvider = DoubleCheck.provider(new GetChildrenInfoRequest_Factory(provideCoroutineDispatchersProvider, provideRetryingOkHttpUseCaseProvider, provideBackendReporterProvider, requestFactoryProvider5, provideMasterTokenTombstoneManagerProvider));
        // Unscoped. Its only consumer is the cached ModernAccountRefresher, so it is built once
        // with the refresher.
        this.updateChildrenInfoUseCaseProvider = new UpdateChildrenInfoUseCase_Factory(provideCoroutineDispatchersProvider, getChildrenInfoRequestProvider, provideDatabaseHelperProvider);
        this.syncReporterProvider = DoubleCheck.provider(new SyncReporter_Factory(provideAnalyticsTrackerWrapperProvider));
        // GetAllUserInfoUseCase wraps the cached user info request. The refresher and the fetch
        // master account use cases share it.
        this.getAllUserInfoUseCaseProvider = DoubleCheck.provider(new GetAllUserInfoUseCase_Factory(provideCoroutineDispatchersProvider, getUserInfoRequestProvider));
        this.megaUserInfoFeatureProvider = DoubleCheck.provider(new MegaUserInfoFeature_Factory(flagRepositoryProvider));
        this.uiLanguageProviderImplProvider = DoubleCheck.provider(new UiLanguageProviderImpl_Factory(setApplicationContextProvider, localeHelperProvider));
        // Interface binding for the UI language over an impl built from the Context and
        // LocaleHelper. Many use cases, the sloth factory and the bouncer logo slab read it.
        this.bindUiLanguageProvider = DoubleCheck.provider(new CommonModule_BindUiLanguageProviderFactory(commonModule, uiLanguageProviderImplProvider));
        // ModernAccountRefresher takes eleven collaborators besides the module, every one assigned
        // earlier in this method or in initialize.
        this.provideModernAccountRefresherProvider = DoubleCheck.provider(new ServiceModule_ProvideModernAccountRefresherFactory(serviceModule, provideAccountsUpdaterProvider, provideClockProvider, provideCoroutineDispatchersProvider, getUpgradeStatusUseCaseProvider, getUserInfoRequestProvider, updateChildrenInfoUseCaseProvider, syncReporterProvider, getAllUserInfoUseCaseProvider, megaUserInfoFeatureProvider, provideDatabaseHelperProvider, bindUiLanguageProvider));
        this.legacyAccountUpgraderProvider = DoubleCheck.provider(new LegacyAccountUpgrader_Factory(provideAccountsUpdaterProvider, provideBackendClientChooserProvider));
        this.linkageUpdaterProvider = DoubleCheck.provider(new LinkageUpdater_Factory(provideAccountsUpdaterProvider));
        this.linkageRefresherProvider = DoubleCheck.provider(new LinkageRefresher_Factory(provideBackendClientChooserProvider, linkageUpdaterProvider));
        // AccountSynchronizer combines the modern refresher, the legacy upgrader, the corrupted
        // repairer and the linkage refresher over AccountsRetriever. SyncAdapter,
        // PersonProfileHelper and UpdateAvatarUseCase all share this cached instance.
        this.accountSynchronizerProvider = DoubleCheck.provider(new AccountSynchronizer_Factory(setApplicationContextProvider, provideAndroidAccountManagerHelperProvider, provideModernAccountRefresherProvider, legacyAccountUpgraderProvider, corruptedAccountRepairerProvider, linkageRefresherProvider, provideAccountsRetrieverProvider, syncReporterProvider));
        this.syncAdapterProvider = DoubleCheck.provider(new SyncAdapter_Factory(setApplicationContextProvider, accountSynchronizerProvider));
        // Unscoped, so each password use case gets its own result processor.
        this.processAuthorizationResultUseCaseProvider = new ProcessAuthorizationResultUseCase_Factory(provideCoroutineDispatchersProvider, accountsSaverProvider, provideDatabaseHelperProvider, provideEventReporterProvider);
        this.requestFactoryProvider6 = new AuthorizeByPasswordRequest_RequestFactory_Factory(requestCreatorProvider, commonBackendQueryProvider);
        // The password request is unscoped too. LoginController's use case and DomikLoginHelper
        // therefore hold separate request instances.
        this.authorizeByPasswordRequestProvider = new AuthorizeByPasswordRequest_Factory(provideCoroutineDispatchersProvider, provideRetryingOkHttpUseCaseProvider, provideBackendReporterProvider, requestFactoryProvider6);
        this.authorizeByPasswordUseCaseProvider = new AuthorizeByPasswordUseCase_Factory(provideCoroutineDispatchersProvider, processAuthorizationResultUseCaseProvider, authorizeByPasswordRequestProvider, setPropertiesProvider);
        // Unscoped factory with the same inputs as the private fetchMasterAccountUseCase method.
        // LoginController and the fetch-and-save factory each draw their own instance from it.
        this.fetchMasterAccountUseCaseProvider = new FetchMasterAccountUseCase_Factory(provideCoroutineDispatchersProvider, getAllUserInfoUseCaseProvider, provideEventReporterProvider, megaUserInfoFeatureProvider, provideDatabaseHelperProvider, bindUiLanguageProvider, provideAccountsUpdaterProvider);
        this.requestFactoryProvider7 = new SuggestedLanguageRequest_RequestFactory_Factory(requestCreatorProvider, commonBackendQueryProvider);
        this.suggestedLanguageRequestProvider = DoubleCheck.provider(new SuggestedLanguageRequest_Factory(provideCoroutineDispatchersProvider, provideRetryingOkHttpUseCaseProvider, provideBackendReporterProvider, requestFactoryProvider7));
        // The suggested language use case is cached and built on the UI language and its request.
        // LoginController, several other use cases and some domik view models share it.
        this.suggestedLanguageUseCaseProvider = DoubleCheck.provider(new SuggestedLanguageUseCase_Factory(provideCoroutineDispatchersProvider, bindUiLanguageProvider, suggestedLanguageRequestProvider));
        // LoginController takes ten collaborators. Because the password and fetch use cases are
        // unscoped, the controller holds its own instances of them, distinct from the ones the
        // private methods build.
        this.loginControllerProvider = DoubleCheck.provider(new LoginController_Factory(provideBackendClientChooserProvider, accountsSaverProvider, setPropertiesProvider, provideDatabaseHelperProvider, provideEventReporterProvider, provideBaseUrlDispatcherProvider, provideBackendParserProvider, authorizeByPasswordUseCaseProvider, fetchMasterAccountUseCaseProvider, suggestedLanguageUseCaseProvider));
        // SmartLockDelegate and SmartLockInterface (set in initialize3) are separate cached
        // NetworkModule bindings built from the same two inputs.
        this.provideSmartLockDelegateProvider = DoubleCheck.provider(new NetworkModule_ProvideSmartLockDelegateFactory(networkModule, provideEventReporterProvider, setApplicationContextProvider));
        this.loadAccountsUseCaseProvider = DoubleCheck.provider(new LoadAccountsUseCase_Factory(provideCoroutineDispatchersProvider, provideAccountsRetrieverProvider));
        // Image loading reuses the shared OkHttpClient rather than a client of its own.
        this.provideImageLoadingClientProvider = DoubleCheck.provider(new NetworkModule_ProvideImageLoadingClientFactory(networkModule, provideOkHttpClientProvider));
        this.accountTrackerProvider = DoubleCheck.provider(new AccountTracker_Factory(provideAndroidAccountManagerHelperProvider, provideEventReporterProvider, provideAnalyticsHelperProvider));
        this.authSdkProviderHelperProvider = DoubleCheck.provider(new AuthSdkProviderHelper_Factory(provideAccountsRetrieverProvider));
        // The SMS retriever helper is built on the Context and PreferenceStorage.
        // GetSmsCommandPerformer takes it.
        this.smsRetrieverHelperProvider = DoubleCheck.provider(new SmsRetrieverHelper_Factory(setApplicationContextProvider, preferenceStorageProvider));
        this.slothFeatureProvider = DoubleCheck.provider(new SlothFeature_Factory(flagRepositoryProvider));
        // NotificationHelper reads nine providers, including SlothFeature from the line above and
        // the AccountsRetriever that is only now usable.
        this.notificationHelperProvider = DoubleCheck.provider(new NotificationHelper_Factory(setApplicationContextProvider, provideAccountsRetrieverProvider, provideEventReporterProvider, pushReporterProvider, slothFeatureProvider, provideExperimentsHolderProvider, contextUtilsProvider, provideAnalyticalIdentifiersProvider, bindApplicationDetailsProvider));
        // Unlike the other request factories, this one skips CommonBackendQuery and takes the
        // analytics helper and application details directly.
        this.requestFactoryProvider8 = new ExperimentsRequest_RequestFactory_Factory(requestCreatorProvider, provideAnalyticsHelperProvider, bindApplicationDetailsProvider);
        this.experimentsRequestProvider = DoubleCheck.provider(new ExperimentsRequest_Factory(provideCoroutineDispatchersProvider, provideRetryingOkHttpUseCaseProvider, provideBackendReporterProvider, requestFactoryProvider8));
        this.experimentReporterProvider = DoubleCheck.provider(new ExperimentReporter_Factory(eventReporterProvider, reportingFeatureProvider));
        // Unscoped parser. Its only consumer is the cached fetcher on the next line.
        this.experimentsParserProvider = new ExperimentsParser_Factory(experimentReporterProvider);
        this.experimentsFetcherProvider = DoubleCheck.provider(new ExperimentsFetcher_Factory(experimentsRequestProvider, provideExperimentsHolderProvider, experimentsParserProvider, experimentReporterProvider, provideAnalyticalIdentifiersProvider));
        this.updateEnqueuePerformerProvider = new ExperimentsUpdater_UpdateEnqueuePerformer_Factory(setApplicationContextProvider, provideCoroutineScopesProvider, provideCoroutineDispatchersProvider);
        // ExperimentsUpdater reads the holder, the clock, the permission manager and the unscoped
        // enqueue performer factory from the line above.
        this.experimentsUpdaterProvider = DoubleCheck.provider(new ExperimentsUpdater_Factory(provideExperimentsHolderProvider, provideClockProvider, providePermissionManagerProvider, updateEnqueuePerformerProvider));
        this.domikStatefulReporterProvider = DoubleCheck.provider(new DomikStatefulReporter_Factory(provideAnalyticsTrackerWrapperProvider));
        // DebugInfoUtil is cached. Every sloth-based child component builds its debug information
        // delegate on this provider.
        this.provideDebugInfoUtilProvider = DoubleCheck.provider(new ServiceModule_ProvideDebugInfoUtilFactory(serviceModule, setApplicationContextProvider, provideAnalyticsHelperProvider, provideAndroidAccountManagerHelperProvider, provideAccountsRetrieverProvider, provideExperimentsHolderProvider));
        this.requestFactoryProvider9 = new CountrySuggestionRequest_RequestFactory_Factory(requestCreatorProvider, commonBackendQueryProvider);
        this.countrySuggestionRequestProvider = DoubleCheck.provider(new CountrySuggestionRequest_Factory(provideCoroutineDispatchersProvider, provideRetryingOkHttpUseCaseProvider, provideBackendReporterProvider, requestFactoryProvider9));
        this.countrySuggestionUseCaseProvider = DoubleCheck.provider(new CountrySuggestionUseCase_Factory(provideCoroutineDispatchersProvider, countrySuggestionRequestProvider));
        // BindPhoneHelper combines the chooser, the retriever, the updater, both suggestion use
        // cases and the dispatchers. The two bind-phone view models share it.
        this.bindPhoneHelperProvider = DoubleCheck.provider(new BindPhoneHelper_Factory(provideBackendClientChooserProvider, provideAccountsRetrieverProvider, provideAccountsUpdaterProvider, suggestedLanguageUseCaseProvider, countrySuggestionUseCaseProvider, provideCoroutineDispatchersProvider));
        this.currentAccountAnalyticsHelperProvider = DoubleCheck.provider(new CurrentAccountAnalyticsHelper_Factory(setApplicationContextProvider, preferenceStorageProvider, currentAccountManagerProvider, provideDatabaseHelperProvider, provideEventReporterProvider, setPropertiesProvider, provideLegacyDatabaseHelperProvider, provideClockProvider));
        this.requestFactoryProvider10 = new AuthXTokenRequest_RequestFactory_Factory(requestCreatorProvider, commonBackendQueryProvider);
        // Unscoped. PersonProfileHelper and GetAuthorizationUrlUseCase each hold their own
        // AuthXTokenRequest.
        this.authXTokenRequestProvider = new AuthXTokenRequest_Factory(provideCoroutineDispatchersProvider, provideRetryingOkHttpUseCaseProvider, provideBackendReporterProvider, requestFactoryProvider10);
        this.userInfoReporterProvider = DoubleCheck.provider(new UserInfoReporter_Factory(eventReporterProvider, reportingFeatureProvider));
        // PersonProfileHelper has ten inputs, including AccountSynchronizer and the unscoped
        // AuthXTokenRequest.
        this.personProfileHelperProvider = DoubleCheck.provider(new PersonProfileHelper_Factory(setApplicationContextProvider, provideAccountsRetrieverProvider, provideBackendClientChooserProvider, accountSynchronizerProvider, preferenceStorageProvider, provideClockProvider, contextUtilsProvider, provideEventReporterProvider, authXTokenRequestProvider, userInfoReporterProvider));
        this.ssoContentProviderHelperProvider = DoubleCheck.provider(new SsoContentProviderHelper_Factory(ssoApplicationsResolverProvider, ssoAccountsSyncHelperProvider, masterTokenActionReporterProvider));
        this.requestFactoryProvider11 = new SendAuthToTrackRequest_RequestFactory_Factory(requestCreatorProvider, commonBackendQueryProvider);
        // Send-auth-to-track request. It takes the tombstone manager and is consumed by
        // DeviceAuthorizationHelper.
        this.sendAuthToTrackRequestProvider = DoubleCheck.provider(new SendAuthToTrackRequest_Factory(provideCoroutineDispatchersProvider, provideRetryingOkHttpUseCaseProvider, provideBackendReporterProvider, requestFactoryProvider11, provideMasterTokenTombstoneManagerProvider));
        this.resultTransformerProvider = new GetDeviceCodeRequest_ResultTransformer_Factory(provideAnalyticsTrackerWrapperProvider);
        this.requestFactoryProvider12 = new GetDeviceCodeRequest_RequestFactory_Factory(requestCreatorProvider, commonBackendQueryProvider, masterCredentialsProvider);
        // The device code request factory also takes master credentials, as the cookie, device
        // code, code-by-cookie and track id factories do.
        this.getDeviceCodeRequestProvider = DoubleCheck.provider(new GetDeviceCodeRequest_Factory(provideCoroutineDispatchersProvider, provideRetryingOkHttpUseCaseProvider, provideBackendReporterProvider, resultTransformerProvider, requestFactoryProvider12));
        // DeviceAuthorizationHelper is shared by the device code and send-auth-to-track performers
        // and by InternalProviderHelper.
        this.deviceAuthorizationHelperProvider = DoubleCheck.provider(new DeviceAuthorizationHelper_Factory(provideBackendClientChooserProvider, provideAccountsRetrieverProvider, sendAuthToTrackRequestProvider, getDeviceCodeRequestProvider));
        this.appBindReporterProvider = DoubleCheck.provider(new AppBindReporter_Factory(provideAnalyticsTrackerWrapperProvider));
        this.socialBrowserReporterProvider = DoubleCheck.provider(new SocialBrowserReporter_Factory(provideAnalyticsTrackerWrapperProvider));
        this.authByTrackReporterProvider = DoubleCheck.provider(new AuthByTrackReporter_Factory(provideAnalyticsTrackerWrapperProvider));
        // Unscoped fetch-and-save factory. AuthByCookieUseCase and AuthorizeByCodeUseCase, both
        // cached, each take one instance from it.
        this.fetchAndSaveMasterAccountUseCaseProvider = new FetchAndSaveMasterAccountUseCase_Factory(provideCoroutineDispatchersProvider, fetchMasterAccountUseCaseProvider, accountsSaverProvider);
        this.resultTransformerProvider2 = new GetMasterTokenByCookieRequest_ResultTransformer_Factory(provideAnalyticsTrackerWrapperProvider);
        this.requestFactoryProvider13 = new GetMasterTokenByCookieRequest_RequestFactory_Factory(requestCreatorProvider, commonBackendQueryProvider, masterCredentialsProvider);
        this.getMasterTokenByCookieRequestProvider = DoubleCheck.provider(new GetMasterTokenByCookieRequest_Factory(provideCoroutineDispatchersProvider, provideRetryingOkHttpUseCaseProvider, provideBackendReporterProvider, resultTransformerProvider2, requestFactoryProvider13));
        // AuthByCookieUseCase is cached and shared by the performer, the getter, the sloth auth
        // delegate, AuthInWebViewViewModel and several domik view models.
        this.authByCookieUseCaseProvider = DoubleCheck.provider(new AuthByCookieUseCase_Factory(provideCoroutineDispatchersProvider, fetchAndSaveMasterAccountUseCaseProvider, getMasterTokenByCookieRequestProvider));
        this.socialReporterProvider = DoubleCheck.provider(new SocialReporter_Factory(provideAnalyticsTrackerWrapperProvider));
        // AutoLoginController reads the token interactor, the preferences and Properties.
        // InternalProviderHelper and LogoutUseCase both take it.
        this.autoLoginControllerProvider = DoubleCheck.provider(new AutoLoginController_Factory(clientTokenGettingInteractorProvider, preferenceStorageProvider, setPropertiesProvider));
        // The dropping interactor needs the push scheduler and AccountsRetriever, both fully wired
        // by now.
        this.clientTokenDroppingInteractorProvider = DoubleCheck.provider(new ClientTokenDroppingInteractor_Factory(provideDatabaseHelperProvider, provideLegacyDatabaseHelperProvider, provideEventReporterProvider, pushSubscriptionSchedulerProvider, provideAccountsRetrieverProvider));
        this.linkageCandidateFinderProvider = DoubleCheck.provider(new LinkageCandidateFinder_Factory(provideAccountsRetrieverProvider, provideClockProvider));
        this.linkagePerformerProvider = DoubleCheck.provider(new LinkagePerformer_Factory(provideAccountsRetrieverProvider, provideAccountsUpdaterProvider, provideBackendClientChooserProvider));
        this.authorizationInTrackHelperProvider = DoubleCheck.provider(new AuthorizationInTrackHelper_Factory(setApplicationContextProvider, provideBackendClientChooserProvider, provideAccountsRetrieverProvider));
        // InternalProviderHelper takes 22 inputs. The last is a PushPayloadFactory factory created
        // inline; no field holds it.
        this.internalProviderHelperProvider = DoubleCheck.provider(new InternalProviderHelper_Factory(preferenceStorageProvider, provideAccountsRetrieverProvider, provideAccountsUpdaterProvider, provideBackendClientChooserProvider, setPropertiesProvider, loginControllerProvider, autoLoginControllerProvider, provideEventReporterProvider, clientTokenGettingInteractorProvider, clientTokenDroppingInteractorProvider, notificationHelperProvider, pushSubscriptionSchedulerProvider, linkageCandidateFinderProvider, linkagePerformerProvider, provideDebugInfoUtilProvider, accountsRemoverProvider, personProfileHelperProvider, linkageRefresherProvider, deviceAuthorizationHelperProvider, authorizationInTrackHelperProvider, experimentsOverridesProvider, PushPayloadFactory_Factory.create()));
        this.dearDiaryFeatureProvider = DoubleCheck.provider(new DearDiaryFeature_Factory(flagRepositoryProvider));
        // PassportDatabase is a second database binding beside DatabaseHelper. The diary DAOs here
        // and in initialize3 are its only consumers.
        this.providePassportDatabaseProvider = DoubleCheck.provider(new DatabaseModule_ProvidePassportDatabaseFactory(databaseModule, setApplicationContextProvider));
        this.provideDiaryMethodDaoProvider = DoubleCheck.provider(new DatabaseModule_ProvideDiaryMethodDaoFactory(databaseModule, providePassportDatabaseProvider));
        this.diaryEntityRecorderProvider = DoubleCheck.provider(new DiaryEntityRecorder_Factory(provideCoroutineDispatchersProvider, provideDiaryMethodDaoProvider));
        this.diaryArgumentsRecorderProvider = DoubleCheck.provider(new DiaryArgumentsRecorder_Factory(provideClockProvider, diaryEntityRecorderProvider));
        // DiaryRecorder combines DearDiaryFeature, the clock, the entity and argument recorders,
        // and the dispatchers. It is shared by the method dispatcher and getDiaryRecorder.
        this.diaryRecorderProvider = DoubleCheck.provider(new DiaryRecorder_Factory(dearDiaryFeatureProvider, provideClockProvider, diaryEntityRecorderProvider, diaryArgumentsRecorderProvider, provideCoroutineDispatchersProvider));
        this.requestFactoryProvider14 = new GetCodeByMasterTokenRequest_RequestFactory_Factory(requestCreatorProvider, commonBackendQueryProvider);
        this.getCodeByMasterTokenRequestProvider = DoubleCheck.provider(new GetCodeByMasterTokenRequest_Factory(provideCoroutineDispatchersProvider, provideRetryingOkHttpUseCaseProvider, provideBackendReporterProvider, requestFactoryProvider14));
        this.requestFactoryProvider15 = new GetChallengeRequest_RequestFactory_Factory(requestCreatorProvider, commonBackendQueryProvider);
        // Unscoped challenge request. Its only consumer is the cached GetChallengeUseCase in
        // initialize3.
        this.getChallengeRequestProvider = new GetChallengeRequest_Factory(provideCoroutineDispatchersProvider, provideRetryingOkHttpUseCaseProvider, provideBackendReporterProvider, requestFactoryProvider15);
        this.findMasterAccountUseCaseProvider = DoubleCheck.provider(new FindMasterAccountUseCase_Factory(provideCoroutineDispatchersProvider, provideAccountsRetrieverProvider));
        // The client token DAO sits on DatabaseHelper and is read by GetClientTokenUseCase.
        this.provideClientTokenDaoProvider = DoubleCheck.provider(new DatabaseModule_ProvideClientTokenDaoFactory(databaseModule, provideDatabaseHelperProvider));
        this.resultTransformerProvider3 = new GetClientTokenByMasterTokenRequest_ResultTransformer_Factory(provideAnalyticsTrackerWrapperProvider);
        // This factory and the transformer above are stored now, but the request built from them
        // is only assigned at the start of initialize3.
        this.requestFactoryProvider16 = new GetClientTokenByMasterTokenRequest_RequestFactory_Factory(requestCreatorProvider, commonBackendQueryProvider);
    }

    // Wires the providers for backend requests, use cases, features, reporters and sloth performers.
    private void initialize3(final CommonModule commonModuleParam,
        final DatabaseModule databaseModuleParam, final NetworkModule networkModuleParam,
        final ServiceModule serviceModuleParam,
        final Context context, final IReporterInternal metricaModuleParam,
        final Properties properties) {
      // Completes the client token request from the transformer and factory left by initialize2.
      // Run out of order, this line would capture null for both.
      this.getClientTokenByMasterTokenRequestProvider = DoubleCheck.provider(new GetClientTokenByMasterTokenRequest_Factory(provideCoroutineDispatchersProvider, provideRetryingOkHttpUseCaseProvider, provideBackendReporterProvider, resultTransformerProvider3, requestFactoryProvider16));
      // GetClientTokenUseCase has nine inputs, including the legacy database helper and the
      // request from the previous line.
      this.getClientTokenUseCaseProvider = DoubleCheck.provider(new GetClientTokenUseCase_Factory(provideCoroutineDispatchersProvider, setPropertiesProvider, provideClientTokenDaoProvider, provideLegacyDatabaseHelperProvider, provideAccountsUpdaterProvider, provideEventReporterProvider, getClientTokenByMasterTokenRequestProvider, provideBaseUrlDispatcherProvider, provideDatabaseHelperProvider));
      // GetChallengeUseCase combines the unscoped challenge request, the URL dispatcher, the
      // find-account and client token use cases and application details. ChallengeHelper, logout
      // and set-current-account all go through it.
      this.getChallengeUseCaseProvider = DoubleCheck.provider(new GetChallengeUseCase_Factory(provideCoroutineDispatchersProvider, getChallengeRequestProvider, provideBaseUrlDispatcherProvider, findMasterAccountUseCaseProvider, getClientTokenUseCaseProvider, bindApplicationDetailsProvider));
      // LogoutUseCase joins the retriever, the dropping interactor, AutoLoginController,
      // CurrentAccountManager and the analytics reporter. logoutPerformer and LogoutComponentImpl
      // share it.
      this.logoutUseCaseProvider = DoubleCheck.provider(new LogoutUseCase_Factory(provideCoroutineDispatchersProvider, provideAccountsRetrieverProvider, clientTokenDroppingInteractorProvider, autoLoginControllerProvider, currentAccountManagerProvider, provideEventReporterProvider));
      this.setCurrentAccountUseCaseProvider = DoubleCheck.provider(new SetCurrentAccountUseCase_Factory(provideCoroutineDispatchersProvider, provideAccountsRetrieverProvider, currentAccountManagerProvider, provideEventReporterProvider));
      this.requestFactoryProvider17 = new GetCodeByCookieRequest_RequestFactory_Factory(requestCreatorProvider, commonBackendQueryProvider, masterCredentialsProvider);
      this.getCodeByCookieRequestProvider = DoubleCheck.provider(new GetCodeByCookieRequest_Factory(provideCoroutineDispatchersProvider, provideRetryingOkHttpUseCaseProvider, provideBackendReporterProvider, requestFactoryProvider17));
      this.requestFactoryProvider18 = new GetMasterTokenByDeviceCodeRequest_RequestFactory_Factory(requestCreatorProvider, commonBackendQueryProvider, masterCredentialsProvider);
      this.getMasterTokenByDeviceCodeRequestProvider = DoubleCheck.provider(new GetMasterTokenByDeviceCodeRequest_Factory(provideCoroutineDispatchersProvider, provideRetryingOkHttpUseCaseProvider, provideBackendReporterProvider, requestFactoryProvider18));
      this.requestFactoryProvider19 = new GetMasterTokenByCodeRequest_RequestFactory_Factory(requestCreatorProvider, commonBackendQueryProvider);
      this.getMasterTokenByCodeRequestProvider = DoubleCheck.provider(new GetMasterTokenByCodeRequest_Factory(provideCoroutineDispatchersProvider, provideRetryingOkHttpUseCaseProvider, provideBackendReporterProvider, requestFactoryProvider19));
      // AuthorizeByCodeUseCase pairs an unscoped fetch-and-save use case with the code request on
      // the previous line and master credentials.
      this.authorizeByCodeUseCaseProvider = DoubleCheck.provider(new AuthorizeByCodeUseCase_Factory(provideCoroutineDispatchersProvider, fetchAndSaveMasterAccountUseCaseProvider, getMasterTokenByCodeRequestProvider, masterCredentialsProvider));
      this.requestFactoryProvider20 = new UpdateAvatarRequest_RequestFactory_Factory(requestCreatorProvider, commonBackendQueryProvider);
      // Unscoped avatar request. Its only consumer is the cached UpdateAvatarUseCase on the next
      // line.
      this.updateAvatarRequestProvider = new UpdateAvatarRequest_Factory(provideCoroutineDispatchersProvider, provideRetryingOkHttpUseCaseProvider, provideBackendReporterProvider, requestFactoryProvider20);
      this.updateAvatarUseCaseProvider = DoubleCheck.provider(new UpdateAvatarUseCase_Factory(setApplicationContextProvider, provideCoroutineDispatchersProvider, updateAvatarRequestProvider, provideAccountsRetrieverProvider, accountSynchronizerProvider));
      // The upload DAO shares one PassportDatabase with the record DAO built in initialize2.
      this.provideDiaryUploadDaoProvider = DoubleCheck.provider(new DatabaseModule_ProvideDiaryUploadDaoFactory(databaseModuleParam, providePassportDatabaseProvider));
      this.diaryUploadDaoWrapperProvider = DoubleCheck.provider(new DiaryUploadDaoWrapper_Factory(provideDiaryUploadDaoProvider, provideCoroutineDispatchersProvider));
      this.diaryReporterProvider = DoubleCheck.provider(new DiaryReporter_Factory(eventReporterProvider));
      // DiaryUploadUseCase reads the same DearDiaryFeature as DiaryRecorder, plus the DAO wrapper,
      // the clock and DiaryReporter.
      this.diaryUploadUseCaseProvider = DoubleCheck.provider(new DiaryUploadUseCase_Factory(provideCoroutineDispatchersProvider, dearDiaryFeatureProvider, diaryUploadDaoWrapperProvider, provideClockProvider, diaryReporterProvider));
      this.requestFactoryProvider21 = new DeviceAuthorizationSubmitRequest_RequestFactory_Factory(requestCreatorProvider, commonBackendQueryProvider);
      // The submit and commit requests are consumed together by
      // acceptDeviceAuthorizationPerformer.
      this.deviceAuthorizationSubmitRequestProvider = DoubleCheck.provider(new DeviceAuthorizationSubmitRequest_Factory(provideCoroutineDispatchersProvider, provideRetryingOkHttpUseCaseProvider, provideBackendReporterProvider, requestFactoryProvider21));
      this.requestFactoryProvider22 = new DeviceAuthorizationCommitRequest_RequestFactory_Factory(requestCreatorProvider, commonBackendQueryProvider);
      this.deviceAuthorizationCommitRequestProvider = DoubleCheck.provider(new DeviceAuthorizationCommitRequest_Factory(provideCoroutineDispatchersProvider, provideRetryingOkHttpUseCaseProvider, provideBackendReporterProvider, requestFactoryProvider22));
      this.requestFactoryProvider23 = new GetChildCodeByUidParentRequest_RequestFactory_Factory(requestCreatorProvider, commonBackendQueryProvider);
      this.getChildCodeByUidParentRequestProvider = DoubleCheck.provider(new GetChildCodeByUidParentRequest_Factory(provideCoroutineDispatchersProvider, provideRetryingOkHttpUseCaseProvider, provideBackendReporterProvider, requestFactoryProvider23));
      // The upgrade URL use case reuses CompleteStatusRequest from initialize2.
      // getAccountUpgradeLaunchUseCase builds on it.
      this.getUpgradeUrlUseCaseProvider = DoubleCheck.provider(new GetUpgradeUrlUseCase_Factory(provideAccountsRetrieverProvider, completeStatusRequestProvider, contextUtilsProvider));
      // Four feature objects follow, each reading only FlagRepository. Features aggregates them
      // together with five others.
      this.challengeFeatureProvider = DoubleCheck.provider(new ChallengeFeature_Factory(flagRepositoryProvider));
      this.childrenInfoFeatureProvider = DoubleCheck.provider(new ChildrenInfoFeature_Factory(flagRepositoryProvider));
      this.advancedLogoutFeatureProvider = DoubleCheck.provider(new AdvancedLogoutFeature_Factory(flagRepositoryProvider));
      this.deleteAccountFeatureProvider = DoubleCheck.provider(new DeleteAccountFeature_Factory(flagRepositoryProvider));
      this.featuresProvider = DoubleCheck.provider(new Features_Factory(featureFlagResolverProvider, slothFeatureProvider, challengeFeatureProvider, childrenInfoFeatureProvider, dearDiaryFeatureProvider, advancedLogoutFeatureProvider, reportingFeatureProvider, deleteAccountFeatureProvider, megaUserInfoFeatureProvider));
      this.requestFactoryProvider24 = new GetMasterTokenByTrackIdRequest_RequestFactory_Factory(requestCreatorProvider, commonBackendQueryProvider, masterCredentialsProvider);
      // The track id request feeds getAuthorizeByTrackIdUseCase, which assembles its use case by
      // hand.
      this.getMasterTokenByTrackIdRequestProvider = DoubleCheck.provider(new GetMasterTokenByTrackIdRequest_Factory(provideCoroutineDispatchersProvider, provideRetryingOkHttpUseCaseProvider, provideBackendReporterProvider, requestFactoryProvider24));
      // The sloth auth delegate wraps the cached cookie authorization use case.
      this.slothAuthDelegateImplProvider = DoubleCheck.provider(new SlothAuthDelegateImpl_Factory(authByCookieUseCaseProvider));
      // GetAuthorizationUrlUseCase is shared by the sloth URL provider, ScopeUrlUseCase,
      // UserMenuUrlUseCase, ChallengeHelper and the delete-forever web case factory.
      this.getAuthorizationUrlUseCaseProvider = DoubleCheck.provider(new GetAuthorizationUrlUseCase_Factory(provideCoroutineDispatchersProvider, provideAccountsRetrieverProvider, provideBaseUrlDispatcherProvider, authXTokenRequestProvider));
      // Unscoped, so AuthQrUseCase and ShowAuthCodeUseCase each receive their own UrlRestorer.
      this.urlRestorerProvider = new UrlRestorer_Factory(setApplicationContextProvider, provideAnalyticsHelperProvider, localeHelperProvider, bindApplicationDetailsProvider);
      this.authQrUseCaseProvider = DoubleCheck.provider(new AuthQrUseCase_Factory(provideCoroutineDispatchersProvider, urlRestorerProvider, personProfileHelperProvider, clientTokenDroppingInteractorProvider));
      // Each Retrying wrapper pairs the dispatchers with the cached use case on the line before
      // it.
      this.retryingProvider = new AuthQrUseCase_Retrying_Factory(provideCoroutineDispatchersProvider, authQrUseCaseProvider);
      this.showAuthCodeUseCaseProvider = DoubleCheck.provider(new ShowAuthCodeUseCase_Factory(provideCoroutineDispatchersProvider, urlRestorerProvider, personProfileHelperProvider));
      this.retryingProvider2 = new ShowAuthCodeUseCase_Retrying_Factory(provideCoroutineDispatchersProvider, showAuthCodeUseCaseProvider);
      this.scopeUrlUseCaseProvider = DoubleCheck.provider(new ScopeUrlUseCase_Factory(provideCoroutineDispatchersProvider, getAuthorizationUrlUseCaseProvider, bindUiLanguageProvider, provideBaseUrlDispatcherProvider, clientTokenDroppingInteractorProvider));
      this.userMenuUrlUseCaseProvider = DoubleCheck.provider(new UserMenuUrlUseCase_Factory(provideCoroutineDispatchersProvider, currentAccountManagerProvider, getAuthorizationUrlUseCaseProvider, bindUiLanguageProvider));
      this.retryingProvider3 = new UserMenuUrlUseCase_Retrying_Factory(provideCoroutineDispatchersProvider, userMenuUrlUseCaseProvider);
      // The sloth URL provider combines the authorization URL use case with the three Retrying
      // wrappers and the scope URL use case.
      this.slothUrlProviderImplProvider = DoubleCheck.provider(new SlothUrlProviderImpl_Factory(getAuthorizationUrlUseCaseProvider, retryingProvider, retryingProvider2, scopeUrlUseCaseProvider, retryingProvider3));
      this.slothBaseUrlProviderImplProvider = DoubleCheck.provider(new SlothBaseUrlProviderImpl_Factory(provideBaseUrlDispatcherProvider));
      // Unscoped EULA support built from the Context and Properties. Each consumer receives a
      // fresh instance.
      this.slothEulaSupportProvider = new SlothEulaSupport_Factory(setApplicationContextProvider, setPropertiesProvider);
      this.slothReportDelegateImplProvider = DoubleCheck.provider(new SlothReportDelegateImpl_Factory(provideReporterProvider, reportingFeatureProvider));
      this.slothWebParamsProviderImplProvider = DoubleCheck.provider(new SlothWebParamsProviderImpl_Factory(provideAnalyticsHelperProvider, bindApplicationDetailsProvider));
      // SlothDependenciesFactory takes ten inputs: context, dispatchers, the auth, URL, base URL,
      // report and web params pieces, EULA support, FlagRepository and the UI language.
      this.slothDependenciesFactoryProvider = DoubleCheck.provider(new SlothDependenciesFactory_Factory(setApplicationContextProvider, provideCoroutineDispatchersProvider, slothAuthDelegateImplProvider, slothUrlProviderImplProvider, slothBaseUrlProviderImplProvider, slothEulaSupportProvider, flagRepositoryProvider, slothReportDelegateImplProvider, bindUiLanguageProvider, slothWebParamsProviderImplProvider));
      // The command performer factories from here to the primary binder are unscoped. Each binder
      // that takes one gets its own performer when it is built.
      this.getCustomEulaStringsCommandPerformerProvider = new GetCustomEulaStringsCommandPerformer_Factory(slothEulaSupportProvider);
      this.provideTwoFactorOtpProvider = DoubleCheck.provider(new ServiceModule_ProvideTwoFactorOtpProviderFactory(serviceModuleParam, setPropertiesProvider));
      this.getOtpCommandPerformerProvider = new GetOtpCommandPerformer_Factory(provideTwoFactorOtpProvider);
      this.getPhoneRegionCodeCommandPerformerProvider = new GetPhoneRegionCodeCommandPerformer_Factory(setApplicationContextProvider);
      this.getSmsCommandPerformerProvider = new GetSmsCommandPerformer_Factory(setApplicationContextProvider, smsRetrieverHelperProvider, domikStatefulReporterProvider, provideCoroutineScopesProvider);
      this.debugOnlyGetSmsVerificationHashPerformerProvider = new DebugOnlyGetSmsVerificationHashPerformer_Factory(setApplicationContextProvider);
      this.getXTokenClientIdCommandPerformerProvider = new GetXTokenClientIdCommandPerformer_Factory(setPropertiesProvider);
      // Cached SmartLockInterface. Both login credential performers are built on it.
      this.provideSmartLockInterfaceProvider = DoubleCheck.provider(new NetworkModule_ProvideSmartLockInterfaceFactory(networkModuleParam, provideEventReporterProvider, setApplicationContextProvider));
      this.requestLoginCredentialsCommandPerformerProvider = new RequestLoginCredentialsCommandPerformer_Factory(provideSmartLockInterfaceProvider);
      this.requestMagicLinkParamsCommandPerformerProvider = new RequestMagicLinkParamsCommandPerformer_Factory(setPropertiesProvider, provideAnalyticsHelperProvider);
      // SavedExperimentsProvider is unscoped here, and RequestSavedExperimentsCommandPerformer is
      // its only consumer.
      this.savedExperimentsProvider = new SavedExperimentsProvider_Factory(experimentsOverridesProvider, flagRepositoryProvider);
      this.requestSavedExperimentsCommandPerformerProvider = new RequestSavedExperimentsCommandPerformer_Factory(savedExperimentsProvider);
      this.saveLoginCredentialsCommandPerformerProvider = new SaveLoginCredentialsCommandPerformer_Factory(provideSmartLockInterfaceProvider);
      // The primary binder takes ten performer providers. SlothStandalonePerformConfiguration and
      // SlothBouncerPerformConfiguration (set in initialize4) share this one cached binder.
      this.primarySlothPerformBinderProvider = DoubleCheck.provider(new PrimarySlothPerformBinder_Factory(getCustomEulaStringsCommandPerformerProvider, getOtpCommandPerformerProvider, getPhoneRegionCodeCommandPerformerProvider, getSmsCommandPerformerProvider, debugOnlyGetSmsVerificationHashPerformerProvider, getXTokenClientIdCommandPerformerProvider, requestLoginCredentialsCommandPerformerProvider, requestMagicLinkParamsCommandPerformerProvider, requestSavedExperimentsCommandPerformerProvider, saveLoginCredentialsCommandPerformerProvider));
      this.slothStandalonePerformConfigurationProvider = DoubleCheck.provider(new SlothStandalonePerformConfiguration_Factory(primarySlothPerformBinderProvider));
      // One cached event sender shared by the change-password and popup-size performers and by
      // getWebCardEventSender.
      this.webCardEventSenderProvider = DoubleCheck.provider(WebCardEventSender_Factory.create());
      // ChangePasswordUseCase reads the retriever, the chooser, the UI language, TldResolver and
      // PersonProfileHelper.
      this.changePasswordUseCaseProvider = DoubleCheck.provider(new ChangePasswordUseCase_Factory(provideCoroutineDispatchersProvider, provideAccountsRetrieverProvider, provideBackendClientChooserProvider, bindUiLanguageProvider, tldResolverProvider, personProfileHelperProvider));
      this.beginChangePasswordFlowCommandPerformerProvider = new BeginChangePasswordFlowCommandPerformer_Factory(webCardEventSenderProvider, changePasswordUseCaseProvider);
      this.setPopupSizeCommandPerformerProvider = new SetPopupSizeCommandPerformer_Factory(webCardEventSenderProvider, flagRepositoryProvider);
      // The web card binder takes six performer factories. Four of them, for phone region code,
      // saved experiments, custom EULA strings and login credentials, are the same factories the
      // primary binder uses.
      this.webCardSlothPerformBinderProvider = DoubleCheck.provider(new WebCardSlothPerformBinder_Factory(beginChangePasswordFlowCommandPerformerProvider, setPopupSizeCommandPerformerProvider, getPhoneRegionCodeCommandPerformerProvider, requestSavedExperimentsCommandPerformerProvider, getCustomEulaStringsCommandPerformerProvider, requestLoginCredentialsCommandPerformerProvider));
      this.slothWebCardPerformConfigurationProvider = DoubleCheck.provider(new SlothWebCardPerformConfiguration_Factory(webCardSlothPerformBinderProvider));
      // Like the web card sender, one cached user menu sender is shared by
      // FinishWithItemCommandPerformer and getUserMenuEventSender.
      this.userMenuEventSenderProvider = DoubleCheck.provider(UserMenuEventSender_Factory.create());
      this.finishWithItemCommandPerformerProvider = new FinishWithItemCommandPerformer_Factory(userMenuEventSenderProvider);
      this.userMenuSlothPerformBinderProvider = DoubleCheck.provider(new UserMenuSlothPerformBinder_Factory(finishWithItemCommandPerformerProvider));
      this.slothUserMenuPerformConfigurationProvider = DoubleCheck.provider(new SlothUserMenuPerformConfiguration_Factory(userMenuSlothPerformBinderProvider));
      this.bouncerReporterProvider = DoubleCheck.provider(new BouncerReporter_Factory(eventReporterProvider, reportingFeatureProvider));
      this.linkHandlingReporterProvider = DoubleCheck.provider(new LinkHandlingReporter_Factory(eventReporterProvider));
      this.challengeReporterProvider = DoubleCheck.provider(new ChallengeReporter_Factory(eventReporterProvider, reportingFeatureProvider));
      // ChallengeHelper is cached and combines the URL dispatcher, GetChallengeUseCase,
      // GetAuthorizationUrlUseCase, the UI language, ChallengeFeature and ChallengeReporter. The
      // bouncer and the three challenge session components read it.
      this.challengeHelperProvider = DoubleCheck.provider(new ChallengeHelper_Factory(provideBaseUrlDispatcherProvider, getChallengeUseCaseProvider, getAuthorizationUrlUseCaseProvider, bindUiLanguageProvider, challengeFeatureProvider, challengeReporterProvider));
      // DeleteAccountUseCase is shared by the bouncer actor, the delete-blocked middleware, and
      // the delete-forever and logout session models.
      this.deleteAccountUseCaseProvider = DoubleCheck.provider(new DeleteAccountUseCase_Factory(provideCoroutineDispatchersProvider, provideAccountsUpdaterProvider, provideEventReporterProvider, provideDatabaseHelperProvider));
      this.requestFactoryProvider25 = new DisablePhonishRequest_RequestFactory_Factory(requestCreatorProvider, commonBackendQueryProvider);
      this.disablePhonishRequestProvider = DoubleCheck.provider(new DisablePhonishRequest_Factory(provideCoroutineDispatchersProvider, provideRetryingOkHttpUseCaseProvider, provideBackendReporterProvider, requestFactoryProvider25));
      // Deleting a phonish account uses only the disable request and the dispatchers.
      this.deletePhonishForeverUseCaseProvider = DoubleCheck.provider(new DeletePhonishForeverUseCase_Factory(provideCoroutineDispatchersProvider, disablePhonishRequestProvider));
      this.responseTransformerProvider2 = new RegisterPhonishRequest_ResponseTransformer_Factory(provideClockProvider);
      this.requestFactoryProvider26 = new RegisterPhonishRequest_RequestFactory_Factory(requestCreatorProvider, commonBackendQueryProvider);
      this.registerPhonishRequestProvider = DoubleCheck.provider(new RegisterPhonishRequest_Factory(provideCoroutineDispatchersProvider, provideRetryingOkHttpUseCaseProvider, provideBackendReporterProvider, responseTransformerProvider2, requestFactoryProvider26));
      // RegisterPhonishUseCase wraps a request whose response transformer reads the clock.
      this.registerPhonishUseCaseProvider = DoubleCheck.provider(new RegisterPhonishUseCase_Factory(provideCoroutineDispatchersProvider, registerPhonishRequestProvider));
      // DomikLoginHelper takes the unscoped password request directly, not the password use case.
      // Most domik view models share this cached helper.
      this.domikLoginHelperProvider = DoubleCheck.provider(new DomikLoginHelper_Factory(provideBackendClientChooserProvider, setPropertiesProvider, loginControllerProvider, authorizeByPasswordRequestProvider, registerPhonishUseCaseProvider));
      this.requestFactoryProvider27 = new SmsCodeSendingRequest_RequestFactory_Factory(requestCreatorProvider, commonBackendQueryProvider);
      this.smsCodeSendingRequestProvider = DoubleCheck.provider(new SmsCodeSendingRequest_Factory(provideCoroutineDispatchersProvider, provideRetryingOkHttpUseCaseProvider, provideBackendReporterProvider, requestFactoryProvider27));
      // The SMS sending use case reads application details in addition to its request.
      this.smsCodeSendingUseCaseProvider = DoubleCheck.provider(new SmsCodeSendingUseCase_Factory(provideCoroutineDispatchersProvider, smsCodeSendingRequestProvider, bindApplicationDetailsProvider));
      // The first two of the four track-specific SMS use cases, built from identical arguments but
      // cached separately. CommonErrors_Factory.create() is called anew in each statement.
      this.requestSmsUseCaseProvider = DoubleCheck.provider(RequestSmsUseCase_Factory.create(smsCodeSendingUseCaseProvider, contextUtilsProvider, CommonErrors_Factory.create(), suggestedLanguageUseCaseProvider, countrySuggestionUseCaseProvider, provideCoroutineDispatchersProvider));
      this.requestSmsUseCaseProvider2 = DoubleCheck.provider(RequestSmsUseCase_Factory.create(smsCodeSendingUseCaseProvider, contextUtilsProvider, CommonErrors_Factory.create(), suggestedLanguageUseCaseProvider, countrySuggestionUseCaseProvider, provideCoroutineDispatchersProvider));
      // StartAuthorizationUseCase is built on LoginController, FlagRepository, CommonErrors, the
      // suggested language use case and the dispatchers.
      this.startAuthorizationUseCaseProvider = DoubleCheck.provider(new StartAuthorizationUseCase_Factory(loginControllerProvider, flagRepositoryProvider, CommonErrors_Factory.create(), suggestedLanguageUseCaseProvider, provideCoroutineDispatchersProvider));
      this.requestFactoryProvider28 = new LoginSuggestionsRequest_RequestFactory_Factory(requestCreatorProvider, commonBackendQueryProvider);
      this.loginSuggestionsRequestProvider = DoubleCheck.provider(new LoginSuggestionsRequest_Factory(provideCoroutineDispatchersProvider, provideRetryingOkHttpUseCaseProvider, provideBackendReporterProvider, requestFactoryProvider28));
      this.requestFactoryProvider29 = new SocialRegistrationStartRequest_RequestFactory_Factory(requestCreatorProvider, commonBackendQueryProvider);
      this.socialRegistrationStartRequestProvider = DoubleCheck.provider(new SocialRegistrationStartRequest_Factory(provideCoroutineDispatchersProvider, provideRetryingOkHttpUseCaseProvider, provideBackendReporterProvider, requestFactoryProvider29));
      // Social registration start uses both the chooser and the new-style login suggestions and
      // registration start requests.
      this.socialRegistrationStartUseCaseProvider = DoubleCheck.provider(new SocialRegistrationStartUseCase_Factory(provideCoroutineDispatchersProvider, provideBackendClientChooserProvider, CommonErrors_Factory.create(), contextUtilsProvider, suggestedLanguageUseCaseProvider, countrySuggestionUseCaseProvider, loginSuggestionsRequestProvider, socialRegistrationStartRequestProvider));
      this.requestFactoryProvider30 = new LoginValidationRequest_RequestFactory_Factory(requestCreatorProvider, commonBackendQueryProvider);
      // The login validation request is used by the choose-login, password creation and social
      // registration view models.
      this.loginValidationRequestProvider = DoubleCheck.provider(new LoginValidationRequest_Factory(provideCoroutineDispatchersProvider, provideRetryingOkHttpUseCaseProvider, provideBackendReporterProvider, requestFactoryProvider30));
    }

    /**
     * Last wiring step: the two remaining SMS use cases, the SMS verification, magic link and
     * phone validation requests, StartRegistrationUseCase, the clipboard pair and the bouncer
     * sloth configuration. Child components read the clipboard controller and the bouncer
     * configuration; those components only exist after the constructor returns, by which point all
     * four steps have run.
     */
    private void initialize4(CommonModule commonModule, DatabaseModule databaseModule, NetworkModule networkModule,
        ServiceModule serviceModule, Context context, IReporterInternal reporterInternal, Properties properties) {
      // SocialRegistrationTrack SMS use case, wired the same way as the two set in initialize3.
      requestSmsUseCaseProvider3 = DoubleCheck.provider(RequestSmsUseCase_Factory.create(smsCodeSendingUseCaseProvider,
          contextUtilsProvider, CommonErrors_Factory.create(), suggestedLanguageUseCaseProvider,
          countrySuggestionUseCaseProvider, provideCoroutineDispatchersProvider));

      SmsCodeVerificationRequest_RequestFactory_Factory smsCodeVerificationRequestFactory =
          new SmsCodeVerificationRequest_RequestFactory_Factory(requestCreatorProvider, commonBackendQueryProvider);
      requestFactoryProvider31 = smsCodeVerificationRequestFactory;
      smsCodeVerificationRequestProvider = DoubleCheck.provider(new SmsCodeVerificationRequest_Factory(provideCoroutineDispatchersProvider,
          provideRetryingOkHttpUseCaseProvider, provideBackendReporterProvider, smsCodeVerificationRequestFactory));

      MagicLinkStatusRequest_RequestFactory_Factory magicLinkStatusRequestFactory =
          new MagicLinkStatusRequest_RequestFactory_Factory(requestCreatorProvider, commonBackendQueryProvider);
      requestFactoryProvider32 = magicLinkStatusRequestFactory;
      magicLinkStatusRequestProvider = DoubleCheck.provider(new MagicLinkStatusRequest_Factory(provideCoroutineDispatchersProvider,
          provideRetryingOkHttpUseCaseProvider, provideBackendReporterProvider, magicLinkStatusRequestFactory));

      // LiteTrack SMS use case, again a separately cached instance.
      requestSmsUseCaseProvider4 = DoubleCheck.provider(RequestSmsUseCase_Factory.create(smsCodeSendingUseCaseProvider,
          contextUtilsProvider, CommonErrors_Factory.create(), suggestedLanguageUseCaseProvider,
          countrySuggestionUseCaseProvider, provideCoroutineDispatchersProvider));

      ValidatePhoneNumberRequest_RequestFactory_Factory validatePhoneNumberRequestFactory =
          new ValidatePhoneNumberRequest_RequestFactory_Factory(requestCreatorProvider, commonBackendQueryProvider);
      requestFactoryProvider33 = validatePhoneNumberRequestFactory;
      validatePhoneNumberRequestProvider = DoubleCheck.provider(new ValidatePhoneNumberRequest_Factory(provideCoroutineDispatchersProvider,
          provideRetryingOkHttpUseCaseProvider, provideBackendReporterProvider, validatePhoneNumberRequestFactory));

      // StartRegistrationUseCase needs the phone validation request from the lines just above, so
      // it must follow them.
      startRegistrationUseCaseProvider = DoubleCheck.provider(new StartRegistrationUseCase_Factory(provideBackendClientChooserProvider,
          loginControllerProvider, CommonErrors_Factory.create(), flagRepositoryProvider, smsCodeSendingUseCaseProvider,
          provideCoroutineDispatchersProvider, suggestedLanguageUseCaseProvider,
          validatePhoneNumberRequestProvider));

      provideClipboardManagerProvider = DoubleCheck.provider(new ServiceModule_ProvideClipboardManagerFactory(serviceModule,
          setApplicationContextProvider));
      // The clipboard impl factory is unscoped, but its only consumer is the cached ServiceModule
      // binding below, which limits it to one instance.
      ClipboardControllerImpl_Factory clipboardControllerImplFactory = new ClipboardControllerImpl_Factory(provideClipboardManagerProvider);
      clipboardControllerImplProvider = clipboardControllerImplFactory;
      provideClipboardControllerProvider = DoubleCheck.provider(new ServiceModule_ProvideClipboardControllerFactory(serviceModule,
          clipboardControllerImplFactory));

      // Reuses the cached primary binder, so the bouncer and standalone configurations are backed
      // by the same binder object.
      slothBouncerPerformConfigurationProvider = DoubleCheck.provider(new SlothBouncerPerformConfiguration_Factory(primarySlothPerformBinderProvider));
    }

    /**
     * Pairs the retriever with the tombstone manager. Both are cached, so only the performer is
     * new on each call.
     */
    private IsMasterTokenValidPerformer isMasterTokenValidPerformer() {
      return new IsMasterTokenValidPerformer(provideAccountsRetrieverProvider.get(),
          provideMasterTokenTombstoneManagerProvider.get());
    }

    /**
     * A new performer on each call over two cached use cases, the challenge one and logout.
     */
    private LogoutPerformer logoutPerformer() {
      return new LogoutPerformer(getChallengeUseCaseProvider.get(), logoutUseCaseProvider.get());
    }

    /**
     * Builds its use case through the public getAccountUpgradeRefuseUseCase, so a new
     * AccountUpgradeRefuseUseCase comes with every performer.
     */
    private OnAccountUpgradeDeclinedPerformer onAccountUpgradeDeclinedPerformer() {
      return new OnAccountUpgradeDeclinedPerformer(getAccountUpgradeRefuseUseCase());
    }

    private SendAuthToTrackPerformer sendAuthToTrackPerformer() {
      return new SendAuthToTrackPerformer(deviceAuthorizationHelperProvider.get());
    }

    /**
     * Takes the same cached GetChallengeUseCase as logoutPerformer, plus CurrentAccountManager and
     * SetCurrentAccountUseCase.
     */
    private SetCurrentAccountPerformer setCurrentAccountPerformer() {
      return new SetCurrentAccountPerformer(getChallengeUseCaseProvider.get(),
          currentAccountManagerProvider.get(), setCurrentAccountUseCaseProvider.get());
    }

    /**
     * The push subscription manager is passed as its provider, not as an instance, so the
     * performer resolves the manager only when it asks for it.
     */
    private SetUidsForPushSubscriptionPerformer setUidsForPushSubscriptionPerformer() {
      return new SetUidsForPushSubscriptionPerformer(provideAccountsRetrieverProvider.get(),
          bindApplicationDetailsProvider.get(), provideExtraUidsForPushSubscriptionDaoProvider.get(),
          greatAgainPushSubscriptionManagerProvider);
    }

    /**
     * The avatar performer wraps the cached avatar use case, which in turn uses
     * AccountSynchronizer.
     */
    private UpdateAvatarPerformer updateAvatarPerformer() {
      return new UpdateAvatarPerformer(updateAvatarUseCaseProvider.get());
    }

    /**
     * The diary upload performer shares DiaryUploadUseCase with getDiaryUploadUseCase.
     */
    private UploadDiaryPerformer uploadDiaryPerformer() {
      return new UploadDiaryPerformer(diaryUploadUseCaseProvider.get());
    }

    // Each module.getClass() below fails fast on a null module.

    @Override
    public AuthSdkSlothComponent createAuthSdkSlothComponent(AuthSdkSlothModule module) {
      // Each call returns a new child component. Its activity-level providers are cached per
      // child, so two children share only the global providers.
      module.getClass();
      return new AuthSdkSlothComponentImpl(passportProcessGlobalComponentImpl, module);
    }

    /**
     * Returns an empty builder bound to this component. uid, isChallengeNeeded and viewModel must
     * all be set before its build() succeeds.
     */
    @Override
    public DeleteForeverComponent.Builder createDeleteForever() {
      return new DeleteForeverComponentBuilder(passportProcessGlobalComponentImpl);
    }

    /**
     * New delete-forever activity component per call. It wires the web view slab and ChallengeUi
     * from the module's activity.
     */
    @Override
    public DeleteForeverActivityComponent createDeleteForeverActivityComponent(DeleteForeverActivityModule module) {
      module.getClass();
      return new DeleteForeverActivityComponentImpl(passportProcessGlobalComponentImpl, module);
    }

    /**
     * New domik component per call. Its routers and CommonViewModel are cached inside that child,
     * not across children.
     */
    @Override
    public DomikComponent createDomikComponent(DomikModule module) {
      module.getClass();
      return new DomikComponentImpl(passportProcessGlobalComponentImpl, module);
    }

    /**
     * Despite the login name, this returns the bouncer activity component built from a
     * BouncerActivityModule.
     */
    @Override
    public BouncerActivityComponent createLoginActivityComponent(BouncerActivityModule module) {
      module.getClass();
      return new BouncerActivityComponentImpl(passportProcessGlobalComponentImpl, module);
    }

    /**
     * New bouncer model component per call, holding one cached BouncerModel. The module argument
     * is checked for null but not passed any further.
     */
    @Override
    public BouncerModelComponent createLoginModelComponent(BouncerActivityTwm.Module module) {
      module.getClass();
      return new BouncerModelComponentImpl(passportProcessGlobalComponentImpl, module);
    }

    @Override
    public LogoutActivityComponent createLogoutActivityComponent(LogoutActivityModule module) {
      module.getClass();
      return new LogoutActivityComponentImpl(passportProcessGlobalComponentImpl, module);
    }

    /**
     * Returns an empty builder. uid, viewModel and behaviour must all be set before build().
     */
    @Override
    public LogoutComponent.Builder createLogoutComponent() {
      return new LogoutComponentBuilder(passportProcessGlobalComponentImpl);
    }

    @Override
    public SetCurrentAccountActivityComponent createSetCurrentAccountActivityComponent(SetCurrentAccountActivityModule module) {
      module.getClass();
      return new SetCurrentAccountActivityComponentImpl(passportProcessGlobalComponentImpl, module);
    }

    /**
     * Returns an empty builder that needs uid and viewModel before build().
     */
    @Override
    public SetCurrentAccountComponent.Builder createSetCurrentAccountComponent() {
      return new SetCurrentAccountComponentBuilder(passportProcessGlobalComponentImpl);
    }

    @Override
    public StandaloneSlothComponent createStandaloneSlothComponent(StandaloneSlothModule module) {
      module.getClass();
      return new StandaloneSlothComponentImpl(passportProcessGlobalComponentImpl, module);
    }

    @Override
    public UserMenuActivityComponent createUserMenuActivityComponent(UserMenuActivityModule module) {
      module.getClass();
      return new UserMenuActivityComponentImpl(passportProcessGlobalComponentImpl, module);
    }

    /**
     * The chooser is the cached binding over both client maps. Its first get() builds all ten
     * clients.
     */
    @Override
    public ClientChooser getClientChooser() {
      return provideBackendClientChooserProvider.get();
    }

    /**
     * Preconditions.checkNotNull is used here instead of getClass(); a null module still ends in
     * NullPointerException.
     */
    @Override
    public WebCardSlothComponent createWebCardSlothComponent(WebCardSlothModule module) {
      Preconditions.checkNotNull(module);
      return new WebCardSlothComponentImpl(passportProcessGlobalComponentImpl, module);
    }

    /**
     * Returns the shared synchronizer that SyncAdapter, PersonProfileHelper and
     * UpdateAvatarUseCase also hold.
     */
    @Override
    public AccountSynchronizer getAccountSynchronizer() {
      return accountSynchronizerProvider.get();
    }

    @Override
    public AccountTracker getAccountTracker() {
      return accountTrackerProvider.get();
    }

    /**
     * Not cached: each call builds a new launch use case over the cached upgrade URL use case,
     * retriever and reporter.
     */
    @Override
    public AccountUpgradeLaunchUseCase getAccountUpgradeLaunchUseCase() {
      return new AccountUpgradeLaunchUseCase(provideCoroutineDispatchersProvider.get(), getUpgradeUrlUseCaseProvider.get(), provideAccountsRetrieverProvider.get(), accountUpgradeReporterProvider.get());
    }

    /**
     * Also called by onAccountUpgradeDeclinedPerformer. Every call returns a new use case around
     * the cached stash updater.
     */
    @Override
    public AccountUpgradeRefuseUseCase getAccountUpgradeRefuseUseCase() {
      return new AccountUpgradeRefuseUseCase(provideCoroutineDispatchersProvider.get(), provideAccountsRetrieverProvider.get(), upgradeStatusStashUpdaterProvider.get(), accountUpgradeReporterProvider.get());
    }

    @Override
    public AccountUpgradeReporter getAccountUpgradeReporter() {
      return accountUpgradeReporterProvider.get();
    }

    /**
     * A new object on each call. It shares the stash updater with the refuse use case.
     */
    @Override
    public AccountUpgradeSuccessUseCase getAccountUpgradeSuccessUseCase() {
      return new AccountUpgradeSuccessUseCase(provideCoroutineDispatchersProvider.get(), upgradeStatusStashUpdaterProvider.get(), provideAccountsRetrieverProvider.get());
    }

    /**
     * Reads through the backuper placeholder, which resolves to its real target once initialize
     * has run.
     */
    @Override
    public AccountsBackuper getAccountsBackuper() {
      return accountsBackuperProvider.get();
    }

    /**
     * Returns the announcer through its placeholder, the same object AccountsUpdater and
     * AccountsBackuper were given.
     */
    @Override
    public AccountsChangesAnnouncer getAccountsChangesAnnouncer() {
      return accountsChangesAnnouncerProvider.get();
    }

    /**
     * Goes through the public retriever placeholder filled in initialize2.
     */
    @Override
    public AccountsRetriever getAccountsRetriever() {
      return provideAccountsRetrieverProvider.get();
    }

    /**
     * Returns the cached AccountsSaver that LoginController, the SSO sync helper and the
     * processing use cases share.
     */
    @Override
    public AccountsSaver getAccountsSaver() {
      return accountsSaverProvider.get();
    }

    /**
     * Returns the cached AccountsUpdater, which was wired against the announcer placeholder.
     */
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

    /**
     * Returns the stored Context, not setApplicationContextProvider.
     */
    @Override
    public Context getApplicationContext() {
      return setApplicationContext;
    }

    /**
     * Returns the interface binding, not the Impl.
     */
    @Override
    public ApplicationDetailsProvider getApplicationDetailsProvider() {
      return bindApplicationDetailsProvider.get();
    }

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
     * A new view model on each call, combining the cached cookie use case with the analytics
     * EventReporter.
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
     * Not cached. Each call builds a fresh fetch-and-save chain through the private methods, as
     * authorizeByTrackIdPerformer does.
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
     * Each call builds a new dispatcher together with 27 new performers, in one fixed positional
     * order, plus the cached InternalProviderHelper and DiaryRecorder. The order has to match the
     * dispatcher's constructor parameters.
     */
    @Override
    public MethodPerformDispatcher getMethodPerformDispatcher() {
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
     * The fully qualified return type selects the analytics EventReporter, not the report one
     * imported at the top.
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

    /**
     * The Features aggregate exists only once initialize3 has run.
     */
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
     * Returns the cached AuthSdkProviderHelper, built on the AccountsRetriever.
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

    /**
     * The same OkHttpClient instance that the backend clients use.
     */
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
     * Returns the stored Properties directly.
     */
    @Override
    public Properties getProperties() {
      return setProperties;
    }

    /**
     * Builds a new PushPayloadFactory on every call; InternalProviderHelper received its own from
     * a factory.
     */
    @Override
    public PushPayloadFactory getPushPayloadFactory() {
      return new PushPayloadFactory();
    }

    @Override
    public PushReporter getPushReporter() {
      return pushReporterProvider.get();
    }

    /**
     * The interface names this getPushSubscriptionManager; it returns the cached
     * GreatAgainPushSubscriptionManager.
     */
    @Override
    public GreatAgainPushSubscriptionManager getPushSubscriptionManager() {
      return greatAgainPushSubscriptionManagerProvider.get();
    }

        /**
         * The second Context parameter and the IReporterInternal are passed straight through to
         * each initialize step.
         */
        private PassportProcessGlobalComponentImpl(CommonModule commonModuleParam,
                DatabaseModule databaseModuleParam, NetworkModule networkModuleParam,
                ServiceModule serviceModuleParam, Context applicationContextParam,
                IReporterInternal provideEventReporterParam, Properties setPropertiesParam) {
            // Stored before the initialize calls, so the plain setProperties and
            // setApplicationContext fields are in place before any wiring step runs.
            this.setProperties = setPropertiesParam;
            this.setApplicationContext = applicationContextParam;

            // Provider wiring is split over several initialize methods.
            initialize(commonModuleParam, databaseModuleParam, networkModuleParam, serviceModuleParam, applicationContextParam, provideEventReporterParam, setPropertiesParam);
            // initialize2 calls setDelegate on the two retriever placeholders created by
            // initialize. Running it first would hand setDelegate null fields.
            initialize2(commonModuleParam, databaseModuleParam, networkModuleParam, serviceModuleParam, applicationContextParam, provideEventReporterParam, setPropertiesParam);
            // initialize3 opens by reading resultTransformerProvider3 and
            // requestFactoryProvider16, both assigned at the very end of initialize2.
            initialize3(commonModuleParam, databaseModuleParam, networkModuleParam, serviceModuleParam, applicationContextParam, provideEventReporterParam, setPropertiesParam);
            // initialize4 reads smsCodeSendingUseCaseProvider and
            // primarySlothPerformBinderProvider, both assigned in initialize3.
            initialize4(commonModuleParam, databaseModuleParam, networkModuleParam, serviceModuleParam, applicationContextParam, provideEventReporterParam, setPropertiesParam);
        }

        @Override
        public PushSubscriptionScheduler getPushSubscriptionScheduler() {
            return pushSubscriptionSchedulerProvider.get();
        }

        @Override
        public SavedExperimentsProvider getSavedExperimentsProvider() {
            // Builds a new object with new rather than reading savedExperimentsProvider. The
            // overrides and FlagRepository it receives are the cached ones.
            return new SavedExperimentsProvider(experimentsOverridesProvider.get(), flagRepositoryProvider.get());
        }

        @Override
        public SlothDependenciesFactory getSlothDependenciesFactory() {
            // The cached sloth dependency factory. The bouncer model component also reads it
            // through its session factory.
            return slothDependenciesFactoryProvider.get();
        }

        @Override
        public SlothStandalonePerformConfiguration getSlothStandalonePerformConfiguration() {
            // The standalone, user menu and web card configurations are each cached, and each
            // wraps its own binder.
            return slothStandalonePerformConfigurationProvider.get();
        }

        @Override
        public SlothUserMenuPerformConfiguration getSlothUserMenuPerformConfiguration() {
            return slothUserMenuPerformConfigurationProvider.get();
        }

        @Override
        public SlothWebCardPerformConfiguration getSlothWebCardPerformConfiguration() {
            return slothWebCardPerformConfigurationProvider.get();
        }

        @Override
        public SmartLockDelegate getSmartLockDelegate() {
            // SmartLockDelegate and SmartLockInterface are separate bindings, so these two getters
            // return different objects.
            return provideSmartLockDelegateProvider.get();
        }

        @Override
        public SmartLockInterface getSmartLockInterface() {
            return provideSmartLockInterfaceProvider.get();
        }

        @Override
        public SmsRetrieverHelper getSmsRetrieverHelper() {
            // Returns the cached helper that GetSmsCommandPerformer also received.
            return smsRetrieverHelperProvider.get();
        }

        @Override
        public SocialBrowserReporter getSocialBrowserReporter() {
            return socialBrowserReporterProvider.get();
        }

        @Override
        public SocialReporter getSocialReporter() {
            return socialReporterProvider.get();
        }

        @Override
        public SsoAccountsSyncHelper getSsoAccountsSyncHelper() {
            // Returns the cached SSO sync helper shared by the announcer, the bootstrap helper and
            // the content provider helper.
            return ssoAccountsSyncHelperProvider.get();
        }

        @Override
        public SsoContentProviderHelper getSsoContentProviderHelper() {
            return ssoContentProviderHelperProvider.get();
        }

        @Override
        public DomikStatefulReporter getStatefulReporter() {
            // The interface calls it getStatefulReporter. It returns the DomikStatefulReporter
            // that every domik view model receives.
            return domikStatefulReporterProvider.get();
        }

        @Override
        public SuggestedLanguageUseCase getSuggestedLanguageUseCase() {
            return suggestedLanguageUseCaseProvider.get();
        }

        @Override
        public SyncAdapter getSyncAdapter() {
            // Requesting the adapter resolves AccountSynchronizer and everything beneath it.
            return syncAdapterProvider.get();
        }

        @Override
        public SyncHelper getSyncHelper() {
            // The sync helper is also an input of AccountsBackuper.
            return provideSyncHelperProvider.get();
        }

        @Override
        public BaseUrlDispatcher getUrlDispatcher() {
            // The URL dispatcher interface, the same one RequestCreator and the clients hold.
            return provideBaseUrlDispatcherProvider.get();
        }

        @Override
        public UrlRestorer getUrlRestorer() {
            // Builds a new restorer on each call from the same four inputs as the unscoped
            // UrlRestorer factory.
            return new UrlRestorer(setApplicationContext, provideAnalyticsHelperProvider.get(), localeHelperProvider.get(), bindApplicationDetailsProvider.get());
        }

        @Override
        public UserMenuEventSender getUserMenuEventSender() {
            // Returns the cached user menu sender that FinishWithItemCommandPerformer also writes
            // to.
            return userMenuEventSenderProvider.get();
        }

        @Override
        public WebCardEventSender getWebCardEventSender() {
            // Returns the cached web card sender shared with the change-password and popup-size
            // performers.
            return webCardEventSenderProvider.get();
        }

        @Override
        public WebCaseFactory getWebCaseFactory() {
            // A new WebCaseFactory on each call, all built around the one cached client chooser.
            return new WebCaseFactory(provideBackendClientChooserProvider.get());
        }
    }

    /**
     * Per-activity graph for the user menu sloth screen. The activity, SlothParams and the string
     * repository come from UserMenuActivityModule. Debug info and coroutine scopes are read from
     * the global component, and the UI controller is the main output.
     */
    public static final class UserMenuActivityComponentImpl implements UserMenuActivityComponent {
        private final PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl;

        private final UserMenuActivityComponentImpl userMenuActivityComponentImpl = this;

        private Provider<Activity> getActivityProvider;

        private Provider<SlothParams> getSlothParamsProvider;

        private Provider<SlothStringRepository> getStringRepositoryProvider;

        private Provider<SlothDebugInformationDelegateImpl> slothDebugInformationDelegateImplProvider;

        private Provider<SlothNetworkStatus> slothNetworkStatusProvider;

        private Provider<SlothStringRepositoryImpl> slothStringRepositoryImplProvider;

        private Provider<UserMenuActivityUi> userMenuActivityUiProvider;

        private Provider<UserMenuOrientationLockerImpl> userMenuOrientationLockerImplProvider;

        private Provider<UserMenuSlothDependenciesFactory> userMenuSlothDependenciesFactoryProvider;

        private Provider<UserMenuSlothSlabProvider> userMenuSlothSlabProvider;

        private Provider<UserMenuUiController> userMenuUiControllerProvider;

        private Provider<UserMenuWishConsumer> userMenuWishConsumerProvider;

        /**
         * Stores the parent before initialize, since initialize reads the parent's provider
         * fields.
         */
        private UserMenuActivityComponentImpl(PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl,
                UserMenuActivityModule userMenuActivityModuleParam) {
            this.passportProcessGlobalComponentImpl = passportProcessGlobalComponentImpl;

            initialize(userMenuActivityModuleParam);
        }

        @Override
        public SlothParams getParams() {
            return getSlothParamsProvider.get();
        }

        @Override
        public UserMenuUiController getUiController() {
            return userMenuUiControllerProvider.get();
        }

        @SuppressWarnings("unchecked")
        private void initialize(final UserMenuActivityModule userMenuActivityModuleParam) {
            // The activity is cached per component. Almost every provider below is built on it.
            this.getActivityProvider = DoubleCheck.provider(new UserMenuActivityModule_GetActivityFactory(userMenuActivityModuleParam));
            // The string repository impl is unscoped. The dependencies factory gets its own
            // instance from it, separate from the one cached behind getStringRepositoryProvider.
            this.slothStringRepositoryImplProvider = new SlothStringRepositoryImpl_Factory(CommonErrors_Factory.create());
            // This user menu uses its own orientation locker with no inputs, unlike the other
            // sloth screens, which wrap ActivityOrientationController.
            this.userMenuOrientationLockerImplProvider = DoubleCheck.provider(UserMenuOrientationLockerImpl_Factory.create());
            this.slothDebugInformationDelegateImplProvider = new SlothDebugInformationDelegateImpl_Factory(passportProcessGlobalComponentImpl.provideDebugInfoUtilProvider);
            this.slothNetworkStatusProvider = new SlothNetworkStatus_Factory(getActivityProvider, passportProcessGlobalComponentImpl.provideCoroutineScopesProvider);
            // The dependencies factory is unscoped, but its only consumer is the cached slab
            // provider, so it is built once per component.
            this.userMenuSlothDependenciesFactoryProvider = new UserMenuSlothDependenciesFactory_Factory(getActivityProvider, slothStringRepositoryImplProvider, passportProcessGlobalComponentImpl.provideCoroutineScopesProvider, userMenuOrientationLockerImplProvider, slothDebugInformationDelegateImplProvider, slothNetworkStatusProvider);
            this.userMenuWishConsumerProvider = DoubleCheck.provider(new UserMenuWishConsumer_Factory(getActivityProvider));
            this.userMenuSlothSlabProvider = DoubleCheck.provider(new UserMenuSlothSlabProvider_Factory(userMenuSlothDependenciesFactoryProvider, userMenuWishConsumerProvider));
            // The module turns the impl into the SlothStringRepository interface. The activity UI
            // and the controller share this cached result.
            this.getStringRepositoryProvider = DoubleCheck.provider(new UserMenuActivityModule_GetStringRepositoryFactory(userMenuActivityModuleParam, slothStringRepositoryImplProvider));
            this.userMenuActivityUiProvider = DoubleCheck.provider(new UserMenuActivityUi_Factory(userMenuSlothSlabProvider, getActivityProvider, getStringRepositoryProvider));
            // The controller returned by getUiController, built on the activity UI and the string
            // repository.
            this.userMenuUiControllerProvider = DoubleCheck.provider(new UserMenuUiController_Factory(userMenuActivityUiProvider, getStringRepositoryProvider));
            // The params come straight from the module and are cached, so getParams returns the
            // same object each time.
            this.getSlothParamsProvider = DoubleCheck.provider(new UserMenuActivityModule_GetSlothParamsFactory(userMenuActivityModuleParam));
        }
    }

    /**
     * Per-activity graph for the set-current-account challenge screen. It exposes ChallengeUi and
     * a WebViewSlab built from the module's activity.
     */
    public static final class SetCurrentAccountActivityComponentImpl implements SetCurrentAccountActivityComponent {
        private final PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl;

        private final SetCurrentAccountActivityComponentImpl setCurrentAccountActivityComponentImpl = this;

        private Provider<ActivityOrientationController> activityOrientationControllerProvider;

        private Provider<ChallengeUi> challengeUiProvider;

        private Provider<Activity> getActivityProvider;

        private Provider<WebUrlChecker> webUrlCheckerProvider;

        private Provider<WebViewController> webViewControllerProvider;

        private Provider<WebViewSlab> webViewSlabProvider;

        private Provider<WebViewUi> webViewUiProvider;

        private SetCurrentAccountActivityComponentImpl(PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl,
                SetCurrentAccountActivityModule setCurrentAccountActivityModuleParam) {
            this.passportProcessGlobalComponentImpl = passportProcessGlobalComponentImpl;

            initialize(setCurrentAccountActivityModuleParam);
        }

        @Override
        public ChallengeUi getUi() {
            return challengeUiProvider.get();
        }

        @Override
        public WebViewSlab getWebSlab() {
            return webViewSlabProvider.get();
        }

        @SuppressWarnings("unchecked")
        private void initialize(final SetCurrentAccountActivityModule setCurrentAccountActivityModuleParam) {
            // GenericActivityModule's factory takes the screen's module, which is why it is
            // parameterised with the diamond.
            this.getActivityProvider = DoubleCheck.provider(new GenericActivityModule_GetActivityFactory<>(setCurrentAccountActivityModuleParam));
            // The web view UI is cached, so the controller and the slab operate on the same view
            // objects.
            this.webViewUiProvider = DoubleCheck.provider(new WebViewUi_Factory(getActivityProvider));
            this.webViewControllerProvider = DoubleCheck.provider(new WebViewController_Factory(webViewUiProvider));
            // Unscoped checker built from the parent's EULA support. The cached slab is its only
            // consumer here.
            this.webUrlCheckerProvider = new WebUrlChecker_Factory(passportProcessGlobalComponentImpl.slothEulaSupportProvider);
            this.activityOrientationControllerProvider = DoubleCheck.provider(new ActivityOrientationController_Factory(getActivityProvider));
            // The slab takes six inputs, including the parent's analytics EventReporter and the
            // orientation controller.
            this.webViewSlabProvider = DoubleCheck.provider(WebViewSlab_Factory.create(webViewUiProvider, getActivityProvider, webViewControllerProvider, passportProcessGlobalComponentImpl.provideEventReporterProvider, webUrlCheckerProvider, activityOrientationControllerProvider));
            // ChallengeUi needs only the activity and is cached per component.
            this.challengeUiProvider = DoubleCheck.provider(new ChallengeUi_Factory(getActivityProvider));
        }
    }

    /**
     * Delete-forever challenge screen, wired exactly like the set-current-account screen, with its
     * own cached providers.
     */
    public static final class DeleteForeverActivityComponentImpl implements DeleteForeverActivityComponent {
        private final PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl;

        private final DeleteForeverActivityComponentImpl deleteForeverActivityComponentImpl = this;

        private Provider<ActivityOrientationController> activityOrientationControllerProvider;

        private Provider<ChallengeUi> challengeUiProvider;

        private Provider<Activity> getActivityProvider;

        private Provider<WebUrlChecker> webUrlCheckerProvider;

        private Provider<WebViewController> webViewControllerProvider;

        private Provider<WebViewSlab> webViewSlabProvider;

        private Provider<WebViewUi> webViewUiProvider;

        private void initialize(DeleteForeverActivityModule module) {
            // The chained assignment stores the provider in the field and in a raw local, and the
            // local feeds the next factory.
            Provider activityProvider = this.getActivityProvider = DoubleCheck.provider(new GenericActivityModule_GetActivityFactory<>(module));
            Provider webViewUi = webViewUiProvider = DoubleCheck.provider(new WebViewUi_Factory(activityProvider));
            webViewControllerProvider = DoubleCheck.provider(new WebViewController_Factory(webViewUi));
            // The EULA provider is read from the parent. Since the parent's binding is unscoped,
            // this checker's factory gets a new instance per get().
            Provider eulaSupportProvider = passportProcessGlobalComponentImpl.slothEulaSupportProvider;
            webUrlCheckerProvider = new WebUrlChecker_Factory(eulaSupportProvider);
            activityOrientationControllerProvider = DoubleCheck.provider(new ActivityOrientationController_Factory(this.getActivityProvider));
            webViewSlabProvider = DoubleCheck.provider(WebViewSlab_Factory.create(this.webViewUiProvider, this.getActivityProvider, this.webViewControllerProvider, passportProcessGlobalComponentImpl.provideEventReporterProvider, this.webUrlCheckerProvider, this.activityOrientationControllerProvider));
            challengeUiProvider = DoubleCheck.provider(new ChallengeUi_Factory(this.getActivityProvider));
        }

        @Override
        public ChallengeUi getUi() {
            return challengeUiProvider.get();
        }

        @Override
        public WebViewSlab getWebSlab() {
            return webViewSlabProvider.get();
        }

        /**
         * The parent is stored before initialize because initialize reads parent provider fields.
         */
        private DeleteForeverActivityComponentImpl(PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl,
                DeleteForeverActivityModule module) {
            this.passportProcessGlobalComponentImpl = passportProcessGlobalComponentImpl;
            initialize(module);
        }
    }

    /**
     * Logout challenge screen, wired the same way as the delete-forever screen, with its own
     * cached providers.
     */
    public static final class LogoutActivityComponentImpl implements LogoutActivityComponent {
        private Provider<ActivityOrientationController> activityOrientationControllerProvider;
        private Provider<ChallengeUi> challengeUiProvider;
        private Provider<Activity> getActivityProvider;
        private Provider<WebUrlChecker> webUrlCheckerProvider;
        private Provider<WebViewController> webViewControllerProvider;
        private Provider<WebViewSlab> webViewSlabProvider;
        private Provider<WebViewUi> webViewUiProvider;
        private final LogoutActivityComponentImpl logoutActivityComponentImpl = this;
        private final PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl;

        /**
         * Follows the same order as the other challenge screens: activity, web view UI,
         * controller, URL checker, orientation controller, slab, ChallengeUi.
         */
        private void initialize(LogoutActivityModule module) {
            Provider activityProvider = this.getActivityProvider = DoubleCheck.provider(new GenericActivityModule_GetActivityFactory<>(module));
            Provider webViewUi = webViewUiProvider = DoubleCheck.provider(new WebViewUi_Factory(activityProvider));
            webViewControllerProvider = DoubleCheck.provider(new WebViewController_Factory(webViewUi));
            Provider eulaSupportProvider = passportProcessGlobalComponentImpl.slothEulaSupportProvider;
            webUrlCheckerProvider = new WebUrlChecker_Factory(eulaSupportProvider);
            activityOrientationControllerProvider = DoubleCheck.provider(new ActivityOrientationController_Factory(this.getActivityProvider));
            webViewSlabProvider = DoubleCheck.provider(WebViewSlab_Factory.create(this.webViewUiProvider, this.getActivityProvider, this.webViewControllerProvider, passportProcessGlobalComponentImpl.provideEventReporterProvider, this.webUrlCheckerProvider, this.activityOrientationControllerProvider));
            challengeUiProvider = DoubleCheck.provider(new ChallengeUi_Factory(this.getActivityProvider));
        }

        @Override
        public ChallengeUi getUi() {
            return challengeUiProvider.get();
        }

        @Override
        public WebViewSlab getWebSlab() {
            return webViewSlabProvider.get();
        }

        /**
         * The parent is assigned first; initialize then reads its EULA support and event reporter
         * providers.
         */
        private LogoutActivityComponentImpl(PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl,
                LogoutActivityModule module) {
            this.passportProcessGlobalComponentImpl = passportProcessGlobalComponentImpl;
            initialize(module);
        }
    }

    /**
     * Per-activity graph for the auth SDK sloth screen. The activity and params come from
     * AuthSdkSlothModule, and the remaining sloth UI dependencies are built here from the parent's
     * scopes and debug info.
     */
    public static final class AuthSdkSlothComponentImpl implements AuthSdkSlothComponent {
        private Provider<ActivityOrientationController> activityOrientationControllerProvider;
        private Provider<AuthSdkSlothSlabProvider> authSdkSlothSlabProvider;
        private Provider<AuthSdkSlothUi> authSdkSlothUiProvider;
        private final AuthSdkSlothComponentImpl authSdkSlothComponentImpl = this;
        private Provider<Activity> getActivityProvider;
        private Provider<SlothParams> getParametersProvider;
        private Provider<SlothDebugInformationDelegateImpl> slothDebugInformationDelegateImplProvider;
        private Provider<SlothNetworkStatus> slothNetworkStatusProvider;
        private Provider<SlothOrientationLockerImpl> slothOrientationLockerImplProvider;
        private Provider<SlothStringRepositoryImpl> slothStringRepositoryImplProvider;
        private Provider<SlothUiDependenciesFactory> slothUiDependenciesFactoryProvider;
        private Provider<StandaloneWishConsumer> standaloneWishConsumerProvider;
        private final PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl;

        /**
         * The activity provider comes first because the orientation controller, network status,
         * dependencies factory and wish consumer all take it.
         */
        private void initialize(AuthSdkSlothModule module) {
            getActivityProvider = DoubleCheck.provider(new AuthSdkSlothModule_GetActivityFactory(module));
            slothStringRepositoryImplProvider = new SlothStringRepositoryImpl_Factory(CommonErrors_Factory.create());
            activityOrientationControllerProvider = DoubleCheck.provider(new ActivityOrientationController_Factory(this.getActivityProvider));
            // The orientation locker wraps the cached ActivityOrientationController rather than
            // the activity directly.
            slothOrientationLockerImplProvider = DoubleCheck.provider(new SlothOrientationLockerImpl_Factory(this.activityOrientationControllerProvider));
            slothDebugInformationDelegateImplProvider = new SlothDebugInformationDelegateImpl_Factory(passportProcessGlobalComponentImpl.provideDebugInfoUtilProvider);
            slothNetworkStatusProvider = new SlothNetworkStatus_Factory(this.getActivityProvider, passportProcessGlobalComponentImpl.provideCoroutineScopesProvider);
            // The unscoped dependencies factory is consumed only by the cached slab provider, so
            // one factory object is built.
            slothUiDependenciesFactoryProvider = SlothUiDependenciesFactory_Factory.create(this.getActivityProvider, this.slothStringRepositoryImplProvider, passportProcessGlobalComponentImpl.provideCoroutineScopesProvider, this.slothOrientationLockerImplProvider, this.slothDebugInformationDelegateImplProvider, this.slothNetworkStatusProvider);
            standaloneWishConsumerProvider = DoubleCheck.provider(new StandaloneWishConsumer_Factory(this.getActivityProvider));
            // The slab provider pairs those dependencies with the cached wish consumer. The UI on
            // the next line takes the slab provider.
            authSdkSlothSlabProvider = DoubleCheck.provider(new AuthSdkSlothSlabProvider_Factory(this.slothUiDependenciesFactoryProvider, this.standaloneWishConsumerProvider));
            authSdkSlothUiProvider = DoubleCheck.provider(new AuthSdkSlothUi_Factory(this.authSdkSlothSlabProvider));
            getParametersProvider = DoubleCheck.provider(new AuthSdkSlothModule_GetParametersFactory(module));
        }

        @Override
        public SlothParams getParams() {
            return getParametersProvider.get();
        }

        @Override
        public AuthSdkSlothUi getUi() {
            return authSdkSlothUiProvider.get();
        }

        /**
         * The parent is assigned first; initialize reads its DebugInfoUtil and coroutine scopes
         * providers.
         */
        private AuthSdkSlothComponentImpl(PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl,
                AuthSdkSlothModule module) {
            this.passportProcessGlobalComponentImpl = passportProcessGlobalComponentImpl;
            initialize(module);
        }
    }

    /**
     * Web card sloth screen, wired like the auth SDK screen except that its UI takes the activity
     * as well as the slab provider.
     */
    public static final class WebCardSlothComponentImpl implements WebCardSlothComponent {
        private Provider<ActivityOrientationController> activityOrientationControllerProvider;
        private final WebCardSlothComponentImpl webCardSlothComponentImpl = this;
        private Provider<Activity> getActivityProvider;
        private Provider<SlothParams> getParametersProvider;
        private Provider<SlothDebugInformationDelegateImpl> slothDebugInformationDelegateImplProvider;
        private Provider<SlothNetworkStatus> slothNetworkStatusProvider;
        private Provider<SlothOrientationLockerImpl> slothOrientationLockerImplProvider;
        private Provider<SlothStringRepositoryImpl> slothStringRepositoryImplProvider;
        private Provider<SlothUiDependenciesFactory> slothUiDependenciesFactoryProvider;
        private Provider<StandaloneWishConsumer> standaloneWishConsumerProvider;
        private Provider<WebCardSlothSlabProvider> webCardSlothSlabProvider;
        private Provider<WebCardSlothUi> webCardSlothUiProvider;
        private final PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl;

        /**
         * The same order as the auth SDK wiring. Only the slab provider and the UI factories
         * differ.
         */
        private void initialize(WebCardSlothModule module) {
            getActivityProvider = DoubleCheck.provider(new WebCardSlothModule_GetActivityFactory(module));
            slothStringRepositoryImplProvider = new SlothStringRepositoryImpl_Factory(CommonErrors_Factory.create());
            activityOrientationControllerProvider = DoubleCheck.provider(new ActivityOrientationController_Factory(this.getActivityProvider));
            slothOrientationLockerImplProvider = DoubleCheck.provider(new SlothOrientationLockerImpl_Factory(this.activityOrientationControllerProvider));
            slothDebugInformationDelegateImplProvider = new SlothDebugInformationDelegateImpl_Factory(passportProcessGlobalComponentImpl.provideDebugInfoUtilProvider);
            slothNetworkStatusProvider = new SlothNetworkStatus_Factory(this.getActivityProvider, passportProcessGlobalComponentImpl.provideCoroutineScopesProvider);
            slothUiDependenciesFactoryProvider = SlothUiDependenciesFactory_Factory.create(this.getActivityProvider, this.slothStringRepositoryImplProvider, passportProcessGlobalComponentImpl.provideCoroutineScopesProvider, this.slothOrientationLockerImplProvider, this.slothDebugInformationDelegateImplProvider, this.slothNetworkStatusProvider);
            standaloneWishConsumerProvider = DoubleCheck.provider(new StandaloneWishConsumer_Factory(this.getActivityProvider));
            webCardSlothSlabProvider = DoubleCheck.provider(new WebCardSlothSlabProvider_Factory(this.slothUiDependenciesFactoryProvider, this.standaloneWishConsumerProvider));
            // WebCardSlothUi needs the activity directly, in addition to the slab provider.
            webCardSlothUiProvider = DoubleCheck.provider(new WebCardSlothUi_Factory(this.getActivityProvider, this.webCardSlothSlabProvider));
            getParametersProvider = DoubleCheck.provider(new WebCardSlothModule_GetParametersFactory(module));
        }

        @Override
        public SlothParams getParams() {
            return getParametersProvider.get();
        }

        @Override
        public WebCardSlothUi getUi() {
            return webCardSlothUiProvider.get();
        }

        /**
         * The parent is assigned first, as in the other sloth children.
         */
        private WebCardSlothComponentImpl(PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl,
                WebCardSlothModule module) {
            this.passportProcessGlobalComponentImpl = passportProcessGlobalComponentImpl;
            initialize(module);
        }
    }

    /**
     * Per-activity component for the standalone sloth screen, wired the same way as the auth SDK
     * component. Its own module supplies the Activity and the parameters.
     *
     * Child component that serves sloth parameters and UI from a StandaloneSlothModule while
     * reading shared bindings through the parent process-global component.
     */
    public static final class StandaloneSlothComponentImpl implements StandaloneSlothComponent {
        /**
         * The field set matches the auth SDK component, with standalone slab and UI types in place
         * of the auth SDK ones.
         */
        private Provider<ActivityOrientationController> activityOrientationControllerProvider;
        private final StandaloneSlothComponentImpl standaloneSlothComponentImpl = this;
        private Provider<Activity> getActivityProvider;
        private Provider<SlothParams> getParametersProvider;
        private Provider<SlothDebugInformationDelegateImpl> slothDebugInformationDelegateImplProvider;
        private Provider<SlothNetworkStatus> slothNetworkStatusProvider;
        private Provider<SlothOrientationLockerImpl> slothOrientationLockerImplProvider;
        private Provider<SlothStringRepositoryImpl> slothStringRepositoryImplProvider;
        private Provider<SlothUiDependenciesFactory> slothUiDependenciesFactoryProvider;
        private Provider<StandaloneSlothSlabProvider> standaloneSlothSlabProvider;
        private Provider<StandaloneSlothUi> standaloneSlothUiProvider;
        private Provider<StandaloneWishConsumer> standaloneWishConsumerProvider;
        private final PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl;

        /**
         * The activity comes first; the slab provider uses the standalone wish consumer.
         */
        private void initialize(StandaloneSlothModule module) {
            getActivityProvider = DoubleCheck.provider(new StandaloneSlothModule_GetActivityFactory(module));
            slothStringRepositoryImplProvider = new SlothStringRepositoryImpl_Factory(CommonErrors_Factory.create());
            activityOrientationControllerProvider = DoubleCheck.provider(new ActivityOrientationController_Factory(this.getActivityProvider));
            slothOrientationLockerImplProvider = DoubleCheck.provider(new SlothOrientationLockerImpl_Factory(this.activityOrientationControllerProvider));
            slothDebugInformationDelegateImplProvider = new SlothDebugInformationDelegateImpl_Factory(passportProcessGlobalComponentImpl.provideDebugInfoUtilProvider);
            slothNetworkStatusProvider = new SlothNetworkStatus_Factory(this.getActivityProvider, passportProcessGlobalComponentImpl.provideCoroutineScopesProvider);
            slothUiDependenciesFactoryProvider = SlothUiDependenciesFactory_Factory.create(this.getActivityProvider, this.slothStringRepositoryImplProvider, passportProcessGlobalComponentImpl.provideCoroutineScopesProvider, this.slothOrientationLockerImplProvider, this.slothDebugInformationDelegateImplProvider, this.slothNetworkStatusProvider);
            standaloneWishConsumerProvider = DoubleCheck.provider(new StandaloneWishConsumer_Factory(this.getActivityProvider));
            standaloneSlothSlabProvider = DoubleCheck.provider(new StandaloneSlothSlabProvider_Factory(this.slothUiDependenciesFactoryProvider, this.standaloneWishConsumerProvider));
            standaloneSlothUiProvider = DoubleCheck.provider(new StandaloneSlothUi_Factory(this.standaloneSlothSlabProvider));
            getParametersProvider = DoubleCheck.provider(new StandaloneSlothModule_GetParametersFactory(module));
        }

        @Override
        public SlothParams getParams() {
            return getParametersProvider.get();
        }

        @Override
        public StandaloneSlothUi getUi() {
            return standaloneSlothUiProvider.get();
        }

        /**
         * The parent is assigned first; initialize reads two of its providers.
         */
        private StandaloneSlothComponentImpl(PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl,
                StandaloneSlothModule module) {
            this.passportProcessGlobalComponentImpl = passportProcessGlobalComponentImpl;
            initialize(module);
        }
    }

    /**
     * Holds one BouncerModel built from a reducer, seven actors, eleven middlewares, a wish mapper
     * and BouncerEvents. Every piece is cached per component, and the use cases, flags and
     * reporters come from the global component.
     */
    public static final class BouncerModelComponentImpl implements BouncerModelComponent {
        private Provider<AdditionalInfoSaver> additionalInfoSaverProvider;
        private Provider<BouncerEvents> bouncerEventsProvider;
        private Provider<BouncerReducer> bouncerReducerProvider;
        private Provider<DeleteAccountActor> deleteAccountActorProvider;
        private Provider<GetClientTokenActor> getClientTokenActorProvider;
        private Provider<VerifyResultActor> verifyResultActorProvider;
        private Provider<FinishRegistrationActor> finishRegistrationActorProvider;
        private Provider<ProcessEventActor> processEventActorProvider;
        private Provider<RouteActor> routeActorProvider;
        private Provider<RestartActor> restartActorProvider;
        private Provider<BouncerActors> bouncerActorsProvider;
        private Provider<GetChildrenInfoUseCase> getChildrenInfoUseCaseProvider;
        private Provider<LoadAccountsMiddleware> loadAccountsMiddlewareProvider;
        private Provider<AccountSortUseCase> accountSortUseCaseProvider;
        private Provider<SortAccountsMiddleware> sortAccountsMiddlewareProvider;
        private Provider<SelectAccountMiddleware> selectAccountMiddlewareProvider;
        private Provider<SelectChildMiddleware> selectChildMiddlewareProvider;
        private Provider<ShowMansionMiddleware> showMansionMiddlewareProvider;
        private Provider<SlothSessionFactory> slothSessionFactoryProvider;
        private Provider<StartSlothMiddleware> startSlothMiddlewareProvider;
        private Provider<ProcessFallbackResultMiddleware> processFallbackResultMiddlewareProvider;
        private Provider<ChallengeStartMiddleware> challengeStartMiddlewareProvider;
        private Provider<ChallengeFinishMiddleware> challengeFinishMiddlewareProvider;
        private Provider<SetCurrentAccountMiddleware> setCurrentAccountMiddlewareProvider;
        private Provider<DeleteBlockedMiddleware> deleteBlockedMiddlewareProvider;
        private Provider<BouncerMiddlewares> bouncerMiddlewaresProvider;
        private Provider<BouncerWishMapper> bouncerWishMapperProvider;
        private Provider<BouncerModel> bouncerModelProvider;
        private final BouncerModelComponentImpl bouncerModelComponentImpl = this;
        private final PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl;

        // Builds the bouncer model graph: actors and middlewares first, then the model that combines them.
        private void initialize(BouncerActivityTwm.Module module) {
            // The reducer and the wish mapper both read the parent's BouncerReporter.
            this.bouncerReducerProvider = DoubleCheck.provider(
                    new BouncerReducer_Factory(passportProcessGlobalComponentImpl.bouncerReporterProvider));
            // Delete account actor over the parent's cached use case. DeleteBlockedMiddleware
            // reuses the same use case.
            this.deleteAccountActorProvider = DoubleCheck.provider(
                    new DeleteAccountActor_Factory(passportProcessGlobalComponentImpl.deleteAccountUseCaseProvider));
            this.getClientTokenActorProvider = DoubleCheck.provider(
                    new GetClientTokenActor_Factory(passportProcessGlobalComponentImpl.getClientTokenUseCaseProvider));
            // The verify-result actor reads flags, the URL dispatcher and CurrentAccountManager
            // from the parent.
            this.verifyResultActorProvider = DoubleCheck.provider(new VerifyResultActor_Factory(
                    passportProcessGlobalComponentImpl.flagRepositoryProvider,
                    passportProcessGlobalComponentImpl.provideBaseUrlDispatcherProvider,
                    passportProcessGlobalComponentImpl.currentAccountManagerProvider));
            // Actors with no inputs come from getInstance() or create() rather than a constructor.
            this.finishRegistrationActorProvider = DoubleCheck.provider(FinishRegistrationActor_Factory.getInstance());
            this.processEventActorProvider = DoubleCheck.provider(ProcessEventActor_Factory.create());
            this.routeActorProvider = DoubleCheck.provider(
                    new RouteActor_Factory(passportProcessGlobalComponentImpl.currentAccountManagerProvider));
            this.restartActorProvider = DoubleCheck.provider(RestartActor_Factory.getInstance());
            // BouncerActors gathers the seven actor providers assigned above in a fixed positional
            // order.
            this.bouncerActorsProvider = DoubleCheck.provider(new BouncerActors_Factory(deleteAccountActorProvider,
                    getClientTokenActorProvider, verifyResultActorProvider, finishRegistrationActorProvider,
                    processEventActorProvider, routeActorProvider, restartActorProvider));

            // Unscoped children info use case. Its only consumer is the cached load-accounts
            // middleware on the next line.
            this.getChildrenInfoUseCaseProvider = new GetChildrenInfoUseCase_Factory(
                    passportProcessGlobalComponentImpl.provideCoroutineDispatchersProvider,
                    passportProcessGlobalComponentImpl.provideDatabaseHelperProvider,
                    passportProcessGlobalComponentImpl.childrenInfoFeatureProvider);
            // LoadAccountsMiddleware reads the parent's cached LoadAccountsUseCase.
            this.loadAccountsMiddlewareProvider = DoubleCheck.provider(new LoadAccountsMiddleware_Factory(
                    passportProcessGlobalComponentImpl.loadAccountsUseCaseProvider, getChildrenInfoUseCaseProvider));
            // The sort use case is unscoped as well, and its only consumer is the cached sort
            // middleware.
            this.accountSortUseCaseProvider = new AccountSortUseCase_Factory(
                    passportProcessGlobalComponentImpl.provideCoroutineDispatchersProvider);
            this.sortAccountsMiddlewareProvider = DoubleCheck.provider(
                    new SortAccountsMiddleware_Factory(accountSortUseCaseProvider));
            this.selectAccountMiddlewareProvider = DoubleCheck.provider(SelectAccountMiddleware_Factory.getInstance());
            this.selectChildMiddlewareProvider = DoubleCheck.provider(SelectChildMiddleware_Factory.getInstance());
            // The mansion middleware reads SlothFeature and Properties from the parent.
            this.showMansionMiddlewareProvider = DoubleCheck.provider(new ShowMansionMiddleware_Factory(
                    passportProcessGlobalComponentImpl.slothFeatureProvider,
                    passportProcessGlobalComponentImpl.setPropertiesProvider));
            // The session factory uses the bouncer sloth configuration set in the parent's
            // initialize4.
            this.slothSessionFactoryProvider = DoubleCheck.provider(new SlothSessionFactory_Factory(
                    passportProcessGlobalComponentImpl.slothDependenciesFactoryProvider,
                    passportProcessGlobalComponentImpl.slothBouncerPerformConfigurationProvider));
            this.additionalInfoSaverProvider = DoubleCheck.provider(AdditionalInfoSaver_Factory.create());
            // BouncerEvents is cached, so the start-sloth middleware, the fallback middleware and
            // the model share one instance.
            this.bouncerEventsProvider = DoubleCheck.provider(new BouncerEvents_Factory(additionalInfoSaverProvider,
                    passportProcessGlobalComponentImpl.bouncerReporterProvider));
            this.startSlothMiddlewareProvider = DoubleCheck.provider(new StartSlothMiddleware_Factory(
                    passportProcessGlobalComponentImpl.slothFeatureProvider, slothSessionFactoryProvider,
                    bouncerEventsProvider));
            this.processFallbackResultMiddlewareProvider = DoubleCheck.provider(
                    new ProcessFallbackResultMiddleware_Factory(bouncerEventsProvider));
            // The challenge start middleware relies on the parent's ChallengeHelper.
            this.challengeStartMiddlewareProvider = DoubleCheck.provider(
                    new ChallengeStartMiddleware_Factory(passportProcessGlobalComponentImpl.challengeHelperProvider));
            this.challengeFinishMiddlewareProvider = DoubleCheck.provider(ChallengeFinishMiddleware_Factory.getInstance());
            this.setCurrentAccountMiddlewareProvider = DoubleCheck.provider(new SetCurrentAccountMiddleware_Factory(
                    passportProcessGlobalComponentImpl.setCurrentAccountUseCaseProvider));
            this.deleteBlockedMiddlewareProvider = DoubleCheck.provider(new DeleteBlockedMiddleware_Factory(
                    passportProcessGlobalComponentImpl.provideAccountsRetrieverProvider,
                    passportProcessGlobalComponentImpl.deleteAccountUseCaseProvider));
            // BouncerMiddlewares gathers the eleven middleware providers in a fixed positional
            // order.
            this.bouncerMiddlewaresProvider = DoubleCheck.provider(new BouncerMiddlewares_Factory(
                    loadAccountsMiddlewareProvider, sortAccountsMiddlewareProvider, selectAccountMiddlewareProvider,
                    selectChildMiddlewareProvider, showMansionMiddlewareProvider, startSlothMiddlewareProvider,
                    processFallbackResultMiddlewareProvider, challengeStartMiddlewareProvider,
                    challengeFinishMiddlewareProvider, setCurrentAccountMiddlewareProvider,
                    deleteBlockedMiddlewareProvider));

            this.bouncerWishMapperProvider = DoubleCheck.provider(
                    new BouncerWishMapper_Factory(passportProcessGlobalComponentImpl.bouncerReporterProvider));
            // The model is the only thing getModel exposes. Resolving it builds every cached
            // provider above.
            this.bouncerModelProvider = DoubleCheck.provider(new BouncerModel_Factory(bouncerReducerProvider,
                    bouncerActorsProvider, bouncerMiddlewaresProvider, bouncerWishMapperProvider,
                    bouncerEventsProvider));
        }

        @Override
        public BouncerModel getModel() {
            return bouncerModelProvider.get();
        }

        /**
         * The parent is stored first; initialize reads many of its providers. The module argument
         * is not used further.
         */
        private BouncerModelComponentImpl(PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl,
                BouncerActivityTwm.Module module) {
            this.passportProcessGlobalComponentImpl = passportProcessGlobalComponentImpl;
            initialize(module);
        }
    }

    /**
     * Activity-level component. It holds providers for the slabs, dialogs, error views,
     * orientation control, UI, wish source and renderer of the bouncer activity.
     *
     * Per-activity component for the bouncer screen. Every provider field holds the source of one
     * bound type; calling get() on a Provider may hand back a new or a shared instance, depending on
     * how that type is bound.
     *
     * Per-activity component for the bouncer screen. Activity-bound providers come from the
     * BouncerActivityModule passed to initialize. Process-wide ones (reporters, coroutine scopes and
     * dispatchers, UI language, clipboard, application details) are read from
     * passportProcessGlobalComponentImpl.
     *
     * Bouncer activity scope: exposes the UI, renderer and wish source, built from the given
     * BouncerActivityModule on top of the process-wide component.
     */
    public static final class BouncerActivityComponentImpl implements BouncerActivityComponent {
        /**
         * The three item slab fields below it are unscoped. The adapter is handed their providers
         * and can build a new slab per item.
         */
        private Provider<AddNewSlab> addNewSlabProvider;
        /**
         * Cached delete dialog provider, shared by the phonish and account item slabs.
         */
        private Provider<AccountDeleteDialogProvider> accountDeleteDialogProvider;
        private Provider<CustomLogoSlab> customLogoSlabProvider;
        private Provider<AccountSlab> accountSlabProvider;
        private Provider<ChildSlab> childSlabProvider;
        private Provider<BouncerSlothSlabProvider> bouncerSlothSlabProvider;
        private Provider<BouncerSlothWishConsumer> bouncerSlothWishConsumerProvider;
        private Provider<ErrorSlabMessageUi> errorSlabMessageUiProvider;
        private Provider<ErrorSlabDetailsUi> errorSlabDetailsUiProvider;
        private Provider<ActivityOrientationController> activityOrientationControllerProvider;
        private Provider<BouncerActivityUi> bouncerActivityUiProvider;
        private Provider<BouncerWishSource> bouncerWishSourceProvider;
        private Provider<BouncerActivityRenderer> bouncerActivityRendererProvider;
    /**
     * Final, so this component keeps pointing at the same process-wide component for its whole
     * life.
     *
     * Must be assigned before initialize runs, because initialize reads several of its provider
     * fields while building factories.
     */
    private final PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl;

    private final BouncerActivityComponentImpl bouncerActivityComponentImpl = this;

    /**
     * getActivityProvider, getBouncerActivityProvider and getComponentActivityProvider are three
     * separate module bindings for the same screen. Each is cached on its own.
     */
    private Provider<Activity> getActivityProvider;

    private Provider<BouncerActivity> getBouncerActivityProvider;

    private Provider<ComponentActivity> getComponentActivityProvider;

    /**
     * LoadingUi is shared by LoadingSlab and WaitConnectionSlab.
     */
    private Provider<LoadingUi> loadingUiProvider;

    private Provider<LoadingSlab> loadingSlabProvider;

    /**
     * ErrorSlabUi is shared by ErrorSlab and WrongAccountSlab.
     */
    private Provider<ErrorSlabUi> errorSlabUiProvider;

    private Provider<ErrorSlab> errorSlabProvider;

    private Provider<WrongAccountSlab> wrongAccountSlabProvider;

    private Provider<LoadingWithBackgroundUi> loadingWithBackgroundUiProvider;

    private Provider<LoadingWithBackgroundSlab> loadingWithBackgroundSlabProvider;

    /**
     * Unscoped, because the parent's EULA support is unscoped too; the cached web view slab is its
     * only consumer.
     */
    private Provider<WebUrlChecker> webUrlCheckerProvider;

    private Provider<WebViewUi> webViewUiProvider;

    private Provider<WebViewController> webViewControllerProvider;

    private Provider<WebViewSlab> webViewSlabProvider;

    private Provider<RoundaboutInnerUi> roundaboutInnerUiProvider;

    private Provider<RoundaboutInnerSlab> roundaboutInnerSlabProvider;

    private Provider<SlothNetworkStatus> slothNetworkStatusProvider;

    private Provider<SlothStringRepositoryImpl> slothStringRepositoryImplProvider;

    private Provider<SlothOrientationLockerImpl> slothOrientationLockerImplProvider;

    private Provider<SlothDebugInformationDelegateImpl> slothDebugInformationDelegateImplProvider;

    private Provider<SlothUiDependenciesFactory> slothUiDependenciesFactoryProvider;

    private Provider<RoundaboutAccountProcessing> roundaboutAccountProcessingProvider;

    private Provider<WaitConnectionSlab> waitConnectionSlabProvider;

    private Provider<RoundaboutAdapter> roundaboutAdapterProvider;

    private Provider<RoundaboutBottomsheetUi> roundaboutBottomsheetUiProvider;

    private Provider<RoundaboutFullscreenUi> roundaboutFullscreenUiProvider;

    private Provider<YandexLogoSlab> yandexLogoSlabProvider;

    private Provider<WhiteLabelLogoSlab> whiteLabelLogoSlabProvider;

    private Provider<RoundaboutSlab> roundaboutSlabProvider;

    private Provider<FallbackSlab> fallbackSlabProvider;

    private Provider<PhonishSlab> phonishSlabProvider;

    /**
     * Builds the wish source first, since nearly every slab and the renderer take it, then the
     * sloth slab, the roundabout account list, loading, error, fallback and web view slabs, and
     * finally the renderer that combines them.
     */
    private void initialize(final BouncerActivityModule bouncerActivityModuleParam) {
      // The wish source is built from the ComponentActivity binding; everything else uses the
      // plain Activity binding or BouncerActivity.
      this.getComponentActivityProvider = DoubleCheck.provider(new BouncerActivityModule_GetComponentActivityFactory(bouncerActivityModuleParam));

      this.bouncerWishSourceProvider = DoubleCheck.provider(new BouncerWishSource_Factory(getComponentActivityProvider));

      this.getActivityProvider = DoubleCheck.provider(new BouncerActivityModule_GetActivityFactory(bouncerActivityModuleParam));

      // Unscoped string repository impl for the sloth UI dependencies factory.
      this.slothStringRepositoryImplProvider = new SlothStringRepositoryImpl_Factory(CommonErrors_Factory.create());

      this.activityOrientationControllerProvider = DoubleCheck.provider(new ActivityOrientationController_Factory(getActivityProvider));

      this.slothOrientationLockerImplProvider = DoubleCheck.provider(new SlothOrientationLockerImpl_Factory(activityOrientationControllerProvider));

      this.slothDebugInformationDelegateImplProvider = new SlothDebugInformationDelegateImpl_Factory(passportProcessGlobalComponentImpl.provideDebugInfoUtilProvider);

      this.slothNetworkStatusProvider = new SlothNetworkStatus_Factory(getActivityProvider, passportProcessGlobalComponentImpl.provideCoroutineScopesProvider);

      // Same sloth UI dependency wiring as the sloth child components, but reading this
      // component's own activity and orientation providers.
      this.slothUiDependenciesFactoryProvider = SlothUiDependenciesFactory_Factory.create(getActivityProvider, slothStringRepositoryImplProvider, passportProcessGlobalComponentImpl.provideCoroutineScopesProvider, slothOrientationLockerImplProvider, slothDebugInformationDelegateImplProvider, slothNetworkStatusProvider);

      // The sloth wish consumer here also takes the bouncer wish source, unlike the standalone
      // consumer.
      this.bouncerSlothWishConsumerProvider = DoubleCheck.provider(new BouncerSlothWishConsumer_Factory(getActivityProvider, bouncerWishSourceProvider));

      this.bouncerSlothSlabProvider = DoubleCheck.provider(new BouncerSlothSlabProvider_Factory(slothUiDependenciesFactoryProvider, bouncerSlothWishConsumerProvider));

      this.getBouncerActivityProvider = DoubleCheck.provider(new BouncerActivityModule_GetBouncerActivityFactory(bouncerActivityModuleParam));

      this.bouncerActivityUiProvider = DoubleCheck.provider(new BouncerActivityUi_Factory(getBouncerActivityProvider));

      // The add-new slab is unscoped and the adapter is its only consumer.
      this.addNewSlabProvider = new AddNewSlab_Factory(getActivityProvider, bouncerWishSourceProvider);

      this.accountDeleteDialogProvider = DoubleCheck.provider(new AccountDeleteDialogProvider_Factory(getActivityProvider, bouncerWishSourceProvider));

      // Phonish and account slabs share the cached delete dialog provider. The child slab does
      // without it.
      this.phonishSlabProvider = new PhonishSlab_Factory(getActivityProvider, bouncerWishSourceProvider, accountDeleteDialogProvider);

      this.accountSlabProvider = new AccountSlab_Factory(getActivityProvider, bouncerWishSourceProvider, accountDeleteDialogProvider);

      this.childSlabProvider = new ChildSlab_Factory(getActivityProvider, bouncerWishSourceProvider);

      // The adapter takes the four item slab providers. RoundaboutInnerUi and
      // RoundaboutAccountProcessing share this cached adapter.
      this.roundaboutAdapterProvider = DoubleCheck.provider(new RoundaboutAdapter_Factory(addNewSlabProvider, phonishSlabProvider, accountSlabProvider, childSlabProvider));

      this.roundaboutInnerUiProvider = DoubleCheck.provider(new RoundaboutInnerUi_Factory(getActivityProvider, roundaboutAdapterProvider));

      this.whiteLabelLogoSlabProvider = DoubleCheck.provider(new WhiteLabelLogoSlab_Factory(getActivityProvider));

      // This logo slab also reads the parent's UI language; the white-label and custom logo slabs
      // need only the activity.
      this.yandexLogoSlabProvider = DoubleCheck.provider(new YandexLogoSlab_Factory(getActivityProvider, passportProcessGlobalComponentImpl.bindUiLanguageProvider));

      this.customLogoSlabProvider = DoubleCheck.provider(new CustomLogoSlab_Factory(getActivityProvider));

      // The inner slab combines the inner UI, the wish source and all three logo slabs.
      this.roundaboutInnerSlabProvider = DoubleCheck.provider(new RoundaboutInnerSlab_Factory(roundaboutInnerUiProvider, bouncerWishSourceProvider, whiteLabelLogoSlabProvider, yandexLogoSlabProvider, customLogoSlabProvider));

      this.roundaboutFullscreenUiProvider = DoubleCheck.provider(new RoundaboutFullscreenUi_Factory(getActivityProvider));

      this.roundaboutBottomsheetUiProvider = DoubleCheck.provider(new RoundaboutBottomsheetUi_Factory(getActivityProvider));

      // Account processing uses the parent's dispatchers and BouncerReporter together with the
      // shared adapter.
      this.roundaboutAccountProcessingProvider = DoubleCheck.provider(new RoundaboutAccountProcessing_Factory(passportProcessGlobalComponentImpl.provideCoroutineDispatchersProvider, roundaboutAdapterProvider, passportProcessGlobalComponentImpl.bouncerReporterProvider));

      // RoundaboutSlab takes seven inputs, including both fullscreen and bottom-sheet UIs.
      this.roundaboutSlabProvider = DoubleCheck.provider(new RoundaboutSlab_Factory(getBouncerActivityProvider, roundaboutInnerSlabProvider, roundaboutFullscreenUiProvider, roundaboutBottomsheetUiProvider, roundaboutAccountProcessingProvider, bouncerWishSourceProvider, passportProcessGlobalComponentImpl.bouncerReporterProvider));

      this.loadingUiProvider = DoubleCheck.provider(new LoadingUi_Factory(getActivityProvider));

      this.loadingSlabProvider = DoubleCheck.provider(new LoadingSlab_Factory(loadingUiProvider, bouncerWishSourceProvider));

      this.loadingWithBackgroundUiProvider = DoubleCheck.provider(new LoadingWithBackgroundUi_Factory(getActivityProvider));

      this.loadingWithBackgroundSlabProvider = DoubleCheck.provider(new LoadingWithBackgroundSlab_Factory(loadingWithBackgroundUiProvider, bouncerWishSourceProvider));

      // Details and message UIs are unscoped; the cached ErrorSlabUi is their only consumer.
      this.errorSlabDetailsUiProvider = new ErrorSlabDetailsUi_Factory(getActivityProvider);

      this.errorSlabMessageUiProvider = new ErrorSlabMessageUi_Factory(getActivityProvider);

      this.errorSlabUiProvider = DoubleCheck.provider(new ErrorSlabUi_Factory(getActivityProvider, errorSlabDetailsUiProvider, errorSlabMessageUiProvider));

      // The error slab reads application details, analytical identifiers and the clipboard
      // controller (set in the parent's initialize4) from the parent.
      this.errorSlabProvider = DoubleCheck.provider(new ErrorSlab_Factory(errorSlabUiProvider, bouncerWishSourceProvider, passportProcessGlobalComponentImpl.bindApplicationDetailsProvider, passportProcessGlobalComponentImpl.provideAnalyticalIdentifiersProvider, passportProcessGlobalComponentImpl.provideClipboardControllerProvider, activityOrientationControllerProvider));

      this.fallbackSlabProvider = DoubleCheck.provider(new FallbackSlab_Factory(getBouncerActivityProvider, bouncerWishSourceProvider, passportProcessGlobalComponentImpl.bouncerReporterProvider));

      // The web view chain here matches the challenge screens: UI, controller, URL checker, then
      // the slab.
      this.webViewUiProvider = DoubleCheck.provider(new WebViewUi_Factory(getActivityProvider));

      this.webViewControllerProvider = DoubleCheck.provider(new WebViewController_Factory(webViewUiProvider));

      this.webUrlCheckerProvider = new WebUrlChecker_Factory(passportProcessGlobalComponentImpl.slothEulaSupportProvider);

      this.webViewSlabProvider = DoubleCheck.provider(WebViewSlab_Factory.create(webViewUiProvider, getActivityProvider, webViewControllerProvider, passportProcessGlobalComponentImpl.provideEventReporterProvider, webUrlCheckerProvider, activityOrientationControllerProvider));

      this.wrongAccountSlabProvider = DoubleCheck.provider(new WrongAccountSlab_Factory(errorSlabUiProvider, bouncerWishSourceProvider));

      // WaitConnectionSlab reuses LoadingUi and adds the sloth network status.
      this.waitConnectionSlabProvider = DoubleCheck.provider(new WaitConnectionSlab_Factory(loadingUiProvider, bouncerWishSourceProvider, slothNetworkStatusProvider));

      // The renderer takes 13 inputs, the activity, twelve slab, UI and wish providers, plus the
      // parent's BouncerReporter, and is returned by getRenderer.
      this.bouncerActivityRendererProvider = DoubleCheck.provider(new BouncerActivityRenderer_Factory(getActivityProvider, bouncerSlothSlabProvider, bouncerActivityUiProvider, bouncerWishSourceProvider, roundaboutSlabProvider, loadingSlabProvider, loadingWithBackgroundSlabProvider, errorSlabProvider, fallbackSlabProvider, webViewSlabProvider, wrongAccountSlabProvider, waitConnectionSlabProvider, passportProcessGlobalComponentImpl.bouncerReporterProvider));
    }

    private BouncerActivityComponentImpl(PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl,
        BouncerActivityModule bouncerActivityModuleParam) {
      this.passportProcessGlobalComponentImpl = passportProcessGlobalComponentImpl;
      initialize(bouncerActivityModuleParam);
    }

    /**
     * The three getters return cached objects, so repeated calls within one component give the
     * same UI, renderer and wish source.
     */
    @Override
    public BouncerActivityUi getUi() {
      return bouncerActivityUiProvider.get();
    }

    @Override
    public BouncerActivityRenderer getRenderer() {
      return bouncerActivityRendererProvider.get();
    }

    @Override
    public BouncerWishSource getWishSource() {
      return bouncerWishSourceProvider.get();
    }
    }

  /**
   * Domik screen scope. Routers, CommonViewModel, LoginProperties, MasterAccounts,
   * FrozenExperiments and DomikDesignProvider are kept once per component. Every new...ViewModel
   * method builds a fresh view model on each call around those shared objects.
   *
   * Builds the domik screen view models. Each new... method returns a fresh view model per call.
   * Routers come from this component's own providers; everything else comes from the
   * process-global component.
   */
  public static final class DomikComponentImpl implements DomikComponent {
    /**
     * The getter-named providers below expose objects held by the DomikModule.
     */
    private Provider<CommonViewModel> getCommonViewModelProvider;

    private Provider<LoginProperties> getLoginPropertiesProvider;

    private Provider<FrozenExperiments> getFrozenExperimentsProvider;

    private Provider<MasterAccounts> getMasterAccountsProvider;

    private Provider<DomikRouter> domikRouterProvider;

    private Provider<SocialRegRouter> provideSocialRegRouterProvider;

    private Provider<RegRouter> regRouterProvider;

    private Provider<AuthRouter> authRouterProvider;

    private Provider<LiteRegRouter> provideLiteRegRouterProvider;

    private Provider<DomikDesignProvider> domikDesignProvider;

    private final DomikComponentImpl domikComponentImpl = this;

    private final PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl;

    /**
     * Wires the module objects first, then the routers that consume them. The social and lite
     * registration routers take domikRouterProvider, so DomikRouter is assigned before them.
     */
    private void initialize(DomikModule domikModuleParam) {
      this.getCommonViewModelProvider = DoubleCheck.provider(new DomikModule_GetCommonViewModelFactory(domikModuleParam));
      this.getLoginPropertiesProvider = DoubleCheck.provider(new DomikModule_GetLoginPropertiesFactory(domikModuleParam));
      this.getMasterAccountsProvider = DoubleCheck.provider(new DomikModule_GetMasterAccountsFactory(domikModuleParam));
      // DomikRouter has eight inputs, mixing this component's module objects with the parent's
      // context, flags, stateful and analytics reporters, and ContextUtils.
      this.domikRouterProvider = DoubleCheck.provider(new DomikRouter_Factory(passportProcessGlobalComponentImpl.setApplicationContextProvider, this.getCommonViewModelProvider, passportProcessGlobalComponentImpl.flagRepositoryProvider, this.getLoginPropertiesProvider, passportProcessGlobalComponentImpl.domikStatefulReporterProvider, this.getMasterAccountsProvider, passportProcessGlobalComponentImpl.provideEventReporterProvider, passportProcessGlobalComponentImpl.contextUtilsProvider));
      // The social registration router comes from the module and takes DomikRouter.
      this.provideSocialRegRouterProvider = DoubleCheck.provider(new DomikModule_ProvideSocialRegRouterFactory(domikModuleParam, this.getCommonViewModelProvider, passportProcessGlobalComponentImpl.flagRepositoryProvider, this.domikRouterProvider));
      this.regRouterProvider = DoubleCheck.provider(new RegRouter_Factory(this.getCommonViewModelProvider, passportProcessGlobalComponentImpl.flagRepositoryProvider));
      this.getFrozenExperimentsProvider = DoubleCheck.provider(new DomikModule_GetFrozenExperimentsFactory(domikModuleParam));
      // The design provider is derived from the frozen experiments just above.
      this.domikDesignProvider = DoubleCheck.provider(new DomikDesignProvider_Factory(this.getFrozenExperimentsProvider));
      // AuthRouter needs only CommonViewModel.
      this.authRouterProvider = DoubleCheck.provider(new AuthRouter_Factory(this.getCommonViewModelProvider));
      // The lite registration router is module-provided and takes CommonViewModel, DomikRouter and
      // flags.
      this.provideLiteRegRouterProvider = DoubleCheck.provider(new DomikModule_ProvideLiteRegRouterFactory(domikModuleParam, this.getCommonViewModelProvider, this.domikRouterProvider, passportProcessGlobalComponentImpl.flagRepositoryProvider));
    }

    @Override
    public DomikRouter getDomikRouter() {
      return domikRouterProvider.get();
    }

    @Override
    public SocialRegRouter getSocialRegRouter() {
      return provideSocialRegRouterProvider.get();
    }

    public LoginProperties getLoginProperties() {
      return getLoginPropertiesProvider.get();
    }

    @Override
    public RegRouter getRegRouter() {
      return regRouterProvider.get();
    }

    @Override
    public AccountSuggestionsViewModel newAccountSuggestionsViewModel() {
      // Builds a nested IdentifierViewModel through newIdentifierViewModel, so each call creates
      // two view models. It uses the RegTrack SMS use case.
      return new AccountSuggestionsViewModel(domikRouterProvider.get(), (DomikStatefulReporter) passportProcessGlobalComponentImpl.domikStatefulReporterProvider.get(), (DomikLoginHelper) passportProcessGlobalComponentImpl.domikLoginHelperProvider.get(), regRouterProvider.get(), newIdentifierViewModel(), (RequestSmsUseCase) passportProcessGlobalComponentImpl.requestSmsUseCaseProvider2.get());
    }

    @Override
    public IdentifierViewModel newIdentifierViewModel() {
      // Fifteen arguments. It receives both the AuthTrack and the RegTrack SMS use cases, in that
      // order. The casts only restate the field types.
      return new IdentifierViewModel((DomikLoginHelper) passportProcessGlobalComponentImpl.domikLoginHelperProvider.get(), (com.yandex.passport.internal.analytics.EventReporter) passportProcessGlobalComponentImpl.provideEventReporterProvider.get(), (ClientChooser) passportProcessGlobalComponentImpl.provideBackendClientChooserProvider.get(), (FlagRepository) passportProcessGlobalComponentImpl.flagRepositoryProvider.get(), (ContextUtils) passportProcessGlobalComponentImpl.contextUtilsProvider.get(), (AnalyticsHelper) passportProcessGlobalComponentImpl.provideAnalyticsHelperProvider.get(), passportProcessGlobalComponentImpl.setProperties, (DomikStatefulReporter) passportProcessGlobalComponentImpl.domikStatefulReporterProvider.get(), domikRouterProvider.get(), regRouterProvider.get(), authRouterProvider.get(), (AuthByCookieUseCase) passportProcessGlobalComponentImpl.authByCookieUseCaseProvider.get(), (RequestSmsUseCase) passportProcessGlobalComponentImpl.requestSmsUseCaseProvider.get(), (RequestSmsUseCase) passportProcessGlobalComponentImpl.requestSmsUseCaseProvider2.get(), (StartAuthorizationUseCase) passportProcessGlobalComponentImpl.startAuthorizationUseCaseProvider.get());
    }

    @Override
    public IdentifierSmartLockViewModel newIdentifierSmartLockViewModel() {
      // Takes no dependencies, so it is constructed directly.
      return new IdentifierSmartLockViewModel();
    }

    @Override
    public DomikDesignProvider getDomikDesignProvider() {
      return domikDesignProvider.get();
    }

    @Override
    public FrozenExperiments getFrozenExperiments() {
      return getFrozenExperimentsProvider.get();
    }

    @Override
    public AccountNotFoundViewModel newAccountNotFoundViewModel() {
      // Reads StartRegistrationUseCase, which was set in the parent's initialize4.
      return new AccountNotFoundViewModel((DomikStatefulReporter) passportProcessGlobalComponentImpl.domikStatefulReporterProvider.get(), regRouterProvider.get(), (StartRegistrationUseCase) passportProcessGlobalComponentImpl.startRegistrationUseCaseProvider.get());
    }

    @Override
    public AuthBySmsViewModel newAuthBySmsViewModel() {
      // Uses the AuthTrack SMS use case and the shared verification request.
      return new AuthBySmsViewModel((SmsCodeVerificationRequest) passportProcessGlobalComponentImpl.smsCodeVerificationRequestProvider.get(), (DomikLoginHelper) passportProcessGlobalComponentImpl.domikLoginHelperProvider.get(), domikRouterProvider.get(), (DomikStatefulReporter) passportProcessGlobalComponentImpl.domikStatefulReporterProvider.get(), (RequestSmsUseCase) passportProcessGlobalComponentImpl.requestSmsUseCaseProvider.get());
    }

    @Override
    public CaptchaViewModel newCaptchaViewModel() {
      // The captcha view model is the one domik consumer of the image loading client.
      return new CaptchaViewModel((DomikLoginHelper) passportProcessGlobalComponentImpl.domikLoginHelperProvider.get(), (ImageLoadingClient) passportProcessGlobalComponentImpl.provideImageLoadingClientProvider.get(), (com.yandex.passport.internal.analytics.EventReporter) passportProcessGlobalComponentImpl.provideEventReporterProvider.get(), domikRouterProvider.get(), authRouterProvider.get(), (DomikStatefulReporter) passportProcessGlobalComponentImpl.domikStatefulReporterProvider.get());
    }

    @Override
    public CallConfirmViewModel newCallConfirmViewModel() {
      // Combines verification with StartRegistrationUseCase and both domik and registration
      // routers.
      return new CallConfirmViewModel((DomikLoginHelper) passportProcessGlobalComponentImpl.domikLoginHelperProvider.get(), (SmsCodeVerificationRequest) passportProcessGlobalComponentImpl.smsCodeVerificationRequestProvider.get(), domikRouterProvider.get(), regRouterProvider.get(), (DomikStatefulReporter) passportProcessGlobalComponentImpl.domikStatefulReporterProvider.get(), (StartRegistrationUseCase) passportProcessGlobalComponentImpl.startRegistrationUseCaseProvider.get());
    }

    @Override
    public ChooseLoginViewModel newChooseLoginViewModel() {
      // Reads the cached login validation request and the registration router.
      return new ChooseLoginViewModel((ClientChooser) passportProcessGlobalComponentImpl.provideBackendClientChooserProvider.get(), (LoginValidationRequest) passportProcessGlobalComponentImpl.loginValidationRequestProvider.get(), regRouterProvider.get(), (DomikStatefulReporter) passportProcessGlobalComponentImpl.domikStatefulReporterProvider.get());
    }

    @Override
    public ChoosePasswordViewModel newChoosePasswordViewModel() {
      return new ChoosePasswordViewModel((DomikLoginHelper) passportProcessGlobalComponentImpl.domikLoginHelperProvider.get(), domikRouterProvider.get(), (DomikStatefulReporter) passportProcessGlobalComponentImpl.domikStatefulReporterProvider.get());
    }

    @Override
    public BindPhoneNumberViewModel newBindPhoneNumberViewModel() {
      // The two bind-phone view models share the cached BindPhoneHelper.
      return new BindPhoneNumberViewModel((BindPhoneHelper) passportProcessGlobalComponentImpl.bindPhoneHelperProvider.get(), domikRouterProvider.get(), (DomikStatefulReporter) passportProcessGlobalComponentImpl.domikStatefulReporterProvider.get());
    }

    @Override
    public BindPhoneSmsViewModel newBindPhoneSmsViewModel() {
      return new BindPhoneSmsViewModel((BindPhoneHelper) passportProcessGlobalComponentImpl.bindPhoneHelperProvider.get(), domikRouterProvider.get(), (DomikStatefulReporter) passportProcessGlobalComponentImpl.domikStatefulReporterProvider.get());
    }

    @Override
    public ExternalActionViewModel newExternalActionViewModel() {
      // Passes the parent's dispatchers along with the cookie use case.
      return new ExternalActionViewModel((AuthByCookieUseCase) passportProcessGlobalComponentImpl.authByCookieUseCaseProvider.get(), (com.yandex.passport.internal.analytics.EventReporter) passportProcessGlobalComponentImpl.provideEventReporterProvider.get(), domikRouterProvider.get(), (CoroutineDispatchers) passportProcessGlobalComponentImpl.provideCoroutineDispatchersProvider.get(), (DomikStatefulReporter) passportProcessGlobalComponentImpl.domikStatefulReporterProvider.get());
    }

    @Override
    public LiteAccountPullingViewModel newLiteAccountPullingViewModel() {
      // Passes the plain Context field, not a provider, along with the magic link status request
      // and the clock.
      return new LiteAccountPullingViewModel((DomikLoginHelper) passportProcessGlobalComponentImpl.domikLoginHelperProvider.get(), (Clock) passportProcessGlobalComponentImpl.provideClockProvider.get(), (MagicLinkStatusRequest) passportProcessGlobalComponentImpl.magicLinkStatusRequestProvider.get(), provideLiteRegRouterProvider.get(), domikRouterProvider.get(), passportProcessGlobalComponentImpl.setApplicationContext, (DomikStatefulReporter) passportProcessGlobalComponentImpl.domikStatefulReporterProvider.get());
    }

    @Override
    public LiteRegChoosePasswordViewModel newLiteRegChoosePasswordViewModel() {
      return new LiteRegChoosePasswordViewModel((DomikLoginHelper) passportProcessGlobalComponentImpl.domikLoginHelperProvider.get(), provideLiteRegRouterProvider.get(), (DomikStatefulReporter) passportProcessGlobalComponentImpl.domikStatefulReporterProvider.get());
    }

    @Override
    public LiteRegPhoneNumberViewModel newLiteRegPhoneNumberViewModel() {
      // Lite registration phone and SMS view models use the LiteTrack SMS use case.
      return new LiteRegPhoneNumberViewModel((DomikLoginHelper) passportProcessGlobalComponentImpl.domikLoginHelperProvider.get(), provideLiteRegRouterProvider.get(), (DomikStatefulReporter) passportProcessGlobalComponentImpl.domikStatefulReporterProvider.get(), (RequestSmsUseCase) passportProcessGlobalComponentImpl.requestSmsUseCaseProvider4.get());
    }

    @Override
    public LiteRegSmsViewModel newLiteRegSmsViewModel() {
      // Uses the LiteTrack SMS use case and the lite registration router.
      return new LiteRegSmsViewModel((SmsCodeVerificationRequest) passportProcessGlobalComponentImpl.smsCodeVerificationRequestProvider.get(), (DomikLoginHelper) passportProcessGlobalComponentImpl.domikLoginHelperProvider.get(), provideLiteRegRouterProvider.get(), (DomikStatefulReporter) passportProcessGlobalComponentImpl.domikStatefulReporterProvider.get(), (RequestSmsUseCase) passportProcessGlobalComponentImpl.requestSmsUseCaseProvider4.get());
    }

    @Override
    public LiteRegUsernameInputViewModel newLiteRegUsernameInputViewModel() {
      // Needs only the login helper, the lite registration router and the stateful reporter.
      return new LiteRegUsernameInputViewModel((DomikLoginHelper) passportProcessGlobalComponentImpl.domikLoginHelperProvider.get(), provideLiteRegRouterProvider.get(), (DomikStatefulReporter) passportProcessGlobalComponentImpl.domikStatefulReporterProvider.get());
    }

    /**
     * The parent is stored before initialize, because initialize reads its context, flag and
     * reporter providers.
     */
    private DomikComponentImpl(
        PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl,
        DomikModule domikModuleParam) {
      this.passportProcessGlobalComponentImpl = passportProcessGlobalComponentImpl;

      initialize(domikModuleParam);
    }

    @Override
    public LiteRegistrationAccountViewModel newLiteRegistrationAccountViewModel() {
      // Same fifteen arguments, in the same order, as IdentifierViewModel and PasswordViewModel.
      return new LiteRegistrationAccountViewModel((DomikLoginHelper) passportProcessGlobalComponentImpl.domikLoginHelperProvider.get(), (com.yandex.passport.internal.analytics.EventReporter) passportProcessGlobalComponentImpl.provideEventReporterProvider.get(), (ClientChooser) passportProcessGlobalComponentImpl.provideBackendClientChooserProvider.get(), (FlagRepository) passportProcessGlobalComponentImpl.flagRepositoryProvider.get(), (ContextUtils) passportProcessGlobalComponentImpl.contextUtilsProvider.get(), (AnalyticsHelper) passportProcessGlobalComponentImpl.provideAnalyticsHelperProvider.get(), passportProcessGlobalComponentImpl.setProperties, (DomikStatefulReporter) passportProcessGlobalComponentImpl.domikStatefulReporterProvider.get(), DomikComponentImpl.this.domikRouterProvider.get(), DomikComponentImpl.this.regRouterProvider.get(), DomikComponentImpl.this.authRouterProvider.get(), (AuthByCookieUseCase) passportProcessGlobalComponentImpl.authByCookieUseCaseProvider.get(), (RequestSmsUseCase) passportProcessGlobalComponentImpl.requestSmsUseCaseProvider.get(), (RequestSmsUseCase) passportProcessGlobalComponentImpl.requestSmsUseCaseProvider2.get(), (StartAuthorizationUseCase) passportProcessGlobalComponentImpl.startAuthorizationUseCaseProvider.get());
    }

    @Override
    public NativeToBrowserViewModel newNativeToBrowserViewModel() {
      // Reads CommonViewModel from this component's own provider.
      return new NativeToBrowserViewModel((ClientChooser) passportProcessGlobalComponentImpl.provideBackendClientChooserProvider.get(), (PersonProfileHelper) passportProcessGlobalComponentImpl.personProfileHelperProvider.get(), (ContextUtils) passportProcessGlobalComponentImpl.contextUtilsProvider.get(), getCommonViewModelProvider.get(), (com.yandex.passport.internal.analytics.EventReporter) passportProcessGlobalComponentImpl.provideEventReporterProvider.get());
    }

    @Override
    public NeoPhonishAuthSmsViewModel newNeoPhonishAuthViewModel() {
      // Uses the RegTrack SMS use case.
      return new NeoPhonishAuthSmsViewModel((DomikLoginHelper) passportProcessGlobalComponentImpl.domikLoginHelperProvider.get(), (SmsCodeVerificationRequest) passportProcessGlobalComponentImpl.smsCodeVerificationRequestProvider.get(), DomikComponentImpl.this.domikRouterProvider.get(), (DomikStatefulReporter) passportProcessGlobalComponentImpl.domikStatefulReporterProvider.get(), (RequestSmsUseCase) passportProcessGlobalComponentImpl.requestSmsUseCaseProvider2.get());
    }

    @Override
    public NeoPhonishViewModel newNeoPhonishLegalViewModel() {
      return new NeoPhonishViewModel(DomikComponentImpl.this.domikRouterProvider.get(), (DomikLoginHelper) passportProcessGlobalComponentImpl.domikLoginHelperProvider.get(), (DomikStatefulReporter) passportProcessGlobalComponentImpl.domikStatefulReporterProvider.get());
    }

    @Override
    public PasswordCreationViewModel newPasswordCreationViewModel() {
      // Uses the login validation request with DomikRouter.
      return new PasswordCreationViewModel((DomikLoginHelper) passportProcessGlobalComponentImpl.domikLoginHelperProvider.get(), (ClientChooser) passportProcessGlobalComponentImpl.provideBackendClientChooserProvider.get(), DomikComponentImpl.this.domikRouterProvider.get(), (DomikStatefulReporter) passportProcessGlobalComponentImpl.domikStatefulReporterProvider.get(), (LoginValidationRequest) passportProcessGlobalComponentImpl.loginValidationRequestProvider.get());
    }

    @Override
    public PasswordViewModel newPasswordViewModel() {
      // Argument list identical to IdentifierViewModel's.
      return new PasswordViewModel((DomikLoginHelper) passportProcessGlobalComponentImpl.domikLoginHelperProvider.get(), (com.yandex.passport.internal.analytics.EventReporter) passportProcessGlobalComponentImpl.provideEventReporterProvider.get(), (ClientChooser) passportProcessGlobalComponentImpl.provideBackendClientChooserProvider.get(), (FlagRepository) passportProcessGlobalComponentImpl.flagRepositoryProvider.get(), (ContextUtils) passportProcessGlobalComponentImpl.contextUtilsProvider.get(), (AnalyticsHelper) passportProcessGlobalComponentImpl.provideAnalyticsHelperProvider.get(), passportProcessGlobalComponentImpl.setProperties, (DomikStatefulReporter) passportProcessGlobalComponentImpl.domikStatefulReporterProvider.get(), DomikComponentImpl.this.domikRouterProvider.get(), DomikComponentImpl.this.regRouterProvider.get(), DomikComponentImpl.this.authRouterProvider.get(), (AuthByCookieUseCase) passportProcessGlobalComponentImpl.authByCookieUseCaseProvider.get(), (RequestSmsUseCase) passportProcessGlobalComponentImpl.requestSmsUseCaseProvider.get(), (RequestSmsUseCase) passportProcessGlobalComponentImpl.requestSmsUseCaseProvider2.get(), (StartAuthorizationUseCase) passportProcessGlobalComponentImpl.startAuthorizationUseCaseProvider.get());
    }

    @Override
    public PhoneNumberViewModel newPhoneNumberViewModel() {
      // Needs only the registration router, the stateful reporter and StartRegistrationUseCase.
      return new PhoneNumberViewModel(DomikComponentImpl.this.regRouterProvider.get(), (DomikStatefulReporter) passportProcessGlobalComponentImpl.domikStatefulReporterProvider.get(), (StartRegistrationUseCase) passportProcessGlobalComponentImpl.startRegistrationUseCaseProvider.get());
    }

    @Override
    public ReloginViewModel newReloginViewModel() {
      // Uses the AuthTrack SMS use case and StartAuthorizationUseCase.
      return new ReloginViewModel((ClientChooser) passportProcessGlobalComponentImpl.provideBackendClientChooserProvider.get(), DomikComponentImpl.this.domikRouterProvider.get(), (ContextUtils) passportProcessGlobalComponentImpl.contextUtilsProvider.get(), (AnalyticsHelper) passportProcessGlobalComponentImpl.provideAnalyticsHelperProvider.get(), passportProcessGlobalComponentImpl.setProperties, DomikComponentImpl.this.authRouterProvider.get(), (DomikStatefulReporter) passportProcessGlobalComponentImpl.domikStatefulReporterProvider.get(), (RequestSmsUseCase) passportProcessGlobalComponentImpl.requestSmsUseCaseProvider.get(), (StartAuthorizationUseCase) passportProcessGlobalComponentImpl.startAuthorizationUseCaseProvider.get());
    }

    @Override
    public SendMagicLinkVewModel newSendMagicLinkVewModel() {
      return new SendMagicLinkVewModel((ClientChooser) passportProcessGlobalComponentImpl.provideBackendClientChooserProvider.get(), (ContextUtils) passportProcessGlobalComponentImpl.contextUtilsProvider.get(), (AnalyticsHelper) passportProcessGlobalComponentImpl.provideAnalyticsHelperProvider.get(), passportProcessGlobalComponentImpl.setProperties, DomikComponentImpl.this.authRouterProvider.get(), (DomikStatefulReporter) passportProcessGlobalComponentImpl.domikStatefulReporterProvider.get());
    }

    @Override
    public SmsViewModel newSmsViewModel() {
      // Nine arguments, including both the verification and the login suggestions requests and the
      // RegTrack SMS use case.
      return new SmsViewModel((DomikLoginHelper) passportProcessGlobalComponentImpl.domikLoginHelperProvider.get(), (com.yandex.passport.internal.analytics.EventReporter) passportProcessGlobalComponentImpl.provideEventReporterProvider.get(), (ClientChooser) passportProcessGlobalComponentImpl.provideBackendClientChooserProvider.get(), DomikComponentImpl.this.domikRouterProvider.get(), (SmsCodeVerificationRequest) passportProcessGlobalComponentImpl.smsCodeVerificationRequestProvider.get(), (LoginSuggestionsRequest) passportProcessGlobalComponentImpl.loginSuggestionsRequestProvider.get(), DomikComponentImpl.this.regRouterProvider.get(), (DomikStatefulReporter) passportProcessGlobalComponentImpl.domikStatefulReporterProvider.get(), (RequestSmsUseCase) passportProcessGlobalComponentImpl.requestSmsUseCaseProvider2.get());
    }

    @Override
    public SocialRegChooseLoginViewModel newSocialRegChooseLoginViewModel() {
      // Built on LoginController rather than DomikLoginHelper, with DomikRouter.
      return new SocialRegChooseLoginViewModel((LoginController) passportProcessGlobalComponentImpl.loginControllerProvider.get(), (ClientChooser) passportProcessGlobalComponentImpl.provideBackendClientChooserProvider.get(), DomikComponentImpl.this.domikRouterProvider.get(), (DomikStatefulReporter) passportProcessGlobalComponentImpl.domikStatefulReporterProvider.get(), (SuggestedLanguageUseCase) passportProcessGlobalComponentImpl.suggestedLanguageUseCaseProvider.get(), (LoginValidationRequest) passportProcessGlobalComponentImpl.loginValidationRequestProvider.get());
    }

    @Override
    public SocialRegChoosePasswordViewModel newSocialRegChoosePasswordViewModel() {
      // Uses the social registration router rather than DomikRouter.
      return new SocialRegChoosePasswordViewModel((LoginController) passportProcessGlobalComponentImpl.loginControllerProvider.get(), (ClientChooser) passportProcessGlobalComponentImpl.provideBackendClientChooserProvider.get(), DomikComponentImpl.this.provideSocialRegRouterProvider.get(), (DomikStatefulReporter) passportProcessGlobalComponentImpl.domikStatefulReporterProvider.get(), (SuggestedLanguageUseCase) passportProcessGlobalComponentImpl.suggestedLanguageUseCaseProvider.get());
    }

    @Override
    public SocialRegPasswordCreationViewModel newSocialRegPasswordCreationViewModel() {
      return new SocialRegPasswordCreationViewModel((ClientChooser) passportProcessGlobalComponentImpl.provideBackendClientChooserProvider.get(), (LoginController) passportProcessGlobalComponentImpl.loginControllerProvider.get(), DomikComponentImpl.this.provideSocialRegRouterProvider.get(), (DomikStatefulReporter) passportProcessGlobalComponentImpl.domikStatefulReporterProvider.get(), (SuggestedLanguageUseCase) passportProcessGlobalComponentImpl.suggestedLanguageUseCaseProvider.get(), (LoginValidationRequest) passportProcessGlobalComponentImpl.loginValidationRequestProvider.get());
    }

    @Override
    public SocialRegPhoneNumberViewModel newSocialRegPhoneNumberViewModel() {
      // Social registration phone and SMS view models use the SocialRegistrationTrack SMS use
      // case.
      return new SocialRegPhoneNumberViewModel(DomikComponentImpl.this.provideSocialRegRouterProvider.get(), (DomikStatefulReporter) passportProcessGlobalComponentImpl.domikStatefulReporterProvider.get(), (RequestSmsUseCase) passportProcessGlobalComponentImpl.requestSmsUseCaseProvider3.get());
    }

    @Override
    public SocialRegSmsViewModel newSocialRegSmsViewModel() {
      return new SocialRegSmsViewModel((SmsCodeVerificationRequest) passportProcessGlobalComponentImpl.smsCodeVerificationRequestProvider.get(), DomikComponentImpl.this.provideSocialRegRouterProvider.get(), (DomikStatefulReporter) passportProcessGlobalComponentImpl.domikStatefulReporterProvider.get(), (RequestSmsUseCase) passportProcessGlobalComponentImpl.requestSmsUseCaseProvider3.get());
    }

    @Override
    public SocialRegStartViewModel newSocialRegStartViewModle() {
      // The method name is spelled as the interface declares it.
      return new SocialRegStartViewModel(DomikComponentImpl.this.provideSocialRegRouterProvider.get(), (com.yandex.passport.internal.analytics.EventReporter) passportProcessGlobalComponentImpl.provideEventReporterProvider.get(), (DomikStatefulReporter) passportProcessGlobalComponentImpl.domikStatefulReporterProvider.get(), DomikComponentImpl.this.domikRouterProvider.get(), (SocialRegistrationStartUseCase) passportProcessGlobalComponentImpl.socialRegistrationStartUseCaseProvider.get());
    }

    @Override
    public SocialUsernameInputViewModel newSocialUsernameInputViewModel() {
      // Reads login suggestions and the social registration router.
      return new SocialUsernameInputViewModel((LoginSuggestionsRequest) passportProcessGlobalComponentImpl.loginSuggestionsRequestProvider.get(), (ClientChooser) passportProcessGlobalComponentImpl.provideBackendClientChooserProvider.get(), DomikComponentImpl.this.provideSocialRegRouterProvider.get(), (DomikStatefulReporter) passportProcessGlobalComponentImpl.domikStatefulReporterProvider.get());
    }

    @Override
    public TotpViewModel newTotpViewModel() {
      return new TotpViewModel((DomikLoginHelper) passportProcessGlobalComponentImpl.domikLoginHelperProvider.get(), (com.yandex.passport.internal.analytics.EventReporter) passportProcessGlobalComponentImpl.provideEventReporterProvider.get(), DomikComponentImpl.this.domikRouterProvider.get(), (DomikStatefulReporter) passportProcessGlobalComponentImpl.domikStatefulReporterProvider.get());
    }

    @Override
    public TurboAuthViewModel newTurboAuthViewModel() {
      // Passes the RegTrack SMS use case before the AuthTrack one.
      return new TurboAuthViewModel((ClientChooser) passportProcessGlobalComponentImpl.provideBackendClientChooserProvider.get(), (ContextUtils) passportProcessGlobalComponentImpl.contextUtilsProvider.get(), (AnalyticsHelper) passportProcessGlobalComponentImpl.provideAnalyticsHelperProvider.get(), passportProcessGlobalComponentImpl.setProperties, (DomikStatefulReporter) passportProcessGlobalComponentImpl.domikStatefulReporterProvider.get(), DomikComponentImpl.this.authRouterProvider.get(), DomikComponentImpl.this.regRouterProvider.get(), DomikComponentImpl.this.domikRouterProvider.get(), (RequestSmsUseCase) passportProcessGlobalComponentImpl.requestSmsUseCaseProvider2.get(), (RequestSmsUseCase) passportProcessGlobalComponentImpl.requestSmsUseCaseProvider.get(), (StartAuthorizationUseCase) passportProcessGlobalComponentImpl.startAuthorizationUseCaseProvider.get());
    }

    @Override
    public UsernameInputViewModel newUsernameInputViewModel() {
      // Uses the RegTrack SMS use case with both domik and registration routers.
      return new UsernameInputViewModel((DomikLoginHelper) passportProcessGlobalComponentImpl.domikLoginHelperProvider.get(), (ClientChooser) passportProcessGlobalComponentImpl.provideBackendClientChooserProvider.get(), (LoginSuggestionsRequest) passportProcessGlobalComponentImpl.loginSuggestionsRequestProvider.get(), DomikComponentImpl.this.domikRouterProvider.get(), DomikComponentImpl.this.regRouterProvider.get(), (DomikStatefulReporter) passportProcessGlobalComponentImpl.domikStatefulReporterProvider.get(), (RequestSmsUseCase) passportProcessGlobalComponentImpl.requestSmsUseCaseProvider2.get());
    }
  }

  /**
   * Session-level graph for setting the current account. Its uid and view model come from the
   * builder, and the rest comes from the parent.
   */
  public static final class SetCurrentAccountComponentImpl implements SetCurrentAccountComponent {
    private final SetCurrentAccountComponentImpl setCurrentAccountComponentImpl = this;

    private final PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl;

    private Provider<Uid> uidProvider;

    private Provider<SetCurrentAccountModel> setCurrentAccountModelProvider;

    private Provider<SetCurrentAccountViewModel> viewModelProvider;

    private SetCurrentAccountComponentImpl(PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl, Uid uidParam, SetCurrentAccountViewModel viewModelParam) {
      this.passportProcessGlobalComponentImpl = passportProcessGlobalComponentImpl;

      initialize(uidParam, viewModelParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Uid uidParam, final SetCurrentAccountViewModel viewModelParam) {
      // InstanceFactory wraps the builder's values, which build() has already checked for null.
      this.uidProvider = InstanceFactory.create(uidParam);
      this.viewModelProvider = InstanceFactory.create(viewModelParam);

      // The model factory is unscoped, so each get() on it builds a new SetCurrentAccountModel
      // over the same uid and view model.
      this.setCurrentAccountModelProvider = new SetCurrentAccountModel_Factory(uidProvider, viewModelProvider, passportProcessGlobalComponentImpl.challengeHelperProvider, passportProcessGlobalComponentImpl.setCurrentAccountUseCaseProvider, passportProcessGlobalComponentImpl.currentAccountManagerProvider);
    }

    /**
     * Hands out the provider itself, not a model. Callers decide when and how often to build one.
     */
    @Override
    public Provider<SetCurrentAccountModel> getSessionProvider() {
      return setCurrentAccountModelProvider;
    }

  }
  /**
   * Collects the three required inputs and the two optional modules. CommonModule and
   * DatabaseModule have no setters and are always created fresh in build().
   */
  public static final class Builder implements PassportProcessGlobalComponent.Builder {
    private ServiceModule serviceModule;

    private NetworkModule networkModule;

    private Context setApplicationContext;

    private IReporterInternal setIReporterInternal;

    private Properties setProperties;

    private Builder() {
    }

    @Override
    public PassportProcessGlobalComponent build() {
      // Each check throws IllegalStateException naming the missing type when that input was never
      // set.
      Preconditions.checkBuilderRequirement(setApplicationContext, Context.class);
      Preconditions.checkBuilderRequirement(setIReporterInternal, IReporterInternal.class);
      Preconditions.checkBuilderRequirement(setProperties, Properties.class);
      // A missing NetworkModule or ServiceModule is replaced with a default. Calling build() twice
      // then reuses the modules stored on the first call.
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      if (serviceModule == null) {
        this.serviceModule = new ServiceModule();
      }
      // Every build() call creates a separate component with its own cached objects.
      return new PassportProcessGlobalComponentImpl(new CommonModule(), new DatabaseModule(), networkModule, serviceModule, setApplicationContext, setIReporterInternal, setProperties);
    }

    @Override
    public Builder serviceModule(ServiceModule serviceModule) {
      // The setters use getClass() as a null check, so a null argument throws NullPointerException
      // at once instead of at build().
      serviceModule.getClass();
      this.serviceModule = serviceModule;
      return this;
    }

    @Override
    public Builder networkModule(NetworkModule networkModule) {
      networkModule.getClass();
      this.networkModule = networkModule;
      return this;
    }

    @Override
    public Builder setApplicationContext(Context setApplicationContext) {
      setApplicationContext.getClass();
      this.setApplicationContext = setApplicationContext;
      return this;
    }

    @Override
    public Builder setIReporterInternal(IReporterInternal setIReporterInternal) {
      setIReporterInternal.getClass();
      this.setIReporterInternal = setIReporterInternal;
      return this;
    }

    @Override
    public Builder setProperties(Properties setProperties) {
      setProperties.getClass();
      this.setProperties = setProperties;
      return this;
    }
  }

  /**
   * Collects uid and viewModel for one set-current-account session. The parent is fixed when the
   * builder is created.
   */
  public static final class SetCurrentAccountComponentBuilder implements SetCurrentAccountComponent.Builder {
    private final PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl;

    private Uid uid;

    private SetCurrentAccountViewModel viewModel;

    private SetCurrentAccountComponentBuilder(PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl) {
      this.passportProcessGlobalComponentImpl = passportProcessGlobalComponentImpl;
    }

    @Override
    public SetCurrentAccountComponentBuilder uid(Uid uid) {
      uid.getClass();
      this.uid = uid;
      return this;
    }

    @Override
    public SetCurrentAccountComponentBuilder viewModel(SetCurrentAccountViewModel viewModel) {
      viewModel.getClass();
      this.viewModel = viewModel;
      return this;
    }

    @Override
    public SetCurrentAccountComponent build() {
      // Both inputs are required; build() throws IllegalStateException if either is unset.
      Preconditions.checkBuilderRequirement(uid, Uid.class);
      Preconditions.checkBuilderRequirement(viewModel, SetCurrentAccountViewModel.class);
      return new SetCurrentAccountComponentImpl(passportProcessGlobalComponentImpl, uid, viewModel);
    }
  }

  /**
   * Collects uid, the challenge flag and the view model for one delete-forever session.
   */
  public static final class DeleteForeverComponentBuilder implements DeleteForeverComponent.Builder {
    private final PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl;

    private Uid uid;

    private Boolean isChallengeNeeded;

    private DeleteForeverViewModel viewModel;

    private DeleteForeverComponentBuilder(PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl) {
      this.passportProcessGlobalComponentImpl = passportProcessGlobalComponentImpl;
    }

    @Override
    public DeleteForeverComponentBuilder uid(Uid uid) {
      uid.getClass();
      this.uid = uid;
      return this;
    }

    @Override
    public DeleteForeverComponentBuilder isChallengeNeeded(boolean isChallengeNeeded) {
      // The primitive is boxed so it can be stored in the nullable Boolean field. build() checks
      // that field, which stays null until this setter has run.
      Boolean boxed = isChallengeNeeded;
      boxed.getClass();
      this.isChallengeNeeded = boxed;
      return this;
    }

    @Override
    public DeleteForeverComponentBuilder viewModel(DeleteForeverViewModel viewModel) {
      viewModel.getClass();
      this.viewModel = viewModel;
      return this;
    }

    @Override
    public DeleteForeverComponent build() {
      Preconditions.checkBuilderRequirement(uid, Uid.class);
      // All three inputs are required before build() succeeds.
      Preconditions.checkBuilderRequirement(isChallengeNeeded, Boolean.class);
      Preconditions.checkBuilderRequirement(viewModel, DeleteForeverViewModel.class);
      return new DeleteForeverComponentImpl(passportProcessGlobalComponentImpl, uid, isChallengeNeeded, viewModel);
    }
  }

  /**
   * Session-level graph for delete-forever. It exposes an unscoped model provider.
   */
  public static final class DeleteForeverComponentImpl implements DeleteForeverComponent {
    private final PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl;

    private final DeleteForeverComponentImpl deleteForeverComponentImpl = this;

    private Provider<DeleteForeverModel> deleteForeverModelProvider;

    private Provider<Uid> uidProvider;

    private Provider<DeleteForeverViewModel> viewModelProvider;

    private Provider<Boolean> isChallengeNeededProvider;

    private Provider<DeleteForeverWebCaseFactory> deleteForeverWebCaseFactoryProvider;

    private DeleteForeverComponentImpl(PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl, Uid uidParam, Boolean isChallengeNeededParam, DeleteForeverViewModel viewModelParam) {
      this.passportProcessGlobalComponentImpl = passportProcessGlobalComponentImpl;

      initialize(uidParam, isChallengeNeededParam, viewModelParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Uid uidParam, final Boolean isChallengeNeededParam,
        final DeleteForeverViewModel viewModelParam) {
      this.uidProvider = InstanceFactory.create(uidParam);
      this.viewModelProvider = InstanceFactory.create(viewModelParam);
      this.isChallengeNeededProvider = InstanceFactory.create(isChallengeNeededParam);
      // The web case factory is unscoped. It draws the authorization URL use case, the URL
      // dispatcher, CommonBackendQuery and the UI language from the parent.
      this.deleteForeverWebCaseFactoryProvider = new DeleteForeverWebCaseFactory_Factory(passportProcessGlobalComponentImpl.getAuthorizationUrlUseCaseProvider, passportProcessGlobalComponentImpl.provideBaseUrlDispatcherProvider, passportProcessGlobalComponentImpl.commonBackendQueryProvider, passportProcessGlobalComponentImpl.bindUiLanguageProvider);
      // The model takes nine inputs. Since its factory is unscoped, each get() through
      // getSessionProvider builds a new model.
      this.deleteForeverModelProvider = new DeleteForeverModel_Factory(uidProvider, viewModelProvider, passportProcessGlobalComponentImpl.challengeHelperProvider, isChallengeNeededProvider, passportProcessGlobalComponentImpl.provideAccountsRetrieverProvider, passportProcessGlobalComponentImpl.deletePhonishForeverUseCaseProvider, deleteForeverWebCaseFactoryProvider, passportProcessGlobalComponentImpl.deleteAccountUseCaseProvider, passportProcessGlobalComponentImpl.currentAccountManagerProvider);
    }

    @Override
    public Provider<DeleteForeverModel> getSessionProvider() {
      return deleteForeverModelProvider;
    }
  }

  /**
   * Collects uid, viewModel and behaviour for one logout session.
   */
  public static final class LogoutComponentBuilder implements LogoutComponent.Builder {
    private final PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl;

    private Uid uid;

    private LogoutViewModel viewModel;

    private LogoutBehaviour behaviour;

    private LogoutComponentBuilder(PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl) {
      this.passportProcessGlobalComponentImpl = passportProcessGlobalComponentImpl;
    }

    @Override
    public LogoutComponentBuilder uid(Uid uid) {
      uid.getClass();
      this.uid = uid;
      return this;
    }

    @Override
    public LogoutComponentBuilder viewModel(LogoutViewModel viewModel) {
      viewModel.getClass();
      this.viewModel = viewModel;
      return this;
    }

    @Override
    public LogoutComponentBuilder behaviour(LogoutBehaviour behaviour) {
      behaviour.getClass();
      this.behaviour = behaviour;
      return this;
    }

    @Override
    public LogoutComponent build() {
      // Each of the three inputs is required; a missing one throws IllegalStateException.
      Preconditions.checkBuilderRequirement(uid, Uid.class);
      Preconditions.checkBuilderRequirement(viewModel, LogoutViewModel.class);
      Preconditions.checkBuilderRequirement(behaviour, LogoutBehaviour.class);
      return new LogoutComponentImpl(passportProcessGlobalComponentImpl, uid, viewModel, behaviour);
    }
  }

  /**
   * Session-level graph for logout.
   */
  public static final class LogoutComponentImpl implements LogoutComponent {
    private final PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl;

    private final LogoutComponentImpl logoutComponentImpl = this;

    private Provider<Uid> uidProvider;

    private Provider<LogoutViewModel> viewModelProvider;

    private Provider<LogoutBehaviour> behaviourProvider;

    private Provider<LogoutModel> logoutModelProvider;

    private LogoutComponentImpl(PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl, Uid uidParam, LogoutViewModel viewModelParam, LogoutBehaviour behaviourParam) {
      this.passportProcessGlobalComponentImpl = passportProcessGlobalComponentImpl;

      initialize(uidParam, viewModelParam, behaviourParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Uid uidParam, final LogoutViewModel viewModelParam,
        final LogoutBehaviour behaviourParam) {
      this.uidProvider = InstanceFactory.create(uidParam);
      this.viewModelProvider = InstanceFactory.create(viewModelParam);
      this.behaviourProvider = InstanceFactory.create(behaviourParam);
      // The model combines the session inputs with the parent's ChallengeHelper, LogoutUseCase,
      // FindMasterAccountUseCase and DeleteAccountUseCase. It is unscoped, so each get() yields a
      // new LogoutModel.
      this.logoutModelProvider = new LogoutModel_Factory(uidProvider, viewModelProvider, passportProcessGlobalComponentImpl.challengeHelperProvider, passportProcessGlobalComponentImpl.logoutUseCaseProvider, behaviourProvider, passportProcessGlobalComponentImpl.findMasterAccountUseCaseProvider, passportProcessGlobalComponentImpl.deleteAccountUseCaseProvider);
    }

    @Override
    public Provider<LogoutModel> getSessionProvider() {
      return logoutModelProvider;
    }
  }
}
