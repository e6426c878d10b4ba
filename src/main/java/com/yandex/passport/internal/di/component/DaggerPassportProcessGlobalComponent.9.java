package com.yandex.passport.internal.di.component;

import android.app.Activity;
import android.content.Context;

import com.yandex.metrica.IReporterInternal;
import com.yandex.passport.common.analytics.AnalyticsHelper;
import com.yandex.passport.common.common.ApplicationDetailsProvider;
import com.yandex.passport.internal.analytics.DomikStatefulReporter;
import com.yandex.passport.internal.analytics.SocialBrowserReporter;
import com.yandex.passport.internal.analytics.SocialReporter;
import com.yandex.passport.internal.core.sync.SyncAdapter;
import com.yandex.passport.internal.core.sync.SyncHelper;
import com.yandex.passport.internal.di.module.CommonModule;
import com.yandex.passport.internal.di.module.DatabaseModule;
import com.yandex.passport.internal.di.module.NetworkModule;
import com.yandex.passport.internal.di.module.ServiceModule;
import com.yandex.passport.internal.flags.FlagRepository;
import com.yandex.passport.internal.flags.experiments.ExperimentsOverrides;
import com.yandex.passport.internal.flags.experiments.SavedExperimentsProvider;
import com.yandex.passport.internal.helper.LocaleHelper;
import com.yandex.passport.internal.network.BaseUrlDispatcher;
import com.yandex.passport.internal.network.UrlRestorer;
import com.yandex.passport.internal.network.client.ClientChooser;
import com.yandex.passport.internal.properties.Properties;
import com.yandex.passport.internal.push.PushSubscriptionScheduler;
import com.yandex.passport.internal.sloth.SlothDependenciesFactory;
import com.yandex.passport.internal.sloth.performers.usermenu.UserMenuEventSender;
import com.yandex.passport.internal.sloth.performers.webcard.WebCardEventSender;
import com.yandex.passport.internal.sloth.smartlock.SmartLockInterface;
import com.yandex.passport.internal.smsretriever.SmsRetrieverHelper;
import com.yandex.passport.internal.social.SmartLockDelegate;
import com.yandex.passport.internal.sso.SsoContentProviderHelper;
import com.yandex.passport.internal.sso.announcing.SsoAccountsSyncHelper;
import com.yandex.passport.internal.ui.ActivityOrientationController;
import com.yandex.passport.internal.ui.ActivityOrientationController_Factory;
import com.yandex.passport.internal.ui.CommonErrors_Factory;
import com.yandex.passport.internal.ui.GenericActivityModule_GetActivityFactory;
import com.yandex.passport.internal.ui.bouncer.model.SlothNetworkStatus;
import com.yandex.passport.internal.ui.bouncer.model.SlothNetworkStatus_Factory;
import com.yandex.passport.internal.ui.challenge.ChallengeUi;
import com.yandex.passport.internal.ui.challenge.ChallengeUi_Factory;
import com.yandex.passport.internal.ui.challenge.changecurrent.SetCurrentAccountActivityComponent;
import com.yandex.passport.internal.ui.challenge.changecurrent.SetCurrentAccountActivityModule;
import com.yandex.passport.internal.ui.challenge.delete.DeleteForeverActivityComponent;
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
import com.yandex.passport.internal.ui.sloth.SlothStandalonePerformConfiguration;
import com.yandex.passport.internal.ui.sloth.SlothStringRepositoryImpl;
import com.yandex.passport.internal.ui.sloth.SlothStringRepositoryImpl_Factory;
import com.yandex.passport.internal.ui.sloth.menu.SlothUserMenuPerformConfiguration;
import com.yandex.passport.internal.ui.sloth.menu.UserMenuActivityComponent;
import com.yandex.passport.internal.ui.sloth.menu.UserMenuActivityModule;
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
import com.yandex.passport.internal.ui.sloth.webcard.SlothWebCardPerformConfiguration;
import com.yandex.passport.internal.ui.webview.webcases.WebCaseFactory;
import com.yandex.passport.internal.usecase.SuggestedLanguageUseCase;
import com.yandex.passport.sloth.data.SlothParams;
import com.yandex.passport.sloth.ui.string.SlothStringRepository;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Holds the component implementations: one process-wide component and several per-activity
 * components. The activity components reach process-wide objects only through the
 * PassportProcessGlobalComponentImpl they are given.
 */
