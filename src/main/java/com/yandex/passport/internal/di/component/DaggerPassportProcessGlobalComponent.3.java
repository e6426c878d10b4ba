package com.yandex.passport.internal.di.component;
import android.content.Context;
import com.yandex.passport.common.common.ApplicationDetailsProvider;
import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.common.ui.lang.UiLanguageProvider;
import com.yandex.passport.internal.account.CurrentAccountManager;
import com.yandex.passport.internal.account.LoginController;
import com.yandex.passport.internal.analytics.SocialBrowserReporter;
import com.yandex.passport.internal.analytics.SocialReporter;
import com.yandex.passport.internal.analytics.SyncReporter;
import com.yandex.passport.internal.common.TldResolver;
import com.yandex.passport.internal.core.accounts.AccountsRetriever;
import com.yandex.passport.internal.core.accounts.AccountsSaver;
import com.yandex.passport.internal.core.accounts.AccountsUpdater;
import com.yandex.passport.internal.core.sync.SyncAdapter;
import com.yandex.passport.internal.credentials.MasterCredentialsProvider;
import com.yandex.passport.internal.database.DatabaseHelper;
import com.yandex.passport.internal.database.ExtraUidsForPushSubscriptionDao;
import com.yandex.passport.internal.features.MegaUserInfoFeature;
import com.yandex.passport.internal.flags.experiments.ExperimentsUpdater;
import com.yandex.passport.internal.helper.DeviceAuthorizationHelper;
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
import com.yandex.passport.internal.network.backend.requests.DeviceAuthorizationCommitRequest;
import com.yandex.passport.internal.network.backend.requests.DeviceAuthorizationSubmitRequest;
import com.yandex.passport.internal.network.backend.requests.GetChildCodeByUidParentRequest;
import com.yandex.passport.internal.network.backend.requests.GetCodeByCookieRequest;
import com.yandex.passport.internal.network.backend.requests.GetCodeByMasterTokenRequest;
import com.yandex.passport.internal.network.backend.requests.SmsCodeSendingRequest;
import com.yandex.passport.internal.network.backend.requests.SmsCodeVerificationRequest;
import com.yandex.passport.internal.network.backend.requests.SocialRegistrationStartRequest;
import com.yandex.passport.internal.network.backend.requests.SuggestedLanguageRequest;
import com.yandex.passport.internal.network.backend.requests.UpdateAvatarRequest;
import com.yandex.passport.internal.network.backend.requests.ValidatePhoneNumberRequest;
import com.yandex.passport.internal.network.backend.requests.token.GetMasterTokenByDeviceCodeRequest;
import com.yandex.passport.internal.properties.Properties;
import com.yandex.passport.internal.push.SubscriptionEnqueuePerformer;
import com.yandex.passport.internal.report.reporters.AccountUpgradeReporter;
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
import com.yandex.passport.internal.upgrader.GetUpgradeStatusUseCase;
import com.yandex.passport.internal.upgrader.UpgradeStatusStashUpdater;
import com.yandex.passport.internal.usecase.FetchAndSaveMasterAccountUseCase;
import com.yandex.passport.internal.usecase.FetchMasterAccountUseCase;
import com.yandex.passport.internal.usecase.GetAllUserInfoUseCase;
import com.yandex.passport.internal.usecase.GetChildCodeByUidParentUseCase;
import com.yandex.passport.internal.usecase.SmsCodeSendingUseCase;
import com.yandex.passport.internal.usecase.SocialRegistrationStartUseCase;
import com.yandex.passport.internal.usecase.StartAuthorizationUseCase;
import com.yandex.passport.internal.usecase.StartRegistrationUseCase;
import com.yandex.passport.internal.usecase.SuggestedLanguageUseCase;
import com.yandex.passport.internal.usecase.UpdateAvatarUseCase;
import com.yandex.passport.internal.usecase.UpdateChildrenInfoUseCase;
import com.yandex.passport.internal.usecase.UserMenuUrlUseCase;
import com.yandex.passport.internal.usecase.authorize.AuthByCookieUseCase;
import com.yandex.passport.internal.usecase.authorize.AuthorizeByCodeUseCase;
import com.yandex.passport.internal.usecase.authorize.AuthorizeByDeviceCodeUseCase;

import javax.inject.Provider;

public final class DaggerPassportProcessGlobalComponent {

