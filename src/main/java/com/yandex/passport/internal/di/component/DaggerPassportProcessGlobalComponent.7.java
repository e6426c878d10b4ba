package com.yandex.passport.internal.di.component;
import android.content.ClipboardManager;
import android.content.Context;

import com.yandex.metrica.IReporterInternal;
import com.yandex.passport.common.common.ApplicationDetailsProvider;
import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.common.network.RetryingOkHttpUseCase;
import com.yandex.passport.internal.ContextUtils;
import com.yandex.passport.internal.account.CurrentAccountManager;
import com.yandex.passport.internal.account.LoginController;
import com.yandex.passport.internal.analytics.BackendReporter;
import com.yandex.passport.internal.clipboard.ClipboardController;
import com.yandex.passport.internal.clipboard.ClipboardControllerImpl;
import com.yandex.passport.internal.clipboard.ClipboardControllerImpl_Factory;
import com.yandex.passport.internal.core.accounts.AccountsRetriever;
import com.yandex.passport.internal.database.ExtraUidsForPushSubscriptionDao;
import com.yandex.passport.internal.di.module.CommonModule;
import com.yandex.passport.internal.di.module.DatabaseModule;
import com.yandex.passport.internal.di.module.NetworkModule;
import com.yandex.passport.internal.di.module.ServiceModule;
import com.yandex.passport.internal.di.module.ServiceModule_ProvideClipboardControllerFactory;
import com.yandex.passport.internal.di.module.ServiceModule_ProvideClipboardManagerFactory;
import com.yandex.passport.internal.flags.FlagRepository;
import com.yandex.passport.internal.helper.DeviceAuthorizationHelper;
import com.yandex.passport.internal.methods.performer.IsMasterTokenValidPerformer;
import com.yandex.passport.internal.methods.performer.LogoutPerformer;
import com.yandex.passport.internal.methods.performer.OnAccountUpgradeDeclinedPerformer;
import com.yandex.passport.internal.methods.performer.SendAuthToTrackPerformer;
import com.yandex.passport.internal.methods.performer.SetCurrentAccountPerformer;
import com.yandex.passport.internal.methods.performer.SetUidsForPushSubscriptionPerformer;
import com.yandex.passport.internal.methods.performer.UpdateAvatarPerformer;
import com.yandex.passport.internal.methods.performer.UploadDiaryPerformer;
import com.yandex.passport.internal.network.CommonBackendQuery;
import com.yandex.passport.internal.network.RequestCreator;
import com.yandex.passport.internal.network.backend.MasterTokenTombstoneManager;
import com.yandex.passport.internal.network.backend.requests.MagicLinkStatusRequest;
import com.yandex.passport.internal.network.backend.requests.MagicLinkStatusRequest_Factory;
import com.yandex.passport.internal.network.backend.requests.MagicLinkStatusRequest_RequestFactory_Factory;
import com.yandex.passport.internal.network.backend.requests.SmsCodeVerificationRequest;
import com.yandex.passport.internal.network.backend.requests.SmsCodeVerificationRequest_Factory;
import com.yandex.passport.internal.network.backend.requests.SmsCodeVerificationRequest_RequestFactory_Factory;
import com.yandex.passport.internal.network.backend.requests.ValidatePhoneNumberRequest;
import com.yandex.passport.internal.network.backend.requests.ValidatePhoneNumberRequest_Factory;
import com.yandex.passport.internal.network.backend.requests.ValidatePhoneNumberRequest_RequestFactory_Factory;
import com.yandex.passport.internal.network.client.ClientChooser;
import com.yandex.passport.internal.properties.Properties;
import com.yandex.passport.internal.push.GreatAgainPushSubscriptionManager;
import com.yandex.passport.internal.report.diary.DiaryUploadUseCase;
import com.yandex.passport.internal.sloth.performers.PrimarySlothPerformBinder;
import com.yandex.passport.internal.ui.CommonErrors_Factory;
import com.yandex.passport.internal.ui.bouncer.BouncerActivityComponent;
import com.yandex.passport.internal.ui.bouncer.BouncerActivityModule;
import com.yandex.passport.internal.ui.bouncer.BouncerActivityTwm;
import com.yandex.passport.internal.ui.bouncer.model.BouncerModelComponent;
import com.yandex.passport.internal.ui.bouncer.model.sloth.SlothBouncerPerformConfiguration;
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
import com.yandex.passport.internal.ui.domik.LiteTrack;
import com.yandex.passport.internal.ui.domik.di.DomikComponent;
import com.yandex.passport.internal.ui.domik.di.DomikModule;
import com.yandex.passport.internal.ui.domik.social.SocialRegistrationTrack;
import com.yandex.passport.internal.ui.sloth.StandaloneSlothComponent;
import com.yandex.passport.internal.ui.sloth.StandaloneSlothModule;
import com.yandex.passport.internal.ui.sloth.authsdk.AuthSdkSlothComponent;
import com.yandex.passport.internal.ui.sloth.authsdk.AuthSdkSlothModule;
import com.yandex.passport.internal.ui.sloth.menu.UserMenuActivityComponent;
import com.yandex.passport.internal.ui.sloth.menu.UserMenuActivityModule;
import com.yandex.passport.internal.usecase.CountrySuggestionUseCase;
import com.yandex.passport.internal.usecase.GetChallengeUseCase;
import com.yandex.passport.internal.usecase.LogoutUseCase;
import com.yandex.passport.internal.usecase.RequestSmsUseCase;
import com.yandex.passport.internal.usecase.RequestSmsUseCase_Factory;
import com.yandex.passport.internal.usecase.SetCurrentAccountUseCase;
import com.yandex.passport.internal.usecase.SmsCodeSendingUseCase;
import com.yandex.passport.internal.usecase.StartRegistrationUseCase;
import com.yandex.passport.internal.usecase.StartRegistrationUseCase_Factory;
import com.yandex.passport.internal.usecase.SuggestedLanguageUseCase;
import com.yandex.passport.internal.usecase.UpdateAvatarUseCase;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Holder for the process-wide component implementation. Subcomponents built from it reach its
 * bindings through the parent reference.
 */