public final class DaggerPassportProcessGlobalComponent {

    /**
     * Object graph for the user menu activity. Every provider wrapped in DoubleCheck returns one
     * shared instance per component object, so a new component means new UI, controller and slab
     * instances.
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
         * The parent must be stored before initialize runs, because initialize reads
         * provideDebugInfoUtilProvider and provideCoroutineScopesProvider from it. Reversing the
         * two lines would throw a NullPointerException.
         */
        private UserMenuActivityComponentImpl(PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl,
                UserMenuActivityModule userMenuActivityModuleParam) {
            this.passportProcessGlobalComponentImpl = passportProcessGlobalComponentImpl;

            initialize(userMenuActivityModuleParam);
        }

        /**
         * Returns the same SlothParams on every call for this component, because the provider is
         * wrapped in DoubleCheck.
         */
        @Override
        public SlothParams getParams() {
            return getSlothParamsProvider.get();
        }

        @Override
        public UserMenuUiController getUiController() {
            return userMenuUiControllerProvider.get();
        }

        /**
         * Order matters here. Each factory keeps the provider references it is given at
         * construction. A field passed before it is assigned would be stored as null and would
         * fail only later, on get(). Any new provider must be assigned before the first factory
         * that takes it.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final UserMenuActivityModule userMenuActivityModuleParam) {
            // Cached so every dependent gets the activity object the module returns on its first
            // call.
            this.getActivityProvider = DoubleCheck.provider(new UserMenuActivityModule_GetActivityFactory(userMenuActivityModuleParam));
            // Not wrapped in DoubleCheck, so each get() builds a new SlothStringRepositoryImpl.
            // The one shared instance is reached through getStringRepositoryProvider below.
            this.slothStringRepositoryImplProvider = new SlothStringRepositoryImpl_Factory(CommonErrors_Factory.create());
            this.userMenuOrientationLockerImplProvider = DoubleCheck.provider(UserMenuOrientationLockerImpl_Factory.create());
            this.slothDebugInformationDelegateImplProvider = new SlothDebugInformationDelegateImpl_Factory(passportProcessGlobalComponentImpl.provideDebugInfoUtilProvider);
            // Unscoped, so a new SlothNetworkStatus is built each time one is requested. It uses
            // the cached activity and the process-wide coroutine scopes.
            this.slothNetworkStatusProvider = new SlothNetworkStatus_Factory(getActivityProvider, passportProcessGlobalComponentImpl.provideCoroutineScopesProvider);
            // Unscoped, but its only reader here is the scoped slab provider below. In practice it
            // is built once per component unless another reader is added.
            this.userMenuSlothDependenciesFactoryProvider = new UserMenuSlothDependenciesFactory_Factory(getActivityProvider, slothStringRepositoryImplProvider, passportProcessGlobalComponentImpl.provideCoroutineScopesProvider, userMenuOrientationLockerImplProvider, slothDebugInformationDelegateImplProvider, slothNetworkStatusProvider);
            // Scoped, so the slab and anything added later share one wish consumer.
            this.userMenuWishConsumerProvider = DoubleCheck.provider(new UserMenuWishConsumer_Factory(getActivityProvider));
            this.userMenuSlothSlabProvider = DoubleCheck.provider(new UserMenuSlothSlabProvider_Factory(userMenuSlothDependenciesFactoryProvider, userMenuWishConsumerProvider));
            // Scoped, so UserMenuActivityUi and UserMenuUiController receive the same string
            // repository instance.
            this.getStringRepositoryProvider = DoubleCheck.provider(new UserMenuActivityModule_GetStringRepositoryFactory(userMenuActivityModuleParam, slothStringRepositoryImplProvider));
            this.userMenuActivityUiProvider = DoubleCheck.provider(new UserMenuActivityUi_Factory(userMenuSlothSlabProvider, getActivityProvider, getStringRepositoryProvider));
            // Built last among the UI objects because it needs both the UI and the string
            // repository providers assigned above.
            this.userMenuUiControllerProvider = DoubleCheck.provider(new UserMenuUiController_Factory(userMenuActivityUiProvider, getStringRepositoryProvider));
            // Assigned last because no other provider in this component depends on it. Only
            // getParams reads it.
            this.getSlothParamsProvider = DoubleCheck.provider(new UserMenuActivityModule_GetSlothParamsFactory(userMenuActivityModuleParam));
        }
    }

    /**
     * Object graph for the set-current-account activity. Scoped providers give one instance per
     * component object.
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

        /**
         * The parent must be stored first, because initialize reads slothEulaSupportProvider and
         * provideEventReporterProvider from it.
         */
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