    /**
     * Each private method below builds a new performer or use case on every call and keeps no
     * reference to it, so two calls never return the same object. Dependencies are read from the
     * Provider fields at the moment the method runs.
     */
    public static final class PassportProcessGlobalComponentImpl implements PassportProcessGlobalComponent {
        /**
         * Every Provider field must be assigned before any factory method runs; calling get() on
         * an unassigned field throws NullPointerException. Whether get() hands back a shared or a
         * fresh instance depends on how that binding is scoped, not on these fields.
         */
        private Provider<AccountUpgradeReporter> accountUpgradeReporterProvider;
        private Provider<AccountsSaver> accountsSaverProvider;
        private Provider<AuthByCookieUseCase> authByCookieUseCaseProvider;
        private Provider<AuthorizeByCodeUseCase> authorizeByCodeUseCaseProvider;
        private Provider<ApplicationDetailsProvider> bindApplicationDetailsProvider;
        private Provider<UiLanguageProvider> bindUiLanguageProvider;
        private Provider<CurrentAccountManager> currentAccountManagerProvider;
        private Provider<DeviceAuthorizationCommitRequest> deviceAuthorizationCommitRequestProvider;
        private Provider<DeviceAuthorizationHelper> deviceAuthorizationHelperProvider;
        private Provider<DeviceAuthorizationSubmitRequest> deviceAuthorizationSubmitRequestProvider;
        private Provider<GetAllUserInfoUseCase> getAllUserInfoUseCaseProvider;
        private Provider<GetChildCodeByUidParentRequest> getChildCodeByUidParentRequestProvider;
        private Provider<GetCodeByCookieRequest> getCodeByCookieRequestProvider;
        private Provider<GetCodeByMasterTokenRequest> getCodeByMasterTokenRequestProvider;
        private Provider<GetMasterTokenByDeviceCodeRequest> getMasterTokenByDeviceCodeRequestProvider;
        private Provider<GetUpgradeStatusUseCase> getUpgradeStatusUseCaseProvider;
        private Provider<LoginController> loginControllerProvider;
        private Provider<MasterCredentialsProvider> masterCredentialsProvider;
        private Provider<MegaUserInfoFeature> megaUserInfoFeatureProvider;
        private Provider<AccountsRetriever> provideAccountsRetrieverProvider;
        private Provider<AccountsUpdater> provideAccountsUpdaterProvider;
        private Provider<CoroutineDispatchers> provideCoroutineDispatchersProvider;
        private Provider<DatabaseHelper> provideDatabaseHelperProvider;
        private Provider<com.yandex.passport.internal.analytics.EventReporter> provideEventReporterProvider;
        private Provider<ExtraUidsForPushSubscriptionDao> provideExtraUidsForPushSubscriptionDaoProvider;
        private Provider<SlothReportDelegateImpl> slothReportDelegateImplProvider;
        private Provider<SlothStandalonePerformConfiguration> slothStandalonePerformConfigurationProvider;
        private Provider<SlothUrlProviderImpl> slothUrlProviderImplProvider;
        private Provider<SlothUserMenuPerformConfiguration> slothUserMenuPerformConfigurationProvider;
        private Provider<SlothWebCardPerformConfiguration> slothWebCardPerformConfigurationProvider;
        private Provider<SlothWebParamsProviderImpl> slothWebParamsProviderImplProvider;
        private Provider<SmsCodeSendingRequest> smsCodeSendingRequestProvider;
        private Provider<SmsCodeSendingUseCase> smsCodeSendingUseCaseProvider;
        private Provider<SmsCodeVerificationRequest> smsCodeVerificationRequestProvider;
        private Provider<SmsRetrieverHelper> smsRetrieverHelperProvider;
        private Provider<SocialBrowserReporter> socialBrowserReporterProvider;
        private Provider<SocialRegistrationStartRequest> socialRegistrationStartRequestProvider;
        private Provider<SocialRegistrationStartUseCase> socialRegistrationStartUseCaseProvider;
        private Provider<SocialReporter> socialReporterProvider;
        private Provider<SsoAccountsSyncHelper> ssoAccountsSyncHelperProvider;
        private Provider<SsoAnnouncer> ssoAnnouncerProvider;
        private Provider<SsoApplicationsResolver> ssoApplicationsResolverProvider;
        private Provider<SsoBootstrapHelper> ssoBootstrapHelperProvider;
        private Provider<SsoContentProviderClient> ssoContentProviderClientProvider;
        private Provider<SsoContentProviderHelper> ssoContentProviderHelperProvider;
        private Provider<SsoDisabler> ssoDisablerProvider;
        private Provider<StartAuthorizationUseCase> startAuthorizationUseCaseProvider;
        private Provider<StartRegistrationUseCase> startRegistrationUseCaseProvider;
        private Provider<SubscriptionEnqueuePerformer> subscriptionEnqueuePerformerProvider;
        private Provider<SuggestedLanguageRequest> suggestedLanguageRequestProvider;
        private Provider<SuggestedLanguageUseCase> suggestedLanguageUseCaseProvider;
        private Provider<SyncAdapter> syncAdapterProvider;
        private Provider<SyncReporter> syncReporterProvider;
        private Provider<TldResolver> tldResolverProvider;
        private Provider<UiLanguageProviderImpl> uiLanguageProviderImplProvider;
        private Provider<UpdateAvatarRequest> updateAvatarRequestProvider;
        private Provider<UpdateAvatarUseCase> updateAvatarUseCaseProvider;
        private Provider<UpdateChildrenInfoUseCase> updateChildrenInfoUseCaseProvider;
        private Provider<ExperimentsUpdater.UpdateEnqueuePerformer> updateEnqueuePerformerProvider;
        private Provider<UpgradeStatusStashUpdater> upgradeStatusStashUpdaterProvider;
        private Provider<UrlRestorer> urlRestorerProvider;
        private Provider<UserInfoReporter> userInfoReporterProvider;
        private Provider<UserMenuEventSender> userMenuEventSenderProvider;
        private Provider<UserMenuSlothPerformBinder> userMenuSlothPerformBinderProvider;
        private Provider<UserMenuUrlUseCase> userMenuUrlUseCaseProvider;
        private Provider<ValidatePhoneNumberRequest> validatePhoneNumberRequestProvider;
        private Provider<WebCardEventSender> webCardEventSenderProvider;
        private Provider<WebCardSlothPerformBinder> webCardSlothPerformBinderProvider;
        /**
         * Holds the same reference as this for the component's whole lifetime.
         */
        private final PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl = this;
        /**
         * Passed straight to consumers rather than through a Provider, so every use case given it
         * receives this one Properties object.
         */
        private final Properties setProperties;
        /**
         * Fixed at construction; being final, it cannot be replaced by another Context later.
         */
        private final Context setApplicationContext;