public final class DaggerPassportProcessGlobalComponent {

  /**
   * Provider fields are set during initialization and read later by the factory and performer
   * methods. A field read before it is assigned is passed on as null, so bindings have to be set
   * up in dependency order.
   */
  public static final class PassportProcessGlobalComponentImpl implements PassportProcessGlobalComponent {
    private Provider<ApplicationDetailsProvider> bindApplicationDetailsProvider;
    private Provider<ClipboardControllerImpl> clipboardControllerImplProvider;
    private Provider<CommonBackendQuery> commonBackendQueryProvider;
    private Provider<ContextUtils> contextUtilsProvider;
    private Provider<CountrySuggestionUseCase> countrySuggestionUseCaseProvider;
    private Provider<CurrentAccountManager> currentAccountManagerProvider;
    private Provider<DeviceAuthorizationHelper> deviceAuthorizationHelperProvider;
    private Provider<DiaryUploadUseCase> diaryUploadUseCaseProvider;
    private Provider<FlagRepository> flagRepositoryProvider;
    private Provider<GetChallengeUseCase> getChallengeUseCaseProvider;
    private Provider<GreatAgainPushSubscriptionManager> greatAgainPushSubscriptionManagerProvider;
    private Provider<LoginController> loginControllerProvider;
    private Provider<LogoutUseCase> logoutUseCaseProvider;
    private Provider<MagicLinkStatusRequest> magicLinkStatusRequestProvider;
    private Provider<PrimarySlothPerformBinder> primarySlothPerformBinderProvider;
    private Provider<AccountsRetriever> provideAccountsRetrieverProvider;
    private Provider<ClientChooser> provideBackendClientChooserProvider;
    private Provider<BackendReporter> provideBackendReporterProvider;
    private Provider<ClipboardController> provideClipboardControllerProvider;
    private Provider<ClipboardManager> provideClipboardManagerProvider;
    private Provider<CoroutineDispatchers> provideCoroutineDispatchersProvider;
    private Provider<ExtraUidsForPushSubscriptionDao> provideExtraUidsForPushSubscriptionDaoProvider;
    private Provider<MasterTokenTombstoneManager> provideMasterTokenTombstoneManagerProvider;
    private Provider<RetryingOkHttpUseCase> provideRetryingOkHttpUseCaseProvider;
    private Provider<RequestCreator> requestCreatorProvider;
    private Provider<SmsCodeVerificationRequest.RequestFactory> requestFactoryProvider31;
    private Provider<MagicLinkStatusRequest.RequestFactory> requestFactoryProvider32;
    private Provider<ValidatePhoneNumberRequest.RequestFactory> requestFactoryProvider33;
    private Provider<RequestSmsUseCase<SocialRegistrationTrack>> requestSmsUseCaseProvider3;
    private Provider<RequestSmsUseCase<LiteTrack>> requestSmsUseCaseProvider4;
    private Provider<Context> setApplicationContextProvider;
    private Provider<SetCurrentAccountUseCase> setCurrentAccountUseCaseProvider;
    private Provider<SlothBouncerPerformConfiguration> slothBouncerPerformConfigurationProvider;
    private Provider<SmsCodeSendingUseCase> smsCodeSendingUseCaseProvider;
    private Provider<SmsCodeVerificationRequest> smsCodeVerificationRequestProvider;
    private Provider<StartRegistrationUseCase> startRegistrationUseCaseProvider;
    private Provider<SuggestedLanguageUseCase> suggestedLanguageUseCaseProvider;
    private Provider<UpdateAvatarUseCase> updateAvatarUseCaseProvider;
    private Provider<ValidatePhoneNumberRequest> validatePhoneNumberRequestProvider;
    /**
     * Handed to every subcomponent so that child graphs resolve shared bindings from this instance
     * and never build their own copies.
     */
    private final PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl = this;

