package com.yandex.passport.internal.di.component;

import android.app.Activity;
import com.yandex.passport.internal.ui.ActivityOrientationController;
import com.yandex.passport.internal.ui.ActivityOrientationController_Factory;
import com.yandex.passport.internal.ui.CommonErrors_Factory;
import com.yandex.passport.internal.ui.GenericActivityModule_GetActivityFactory;
import com.yandex.passport.internal.ui.bouncer.model.SlothNetworkStatus;
import com.yandex.passport.internal.ui.bouncer.model.SlothNetworkStatus_Factory;
import com.yandex.passport.internal.ui.challenge.ChallengeUi;
import com.yandex.passport.internal.ui.challenge.ChallengeUi_Factory;
import com.yandex.passport.internal.ui.challenge.delete.DeleteForeverActivityComponent;
import com.yandex.passport.internal.ui.challenge.delete.DeleteForeverActivityModule;
import com.yandex.passport.internal.ui.challenge.logout.LogoutActivityComponent;
import com.yandex.passport.internal.ui.challenge.logout.LogoutActivityModule;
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
import com.yandex.passport.internal.ui.sloth.SlothOrientationLockerImpl;
import com.yandex.passport.internal.ui.sloth.SlothOrientationLockerImpl_Factory;
import com.yandex.passport.internal.ui.sloth.SlothStringRepositoryImpl;
import com.yandex.passport.internal.ui.sloth.SlothStringRepositoryImpl_Factory;
import com.yandex.passport.internal.ui.sloth.SlothUiDependenciesFactory;
import com.yandex.passport.internal.ui.sloth.SlothUiDependenciesFactory_Factory;
import com.yandex.passport.internal.ui.sloth.StandaloneSlothComponent;
import com.yandex.passport.internal.ui.sloth.StandaloneSlothModule;
import com.yandex.passport.internal.ui.sloth.StandaloneSlothModule_GetActivityFactory;
import com.yandex.passport.internal.ui.sloth.StandaloneSlothModule_GetParametersFactory;
import com.yandex.passport.internal.ui.sloth.StandaloneSlothSlabProvider;
import com.yandex.passport.internal.ui.sloth.StandaloneSlothSlabProvider_Factory;
import com.yandex.passport.internal.ui.sloth.StandaloneSlothUi;
import com.yandex.passport.internal.ui.sloth.StandaloneSlothUi_Factory;
import com.yandex.passport.internal.ui.sloth.StandaloneWishConsumer;
import com.yandex.passport.internal.ui.sloth.StandaloneWishConsumer_Factory;
import com.yandex.passport.internal.ui.sloth.authsdk.AuthSdkSlothComponent;
import com.yandex.passport.internal.ui.sloth.authsdk.AuthSdkSlothModule;
import com.yandex.passport.internal.ui.sloth.authsdk.AuthSdkSlothModule_GetActivityFactory;
import com.yandex.passport.internal.ui.sloth.authsdk.AuthSdkSlothModule_GetParametersFactory;
import com.yandex.passport.internal.ui.sloth.authsdk.AuthSdkSlothSlabProvider;
import com.yandex.passport.internal.ui.sloth.authsdk.AuthSdkSlothSlabProvider_Factory;
import com.yandex.passport.internal.ui.sloth.authsdk.AuthSdkSlothUi;
import com.yandex.passport.internal.ui.sloth.authsdk.AuthSdkSlothUi_Factory;
import com.yandex.passport.internal.ui.sloth.webcard.WebCardSlothComponent;
import com.yandex.passport.internal.ui.sloth.webcard.WebCardSlothModule;
import com.yandex.passport.internal.ui.sloth.webcard.WebCardSlothModule_GetActivityFactory;
import com.yandex.passport.internal.ui.sloth.webcard.WebCardSlothModule_GetParametersFactory;
import com.yandex.passport.internal.ui.sloth.webcard.WebCardSlothSlabProvider;
import com.yandex.passport.internal.ui.sloth.webcard.WebCardSlothSlabProvider_Factory;
import com.yandex.passport.internal.ui.sloth.webcard.WebCardSlothUi;
import com.yandex.passport.internal.ui.sloth.webcard.WebCardSlothUi_Factory;
import com.yandex.passport.sloth.data.SlothParams;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class DaggerPassportProcessGlobalComponent {

    /**
     * Per-activity component for the delete-forever challenge. Everything wrapped in DoubleCheck
     * is created at most once per instance of this class. Process-wide dependencies such as the
     * event reporter and EULA support come from the parent component. A second instance of this
     * class gets its own Activity, UI and slab.
     */
    public static final class DeleteForeverActivityComponentImpl implements DeleteForeverActivityComponent {
        private Provider<ActivityOrientationController> activityOrientationControllerProvider;
        private Provider<ChallengeUi> challengeUiProvider;
        private Provider<Activity> getActivityProvider;
        private Provider<WebUrlChecker> webUrlCheckerProvider;
        private Provider<WebViewController> webViewControllerProvider;
        private Provider<WebViewSlab> webViewSlabProvider;
        private Provider<WebViewUi> webViewUiProvider;
        private final PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl;

        private void initialize(DeleteForeverActivityModule module) {
            // The chained assignment keeps the memoized provider both in the field and in a local.
            // The next line then builds WebViewUi on that same cached Activity provider.
            Provider activityProvider = this.getActivityProvider = DoubleCheck.provider(new GenericActivityModule_GetActivityFactory<>(module));
            Provider webViewUi = webViewUiProvider = DoubleCheck.provider(new WebViewUi_Factory(activityProvider));
            webViewControllerProvider = DoubleCheck.provider(new WebViewController_Factory(webViewUi));
            Provider eulaSupportProvider = passportProcessGlobalComponentImpl.slothEulaSupportProvider;
            // This provider is not wrapped in DoubleCheck, so each get() may build a fresh
            // WebUrlChecker. The slab below is cached, so in practice it holds the one it received
            // on its first get().
            webUrlCheckerProvider = new WebUrlChecker_Factory(eulaSupportProvider);
            activityOrientationControllerProvider = DoubleCheck.provider(new ActivityOrientationController_Factory(this.getActivityProvider));
            // The slab receives the very providers stored above rather than new ones, so it shares
            // one WebViewUi with the WebViewController and one Activity with the orientation
            // controller and ChallengeUi. Every field passed here must already be assigned. Moving
            // any earlier assignment below this line would hand the factory a null provider.
            webViewSlabProvider = DoubleCheck.provider(WebViewSlab_Factory.create(this.webViewUiProvider, this.getActivityProvider, this.webViewControllerProvider, passportProcessGlobalComponentImpl.provideEventReporterProvider, this.webUrlCheckerProvider, this.activityOrientationControllerProvider));
            challengeUiProvider = DoubleCheck.provider(new ChallengeUi_Factory(this.getActivityProvider));
        }

        @Override
        public ChallengeUi getUi() {
            // Returns the same ChallengeUi on every call for this component, because the provider
            // is memoized.
            return challengeUiProvider.get();
        }

        @Override
        public WebViewSlab getWebSlab() {
            // Returns the same WebViewSlab on every call for this component. It is built lazily on
            // the first call, together with any of its dependencies not built yet.
            return webViewSlabProvider.get();
        }

        private DeleteForeverActivityComponentImpl(PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl,
                DeleteForeverActivityModule module) {
            this.passportProcessGlobalComponentImpl = passportProcessGlobalComponentImpl;
            // The parent reference must be stored before initialize runs, because initialize reads
            // slothEulaSupportProvider and provideEventReporterProvider from it.
            initialize(module);
        }
    }

    /**
     * Per-activity component for the logout challenge. Its wiring is identical to the
     * delete-forever component, including the rule that each provider is assigned before it is
     * passed on. The two differ only in the module that supplies the Activity.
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

        private LogoutActivityComponentImpl(PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl,
                LogoutActivityModule module) {
            this.passportProcessGlobalComponentImpl = passportProcessGlobalComponentImpl;
            // initialize depends on the parent reference stored just above, so these two
            // statements cannot swap.
            initialize(module);
        }
    }

    /**
     * Per-activity component for the auth SDK sloth screen. Orientation controller, locker, wish
     * consumer, slab provider and UI are cached once per instance. The string repository, debug
     * delegate, network status and UI dependencies factory are unscoped, so each get() may build a
     * new one.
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

        private void initialize(AuthSdkSlothModule module) {
            getActivityProvider = DoubleCheck.provider(new AuthSdkSlothModule_GetActivityFactory(module));
            // Depends on nothing inside this component, so its place before the orientation
            // providers is not constrained.
            slothStringRepositoryImplProvider = new SlothStringRepositoryImpl_Factory(CommonErrors_Factory.create());
            activityOrientationControllerProvider = DoubleCheck.provider(new ActivityOrientationController_Factory(this.getActivityProvider));
            // The locker wraps the cached ActivityOrientationController, so it needs that provider
            // assigned first.
            slothOrientationLockerImplProvider = DoubleCheck.provider(new SlothOrientationLockerImpl_Factory(this.activityOrientationControllerProvider));
            slothDebugInformationDelegateImplProvider = new SlothDebugInformationDelegateImpl_Factory(passportProcessGlobalComponentImpl.provideDebugInfoUtilProvider);
            // Network status is created per get() and uses both this component's cached Activity
            // and the process-wide coroutine scopes.
            slothNetworkStatusProvider = new SlothNetworkStatus_Factory(this.getActivityProvider, passportProcessGlobalComponentImpl.provideCoroutineScopesProvider);
            // All five component-local providers passed here must already be assigned. The
            // coroutine scopes are the same process-wide provider that network status uses.
            slothUiDependenciesFactoryProvider = SlothUiDependenciesFactory_Factory.create(this.getActivityProvider, this.slothStringRepositoryImplProvider, passportProcessGlobalComponentImpl.provideCoroutineScopesProvider, this.slothOrientationLockerImplProvider, this.slothDebugInformationDelegateImplProvider, this.slothNetworkStatusProvider);
            standaloneWishConsumerProvider = DoubleCheck.provider(new StandaloneWishConsumer_Factory(this.getActivityProvider));
            // Because the slab provider is memoized, it keeps the first SlothUiDependenciesFactory
            // it receives, even though that factory's provider is unscoped.
            authSdkSlothSlabProvider = DoubleCheck.provider(new AuthSdkSlothSlabProvider_Factory(this.slothUiDependenciesFactoryProvider, this.standaloneWishConsumerProvider));
            authSdkSlothUiProvider = DoubleCheck.provider(new AuthSdkSlothUi_Factory(this.authSdkSlothSlabProvider));
            // No other provider here depends on the parameters, so this assignment could sit
            // anywhere in initialize.
            getParametersProvider = DoubleCheck.provider(new AuthSdkSlothModule_GetParametersFactory(module));
        }

        @Override
        public SlothParams getParams() {
            // Returns the same SlothParams on every call, taken from the module on first use.
            return getParametersProvider.get();
        }

        @Override
        public AuthSdkSlothUi getUi() {
            return authSdkSlothUiProvider.get();
        }

        private AuthSdkSlothComponentImpl(PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl,
                AuthSdkSlothModule module) {
            this.passportProcessGlobalComponentImpl = passportProcessGlobalComponentImpl;
            initialize(module);
        }
    }

    /**
     * Per-activity component for the web card sloth screen. Its wiring matches the auth SDK
     * component except that the UI also takes the Activity directly.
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
            // Unlike the auth SDK UI, this factory takes the cached Activity provider as well as
            // the slab provider. Both fields must be assigned above this line.
            webCardSlothUiProvider = DoubleCheck.provider(new WebCardSlothUi_Factory(this.getActivityProvider, this.webCardSlothSlabProvider));
            getParametersProvider = DoubleCheck.provider(new WebCardSlothModule_GetParametersFactory(module));
        }

        @Override
        public SlothParams getParams() {
            return getParametersProvider.get();
        }

        @Override
        public WebCardSlothUi getUi() {
            // Returns the same WebCardSlothUi on every call for this component.
            return webCardSlothUiProvider.get();
        }

        private WebCardSlothComponentImpl(PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl,
                WebCardSlothModule module) {
            this.passportProcessGlobalComponentImpl = passportProcessGlobalComponentImpl;
            initialize(module);
        }
    }

    /**
     * Per-activity component for the standalone sloth screen, wired the same way as the auth SDK
     * component. Its own module supplies the Activity and the parameters.
     */
    public static final class StandaloneSlothComponentImpl implements StandaloneSlothComponent {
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

        private void initialize(StandaloneSlothModule module) {
            getActivityProvider = DoubleCheck.provider(new StandaloneSlothModule_GetActivityFactory(module));
            slothStringRepositoryImplProvider = new SlothStringRepositoryImpl_Factory(CommonErrors_Factory.create());
            activityOrientationControllerProvider = DoubleCheck.provider(new ActivityOrientationController_Factory(this.getActivityProvider));
            slothOrientationLockerImplProvider = DoubleCheck.provider(new SlothOrientationLockerImpl_Factory(this.activityOrientationControllerProvider));
            slothDebugInformationDelegateImplProvider = new SlothDebugInformationDelegateImpl_Factory(passportProcessGlobalComponentImpl.provideDebugInfoUtilProvider);
            slothNetworkStatusProvider = new SlothNetworkStatus_Factory(this.getActivityProvider, passportProcessGlobalComponentImpl.provideCoroutineScopesProvider);
            slothUiDependenciesFactoryProvider = SlothUiDependenciesFactory_Factory.create(this.getActivityProvider, this.slothStringRepositoryImplProvider, passportProcessGlobalComponentImpl.provideCoroutineScopesProvider, this.slothOrientationLockerImplProvider, this.slothDebugInformationDelegateImplProvider, this.slothNetworkStatusProvider);
            standaloneWishConsumerProvider = DoubleCheck.provider(new StandaloneWishConsumer_Factory(this.getActivityProvider));
            // The slab provider gets the same memoized wish consumer built on the line above, so
            // it must stay after that assignment.
            standaloneSlothSlabProvider = DoubleCheck.provider(new StandaloneSlothSlabProvider_Factory(this.slothUiDependenciesFactoryProvider, this.standaloneWishConsumerProvider));
            // The UI depends only on the cached slab provider, so the slab must be wired first.
            standaloneSlothUiProvider = DoubleCheck.provider(new StandaloneSlothUi_Factory(this.standaloneSlothSlabProvider));
            getParametersProvider = DoubleCheck.provider(new StandaloneSlothModule_GetParametersFactory(module));
        }
    }
}