        /**
         * All five dependencies are resolved each time this runs, so a performer built later gets
         * whatever the providers return at that point.
         */
        private AcceptDeviceAuthorizationPerformer acceptDeviceAuthorizationPerformer() {
            return new AcceptDeviceAuthorizationPerformer(provideAccountsRetrieverProvider.get(),
                    bindUiLanguageProvider.get(), deviceAuthorizationSubmitRequestProvider.get(),
                    deviceAuthorizationCommitRequestProvider.get(), masterCredentialsProvider.get());
        }

        private AuthorizeByCodePerformer authorizeByCodePerformer() {
            return new AuthorizeByCodePerformer(authorizeByCodeUseCaseProvider.get());
        }

        private AuthorizeByCookiePerformer authorizeByCookiePerformer() {
            return new AuthorizeByCookiePerformer(authByCookieUseCaseProvider.get());
        }

        /**
         * The code and cookie variants take their use case from a Provider, but this one builds
         * its use case chain inline. One call creates four new objects: this performer,
         * AuthorizeByDeviceCodeUseCase, FetchAndSaveMasterAccountUseCase and
         * FetchMasterAccountUseCase.
         */
        private AuthorizeByDeviceCodePerformer authorizeByDeviceCodePerformer() {
            return new AuthorizeByDeviceCodePerformer(authorizeByDeviceCodeUseCase());
        }

        /**
         * CoroutineDispatchers is requested three times along this chain: here, in
         * fetchAndSaveMasterAccountUseCase and in fetchMasterAccountUseCase. The three are the
         * same object only if that binding is scoped.
         */
        private AuthorizeByDeviceCodeUseCase authorizeByDeviceCodeUseCase() {
            return new AuthorizeByDeviceCodeUseCase(provideCoroutineDispatchersProvider.get(),
                    fetchAndSaveMasterAccountUseCase(), getMasterTokenByDeviceCodeRequestProvider.get());
        }

        /**
         * Shares the LoginController binding with authorizeByUserCredentialsPerformer; both read
         * the same provider.
         */
        private AuthorizeByRawJsonPerformer authorizeByRawJsonPerformer() {
            return new AuthorizeByRawJsonPerformer(loginControllerProvider.get());
        }

        private AuthorizeByTrackIdPerformer authorizeByTrackIdPerformer() {
            return new AuthorizeByTrackIdPerformer(getAuthorizeByTrackIdUseCase());
        }

