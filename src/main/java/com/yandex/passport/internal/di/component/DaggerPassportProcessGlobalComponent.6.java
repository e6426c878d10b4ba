package com.yandex.passport.internal.di.component;
import android.content.Context;

import com.yandex.metrica.IReporterInternal;
import com.yandex.passport.common.common.ApplicationDetailsProvider;
import com.yandex.passport.common.ui.lang.UiLanguageProvider;
import com.yandex.passport.internal.ContextUtils;
import com.yandex.passport.internal.account.CurrentAccountManager;
import com.yandex.passport.internal.analytics.DomikStatefulReporter;
import com.yandex.passport.internal.autologin.AutoLoginController;
import com.yandex.passport.internal.core.accounts.AccountSynchronizer;
import com.yandex.passport.internal.core.tokens.ClientTokenDroppingInteractor;
import com.yandex.passport.internal.di.module.CommonModule;
import com.yandex.passport.internal.di.module.DatabaseModule;
import com.yandex.passport.internal.di.module.DatabaseModule_ProvideDiaryUploadDaoFactory;
import com.yandex.passport.internal.di.module.NetworkModule;
import com.yandex.passport.internal.di.module.NetworkModule_ProvideSmartLockInterfaceFactory;
import com.yandex.passport.internal.di.module.ServiceModule;
import com.yandex.passport.internal.di.module.ServiceModule_ProvideTwoFactorOtpProviderFactory;
import com.yandex.passport.internal.features.AdvancedLogoutFeature;
import com.yandex.passport.internal.features.AdvancedLogoutFeature_Factory;
import com.yandex.passport.internal.features.ChallengeFeature;
import com.yandex.passport.internal.features.ChallengeFeature_Factory;
import com.yandex.passport.internal.features.ChildrenInfoFeature;
import com.yandex.passport.internal.features.ChildrenInfoFeature_Factory;
import com.yandex.passport.internal.features.DearDiaryFeature;
import com.yandex.passport.internal.features.DeleteAccountFeature;
import com.yandex.passport.internal.features.DeleteAccountFeature_Factory;
import com.yandex.passport.internal.features.Features;
import com.yandex.passport.internal.features.Features_Factory;
import com.yandex.passport.internal.flags.FeatureFlagResolver;
import com.yandex.passport.internal.flags.FlagRepository;
import com.yandex.passport.internal.flags.experiments.ExperimentsOverrides;
import com.yandex.passport.internal.flags.experiments.SavedExperimentsProvider_Factory;
import com.yandex.passport.internal.helper.DomikLoginHelper;
import com.yandex.passport.internal.helper.DomikLoginHelper_Factory;
import com.yandex.passport.internal.network.CommonBackendQuery;
import com.yandex.passport.internal.network.UrlRestorer_Factory;
import com.yandex.passport.internal.network.backend.requests.AuthXTokenRequest;
import com.yandex.passport.internal.network.backend.requests.AuthorizeByPasswordRequest;
import com.yandex.passport.internal.network.backend.requests.CompleteStatusRequest;
import com.yandex.passport.internal.network.backend.requests.DeviceAuthorizationCommitRequest;
import com.yandex.passport.internal.network.backend.requests.DeviceAuthorizationCommitRequest_Factory;
import com.yandex.passport.internal.network.backend.requests.DeviceAuthorizationCommitRequest_RequestFactory_Factory;
import com.yandex.passport.internal.network.backend.requests.DeviceAuthorizationSubmitRequest;
import com.yandex.passport.internal.network.backend.requests.DeviceAuthorizationSubmitRequest_Factory;
import com.yandex.passport.internal.network.backend.requests.DeviceAuthorizationSubmitRequest_RequestFactory_Factory;
import com.yandex.passport.internal.network.backend.requests.DisablePhonishRequest;
import com.yandex.passport.internal.network.backend.requests.DisablePhonishRequest_Factory;
import com.yandex.passport.internal.network.backend.requests.DisablePhonishRequest_RequestFactory_Factory;
import com.yandex.passport.internal.network.backend.requests.GetChallengeRequest;
import com.yandex.passport.internal.network.backend.requests.GetChildCodeByUidParentRequest;
import com.yandex.passport.internal.network.backend.requests.GetChildCodeByUidParentRequest_Factory;
import com.yandex.passport.internal.network.backend.requests.GetChildCodeByUidParentRequest_RequestFactory_Factory;
import com.yandex.passport.internal.network.backend.requests.GetClientTokenByMasterTokenRequest;
import com.yandex.passport.internal.network.backend.requests.GetClientTokenByMasterTokenRequest_Factory;
import com.yandex.passport.internal.network.backend.requests.GetCodeByCookieRequest;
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
import com.yandex.passport.internal.network.backend.requests.token.GetMasterTokenByCodeRequest;
import com.yandex.passport.internal.network.backend.requests.token.GetMasterTokenByCodeRequest_Factory;
import com.yandex.passport.internal.network.backend.requests.token.GetMasterTokenByCodeRequest_RequestFactory_Factory;
import com.yandex.passport.internal.network.backend.requests.token.GetMasterTokenByDeviceCodeRequest;
import com.yandex.passport.internal.network.backend.requests.token.GetMasterTokenByDeviceCodeRequest_Factory;
import com.yandex.passport.internal.network.backend.requests.token.GetMasterTokenByDeviceCodeRequest_RequestFactory_Factory;
import com.yandex.passport.internal.network.backend.requests.token.GetMasterTokenByTrackIdRequest;
import com.yandex.passport.internal.network.backend.requests.token.GetMasterTokenByTrackIdRequest_Factory;
import com.yandex.passport.internal.network.backend.requests.token.GetMasterTokenByTrackIdRequest_RequestFactory_Factory;
import com.yandex.passport.internal.properties.Properties;
import com.yandex.passport.internal.report.EventReporter;
import com.yandex.passport.internal.report.diary.DiaryReporter;
import com.yandex.passport.internal.report.diary.DiaryReporter_Factory;
import com.yandex.passport.internal.report.diary.DiaryUploadDaoWrapper;
import com.yandex.passport.internal.report.diary.DiaryUploadDaoWrapper_Factory;
import com.yandex.passport.internal.report.diary.DiaryUploadUseCase;
import com.yandex.passport.internal.report.diary.DiaryUploadUseCase_Factory;
import com.yandex.passport.internal.report.reporters.BouncerReporter;
import com.yandex.passport.internal.report.reporters.BouncerReporter_Factory;
import com.yandex.passport.internal.report.reporters.ChallengeReporter;
import com.yandex.passport.internal.report.reporters.ChallengeReporter_Factory;
import com.yandex.passport.internal.report.reporters.LinkHandlingReporter_Factory;
import com.yandex.passport.internal.sloth.SlothAuthDelegateImpl_Factory;
import com.yandex.passport.internal.sloth.SlothBaseUrlProviderImpl_Factory;
import com.yandex.passport.internal.sloth.SlothDependenciesFactory_Factory;
import com.yandex.passport.internal.sloth.SlothEulaSupport_Factory;
import com.yandex.passport.internal.sloth.SlothReportDelegateImpl_Factory;
import com.yandex.passport.internal.sloth.SlothUrlProviderImpl_Factory;
import com.yandex.passport.internal.sloth.SlothWebParamsProviderImpl_Factory;
import com.yandex.passport.internal.sloth.performers.DebugOnlyGetSmsVerificationHashPerformer;
import com.yandex.passport.internal.sloth.performers.DebugOnlyGetSmsVerificationHashPerformer_Factory;
import com.yandex.passport.internal.sloth.performers.GetCustomEulaStringsCommandPerformer;
import com.yandex.passport.internal.sloth.performers.GetCustomEulaStringsCommandPerformer_Factory;
import com.yandex.passport.internal.sloth.performers.GetOtpCommandPerformer;
import com.yandex.passport.internal.sloth.performers.GetOtpCommandPerformer_Factory;
import com.yandex.passport.internal.sloth.performers.GetPhoneRegionCodeCommandPerformer;
import com.yandex.passport.internal.sloth.performers.GetPhoneRegionCodeCommandPerformer_Factory;
import com.yandex.passport.internal.sloth.performers.GetSmsCommandPerformer_Factory;
import com.yandex.passport.internal.sloth.performers.GetXTokenClientIdCommandPerformer_Factory;
import com.yandex.passport.internal.sloth.performers.PrimarySlothPerformBinder_Factory;
import com.yandex.passport.internal.sloth.performers.RequestLoginCredentialsCommandPerformer_Factory;
import com.yandex.passport.internal.sloth.performers.RequestMagicLinkParamsCommandPerformer_Factory;
import com.yandex.passport.internal.sloth.performers.RequestSavedExperimentsCommandPerformer_Factory;
import com.yandex.passport.internal.sloth.performers.SaveLoginCredentialsCommandPerformer_Factory;
import com.yandex.passport.internal.sloth.performers.usermenu.FinishWithItemCommandPerformer;
import com.yandex.passport.internal.sloth.performers.usermenu.FinishWithItemCommandPerformer_Factory;
import com.yandex.passport.internal.sloth.performers.usermenu.UserMenuEventSender_Factory;
import com.yandex.passport.internal.sloth.performers.webcard.BeginChangePasswordFlowCommandPerformer;
import com.yandex.passport.internal.sloth.performers.webcard.BeginChangePasswordFlowCommandPerformer_Factory;
import com.yandex.passport.internal.sloth.performers.webcard.SetPopupSizeCommandPerformer_Factory;
import com.yandex.passport.internal.sloth.performers.webcard.WebCardEventSender_Factory;
import com.yandex.passport.internal.sloth.performers.webcard.WebCardSlothPerformBinder_Factory;
import com.yandex.passport.internal.ui.CommonErrors_Factory;
import com.yandex.passport.internal.ui.challenge.ChallengeHelper;
import com.yandex.passport.internal.ui.challenge.ChallengeHelper_Factory;
import com.yandex.passport.internal.ui.sloth.SlothStandalonePerformConfiguration_Factory;
import com.yandex.passport.internal.ui.sloth.menu.SlothUserMenuPerformConfiguration_Factory;
import com.yandex.passport.internal.ui.sloth.menu.UserMenuSlothPerformBinder_Factory;
import com.yandex.passport.internal.ui.sloth.webcard.SlothWebCardPerformConfiguration_Factory;
import com.yandex.passport.internal.upgrader.GetUpgradeUrlUseCase_Factory;
import com.yandex.passport.internal.usecase.AuthQrUseCase;
import com.yandex.passport.internal.usecase.AuthQrUseCase_Factory;
import com.yandex.passport.internal.usecase.AuthQrUseCase_Retrying_Factory;
import com.yandex.passport.internal.usecase.ChangePasswordUseCase;
import com.yandex.passport.internal.usecase.ChangePasswordUseCase_Factory;
import com.yandex.passport.internal.usecase.CountrySuggestionUseCase;
import com.yandex.passport.internal.usecase.DeleteAccountUseCase;
import com.yandex.passport.internal.usecase.DeleteAccountUseCase_Factory;
import com.yandex.passport.internal.usecase.DeletePhonishForeverUseCase;
import com.yandex.passport.internal.usecase.DeletePhonishForeverUseCase_Factory;
import com.yandex.passport.internal.usecase.FetchAndSaveMasterAccountUseCase;
import com.yandex.passport.internal.usecase.FindMasterAccountUseCase;
import com.yandex.passport.internal.usecase.GetAuthorizationUrlUseCase;
import com.yandex.passport.internal.usecase.GetAuthorizationUrlUseCase_Factory;
import com.yandex.passport.internal.usecase.GetChallengeUseCase;
import com.yandex.passport.internal.usecase.GetChallengeUseCase_Factory;
import com.yandex.passport.internal.usecase.GetClientTokenUseCase;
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
import com.yandex.passport.internal.usecase.authorize.AuthByCookieUseCase;
import com.yandex.passport.internal.usecase.authorize.AuthorizeByCodeUseCase;
import com.yandex.passport.internal.usecase.authorize.AuthorizeByCodeUseCase_Factory;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class DaggerPassportProcessGlobalComponent {
  /**
   * Each dependency lives in a Provider field. A provider wrapped by DoubleCheck.provider builds
   * its object on the first get() and returns that same object on every later call, even when
   * several threads make the first call at once. An unwrapped factory builds a new object on every
   * get().
   */
  public static final class PassportProcessGlobalComponentImpl implements PassportProcessGlobalComponent {
    /**
     * The fields are not final because they are assigned inside initialize3, after the instance
     * exists. Until that assignment runs, each field reads as null.
     */
    private Provider<AccountSynchronizer> accountSynchronizerProvider;

    private Provider<AdvancedLogoutFeature> advancedLogoutFeatureProvider;

    private Provider<AuthByCookieUseCase> authByCookieUseCaseProvider;

    private Provider<AuthQrUseCase> authQrUseCaseProvider;

    private Provider<AuthXTokenRequest> authXTokenRequestProvider;

    private Provider<AuthorizeByCodeUseCase> authorizeByCodeUseCaseProvider;

    private Provider<AuthorizeByPasswordRequest> authorizeByPasswordRequestProvider;

    private Provider<AutoLoginController> autoLoginControllerProvider;

    private Provider<BeginChangePasswordFlowCommandPerformer> beginChangePasswordFlowCommandPerformerProvider;

    private Provider<ApplicationDetailsProvider> bindApplicationDetailsProvider;

    private Provider<UiLanguageProvider> bindUiLanguageProvider;

    private Provider<BouncerReporter> bouncerReporterProvider;

    private Provider<ChallengeFeature> challengeFeatureProvider;

    private Provider<ChallengeHelper> challengeHelperProvider;

    private Provider<ChallengeReporter> challengeReporterProvider;

    private Provider<ChangePasswordUseCase> changePasswordUseCaseProvider;

    private Provider<ChildrenInfoFeature> childrenInfoFeatureProvider;

    private Provider<ClientTokenDroppingInteractor> clientTokenDroppingInteractorProvider;

    private Provider<CommonBackendQuery> commonBackendQueryProvider;

    private Provider<CompleteStatusRequest> completeStatusRequestProvider;

    private Provider<ContextUtils> contextUtilsProvider;

    private Provider<CountrySuggestionUseCase> countrySuggestionUseCaseProvider;

    private Provider<CurrentAccountManager> currentAccountManagerProvider;

    private Provider<DearDiaryFeature> dearDiaryFeatureProvider;

    private Provider<DebugOnlyGetSmsVerificationHashPerformer> debugOnlyGetSmsVerificationHashPerformerProvider;

    private Provider<DeleteAccountFeature> deleteAccountFeatureProvider;

    private Provider<DeleteAccountUseCase> deleteAccountUseCaseProvider;

    private Provider<DeletePhonishForeverUseCase> deletePhonishForeverUseCaseProvider;

    private Provider<DeviceAuthorizationCommitRequest> deviceAuthorizationCommitRequestProvider;

    private Provider<DeviceAuthorizationSubmitRequest> deviceAuthorizationSubmitRequestProvider;

    private Provider<DiaryReporter> diaryReporterProvider;

    private Provider<DiaryUploadDaoWrapper> diaryUploadDaoWrapperProvider;

    private Provider<DiaryUploadUseCase> diaryUploadUseCaseProvider;

    private Provider<DisablePhonishRequest> disablePhonishRequestProvider;

    private Provider<DomikLoginHelper> domikLoginHelperProvider;

    private Provider<DomikStatefulReporter> domikStatefulReporterProvider;

    private Provider<EventReporter> eventReporterProvider;

    private Provider<ExperimentsOverrides> experimentsOverridesProvider;

    private Provider<FeatureFlagResolver> featureFlagResolverProvider;

    private Provider<Features> featuresProvider;

    private Provider<FetchAndSaveMasterAccountUseCase> fetchAndSaveMasterAccountUseCaseProvider;

    private Provider<FindMasterAccountUseCase> findMasterAccountUseCaseProvider;

    private Provider<FinishWithItemCommandPerformer> finishWithItemCommandPerformerProvider;

    private Provider<FlagRepository> flagRepositoryProvider;

    private Provider<GetAuthorizationUrlUseCase> getAuthorizationUrlUseCaseProvider;

    private Provider<GetChallengeRequest> getChallengeRequestProvider;

    private Provider<GetChallengeUseCase> getChallengeUseCaseProvider;

    private Provider<GetChildCodeByUidParentRequest> getChildCodeByUidParentRequestProvider;

    private Provider<GetClientTokenByMasterTokenRequest> getClientTokenByMasterTokenRequestProvider;

    private Provider<GetClientTokenUseCase> getClientTokenUseCaseProvider;

    private Provider<GetCodeByCookieRequest> getCodeByCookieRequestProvider;

    private Provider<GetCustomEulaStringsCommandPerformer> getCustomEulaStringsCommandPerformerProvider;

    private Provider<GetMasterTokenByCodeRequest> getMasterTokenByCodeRequestProvider;

    private Provider<GetMasterTokenByDeviceCodeRequest> getMasterTokenByDeviceCodeRequestProvider;

    private Provider<GetMasterTokenByTrackIdRequest> getMasterTokenByTrackIdRequestProvider;

    private Provider<GetOtpCommandPerformer> getOtpCommandPerformerProvider;

    private Provider<GetPhoneRegionCodeCommandPerformer> getPhoneRegionCodeCommandPerformerProvider;

    // Wires the providers for backend requests, use cases, features, reporters and sloth performers.
    private void initialize3(final CommonModule commonModuleParam,
        final DatabaseModule databaseModuleParam, final NetworkModule networkModuleParam,
        final ServiceModule serviceModuleParam,
        final Context context, final IReporterInternal metricaModuleParam,
        final Properties properties) {
      // Order in this method is a rule. A factory constructor receives whatever the field holds at
      // that moment, so every provider must be assigned before the line that passes it on. This
      // request comes first because GetClientTokenUseCase on the next line takes it.
      this.getClientTokenByMasterTokenRequestProvider = DoubleCheck.provider(new GetClientTokenByMasterTokenRequest_Factory(provideCoroutineDispatchersProvider, provideRetryingOkHttpUseCaseProvider, provideBackendReporterProvider, resultTransformerProvider3, requestFactoryProvider16));
      // This must follow the client-token request provider above. GetChallengeUseCase below takes
      // this use case in turn, so these three assignments keep this order. The DoubleCheck wrapper
      // means every consumer of client tokens shares one use case object.
      this.getClientTokenUseCaseProvider = DoubleCheck.provider(new GetClientTokenUseCase_Factory(provideCoroutineDispatchersProvider, setPropertiesProvider, provideClientTokenDaoProvider, provideLegacyDatabaseHelperProvider, provideAccountsUpdaterProvider, provideEventReporterProvider, getClientTokenByMasterTokenRequestProvider, provideBaseUrlDispatcherProvider, provideDatabaseHelperProvider));
      // This reads getClientTokenUseCaseProvider, which is assigned just above. Moving this line
      // higher would hand the factory a null provider.
      this.getChallengeUseCaseProvider = DoubleCheck.provider(new GetChallengeUseCase_Factory(provideCoroutineDispatchersProvider, getChallengeRequestProvider, provideBaseUrlDispatcherProvider, findMasterAccountUseCaseProvider, getClientTokenUseCaseProvider, bindApplicationDetailsProvider));
      // LogoutUseCase and SetCurrentAccountUseCase below both receive the same cached
      // currentAccountManagerProvider. The account manager they act on is therefore one shared
      // object.
      this.logoutUseCaseProvider = DoubleCheck.provider(new LogoutUseCase_Factory(provideCoroutineDispatchersProvider, provideAccountsRetrieverProvider, clientTokenDroppingInteractorProvider, autoLoginControllerProvider, currentAccountManagerProvider, provideEventReporterProvider));
      this.setCurrentAccountUseCaseProvider = DoubleCheck.provider(new SetCurrentAccountUseCase_Factory(provideCoroutineDispatchersProvider, provideAccountsRetrieverProvider, currentAccountManagerProvider, provideEventReporterProvider));
      // The request factory is left unwrapped, so every get() on it builds a new factory object.
      // The request provider on the next line is cached, so only one request object is built from
      // it.
      this.requestFactoryProvider17 = new GetCodeByCookieRequest_RequestFactory_Factory(requestCreatorProvider, commonBackendQueryProvider, masterCredentialsProvider);
      this.getCodeByCookieRequestProvider = DoubleCheck.provider(new GetCodeByCookieRequest_Factory(provideCoroutineDispatchersProvider, provideRetryingOkHttpUseCaseProvider, provideBackendReporterProvider, requestFactoryProvider17));
      this.requestFactoryProvider18 = new GetMasterTokenByDeviceCodeRequest_RequestFactory_Factory(requestCreatorProvider, commonBackendQueryProvider, masterCredentialsProvider);
      this.getMasterTokenByDeviceCodeRequestProvider = DoubleCheck.provider(new GetMasterTokenByDeviceCodeRequest_Factory(provideCoroutineDispatchersProvider, provideRetryingOkHttpUseCaseProvider, provideBackendReporterProvider, requestFactoryProvider18));
      // Unlike the device-code request factory above, this one is not given
      // masterCredentialsProvider. The authorize-by-code use case below receives those credentials
      // directly instead.
      this.requestFactoryProvider19 = new GetMasterTokenByCodeRequest_RequestFactory_Factory(requestCreatorProvider, commonBackendQueryProvider);
      this.getMasterTokenByCodeRequestProvider = DoubleCheck.provider(new GetMasterTokenByCodeRequest_Factory(provideCoroutineDispatchersProvider, provideRetryingOkHttpUseCaseProvider, provideBackendReporterProvider, requestFactoryProvider19));
      // This depends on getMasterTokenByCodeRequestProvider from the line above and must stay
      // after it.
      this.authorizeByCodeUseCaseProvider = DoubleCheck.provider(new AuthorizeByCodeUseCase_Factory(provideCoroutineDispatchersProvider, fetchAndSaveMasterAccountUseCaseProvider, getMasterTokenByCodeRequestProvider, masterCredentialsProvider));
      this.requestFactoryProvider20 = new UpdateAvatarRequest_RequestFactory_Factory(requestCreatorProvider, commonBackendQueryProvider);
      // This request provider is not wrapped in DoubleCheck, so each get() produces a new
      // UpdateAvatarRequest. The use case on the next line is cached, so it is built only once.
      this.updateAvatarRequestProvider = new UpdateAvatarRequest_Factory(provideCoroutineDispatchersProvider, provideRetryingOkHttpUseCaseProvider, provideBackendReporterProvider, requestFactoryProvider20);
      this.updateAvatarUseCaseProvider = DoubleCheck.provider(new UpdateAvatarUseCase_Factory(setApplicationContextProvider, provideCoroutineDispatchersProvider, updateAvatarRequestProvider, provideAccountsRetrieverProvider, accountSynchronizerProvider));
      // The DAO comes from the database module instance passed into this method and from the
      // shared database provider. It is cached, so the wrapper below and any other reader use one
      // DAO object.
      this.provideDiaryUploadDaoProvider = DoubleCheck.provider(new DatabaseModule_ProvideDiaryUploadDaoFactory(databaseModuleParam, providePassportDatabaseProvider));
      this.diaryUploadDaoWrapperProvider = DoubleCheck.provider(new DiaryUploadDaoWrapper_Factory(provideDiaryUploadDaoProvider, provideCoroutineDispatchersProvider));
      // DiaryReporter takes eventReporterProvider, which is a separate field from the
      // provideEventReporterProvider used by most use cases here.
      this.diaryReporterProvider = DoubleCheck.provider(new DiaryReporter_Factory(eventReporterProvider));
      // This must come after the DAO wrapper and the diary reporter above. It also reads
      // dearDiaryFeatureProvider, which must already be set before this method runs.
      this.diaryUploadUseCaseProvider = DoubleCheck.provider(new DiaryUploadUseCase_Factory(provideCoroutineDispatchersProvider, dearDiaryFeatureProvider, diaryUploadDaoWrapperProvider, provideClockProvider, diaryReporterProvider));
      this.requestFactoryProvider21 = new DeviceAuthorizationSubmitRequest_RequestFactory_Factory(requestCreatorProvider, commonBackendQueryProvider);
      this.deviceAuthorizationSubmitRequestProvider = DoubleCheck.provider(new DeviceAuthorizationSubmitRequest_Factory(provideCoroutineDispatchersProvider, provideRetryingOkHttpUseCaseProvider, provideBackendReporterProvider, requestFactoryProvider21));
      this.requestFactoryProvider22 = new DeviceAuthorizationCommitRequest_RequestFactory_Factory(requestCreatorProvider, commonBackendQueryProvider);
      this.deviceAuthorizationCommitRequestProvider = DoubleCheck.provider(new DeviceAuthorizationCommitRequest_Factory(provideCoroutineDispatchersProvider, provideRetryingOkHttpUseCaseProvider, provideBackendReporterProvider, requestFactoryProvider22));
      this.requestFactoryProvider23 = new GetChildCodeByUidParentRequest_RequestFactory_Factory(requestCreatorProvider, commonBackendQueryProvider);
      this.getChildCodeByUidParentRequestProvider = DoubleCheck.provider(new GetChildCodeByUidParentRequest_Factory(provideCoroutineDispatchersProvider, provideRetryingOkHttpUseCaseProvider, provideBackendReporterProvider, requestFactoryProvider23));
      // The upgrade-URL use case reads completeStatusRequestProvider and contextUtilsProvider.
      // Neither is assigned in this method, so both must be filled before it runs.
      this.getUpgradeUrlUseCaseProvider = DoubleCheck.provider(new GetUpgradeUrlUseCase_Factory(provideAccountsRetrieverProvider, completeStatusRequestProvider, contextUtilsProvider));
      // All four feature objects below read the same cached flagRepositoryProvider, so they see
      // one flag repository. They must exist before Features is built on the next lines.
      this.challengeFeatureProvider = DoubleCheck.provider(new ChallengeFeature_Factory(flagRepositoryProvider));
      this.childrenInfoFeatureProvider = DoubleCheck.provider(new ChildrenInfoFeature_Factory(flagRepositoryProvider));
      this.advancedLogoutFeatureProvider = DoubleCheck.provider(new AdvancedLogoutFeature_Factory(flagRepositoryProvider));
      this.deleteAccountFeatureProvider = DoubleCheck.provider(new DeleteAccountFeature_Factory(flagRepositoryProvider));
      // Features gathers the individual feature providers. The four assigned just above must
      // already be non-null here, as must the sloth, diary, reporting and user-info feature fields
      // it also reads.
      this.featuresProvider = DoubleCheck.provider(new Features_Factory(featureFlagResolverProvider, slothFeatureProvider, challengeFeatureProvider, childrenInfoFeatureProvider, dearDiaryFeatureProvider, advancedLogoutFeatureProvider, reportingFeatureProvider, deleteAccountFeatureProvider, megaUserInfoFeatureProvider));
      this.requestFactoryProvider24 = new GetMasterTokenByTrackIdRequest_RequestFactory_Factory(requestCreatorProvider, commonBackendQueryProvider, masterCredentialsProvider);
      this.getMasterTokenByTrackIdRequestProvider = DoubleCheck.provider(new GetMasterTokenByTrackIdRequest_Factory(provideCoroutineDispatchersProvider, provideRetryingOkHttpUseCaseProvider, provideBackendReporterProvider, requestFactoryProvider24));
      // SlothAuthDelegateImpl only takes authByCookieUseCaseProvider, so that field has to be set
      // before this method is called.
      this.slothAuthDelegateImplProvider = DoubleCheck.provider(new SlothAuthDelegateImpl_Factory(authByCookieUseCaseProvider));
      this.getAuthorizationUrlUseCaseProvider = DoubleCheck.provider(new GetAuthorizationUrlUseCase_Factory(provideCoroutineDispatchersProvider, provideAccountsRetrieverProvider, provideBaseUrlDispatcherProvider, authXTokenRequestProvider));
      // UrlRestorer is not cached. The QR and auth-code use cases below share this provider
      // object, but each get() on it builds a fresh UrlRestorer.
      this.urlRestorerProvider = new UrlRestorer_Factory(setApplicationContextProvider, provideAnalyticsHelperProvider, localeHelperProvider, bindApplicationDetailsProvider);
      this.authQrUseCaseProvider = DoubleCheck.provider(new AuthQrUseCase_Factory(provideCoroutineDispatchersProvider, urlRestorerProvider, personProfileHelperProvider, clientTokenDroppingInteractorProvider));
      // The Retrying wrapper itself is not cached, so each get() gives a new wrapper. Every
      // wrapper delegates to the single cached AuthQrUseCase from the line above.
      this.retryingProvider = new AuthQrUseCase_Retrying_Factory(provideCoroutineDispatchersProvider, authQrUseCaseProvider);
      this.showAuthCodeUseCaseProvider = DoubleCheck.provider(new ShowAuthCodeUseCase_Factory(provideCoroutineDispatchersProvider, urlRestorerProvider, personProfileHelperProvider));
      // This follows the same pattern as the QR retrying provider: a new wrapper per get() around
      // one shared ShowAuthCodeUseCase.
      this.retryingProvider2 = new ShowAuthCodeUseCase_Retrying_Factory(provideCoroutineDispatchersProvider, showAuthCodeUseCaseProvider);
      this.scopeUrlUseCaseProvider = DoubleCheck.provider(new ScopeUrlUseCase_Factory(provideCoroutineDispatchersProvider, getAuthorizationUrlUseCaseProvider, bindUiLanguageProvider, provideBaseUrlDispatcherProvider, clientTokenDroppingInteractorProvider));
      this.userMenuUrlUseCaseProvider = DoubleCheck.provider(new UserMenuUrlUseCase_Factory(provideCoroutineDispatchersProvider, currentAccountManagerProvider, getAuthorizationUrlUseCaseProvider, bindUiLanguageProvider));
      // This is a new retrying wrapper per get() around the single cached UserMenuUrlUseCase. It
      // must exist before SlothUrlProviderImpl on the next line reads it.
      this.retryingProvider3 = new UserMenuUrlUseCase_Retrying_Factory(provideCoroutineDispatchersProvider, userMenuUrlUseCaseProvider);
      // This needs all three retrying providers and the scope-URL use case assigned above. Moving
      // it higher would pass null providers.
      this.slothUrlProviderImplProvider = DoubleCheck.provider(new SlothUrlProviderImpl_Factory(getAuthorizationUrlUseCaseProvider, retryingProvider, retryingProvider2, scopeUrlUseCaseProvider, retryingProvider3));
      this.slothBaseUrlProviderImplProvider = DoubleCheck.provider(new SlothBaseUrlProviderImpl_Factory(provideBaseUrlDispatcherProvider));
      // SlothEulaSupport is unwrapped. The dependencies factory and the EULA-strings performer
      // both receive this provider, but each get() builds its own instance.
      this.slothEulaSupportProvider = new SlothEulaSupport_Factory(setApplicationContextProvider, setPropertiesProvider);
      this.slothReportDelegateImplProvider = DoubleCheck.provider(new SlothReportDelegateImpl_Factory(provideReporterProvider, reportingFeatureProvider));
      this.slothWebParamsProviderImplProvider = DoubleCheck.provider(new SlothWebParamsProviderImpl_Factory(provideAnalyticsHelperProvider, bindApplicationDetailsProvider));
      // This is assembled last among the sloth providers because it reads the auth, URL, base-URL,
      // EULA, report and web-params providers built in the preceding lines.
      this.slothDependenciesFactoryProvider = DoubleCheck.provider(new SlothDependenciesFactory_Factory(setApplicationContextProvider, provideCoroutineDispatchersProvider, slothAuthDelegateImplProvider, slothUrlProviderImplProvider, slothBaseUrlProviderImplProvider, slothEulaSupportProvider, flagRepositoryProvider, slothReportDelegateImplProvider, bindUiLanguageProvider, slothWebParamsProviderImplProvider));
      this.getCustomEulaStringsCommandPerformerProvider = new GetCustomEulaStringsCommandPerformer_Factory(slothEulaSupportProvider);
      // The OTP provider is produced by the service module instance given to this method. The
      // DoubleCheck wrapper makes every OTP performer share one instance.
      this.provideTwoFactorOtpProvider = DoubleCheck.provider(new ServiceModule_ProvideTwoFactorOtpProviderFactory(serviceModuleParam, setPropertiesProvider));
      this.getOtpCommandPerformerProvider = new GetOtpCommandPerformer_Factory(provideTwoFactorOtpProvider);
      this.getPhoneRegionCodeCommandPerformerProvider = new GetPhoneRegionCodeCommandPerformer_Factory(setApplicationContextProvider);
      // This also reads smsRetrieverHelperProvider, domikStatefulReporterProvider and
      // provideCoroutineScopesProvider. None of them is assigned here, so each must already be
      // set.
      this.getSmsCommandPerformerProvider = new GetSmsCommandPerformer_Factory(setApplicationContextProvider, smsRetrieverHelperProvider, domikStatefulReporterProvider, provideCoroutineScopesProvider);
      this.debugOnlyGetSmsVerificationHashPerformerProvider = new DebugOnlyGetSmsVerificationHashPerformer_Factory(setApplicationContextProvider);
      this.getXTokenClientIdCommandPerformerProvider = new GetXTokenClientIdCommandPerformer_Factory(setPropertiesProvider);
      // The SmartLock interface is cached. The request-credentials and save-credentials performers
      // below therefore talk to the same instance.
      this.provideSmartLockInterfaceProvider = DoubleCheck.provider(new NetworkModule_ProvideSmartLockInterfaceFactory(networkModuleParam, provideEventReporterProvider, setApplicationContextProvider));
      this.requestLoginCredentialsCommandPerformerProvider = new RequestLoginCredentialsCommandPerformer_Factory(provideSmartLockInterfaceProvider);
      this.requestMagicLinkParamsCommandPerformerProvider = new RequestMagicLinkParamsCommandPerformer_Factory(setPropertiesProvider, provideAnalyticsHelperProvider);
      // SavedExperimentsProvider is unwrapped, so each get() builds a new one over the shared
      // experiments overrides and flag repository.
      this.savedExperimentsProvider = new SavedExperimentsProvider_Factory(experimentsOverridesProvider, flagRepositoryProvider);
      this.requestSavedExperimentsCommandPerformerProvider = new RequestSavedExperimentsCommandPerformer_Factory(savedExperimentsProvider);
      this.saveLoginCredentialsCommandPerformerProvider = new SaveLoginCredentialsCommandPerformer_Factory(provideSmartLockInterfaceProvider);
      // The primary binder takes ten performer providers. All of them are assigned in the lines
      // just above, and several are reused by the web-card binder below.
      this.primarySlothPerformBinderProvider = DoubleCheck.provider(new PrimarySlothPerformBinder_Factory(getCustomEulaStringsCommandPerformerProvider, getOtpCommandPerformerProvider, getPhoneRegionCodeCommandPerformerProvider, getSmsCommandPerformerProvider, debugOnlyGetSmsVerificationHashPerformerProvider, getXTokenClientIdCommandPerformerProvider, requestLoginCredentialsCommandPerformerProvider, requestMagicLinkParamsCommandPerformerProvider, requestSavedExperimentsCommandPerformerProvider, saveLoginCredentialsCommandPerformerProvider));
      this.slothStandalonePerformConfigurationProvider = DoubleCheck.provider(new SlothStandalonePerformConfiguration_Factory(primarySlothPerformBinderProvider));
      // The web-card event sender is cached. The change-password and popup-size performers below,
      // which both take it, therefore share one sender object.
      this.webCardEventSenderProvider = DoubleCheck.provider(WebCardEventSender_Factory.create());
      // ChangePasswordUseCase must be set before the change-password performer on the next line
      // takes it.
      this.changePasswordUseCaseProvider = DoubleCheck.provider(new ChangePasswordUseCase_Factory(provideCoroutineDispatchersProvider, provideAccountsRetrieverProvider, provideBackendClientChooserProvider, bindUiLanguageProvider, tldResolverProvider, personProfileHelperProvider));
      this.beginChangePasswordFlowCommandPerformerProvider = new BeginChangePasswordFlowCommandPerformer_Factory(webCardEventSenderProvider, changePasswordUseCaseProvider);
      this.setPopupSizeCommandPerformerProvider = new SetPopupSizeCommandPerformer_Factory(webCardEventSenderProvider, flagRepositoryProvider);
      // This reuses the region-code, saved-experiments, EULA-strings and login-credentials
      // performer providers from the primary binder. Because those are unwrapped, each binder gets
      // its own performer objects on get().
      this.webCardSlothPerformBinderProvider = DoubleCheck.provider(new WebCardSlothPerformBinder_Factory(beginChangePasswordFlowCommandPerformerProvider, setPopupSizeCommandPerformerProvider, getPhoneRegionCodeCommandPerformerProvider, requestSavedExperimentsCommandPerformerProvider, getCustomEulaStringsCommandPerformerProvider, requestLoginCredentialsCommandPerformerProvider));
      this.slothWebCardPerformConfigurationProvider = DoubleCheck.provider(new SlothWebCardPerformConfiguration_Factory(webCardSlothPerformBinderProvider));
      // This is the same single-instance pattern as the web-card sender. The finish-with-item
      // performer reaches the user-menu event sender through this cached provider.
      this.userMenuEventSenderProvider = DoubleCheck.provider(UserMenuEventSender_Factory.create());
      this.finishWithItemCommandPerformerProvider = new FinishWithItemCommandPerformer_Factory(userMenuEventSenderProvider);
      this.userMenuSlothPerformBinderProvider = DoubleCheck.provider(new UserMenuSlothPerformBinder_Factory(finishWithItemCommandPerformerProvider));
      this.slothUserMenuPerformConfigurationProvider = DoubleCheck.provider(new SlothUserMenuPerformConfiguration_Factory(userMenuSlothPerformBinderProvider));
      // The bouncer, link-handling and challenge reporters all feed the same
      // eventReporterProvider. The bouncer and challenge reporters are also gated by the shared
      // reportingFeatureProvider.
      this.bouncerReporterProvider = DoubleCheck.provider(new BouncerReporter_Factory(eventReporterProvider, reportingFeatureProvider));
      this.linkHandlingReporterProvider = DoubleCheck.provider(new LinkHandlingReporter_Factory(eventReporterProvider));
      this.challengeReporterProvider = DoubleCheck.provider(new ChallengeReporter_Factory(eventReporterProvider, reportingFeatureProvider));
      // ChallengeHelper needs getChallengeUseCaseProvider, challengeFeatureProvider and
      // challengeReporterProvider, all assigned earlier in this method, so it must stay below
      // them.
      this.challengeHelperProvider = DoubleCheck.provider(new ChallengeHelper_Factory(provideBaseUrlDispatcherProvider, getChallengeUseCaseProvider, getAuthorizationUrlUseCaseProvider, bindUiLanguageProvider, challengeFeatureProvider, challengeReporterProvider));
      this.deleteAccountUseCaseProvider = DoubleCheck.provider(new DeleteAccountUseCase_Factory(provideCoroutineDispatchersProvider, provideAccountsUpdaterProvider, provideEventReporterProvider, provideDatabaseHelperProvider));
      this.requestFactoryProvider25 = new DisablePhonishRequest_RequestFactory_Factory(requestCreatorProvider, commonBackendQueryProvider);
      this.disablePhonishRequestProvider = DoubleCheck.provider(new DisablePhonishRequest_Factory(provideCoroutineDispatchersProvider, provideRetryingOkHttpUseCaseProvider, provideBackendReporterProvider, requestFactoryProvider25));
      // Deleting a phonish account goes through the disable-phonish request built just above, so
      // that request must be assigned first.
      this.deletePhonishForeverUseCaseProvider = DoubleCheck.provider(new DeletePhonishForeverUseCase_Factory(provideCoroutineDispatchersProvider, disablePhonishRequestProvider));
      // The response transformer takes the clock provider. The register-phonish request two lines
      // down reads this transformer together with the request factory, so both come first.
      this.responseTransformerProvider2 = new RegisterPhonishRequest_ResponseTransformer_Factory(provideClockProvider);
      this.requestFactoryProvider26 = new RegisterPhonishRequest_RequestFactory_Factory(requestCreatorProvider, commonBackendQueryProvider);
      this.registerPhonishRequestProvider = DoubleCheck.provider(new RegisterPhonishRequest_Factory(provideCoroutineDispatchersProvider, provideRetryingOkHttpUseCaseProvider, provideBackendReporterProvider, responseTransformerProvider2, requestFactoryProvider26));
      this.registerPhonishUseCaseProvider = DoubleCheck.provider(new RegisterPhonishUseCase_Factory(provideCoroutineDispatchersProvider, registerPhonishRequestProvider));
      // DomikLoginHelper reads registerPhonishUseCaseProvider from the line above. It also reads
      // loginControllerProvider and authorizeByPasswordRequestProvider, which must already be set.
      this.domikLoginHelperProvider = DoubleCheck.provider(new DomikLoginHelper_Factory(provideBackendClientChooserProvider, setPropertiesProvider, loginControllerProvider, authorizeByPasswordRequestProvider, registerPhonishUseCaseProvider));
      this.requestFactoryProvider27 = new SmsCodeSendingRequest_RequestFactory_Factory(requestCreatorProvider, commonBackendQueryProvider);
      this.smsCodeSendingRequestProvider = DoubleCheck.provider(new SmsCodeSendingRequest_Factory(provideCoroutineDispatchersProvider, provideRetryingOkHttpUseCaseProvider, provideBackendReporterProvider, requestFactoryProvider27));
      this.smsCodeSendingUseCaseProvider = DoubleCheck.provider(new SmsCodeSendingUseCase_Factory(provideCoroutineDispatchersProvider, smsCodeSendingRequestProvider, bindApplicationDetailsProvider));
      // CommonErrors_Factory.create() is passed unwrapped, so this use case and the others that
      // take it each get CommonErrors objects of their own.
      this.requestSmsUseCaseProvider = DoubleCheck.provider(RequestSmsUseCase_Factory.create(smsCodeSendingUseCaseProvider, contextUtilsProvider, CommonErrors_Factory.create(), suggestedLanguageUseCaseProvider, countrySuggestionUseCaseProvider, provideCoroutineDispatchersProvider));
      // This is built from the same factory and arguments as requestSmsUseCaseProvider above, but
      // in its own DoubleCheck. The two fields each cache one RequestSmsUseCase, and those are two
      // distinct objects.
      this.requestSmsUseCaseProvider2 = DoubleCheck.provider(RequestSmsUseCase_Factory.create(smsCodeSendingUseCaseProvider, contextUtilsProvider, CommonErrors_Factory.create(), suggestedLanguageUseCaseProvider, countrySuggestionUseCaseProvider, provideCoroutineDispatchersProvider));
      // StartAuthorizationUseCase shares loginControllerProvider and flagRepositoryProvider with
      // the helpers above. It receives its own unwrapped CommonErrors provider.
      this.startAuthorizationUseCaseProvider = DoubleCheck.provider(new StartAuthorizationUseCase_Factory(loginControllerProvider, flagRepositoryProvider, CommonErrors_Factory.create(), suggestedLanguageUseCaseProvider, provideCoroutineDispatchersProvider));
      this.requestFactoryProvider28 = new LoginSuggestionsRequest_RequestFactory_Factory(requestCreatorProvider, commonBackendQueryProvider);
      this.loginSuggestionsRequestProvider = DoubleCheck.provider(new LoginSuggestionsRequest_Factory(provideCoroutineDispatchersProvider, provideRetryingOkHttpUseCaseProvider, provideBackendReporterProvider, requestFactoryProvider28));
      this.requestFactoryProvider29 = new SocialRegistrationStartRequest_RequestFactory_Factory(requestCreatorProvider, commonBackendQueryProvider);
      this.socialRegistrationStartRequestProvider = DoubleCheck.provider(new SocialRegistrationStartRequest_Factory(provideCoroutineDispatchersProvider, provideRetryingOkHttpUseCaseProvider, provideBackendReporterProvider, requestFactoryProvider29));
      // The social-registration use case reads both the login-suggestions request and the
      // social-registration-start request. Both are assigned just above and must stay before this
      // line.
      this.socialRegistrationStartUseCaseProvider = DoubleCheck.provider(new SocialRegistrationStartUseCase_Factory(provideCoroutineDispatchersProvider, provideBackendClientChooserProvider, CommonErrors_Factory.create(), contextUtilsProvider, suggestedLanguageUseCaseProvider, countrySuggestionUseCaseProvider, loginSuggestionsRequestProvider, socialRegistrationStartRequestProvider));
      this.requestFactoryProvider30 = new LoginValidationRequest_RequestFactory_Factory(requestCreatorProvider, commonBackendQueryProvider);
      // Like the other backend requests here, this one is cached. Its request factory on the
      // previous line is not.
      this.loginValidationRequestProvider = DoubleCheck.provider(new LoginValidationRequest_Factory(provideCoroutineDispatchersProvider, provideRetryingOkHttpUseCaseProvider, provideBackendReporterProvider, requestFactoryProvider30));
    }
  }
}
