package com.yandex.passport.internal.di.component;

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
import com.yandex.passport.internal.network.backend.requests.token.GetMasterTokenByCodeRequest;
import com.yandex.passport.internal.network.backend.requests.token.GetMasterTokenByCookieRequest;
import com.yandex.passport.internal.network.backend.requests.token.GetMasterTokenByDeviceCodeRequest;
import com.yandex.passport.internal.network.backend.requests.token.GetMasterTokenByTrackIdRequest;
import com.yandex.passport.internal.network.client.BackendClient;
import com.yandex.passport.internal.network.client.ClientChooser;
import com.yandex.passport.internal.network.client.FrontendClient;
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
import com.yandex.passport.internal.usecase.AuthQrUseCase;
import com.yandex.passport.internal.usecase.ProcessAuthorizationResultUseCase;
import com.yandex.passport.internal.usecase.RegisterPhonishUseCase;
import com.yandex.passport.internal.usecase.RequestSmsUseCase;
import com.yandex.passport.internal.usecase.ScopeUrlUseCase;
import com.yandex.passport.internal.usecase.SetCurrentAccountUseCase;
import com.yandex.passport.internal.usecase.ShowAuthCodeUseCase;
import com.yandex.passport.internal.usecase.UserMenuUrlUseCase;
import com.yandex.passport.internal.util.DebugInfoUtil;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Outer holder class with no members of its own; everything lives in the nested component
 * implementation below.
 */
public final class DaggerPassportProcessGlobalComponent {

  /**
   * Every field here is a javax.inject Provider, so nothing is built when a field is set; an
   * object is only obtained when get() is called on it. None of the fields is final and none has
   * an initializer, so each stays null until assigned, and a get() on one read before that throws
   * a NullPointerException. Declaration order has no effect at run time because there are no field
   * initializers to run in sequence.
   */
  public static final class PassportProcessGlobalComponentImpl implements PassportProcessGlobalComponent {
    private Provider<Context> setApplicationContextProvider;

    private Provider<Clock> provideClockProvider;

    private Provider<DatabaseHelper> provideDatabaseHelperProvider;

    private Provider<LegacyDatabaseHelper> provideLegacyDatabaseHelperProvider;

    private Provider<PassportDatabase> providePassportDatabaseProvider;

    private Provider<DiaryRecordDao> provideDiaryMethodDaoProvider;

    private Provider<ClientTokenDao> provideClientTokenDaoProvider;

    private Provider<OkHttpClient> provideOkHttpClientProvider;

    private Provider<BaseOkHttpUseCase> provideBaseOkHttpUseCaseProvider;

    private Provider<PushSubscriptionsDao> provideGcmSubscriptionsDaoProvider;

    private Provider<ExtraUidsForPushSubscriptionDao> provideExtraUidsForPushSubscriptionDaoProvider;

    private Provider<BackendReporter> provideBackendReporterProvider;

    private Provider<RetryingOkHttpUseCase> provideRetryingOkHttpUseCaseProvider;

    private Provider<BackendParser> provideBackendParserProvider;

    private Provider<Properties> setPropertiesProvider;

    private Provider<BaseUrlDispatcher> provideBaseUrlDispatcherProvider;

    private Provider<RequestCreator> requestCreatorProvider;

    /**
     * Both the request object and its RequestFactory have their own Provider field; the same
     * pairing appears for PushUnsubscribeRequest at 198 and 200 and for RegisterPhonishRequest at
     * 232 and 234. The request and the factory can therefore be supplied separately, and one does
     * not stand in for the other.
     */
    private Provider<PushSubscribeRequest> pushSubscribeRequestProvider;

    private Provider<PushSubscribeRequest.RequestFactory> requestFactoryProvider;

    /**
     * The numeric suffixes on the requestFactoryProvider fields do not follow declaration order:
     * the unsuffixed one comes first, 10 to 19 come next, 2 to 9 after those, then 20 to 33. The
     * number only keeps the names distinct and says nothing about order or priority, so a new
     * field needs an unused suffix rather than the "next" one by position.
     */
    private Provider<AuthXTokenRequest.RequestFactory> requestFactoryProvider10;