        /**
         * Order follows dependencies. Each factory keeps the provider references passed to it, so
         * a provider must be assigned before any factory that takes it.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final SetCurrentAccountActivityModule setCurrentAccountActivityModuleParam) {
            this.getActivityProvider = DoubleCheck.provider(new GenericActivityModule_GetActivityFactory<>(setCurrentAccountActivityModuleParam));
            // Scoped, so the controller and the slab below work on the same WebViewUi instance.
            this.webViewUiProvider = DoubleCheck.provider(new WebViewUi_Factory(getActivityProvider));
            this.webViewControllerProvider = DoubleCheck.provider(new WebViewController_Factory(webViewUiProvider));
            // Unscoped, so each get() makes a new WebUrlChecker. The scoped slab asks for it once
            // per component.
            this.webUrlCheckerProvider = new WebUrlChecker_Factory(passportProcessGlobalComponentImpl.slothEulaSupportProvider);
            this.activityOrientationControllerProvider = DoubleCheck.provider(new ActivityOrientationController_Factory(getActivityProvider));
            // The slab needs the cached activity, the shared WebViewUi and controller, the
            // process-wide event reporter, the URL checker and the orientation controller. All six
            // must already be assigned at this point.
            this.webViewSlabProvider = DoubleCheck.provider(WebViewSlab_Factory.create(webViewUiProvider, getActivityProvider, webViewControllerProvider, passportProcessGlobalComponentImpl.provideEventReporterProvider, webUrlCheckerProvider, activityOrientationControllerProvider));
            // Depends only on the cached activity, so its position in the sequence is free.
            this.challengeUiProvider = DoubleCheck.provider(new ChallengeUi_Factory(getActivityProvider));
        }
    }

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
    }

    /**
     * Process-wide component. Getters that return provider.get() keep whatever scoping their
     * provider has. The getters that call new return a fresh object on every call.
     */
    public static final class PassportProcessGlobalComponentImpl implements PassportProcessGlobalComponent {
        private Provider<ApplicationDetailsProvider> bindApplicationDetailsProvider;

        private Provider<PushSubscriptionScheduler> pushSubscriptionSchedulerProvider;

        private Provider<SlothDependenciesFactory> slothDependenciesFactoryProvider;

        private Provider<SlothStandalonePerformConfiguration> slothStandalonePerformConfigurationProvider;

        private Provider<SlothUserMenuPerformConfiguration> slothUserMenuPerformConfigurationProvider;

        private Provider<SlothWebCardPerformConfiguration> slothWebCardPerformConfigurationProvider;

        private Provider<SmartLockDelegate> provideSmartLockDelegateProvider;

        private Provider<SmartLockInterface> provideSmartLockInterfaceProvider;

        private Provider<SmsRetrieverHelper> smsRetrieverHelperProvider;

        private Provider<SocialBrowserReporter> socialBrowserReporterProvider;

        private Provider<SocialReporter> socialReporterProvider;

        private Provider<SsoAccountsSyncHelper> ssoAccountsSyncHelperProvider;

        private Provider<SsoContentProviderHelper> ssoContentProviderHelperProvider;

        private Provider<DomikStatefulReporter> domikStatefulReporterProvider;

        private Provider<SuggestedLanguageUseCase> suggestedLanguageUseCaseProvider;

        private Provider<SyncAdapter> syncAdapterProvider;

        private Provider<SyncHelper> provideSyncHelperProvider;

        private Provider<BaseUrlDispatcher> provideBaseUrlDispatcherProvider;

        private Provider<LocaleHelper> localeHelperProvider;

        private Provider<AnalyticsHelper> provideAnalyticsHelperProvider;

        private Provider<UserMenuEventSender> userMenuEventSenderProvider;

        private Provider<WebCardEventSender> webCardEventSenderProvider;

        private Provider<FlagRepository> flagRepositoryProvider;