    /**
     * Wires one slice of the graph. Fields read here but not assigned here, such as
     * smsCodeSendingUseCaseProvider, requestCreatorProvider and
     * provideCoroutineDispatchersProvider, must already be non-null when this runs. Of the
     * parameters, only serviceModule is consumed in this method.
     */
    private void initialize4(CommonModule commonModule, DatabaseModule databaseModule, NetworkModule networkModule,
        ServiceModule serviceModule, Context context, IReporterInternal reporterInternal, Properties properties) {
      // DoubleCheck.provider memoizes, so every get() returns the same RequestSmsUseCase for
      // SocialRegistrationTrack.
      requestSmsUseCaseProvider3 = DoubleCheck.provider(RequestSmsUseCase_Factory.create(smsCodeSendingUseCaseProvider,
          contextUtilsProvider, CommonErrors_Factory.create(), suggestedLanguageUseCaseProvider,
          countrySuggestionUseCaseProvider, provideCoroutineDispatchersProvider));

      // The same factory object is stored unwrapped in requestFactoryProvider31 and also fed to
      // the request factory below. Each get() on that field builds a fresh RequestFactory, while
      // the scoped SmsCodeVerificationRequest keeps whichever one it first received.
      SmsCodeVerificationRequest_RequestFactory_Factory smsCodeVerificationRequestFactory =
          new SmsCodeVerificationRequest_RequestFactory_Factory(requestCreatorProvider, commonBackendQueryProvider);
      requestFactoryProvider31 = smsCodeVerificationRequestFactory;
      smsCodeVerificationRequestProvider = DoubleCheck.provider(new SmsCodeVerificationRequest_Factory(provideCoroutineDispatchersProvider,
          provideRetryingOkHttpUseCaseProvider, provideBackendReporterProvider, smsCodeVerificationRequestFactory));

      // Follows the same shape as the SMS verification block: the RequestFactory is unscoped and
      // the request itself is memoized.
      MagicLinkStatusRequest_RequestFactory_Factory magicLinkStatusRequestFactory =
          new MagicLinkStatusRequest_RequestFactory_Factory(requestCreatorProvider, commonBackendQueryProvider);
      requestFactoryProvider32 = magicLinkStatusRequestFactory;
      magicLinkStatusRequestProvider = DoubleCheck.provider(new MagicLinkStatusRequest_Factory(provideCoroutineDispatchersProvider,
          provideRetryingOkHttpUseCaseProvider, provideBackendReporterProvider, magicLinkStatusRequestFactory));

      // This has the same dependencies as requestSmsUseCaseProvider3 but its own DoubleCheck
      // wrapper. The LiteTrack use case is therefore a separate single instance and is never
      // shared with the SocialRegistrationTrack one.
      requestSmsUseCaseProvider4 = DoubleCheck.provider(RequestSmsUseCase_Factory.create(smsCodeSendingUseCaseProvider,
          contextUtilsProvider, CommonErrors_Factory.create(), suggestedLanguageUseCaseProvider,
          countrySuggestionUseCaseProvider, provideCoroutineDispatchersProvider));

      // This has to be assigned before startRegistrationUseCaseProvider is created below. If that
      // order is reversed, StartRegistrationUseCase_Factory receives a null
      // validatePhoneNumberRequestProvider.
      ValidatePhoneNumberRequest_RequestFactory_Factory validatePhoneNumberRequestFactory =
          new ValidatePhoneNumberRequest_RequestFactory_Factory(requestCreatorProvider, commonBackendQueryProvider);
      requestFactoryProvider33 = validatePhoneNumberRequestFactory;
      validatePhoneNumberRequestProvider = DoubleCheck.provider(new ValidatePhoneNumberRequest_Factory(provideCoroutineDispatchersProvider,
          provideRetryingOkHttpUseCaseProvider, provideBackendReporterProvider, validatePhoneNumberRequestFactory));

      // Depends on validatePhoneNumberRequestProvider from just above, plus fields that are set
      // outside this method.
      startRegistrationUseCaseProvider = DoubleCheck.provider(new StartRegistrationUseCase_Factory(provideBackendClientChooserProvider,
          loginControllerProvider, CommonErrors_Factory.create(), flagRepositoryProvider, smsCodeSendingUseCaseProvider,
          provideCoroutineDispatchersProvider, suggestedLanguageUseCaseProvider,
          validatePhoneNumberRequestProvider));

      // The ClipboardManager is memoized, so every clipboard controller built from this graph
      // shares one system service handle. It has to exist before the controller factory on the
      // next line captures it.
      provideClipboardManagerProvider = DoubleCheck.provider(new ServiceModule_ProvideClipboardManagerFactory(serviceModule,
          setApplicationContextProvider));
      // The same factory serves two bindings. clipboardControllerImplProvider is unscoped and
      // yields a new ClipboardControllerImpl per get(), while the ClipboardController binding
      // below is memoized and yields one instance.
      ClipboardControllerImpl_Factory clipboardControllerImplFactory = new ClipboardControllerImpl_Factory(provideClipboardManagerProvider);
      clipboardControllerImplProvider = clipboardControllerImplFactory;
      provideClipboardControllerProvider = DoubleCheck.provider(new ServiceModule_ProvideClipboardControllerFactory(serviceModule,
          clipboardControllerImplFactory));

      // primarySlothPerformBinderProvider is read here and must already be assigned.
      slothBouncerPerformConfigurationProvider = DoubleCheck.provider(new SlothBouncerPerformConfiguration_Factory(primarySlothPerformBinderProvider));
    }