        private AuthorizeByUserCredentialsPerformer authorizeByUserCredentialsPerformer() {
            return new AuthorizeByUserCredentialsPerformer(loginControllerProvider.get());
        }

        /**
         * The fetch step is built first, as an argument, and the save step receives it together
         * with AccountsSaver.
         */
        private FetchAndSaveMasterAccountUseCase fetchAndSaveMasterAccountUseCase() {
            return new FetchAndSaveMasterAccountUseCase(provideCoroutineDispatchersProvider.get(),
                    fetchMasterAccountUseCase(), accountsSaverProvider.get());
        }

        /**
         * Takes seven dependencies, all read from providers, and is rebuilt on every call through
         * fetchAndSaveMasterAccountUseCase.
         */
        private FetchMasterAccountUseCase fetchMasterAccountUseCase() {
            return new FetchMasterAccountUseCase(provideCoroutineDispatchersProvider.get(),
                    getAllUserInfoUseCaseProvider.get(), provideEventReporterProvider.get(),
                    megaUserInfoFeatureProvider.get(), provideDatabaseHelperProvider.get(),
                    bindUiLanguageProvider.get(), provideAccountsUpdaterProvider.get());
        }

        /**
         * This and the other lookup performers for name, uid, the accounts list and normalized
         * login each take only AccountsRetriever. A change to that binding reaches all five.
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
         * Joins account lookup, upgrade-status retrieval and upgrade reporting in one performer;
         * all three come from providers.
         */
        private GetAccountUpgradeStatusPerformer getAccountUpgradeStatusPerformer() {
            return new GetAccountUpgradeStatusPerformer(provideAccountsRetrieverProvider.get(),
                    getUpgradeStatusUseCaseProvider.get(), accountUpgradeReporterProvider.get());
        }

        private GetAccountsListPerformer getAccountsListPerformer() {
            return new GetAccountsListPerformer(provideAccountsRetrieverProvider.get());
        }

        /**
         * Builds its use case inline rather than through a Provider, so each performer gets its
         * own GetChildCodeByUidParentUseCase.
         */
        private GetChildCodeByUidParentPerformer getChildCodeByUidParentPerformer() {
            return new GetChildCodeByUidParentPerformer(getChildCodeByUidParentUseCase());
        }

        /**
         * setProperties is passed directly, third in the argument list, between the request and
         * AccountsRetriever.
         */
        private GetChildCodeByUidParentUseCase getChildCodeByUidParentUseCase() {
            return new GetChildCodeByUidParentUseCase(provideCoroutineDispatchersProvider.get(),
                    getChildCodeByUidParentRequestProvider.get(), setProperties, provideAccountsRetrieverProvider.get());
        }

        private GetCodeByCookiePerformer getCodeByCookiePerformer() {
            return new GetCodeByCookiePerformer(getCodeByCookieRequestProvider.get());
        }

        /**
         * Takes AccountsRetriever, AccountsUpdater and setProperties together. This Properties
         * instance is the same one given to getChildCodeByUidParentUseCase.
         */
        private GetCodeByUidPerformer getCodeByUidPerformer() {
            return new GetCodeByUidPerformer(provideAccountsRetrieverProvider.get(),
                    provideAccountsUpdaterProvider.get(), getCodeByMasterTokenRequestProvider.get(), setProperties);
        }

        private GetCurrentAccountPerformer getCurrentAccountPerformer() {
            return new GetCurrentAccountPerformer(currentAccountManagerProvider.get());
        }

        /**
         * Device codes are obtained through DeviceAuthorizationHelper.
         * acceptDeviceAuthorizationPerformer instead uses the submit and commit requests directly.
         */
        private GetDeviceCodePerformer getDeviceCodePerformer() {
            return new GetDeviceCodePerformer(deviceAuthorizationHelperProvider.get());
        }

        private GetUidByNormalizedLoginPerformer getUidByNormalizedLoginPerformer() {
            return new GetUidByNormalizedLoginPerformer(provideAccountsRetrieverProvider.get());
        }

        /**
         * Needs both the application details and the extra-UIDs DAO, and both are resolved again
         * on each call.
         */
        private GetUidsForPushSubscriptionPerformer getUidsForPushSubscriptionPerformer() {
            return new GetUidsForPushSubscriptionPerformer(bindApplicationDetailsProvider.get(),
                    provideExtraUidsForPushSubscriptionDaoProvider.get());
        }
    }
}