    private Provider<SendAuthToTrackRequest> sendAuthToTrackRequestProvider;

    private Provider<SendAuthToTrackRequest.RequestFactory> requestFactoryProvider11;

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
     * BackendClient is held by five fields (here and at 252, 254, 262, 264), and FrontendClient by
     * five more (256, 258, 260, 266, 268). Since the type is the same, the compiler cannot catch a
     * provider stored in or read from the wrong one of these fields; only the field name tells
     * them apart, so renames and reassignments have to be checked by hand.
     */
    private Provider<BackendClient> provideProductionBackendClientProvider;

    private Provider<BackendClient> provideTestingBackendClientProvider;

    private Provider<BackendClient> provideRcBackendClientProvider;

    private Provider<FrontendClient> provideProductionFrontendClientProvider;

    private Provider<FrontendClient> provideTestingFrontendClientProvider;

    private Provider<FrontendClient> provideRcFrontendClientProvider;

    /**
     * The team clients are split unevenly by type: two BackendClient fields here and two
     * FrontendClient fields at 266 and 268, with no shared naming pattern between them, so the
     * name of one pair cannot be derived from the other.
     */
    private Provider<BackendClient> provideTeamProductionBackendClientProvider;

    private Provider<BackendClient> provideTeamTestingBackendClientProvider;

    private Provider<FrontendClient> provideTeamFrontendClientProvider;

    private Provider<FrontendClient> provideTeamTestingFrontendClientProvider;

    private Provider<ClientChooser> provideBackendClientChooserProvider;

    private Provider<RequestLoginCredentialsCommandPerformer> requestLoginCredentialsCommandPerformerProvider;

    private Provider<SaveLoginCredentialsCommandPerformer> saveLoginCredentialsCommandPerformerProvider;

    private Provider<RequestMagicLinkParamsCommandPerformer> requestMagicLinkParamsCommandPerformerProvider;

    private Provider<RequestSavedExperimentsCommandPerformer> requestSavedExperimentsCommandPerformerProvider;

    private Provider<IReporterInternal> setIReporterInternalProvider;

    private Provider<MetricaReporter> metricaReporterProvider;

    private Provider<PushReporter> pushReporterProvider;

    private Provider<PushAvailabilityDetector> pushAvailabilityDetectorProvider;

    private Provider<PushSubscriber> pushSubscriberProvider;

    private Provider<MegaUserInfoFeature> megaUserInfoFeatureProvider;

    private Provider<SmartLockDelegate> provideSmartLockDelegateProvider;

    private Provider<SlothAuthDelegateImpl> slothAuthDelegateImplProvider;

    private Provider<Reporter> provideReporterProvider;

    private Provider<PushSubscriptionTimeDispatcher> pushSubscriptionTimeDispatcherProvider;

    private Provider<PreferenceStorage> preferenceStorageProvider;

    private Provider<AnalyticalIdentifiersProvider> provideAnalyticalIdentifiersProvider;

    private Provider<AnalyticsHelper> provideAnalyticsHelperProvider;

    private Provider<PushSubscriptionScheduler> pushSubscriptionSchedulerProvider;

    private Provider<SetCurrentAccountUseCase> setCurrentAccountUseCaseProvider;

    private Provider<NotificationHelper> notificationHelperProvider;

    private Provider<AccountsUpdater> provideAccountsUpdaterProvider;

    private Provider<MasterTokenRevoker> masterTokenRevokerProvider;

    private Provider<SmartLockInterface> provideSmartLockInterfaceProvider;

    private Provider<CoroutineDispatchers> provideCoroutineDispatchersProvider;

    private Provider<SlothBaseUrlProviderImpl> slothBaseUrlProviderImplProvider;

    private Provider<SlothDependenciesFactory> slothDependenciesFactoryProvider;

    private Provider<SlothFeature> slothFeatureProvider;

    private Provider<SlothEulaSupport> slothEulaSupportProvider;

    private Provider<SlothBouncerPerformConfiguration> slothBouncerPerformConfigurationProvider;

    private Provider<SetPopupSizeCommandPerformer> setPopupSizeCommandPerformerProvider;

    private Provider<PrimarySlothPerformBinder> primarySlothPerformBinderProvider;

