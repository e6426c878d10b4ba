package com.yandex.passport.internal.di.component;

import com.yandex.passport.common.Clock;
import com.yandex.passport.common.analytics.AnalyticsHelper;
import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.internal.ContextUtils;
import com.yandex.passport.internal.account.MasterAccounts;
import com.yandex.passport.internal.analytics.DomikStatefulReporter;
import com.yandex.passport.internal.flags.FlagRepository;
import com.yandex.passport.internal.flags.experiments.FrozenExperiments;
import com.yandex.passport.internal.helper.DomikLoginHelper;
import com.yandex.passport.internal.network.backend.requests.LoginValidationRequest;
import com.yandex.passport.internal.network.backend.requests.MagicLinkStatusRequest;
import com.yandex.passport.internal.network.backend.requests.SmsCodeVerificationRequest;
import com.yandex.passport.internal.network.client.ClientChooser;
import com.yandex.passport.internal.network.requester.ImageLoadingClient;
import com.yandex.passport.internal.properties.LoginProperties;
import com.yandex.passport.internal.ui.bind_phone.BindPhoneHelper;
import com.yandex.passport.internal.ui.bind_phone.phone_number.BindPhoneNumberViewModel;
import com.yandex.passport.internal.ui.bind_phone.sms.BindPhoneSmsViewModel;
import com.yandex.passport.internal.ui.bouncer.BouncerActivityComponent;
import com.yandex.passport.internal.ui.bouncer.BouncerActivityModule;
import com.yandex.passport.internal.ui.bouncer.BouncerActivityRenderer;
import com.yandex.passport.internal.ui.bouncer.BouncerActivityUi;
import com.yandex.passport.internal.ui.bouncer.BouncerWishSource;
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
import com.yandex.passport.internal.ui.domik.di.DomikComponent;
import com.yandex.passport.internal.ui.domik.di.DomikModule;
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
import com.yandex.passport.internal.usecase.RequestSmsUseCase;
import com.yandex.passport.internal.usecase.StartAuthorizationUseCase;
import com.yandex.passport.internal.usecase.StartRegistrationUseCase;
import com.yandex.passport.internal.usecase.authorize.AuthByCookieUseCase;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class DaggerPassportProcessGlobalComponent {

  /**
   * Bouncer activity scope: exposes the UI, renderer and wish source, built from the given
   * BouncerActivityModule on top of the process-wide component.
   */
  public static final class BouncerActivityComponentImpl implements BouncerActivityComponent {
    private Provider<BouncerActivityRenderer> bouncerActivityRendererProvider;

    private Provider<BouncerActivityUi> bouncerActivityUiProvider;

    private Provider<BouncerWishSource> bouncerWishSourceProvider;

    private final PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl;

    /**
     * The outer component is stored before initialize runs, so the providers built there can reach
     * its bindings.
     */
    private BouncerActivityComponentImpl(PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl,
        BouncerActivityModule bouncerActivityModuleParam) {
      this.passportProcessGlobalComponentImpl = passportProcessGlobalComponentImpl;
      initialize(bouncerActivityModuleParam);
    }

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
   */
  public static final class DomikComponentImpl implements DomikComponent {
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
     * Order matters: each factory stores the provider field as it is at the moment it is built, so
     * getCommonViewModelProvider, domikRouterProvider and getFrozenExperimentsProvider must be
     * assigned before the factories that take them. Moving a dependent line above its dependency
     * hands that factory null, and it fails only on first get().
     */
    private void initialize(DomikModule domikModuleParam) {
      // DoubleCheck memoizes the first value, so every get() on these providers returns one shared
      // instance for the life of this component. Two DomikComponentImpl instances each hold their
      // own routers and CommonViewModel.
      this.getCommonViewModelProvider = DoubleCheck.provider(new DomikModule_GetCommonViewModelFactory(domikModuleParam));
      this.getLoginPropertiesProvider = DoubleCheck.provider(new DomikModule_GetLoginPropertiesFactory(domikModuleParam));
      this.getMasterAccountsProvider = DoubleCheck.provider(new DomikModule_GetMasterAccountsFactory(domikModuleParam));
      this.domikRouterProvider = DoubleCheck.provider(new DomikRouter_Factory(passportProcessGlobalComponentImpl.setApplicationContextProvider, this.getCommonViewModelProvider, passportProcessGlobalComponentImpl.flagRepositoryProvider, this.getLoginPropertiesProvider, passportProcessGlobalComponentImpl.domikStatefulReporterProvider, this.getMasterAccountsProvider, passportProcessGlobalComponentImpl.provideEventReporterProvider, passportProcessGlobalComponentImpl.contextUtilsProvider));
      // The social registration router takes the same memoized domikRouterProvider, so it shares
      // its DomikRouter with the getters and view models of this component.
      this.provideSocialRegRouterProvider = DoubleCheck.provider(new DomikModule_ProvideSocialRegRouterFactory(domikModuleParam, this.getCommonViewModelProvider, passportProcessGlobalComponentImpl.flagRepositoryProvider, this.domikRouterProvider));
      this.regRouterProvider = DoubleCheck.provider(new RegRouter_Factory(this.getCommonViewModelProvider, passportProcessGlobalComponentImpl.flagRepositoryProvider));
      this.getFrozenExperimentsProvider = DoubleCheck.provider(new DomikModule_GetFrozenExperimentsFactory(domikModuleParam));
      this.domikDesignProvider = DoubleCheck.provider(new DomikDesignProvider_Factory(this.getFrozenExperimentsProvider));
      this.authRouterProvider = DoubleCheck.provider(new AuthRouter_Factory(this.getCommonViewModelProvider));
      // Needs domikRouterProvider already assigned, like the social registration router above.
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

    /**
     * Not part of DomikComponent; reached only through this concrete class.
     */
    public LoginProperties getLoginProperties() {
      return getLoginPropertiesProvider.get();
    }

    @Override
    public RegRouter getRegRouter() {
      return regRouterProvider.get();
    }

    @Override
    public AccountSuggestionsViewModel newAccountSuggestionsViewModel() {
      // newIdentifierViewModel() builds a fresh IdentifierViewModel for this view model alone. It
      // is not the instance any other caller of newIdentifierViewModel() holds.
      return new AccountSuggestionsViewModel(domikRouterProvider.get(), (DomikStatefulReporter) passportProcessGlobalComponentImpl.domikStatefulReporterProvider.get(), (DomikLoginHelper) passportProcessGlobalComponentImpl.domikLoginHelperProvider.get(), regRouterProvider.get(), newIdentifierViewModel(), (RequestSmsUseCase) passportProcessGlobalComponentImpl.requestSmsUseCaseProvider2.get());
    }

    @Override
    public IdentifierViewModel newIdentifierViewModel() {
      // Arguments are positional. The two RequestSmsUseCase slots come from
      // requestSmsUseCaseProvider and then requestSmsUseCaseProvider2, and swapping them would
      // give each slot the other's instance with no compile error.
      return new IdentifierViewModel((DomikLoginHelper) passportProcessGlobalComponentImpl.domikLoginHelperProvider.get(), (com.yandex.passport.internal.analytics.EventReporter) passportProcessGlobalComponentImpl.provideEventReporterProvider.get(), (ClientChooser) passportProcessGlobalComponentImpl.provideBackendClientChooserProvider.get(), (FlagRepository) passportProcessGlobalComponentImpl.flagRepositoryProvider.get(), (ContextUtils) passportProcessGlobalComponentImpl.contextUtilsProvider.get(), (AnalyticsHelper) passportProcessGlobalComponentImpl.provideAnalyticsHelperProvider.get(), passportProcessGlobalComponentImpl.setProperties, (DomikStatefulReporter) passportProcessGlobalComponentImpl.domikStatefulReporterProvider.get(), domikRouterProvider.get(), regRouterProvider.get(), authRouterProvider.get(), (AuthByCookieUseCase) passportProcessGlobalComponentImpl.authByCookieUseCaseProvider.get(), (RequestSmsUseCase) passportProcessGlobalComponentImpl.requestSmsUseCaseProvider.get(), (RequestSmsUseCase) passportProcessGlobalComponentImpl.requestSmsUseCaseProvider2.get(), (StartAuthorizationUseCase) passportProcessGlobalComponentImpl.startAuthorizationUseCaseProvider.get());
    }

    @Override
    public IdentifierSmartLockViewModel newIdentifierSmartLockViewModel() {
      // Takes no dependencies, so a new instance is all this needs.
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
      // Shares this component's RegRouter with the call confirmation and identifier screens, so
      // routing state kept in it is seen by all of them.
      return new AccountNotFoundViewModel((DomikStatefulReporter) passportProcessGlobalComponentImpl.domikStatefulReporterProvider.get(), regRouterProvider.get(), (StartRegistrationUseCase) passportProcessGlobalComponentImpl.startRegistrationUseCaseProvider.get());
    }

    @Override
    public AuthBySmsViewModel newAuthBySmsViewModel() {
      // Uses requestSmsUseCaseProvider, the first of the numbered RequestSmsUseCase bindings.
      return new AuthBySmsViewModel((SmsCodeVerificationRequest) passportProcessGlobalComponentImpl.smsCodeVerificationRequestProvider.get(), (DomikLoginHelper) passportProcessGlobalComponentImpl.domikLoginHelperProvider.get(), domikRouterProvider.get(), (DomikStatefulReporter) passportProcessGlobalComponentImpl.domikStatefulReporterProvider.get(), (RequestSmsUseCase) passportProcessGlobalComponentImpl.requestSmsUseCaseProvider.get());
    }

    @Override
    public CaptchaViewModel newCaptchaViewModel() {
      return new CaptchaViewModel((DomikLoginHelper) passportProcessGlobalComponentImpl.domikLoginHelperProvider.get(), (ImageLoadingClient) passportProcessGlobalComponentImpl.provideImageLoadingClientProvider.get(), (com.yandex.passport.internal.analytics.EventReporter) passportProcessGlobalComponentImpl.provideEventReporterProvider.get(), domikRouterProvider.get(), authRouterProvider.get(), (DomikStatefulReporter) passportProcessGlobalComponentImpl.domikStatefulReporterProvider.get());
    }

    @Override
    public CallConfirmViewModel newCallConfirmViewModel() {
      return new CallConfirmViewModel((DomikLoginHelper) passportProcessGlobalComponentImpl.domikLoginHelperProvider.get(), (SmsCodeVerificationRequest) passportProcessGlobalComponentImpl.smsCodeVerificationRequestProvider.get(), domikRouterProvider.get(), regRouterProvider.get(), (DomikStatefulReporter) passportProcessGlobalComponentImpl.domikStatefulReporterProvider.get(), (StartRegistrationUseCase) passportProcessGlobalComponentImpl.startRegistrationUseCaseProvider.get());
    }

    @Override
    public ChooseLoginViewModel newChooseLoginViewModel() {
      // Registration routing here goes through the shared RegRouter, which is built only from
      // CommonViewModel and FlagRepository.
      return new ChooseLoginViewModel((ClientChooser) passportProcessGlobalComponentImpl.provideBackendClientChooserProvider.get(), (LoginValidationRequest) passportProcessGlobalComponentImpl.loginValidationRequestProvider.get(), regRouterProvider.get(), (DomikStatefulReporter) passportProcessGlobalComponentImpl.domikStatefulReporterProvider.get());
    }

    @Override
    public ChoosePasswordViewModel newChoosePasswordViewModel() {
      return new ChoosePasswordViewModel((DomikLoginHelper) passportProcessGlobalComponentImpl.domikLoginHelperProvider.get(), domikRouterProvider.get(), (DomikStatefulReporter) passportProcessGlobalComponentImpl.domikStatefulReporterProvider.get());
    }

    @Override
    public BindPhoneNumberViewModel newBindPhoneNumberViewModel() {
      return new BindPhoneNumberViewModel((BindPhoneHelper) passportProcessGlobalComponentImpl.bindPhoneHelperProvider.get(), domikRouterProvider.get(), (DomikStatefulReporter) passportProcessGlobalComponentImpl.domikStatefulReporterProvider.get());
    }

    @Override
    public BindPhoneSmsViewModel newBindPhoneSmsViewModel() {
      return new BindPhoneSmsViewModel((BindPhoneHelper) passportProcessGlobalComponentImpl.bindPhoneHelperProvider.get(), domikRouterProvider.get(), (DomikStatefulReporter) passportProcessGlobalComponentImpl.domikStatefulReporterProvider.get());
    }

    @Override
    public ExternalActionViewModel newExternalActionViewModel() {
      return new ExternalActionViewModel((AuthByCookieUseCase) passportProcessGlobalComponentImpl.authByCookieUseCaseProvider.get(), (com.yandex.passport.internal.analytics.EventReporter) passportProcessGlobalComponentImpl.provideEventReporterProvider.get(), domikRouterProvider.get(), (CoroutineDispatchers) passportProcessGlobalComponentImpl.provideCoroutineDispatchersProvider.get(), (DomikStatefulReporter) passportProcessGlobalComponentImpl.domikStatefulReporterProvider.get());
    }

    @Override
    public LiteAccountPullingViewModel newLiteAccountPullingViewModel() {
      // Gets the application context as a field value, not through a provider, unlike the
      // DomikRouter factory, which takes setApplicationContextProvider.
      return new LiteAccountPullingViewModel((DomikLoginHelper) passportProcessGlobalComponentImpl.domikLoginHelperProvider.get(), (Clock) passportProcessGlobalComponentImpl.provideClockProvider.get(), (MagicLinkStatusRequest) passportProcessGlobalComponentImpl.magicLinkStatusRequestProvider.get(), provideLiteRegRouterProvider.get(), domikRouterProvider.get(), passportProcessGlobalComponentImpl.setApplicationContext, (DomikStatefulReporter) passportProcessGlobalComponentImpl.domikStatefulReporterProvider.get());
    }

    @Override
    public LiteRegChoosePasswordViewModel newLiteRegChoosePasswordViewModel() {
      return new LiteRegChoosePasswordViewModel((DomikLoginHelper) passportProcessGlobalComponentImpl.domikLoginHelperProvider.get(), provideLiteRegRouterProvider.get(), (DomikStatefulReporter) passportProcessGlobalComponentImpl.domikStatefulReporterProvider.get());
    }

    @Override
    public LiteRegPhoneNumberViewModel newLiteRegPhoneNumberViewModel() {
      // Lite registration uses requestSmsUseCaseProvider4, unlike the non-lite sms screens. Keep
      // it in step with newLiteRegSmsViewModel so both lite screens draw from the same binding.
      return new LiteRegPhoneNumberViewModel((DomikLoginHelper) passportProcessGlobalComponentImpl.domikLoginHelperProvider.get(), provideLiteRegRouterProvider.get(), (DomikStatefulReporter) passportProcessGlobalComponentImpl.domikStatefulReporterProvider.get(), (RequestSmsUseCase) passportProcessGlobalComponentImpl.requestSmsUseCaseProvider4.get());
    }

    @Override
    public LiteRegSmsViewModel newLiteRegSmsViewModel() {
      // Same RequestSmsUseCase binding as newLiteRegPhoneNumberViewModel.
      return new LiteRegSmsViewModel((SmsCodeVerificationRequest) passportProcessGlobalComponentImpl.smsCodeVerificationRequestProvider.get(), (DomikLoginHelper) passportProcessGlobalComponentImpl.domikLoginHelperProvider.get(), provideLiteRegRouterProvider.get(), (DomikStatefulReporter) passportProcessGlobalComponentImpl.domikStatefulReporterProvider.get(), (RequestSmsUseCase) passportProcessGlobalComponentImpl.requestSmsUseCaseProvider4.get());
    }

    @Override
    public LiteRegUsernameInputViewModel newLiteRegUsernameInputViewModel() {
      return new LiteRegUsernameInputViewModel((DomikLoginHelper) passportProcessGlobalComponentImpl.domikLoginHelperProvider.get(), provideLiteRegRouterProvider.get(), (DomikStatefulReporter) passportProcessGlobalComponentImpl.domikStatefulReporterProvider.get());
    }
  }
}