        private Provider<ExperimentsOverrides> experimentsOverridesProvider;

        private Provider<ClientChooser> provideBackendClientChooserProvider;

        private final Properties setProperties;

        private final Context setApplicationContext;

        /**
         * setProperties and setApplicationContext are assigned before any initialize call, so they
         * already hold their values while the providers are wired.
         */
        private PassportProcessGlobalComponentImpl(CommonModule commonModuleParam,
                DatabaseModule databaseModuleParam, NetworkModule networkModuleParam,
                ServiceModule serviceModuleParam, Context applicationContextParam,
                IReporterInternal provideEventReporterParam, Properties setPropertiesParam) {
            this.setProperties = setPropertiesParam;
            this.setApplicationContext = applicationContextParam;

            // Provider wiring is split over several initialize methods.
            initialize(commonModuleParam, databaseModuleParam, networkModuleParam, serviceModuleParam, applicationContextParam, provideEventReporterParam, setPropertiesParam);
            initialize2(commonModuleParam, databaseModuleParam, networkModuleParam, serviceModuleParam, applicationContextParam, provideEventReporterParam, setPropertiesParam);
            initialize3(commonModuleParam, databaseModuleParam, networkModuleParam, serviceModuleParam, applicationContextParam, provideEventReporterParam, setPropertiesParam);
            initialize4(commonModuleParam, databaseModuleParam, networkModuleParam, serviceModuleParam, applicationContextParam, provideEventReporterParam, setPropertiesParam);
        }

        @Override
        public PushSubscriptionScheduler getPushSubscriptionScheduler() {
            return pushSubscriptionSchedulerProvider.get();
        }

        /**
         * A new SavedExperimentsProvider on every call. It captures the overrides and flag
         * repository current at the time of the call, so callers that keep it do not see later
         * replacements.
         */
        @Override
        public SavedExperimentsProvider getSavedExperimentsProvider() {
            return new SavedExperimentsProvider(experimentsOverridesProvider.get(), flagRepositoryProvider.get());
        }

        @Override
        public SlothDependenciesFactory getSlothDependenciesFactory() {
            return slothDependenciesFactoryProvider.get();
        }

        @Override
        public SlothStandalonePerformConfiguration getSlothStandalonePerformConfiguration() {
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
            return provideSmartLockDelegateProvider.get();
        }

        @Override
        public SmartLockInterface getSmartLockInterface() {
            return provideSmartLockInterfaceProvider.get();
        }

        @Override
        public SmsRetrieverHelper getSmsRetrieverHelper() {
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
            return ssoAccountsSyncHelperProvider.get();
        }

        @Override
        public SsoContentProviderHelper getSsoContentProviderHelper() {
            return ssoContentProviderHelperProvider.get();
        }

        @Override
        public DomikStatefulReporter getStatefulReporter() {
            return domikStatefulReporterProvider.get();
        }

        @Override
        public SuggestedLanguageUseCase getSuggestedLanguageUseCase() {
            return suggestedLanguageUseCaseProvider.get();
        }

        @Override
        public SyncAdapter getSyncAdapter() {
            return syncAdapterProvider.get();
        }

        @Override
        public SyncHelper getSyncHelper() {
            return provideSyncHelperProvider.get();
        }

        @Override
        public BaseUrlDispatcher getUrlDispatcher() {
            return provideBaseUrlDispatcherProvider.get();
        }

        /**
         * A new UrlRestorer on every call. It is built from the application context given to the
         * constructor, never from an activity, so it does not hold on to any activity.
         */
        @Override
        public UrlRestorer getUrlRestorer() {
            return new UrlRestorer(setApplicationContext, provideAnalyticsHelperProvider.get(), localeHelperProvider.get(), bindApplicationDetailsProvider.get());
        }

        @Override
        public UserMenuEventSender getUserMenuEventSender() {
            return userMenuEventSenderProvider.get();
        }

        @Override
        public WebCardEventSender getWebCardEventSender() {
            return webCardEventSenderProvider.get();
        }

        /**
         * A new WebCaseFactory on every call. It uses the ClientChooser returned by the provider
         * at that moment.
         */
        @Override
        public WebCaseFactory getWebCaseFactory() {
            return new WebCaseFactory(provideBackendClientChooserProvider.get());
        }
    }
}