    private Provider<ClipboardManager> provideClipboardManagerProvider;

    /**
     * EventReporter is written fully qualified because it is not among the imports, so the simple
     * name is not in scope in this file. Adding an import for it would have to be checked against
     * any other EventReporter type brought into scope.
     */
    private Provider<com.yandex.passport.internal.analytics.EventReporter> provideEventReporterProvider;

    private Provider<PermissionManager> providePermissionManagerProvider;

    private Provider<ClipboardController> provideClipboardControllerProvider;

    private Provider<CoroutineScopes> provideCoroutineScopesProvider;

    private Provider<PassportTwoFactorOtpProvider> provideTwoFactorOtpProvider;

    private Provider<PersonProfileHelper> personProfileHelperProvider;

    private Provider<RegisterPhonishUseCase> registerPhonishUseCaseProvider;

    /**
     * These four fields share the raw type RequestSmsUseCase and differ only in the type argument
     * (AuthTrack, RegTrack, SocialRegistrationTrack, LiteTrack). Generic arguments are erased at
     * run time, so the compiler's check on assignment is the only thing keeping them apart; a raw
     * or unchecked cast would let one track's provider land in another's field without any error.
     */
    private Provider<RequestSmsUseCase<AuthTrack>> requestSmsUseCaseProvider;

    private Provider<RequestSmsUseCase<RegTrack>> requestSmsUseCaseProvider2;

    private Provider<RequestSmsUseCase<SocialRegistrationTrack>> requestSmsUseCaseProvider3;

    private Provider<RequestSmsUseCase<LiteTrack>> requestSmsUseCaseProvider4;

    private Provider<DiaryUploadDao> provideDiaryUploadDaoProvider;

    private Provider<DataStore<Preferences>> provideDataStoreProvider;

    private Provider<DataStoreManager> provideDataStoreManagerProvider;

    /**
     * The class type and the MasterTokenTombstoneManager type each get their own Provider field.
     * They are separate Provider objects, so nothing in this class makes them return the same
     * instance. A change to one field does not carry over to the other.
     */
    private Provider<MasterTokenTombstoneManagerImpl> masterTokenTombstoneManagerImplProvider;

    private Provider<MasterTokenTombstoneManager> provideMasterTokenTombstoneManagerProvider;

    private Provider<ReportingFeature> reportingFeatureProvider;

    private Provider<OverrideFeatureFlagResolver> overrideFeatureFlagResolverProvider;

    private Provider<ExperimentsHolder> provideExperimentsHolderProvider;

    private Provider<AndroidAccountManagerHelper> provideAndroidAccountManagerHelperProvider;

    private Provider<AccountsRetriever> provideAccountsRetrieverProvider;

    private Provider<SyncHelper> provideSyncHelperProvider;

    private Provider<SavedExperimentsProvider> savedExperimentsProvider;

    private Provider<AnalyticsTrackerWrapper> provideAnalyticsTrackerWrapperProvider;

    private Provider<ModernAccountRefresher> provideModernAccountRefresherProvider;

    private Provider<PassportPushRegistrationUseCase> passportPushRegistrationUseCaseProvider;

    private Provider<ExperimentsExcluder> provideExperimentsExcluderProvider;

    private Provider<DebugInfoUtil> provideDebugInfoUtilProvider;

    private Provider<ImageLoadingClient> provideImageLoadingClientProvider;

    private Provider<ScopeUrlUseCase> scopeUrlUseCaseProvider;

    /**
     * retryingProvider3 is declared before retryingProvider2, and each of the three retrying
     * fields holds a different nested Retrying type (UserMenuUrlUseCase, ShowAuthCodeUseCase,
     * AuthQrUseCase). As with the request factories, the suffix is only a name distinguisher, not
     * an order.
     */
    private Provider<UserMenuUrlUseCase.Retrying> retryingProvider3;

    private Provider<ShowAuthCodeUseCase.Retrying> retryingProvider2;

    private Provider<ShowAuthCodeUseCase> showAuthCodeUseCaseProvider;

    private Provider<ProcessAuthorizationResultUseCase> processAuthorizationResultUseCaseProvider;

    private Provider<AuthQrUseCase.Retrying> retryingProvider;
  }
}