    /**
     * Each call constructs a new performer. Its dependencies are resolved with get() at call time,
     * after initialization has finished.
     */
    private IsMasterTokenValidPerformer isMasterTokenValidPerformer() {
      return new IsMasterTokenValidPerformer(provideAccountsRetrieverProvider.get(),
          provideMasterTokenTombstoneManagerProvider.get());
    }

    /**
     * This is a new LogoutPerformer per call. It shares the challenge and logout use cases with
     * every other caller of those providers.
     */
    private LogoutPerformer logoutPerformer() {
      return new LogoutPerformer(getChallengeUseCaseProvider.get(), logoutUseCaseProvider.get());
    }

    /**
     * The refuse use case comes from a method on this component, not from a stored provider field.
     */
    private OnAccountUpgradeDeclinedPerformer onAccountUpgradeDeclinedPerformer() {
      return new OnAccountUpgradeDeclinedPerformer(getAccountUpgradeRefuseUseCase());
    }

    private SendAuthToTrackPerformer sendAuthToTrackPerformer() {
      return new SendAuthToTrackPerformer(deviceAuthorizationHelperProvider.get());
    }

    /**
     * The challenge use case is resolved from the same provider that logoutPerformer uses.
     */
    private SetCurrentAccountPerformer setCurrentAccountPerformer() {
      return new SetCurrentAccountPerformer(getChallengeUseCaseProvider.get(),
          currentAccountManagerProvider.get(), setCurrentAccountUseCaseProvider.get());
    }

    /**
     * The push subscription manager is passed as the Provider itself, not as an instance, so it is
     * not resolved when this performer is constructed. The other three arguments are resolved
     * immediately.
     */
    private SetUidsForPushSubscriptionPerformer setUidsForPushSubscriptionPerformer() {
      return new SetUidsForPushSubscriptionPerformer(provideAccountsRetrieverProvider.get(),
          bindApplicationDetailsProvider.get(), provideExtraUidsForPushSubscriptionDaoProvider.get(),
          greatAgainPushSubscriptionManagerProvider);
    }

    private UpdateAvatarPerformer updateAvatarPerformer() {
      return new UpdateAvatarPerformer(updateAvatarUseCaseProvider.get());
    }

    private UploadDiaryPerformer uploadDiaryPerformer() {
      return new UploadDiaryPerformer(diaryUploadUseCaseProvider.get());
    }

    // Each module.getClass() below fails fast on a null module.

    @Override
    public AuthSdkSlothComponent createAuthSdkSlothComponent(AuthSdkSlothModule module) {
      // Each call returns a new subcomponent bound to this parent, so scoped bindings held here
      // are shared across all of them.
      module.getClass();
      return new AuthSdkSlothComponentImpl(passportProcessGlobalComponentImpl, module);
    }

    @Override
    public DeleteForeverComponent.Builder createDeleteForever() {
      // Builder-style entry points take no module argument, so there is nothing to null-check
      // before constructing the builder.
      return new DeleteForeverComponentBuilder(passportProcessGlobalComponentImpl);
    }

    @Override
    public DeleteForeverActivityComponent createDeleteForeverActivityComponent(DeleteForeverActivityModule module) {
      module.getClass();
      return new DeleteForeverActivityComponentImpl(passportProcessGlobalComponentImpl, module);
    }

    @Override
    public DomikComponent createDomikComponent(DomikModule module) {
      module.getClass();
      return new DomikComponentImpl(passportProcessGlobalComponentImpl, module);
    }

    @Override
    public BouncerActivityComponent createLoginActivityComponent(BouncerActivityModule module) {
      // The method name says login, but it builds the bouncer activity subcomponent from the
      // module passed in.
      module.getClass();
      return new BouncerActivityComponentImpl(passportProcessGlobalComponentImpl, module);
    }

    @Override
    public BouncerModelComponent createLoginModelComponent(BouncerActivityTwm.Module module) {
      // The module type is BouncerActivityTwm.Module, which differs from the BouncerActivityModule
      // that the activity subcomponent takes.
      module.getClass();
      return new BouncerModelComponentImpl(passportProcessGlobalComponentImpl, module);
    }

    @Override
    public LogoutActivityComponent createLogoutActivityComponent(LogoutActivityModule module) {
      module.getClass();
      return new LogoutActivityComponentImpl(passportProcessGlobalComponentImpl, module);
    }

    @Override
    public LogoutComponent.Builder createLogoutComponent() {
      // Every call returns a fresh builder, and nothing is cached between calls.
      return new LogoutComponentBuilder(passportProcessGlobalComponentImpl);
    }

    @Override
    public SetCurrentAccountActivityComponent createSetCurrentAccountActivityComponent(SetCurrentAccountActivityModule module) {
      module.getClass();
      return new SetCurrentAccountActivityComponentImpl(passportProcessGlobalComponentImpl, module);
    }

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
  }
}
