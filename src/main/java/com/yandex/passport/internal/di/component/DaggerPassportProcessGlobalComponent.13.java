package com.yandex.passport.internal.di.component;

import android.app.Activity;

import androidx.activity.ComponentActivity;
import com.yandex.passport.internal.ui.ActivityOrientationController;
import com.yandex.passport.internal.ui.ActivityOrientationController_Factory;
import com.yandex.passport.internal.ui.CommonErrors_Factory;
import com.yandex.passport.internal.ui.bouncer.BouncerActivity;
import com.yandex.passport.internal.ui.bouncer.BouncerActivityComponent;
import com.yandex.passport.internal.ui.bouncer.BouncerActivityModule;
import com.yandex.passport.internal.ui.bouncer.BouncerActivityModule_GetActivityFactory;
import com.yandex.passport.internal.ui.bouncer.BouncerActivityModule_GetBouncerActivityFactory;
import com.yandex.passport.internal.ui.bouncer.BouncerActivityModule_GetComponentActivityFactory;
import com.yandex.passport.internal.ui.bouncer.BouncerActivityRenderer;
import com.yandex.passport.internal.ui.bouncer.BouncerActivityRenderer_Factory;
import com.yandex.passport.internal.ui.bouncer.BouncerActivityUi;
import com.yandex.passport.internal.ui.bouncer.BouncerActivityUi_Factory;
import com.yandex.passport.internal.ui.bouncer.BouncerWishSource;
import com.yandex.passport.internal.ui.bouncer.BouncerWishSource_Factory;
import com.yandex.passport.internal.ui.bouncer.error.ErrorSlab;
import com.yandex.passport.internal.ui.bouncer.error.ErrorSlabDetailsUi;
import com.yandex.passport.internal.ui.bouncer.error.ErrorSlabDetailsUi_Factory;
import com.yandex.passport.internal.ui.bouncer.error.ErrorSlabMessageUi;
import com.yandex.passport.internal.ui.bouncer.error.ErrorSlabMessageUi_Factory;
import com.yandex.passport.internal.ui.bouncer.error.ErrorSlabUi;
import com.yandex.passport.internal.ui.bouncer.error.ErrorSlabUi_Factory;
import com.yandex.passport.internal.ui.bouncer.error.ErrorSlab_Factory;
import com.yandex.passport.internal.ui.bouncer.error.WrongAccountSlab;
import com.yandex.passport.internal.ui.bouncer.error.WrongAccountSlab_Factory;
import com.yandex.passport.internal.ui.bouncer.fallback.FallbackSlab;
import com.yandex.passport.internal.ui.bouncer.fallback.FallbackSlab_Factory;
import com.yandex.passport.internal.ui.bouncer.loading.LoadingSlab;
import com.yandex.passport.internal.ui.bouncer.loading.LoadingSlab_Factory;
import com.yandex.passport.internal.ui.bouncer.loading.LoadingUi;
import com.yandex.passport.internal.ui.bouncer.loading.LoadingUi_Factory;
import com.yandex.passport.internal.ui.bouncer.loading.LoadingWithBackgroundSlab;
import com.yandex.passport.internal.ui.bouncer.loading.LoadingWithBackgroundSlab_Factory;
import com.yandex.passport.internal.ui.bouncer.loading.LoadingWithBackgroundUi;
import com.yandex.passport.internal.ui.bouncer.loading.LoadingWithBackgroundUi_Factory;
import com.yandex.passport.internal.ui.bouncer.loading.WaitConnectionSlab;
import com.yandex.passport.internal.ui.bouncer.loading.WaitConnectionSlab_Factory;
import com.yandex.passport.internal.ui.bouncer.model.SlothNetworkStatus;
import com.yandex.passport.internal.ui.bouncer.model.SlothNetworkStatus_Factory;
import com.yandex.passport.internal.ui.bouncer.roundabout.AccountDeleteDialogProvider;
import com.yandex.passport.internal.ui.bouncer.roundabout.AccountDeleteDialogProvider_Factory;
import com.yandex.passport.internal.ui.bouncer.roundabout.CustomLogoSlab;
import com.yandex.passport.internal.ui.bouncer.roundabout.CustomLogoSlab_Factory;
import com.yandex.passport.internal.ui.bouncer.roundabout.RoundaboutAccountProcessing;
import com.yandex.passport.internal.ui.bouncer.roundabout.RoundaboutAccountProcessing_Factory;
import com.yandex.passport.internal.ui.bouncer.roundabout.RoundaboutAdapter;
import com.yandex.passport.internal.ui.bouncer.roundabout.RoundaboutAdapter_Factory;
import com.yandex.passport.internal.ui.bouncer.roundabout.RoundaboutBottomsheetUi;
import com.yandex.passport.internal.ui.bouncer.roundabout.RoundaboutBottomsheetUi_Factory;
import com.yandex.passport.internal.ui.bouncer.roundabout.RoundaboutFullscreenUi;
import com.yandex.passport.internal.ui.bouncer.roundabout.RoundaboutFullscreenUi_Factory;
import com.yandex.passport.internal.ui.bouncer.roundabout.RoundaboutInnerSlab;
import com.yandex.passport.internal.ui.bouncer.roundabout.RoundaboutInnerSlab_Factory;
import com.yandex.passport.internal.ui.bouncer.roundabout.RoundaboutInnerUi;
import com.yandex.passport.internal.ui.bouncer.roundabout.RoundaboutInnerUi_Factory;
import com.yandex.passport.internal.ui.bouncer.roundabout.RoundaboutSlab;
import com.yandex.passport.internal.ui.bouncer.roundabout.RoundaboutSlab_Factory;
import com.yandex.passport.internal.ui.bouncer.roundabout.WhiteLabelLogoSlab;
import com.yandex.passport.internal.ui.bouncer.roundabout.WhiteLabelLogoSlab_Factory;
import com.yandex.passport.internal.ui.bouncer.roundabout.YandexLogoSlab;
import com.yandex.passport.internal.ui.bouncer.roundabout.YandexLogoSlab_Factory;
import com.yandex.passport.internal.ui.bouncer.roundabout.items.AccountSlab;
import com.yandex.passport.internal.ui.bouncer.roundabout.items.AccountSlab_Factory;
import com.yandex.passport.internal.ui.bouncer.roundabout.items.AddNewSlab;
import com.yandex.passport.internal.ui.bouncer.roundabout.items.AddNewSlab_Factory;
import com.yandex.passport.internal.ui.bouncer.roundabout.items.ChildSlab;
import com.yandex.passport.internal.ui.bouncer.roundabout.items.ChildSlab_Factory;
import com.yandex.passport.internal.ui.bouncer.roundabout.items.PhonishSlab;
import com.yandex.passport.internal.ui.bouncer.roundabout.items.PhonishSlab_Factory;
import com.yandex.passport.internal.ui.bouncer.sloth.BouncerSlothSlabProvider;
import com.yandex.passport.internal.ui.bouncer.sloth.BouncerSlothSlabProvider_Factory;
import com.yandex.passport.internal.ui.bouncer.sloth.BouncerSlothWishConsumer;
import com.yandex.passport.internal.ui.bouncer.sloth.BouncerSlothWishConsumer_Factory;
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
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Holds the Dagger component implementations; each one wires its providers once, in field order,
 * inside its own initialize method.
 */
public final class DaggerPassportProcessGlobalComponent {

  /**
   * Per-activity component for the bouncer screen. Activity-bound providers come from the
   * BouncerActivityModule passed to initialize. Process-wide ones (reporters, coroutine scopes and
   * dispatchers, UI language, clipboard, application details) are read from
   * passportProcessGlobalComponentImpl.
   */
  public static final class BouncerActivityComponentImpl implements BouncerActivityComponent {
    /**
     * Must be assigned before initialize runs, because initialize reads several of its provider
     * fields while building factories.
     */
    private final PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl;

    private Provider<ComponentActivity> getComponentActivityProvider;

    private Provider<BouncerWishSource> bouncerWishSourceProvider;

    private Provider<Activity> getActivityProvider;

    private Provider<SlothStringRepositoryImpl> slothStringRepositoryImplProvider;

    private Provider<ActivityOrientationController> activityOrientationControllerProvider;

    private Provider<SlothOrientationLockerImpl> slothOrientationLockerImplProvider;

    private Provider<SlothDebugInformationDelegateImpl> slothDebugInformationDelegateImplProvider;

    private Provider<SlothNetworkStatus> slothNetworkStatusProvider;

    private Provider<SlothUiDependenciesFactory> slothUiDependenciesFactoryProvider;

    private Provider<BouncerSlothWishConsumer> bouncerSlothWishConsumerProvider;

    private Provider<BouncerSlothSlabProvider> bouncerSlothSlabProvider;

    private Provider<BouncerActivity> getBouncerActivityProvider;

    private Provider<BouncerActivityUi> bouncerActivityUiProvider;

    private Provider<AddNewSlab> addNewSlabProvider;

    private Provider<AccountDeleteDialogProvider> accountDeleteDialogProvider;

    private Provider<PhonishSlab> phonishSlabProvider;

    private Provider<AccountSlab> accountSlabProvider;

    private Provider<ChildSlab> childSlabProvider;

    private Provider<RoundaboutAdapter> roundaboutAdapterProvider;

    private Provider<RoundaboutInnerUi> roundaboutInnerUiProvider;

    private Provider<WhiteLabelLogoSlab> whiteLabelLogoSlabProvider;

    private Provider<YandexLogoSlab> yandexLogoSlabProvider;

    private Provider<CustomLogoSlab> customLogoSlabProvider;

    private Provider<RoundaboutInnerSlab> roundaboutInnerSlabProvider;

    private Provider<RoundaboutFullscreenUi> roundaboutFullscreenUiProvider;

    private Provider<RoundaboutBottomsheetUi> roundaboutBottomsheetUiProvider;

    private Provider<RoundaboutAccountProcessing> roundaboutAccountProcessingProvider;

    private Provider<RoundaboutSlab> roundaboutSlabProvider;

    private Provider<LoadingUi> loadingUiProvider;

    private Provider<LoadingSlab> loadingSlabProvider;

    private Provider<LoadingWithBackgroundUi> loadingWithBackgroundUiProvider;

    private Provider<LoadingWithBackgroundSlab> loadingWithBackgroundSlabProvider;

    private Provider<ErrorSlabDetailsUi> errorSlabDetailsUiProvider;

    private Provider<ErrorSlabMessageUi> errorSlabMessageUiProvider;

    private Provider<ErrorSlabUi> errorSlabUiProvider;

    private Provider<ErrorSlab> errorSlabProvider;

    private Provider<FallbackSlab> fallbackSlabProvider;

    private Provider<WebViewUi> webViewUiProvider;

    private Provider<WebViewController> webViewControllerProvider;

    private Provider<WebUrlChecker> webUrlCheckerProvider;

    private Provider<WebViewSlab> webViewSlabProvider;

    private Provider<WrongAccountSlab> wrongAccountSlabProvider;

    private Provider<WaitConnectionSlab> waitConnectionSlabProvider;

    private Provider<BouncerActivityRenderer> bouncerActivityRendererProvider;

    /**
     * Order matters. Java reads each provider field at the moment a factory is constructed, not
     * when it is later asked for a value. So every provider has to be assigned above the first
     * line that passes it on. Moving an assignment below one of its users hands that factory a
     * null provider. The dependencies here run strictly downward with no cycles, ending in the
     * renderer.
     */
    private void initialize(final BouncerActivityModule bouncerActivityModuleParam) {
      // The module parameter backs three separate providers: the ComponentActivity, the plain
      // Activity and the BouncerActivity. Each is set before anything that depends on it.
      this.getComponentActivityProvider = DoubleCheck.b(new BouncerActivityModule_GetComponentActivityFactory(bouncerActivityModuleParam));

      // The wish source is shared by most slabs, the account item slabs and the delete dialog. It
      // needs only the ComponentActivity provider, so it comes immediately after it.
      this.bouncerWishSourceProvider = DoubleCheck.b(new BouncerWishSource_Factory(getComponentActivityProvider));

      this.getActivityProvider = DoubleCheck.b(new BouncerActivityModule_GetActivityFactory(bouncerActivityModuleParam));

      // This repository needs nothing from the activity; its only input is the common-errors
      // factory. It is used directly, without the DoubleCheck.b wrapping most neighbours get.
      this.slothStringRepositoryImplProvider = new SlothStringRepositoryImpl_Factory(CommonErrors_Factory.create());

      // The orientation controller is later passed to the sloth orientation locker, the error slab
      // and the web view slab. It must be assigned above all three.
      this.activityOrientationControllerProvider = DoubleCheck.b(new ActivityOrientationController_Factory(getActivityProvider));

      this.slothOrientationLockerImplProvider = DoubleCheck.b(new SlothOrientationLockerImpl_Factory(activityOrientationControllerProvider));

      this.slothDebugInformationDelegateImplProvider = new SlothDebugInformationDelegateImpl_Factory(passportProcessGlobalComponentImpl.provideDebugInfoUtilProvider);

      // The same network-status provider is passed both to the sloth UI dependencies and to the
      // wait-connection slab further down.
      this.slothNetworkStatusProvider = new SlothNetworkStatus_Factory(getActivityProvider, passportProcessGlobalComponentImpl.provideCoroutineScopesProvider);

      // Gathers six providers, all assigned above: activity, strings, coroutine scopes,
      // orientation locker, debug information and network status.
      this.slothUiDependenciesFactoryProvider = SlothUiDependenciesFactory_Factory.create(getActivityProvider, slothStringRepositoryImplProvider, passportProcessGlobalComponentImpl.provideCoroutineScopesProvider, slothOrientationLockerImplProvider, slothDebugInformationDelegateImplProvider, slothNetworkStatusProvider);

      // Needs both the activity and the shared wish source, so it is set only after both exist.
      this.bouncerSlothWishConsumerProvider = DoubleCheck.b(new BouncerSlothWishConsumer_Factory(getActivityProvider, bouncerWishSourceProvider));

      this.bouncerSlothSlabProvider = DoubleCheck.b(new BouncerSlothSlabProvider_Factory(slothUiDependenciesFactoryProvider, bouncerSlothWishConsumerProvider));

      this.getBouncerActivityProvider = DoubleCheck.b(new BouncerActivityModule_GetBouncerActivityFactory(bouncerActivityModuleParam));

      this.bouncerActivityUiProvider = DoubleCheck.b(new BouncerActivityUi_Factory(getBouncerActivityProvider));

      this.addNewSlabProvider = new AddNewSlab_Factory(getActivityProvider, bouncerWishSourceProvider);

      // The delete-dialog provider is handed to both the phonish and the regular account slabs, so
      // it has to precede them. Child and add-new slabs do not take it.
      this.accountDeleteDialogProvider = DoubleCheck.b(new AccountDeleteDialogProvider_Factory(getActivityProvider, bouncerWishSourceProvider));

      this.phonishSlabProvider = new PhonishSlab_Factory(getActivityProvider, bouncerWishSourceProvider, accountDeleteDialogProvider);

      this.accountSlabProvider = new AccountSlab_Factory(getActivityProvider, bouncerWishSourceProvider, accountDeleteDialogProvider);

      this.childSlabProvider = new ChildSlab_Factory(getActivityProvider, bouncerWishSourceProvider);

      // The adapter combines the four item slab providers assigned just above. Account processing
      // reuses this same adapter provider.
      this.roundaboutAdapterProvider = DoubleCheck.b(new RoundaboutAdapter_Factory(addNewSlabProvider, phonishSlabProvider, accountSlabProvider, childSlabProvider));

      this.roundaboutInnerUiProvider = DoubleCheck.b(new RoundaboutInnerUi_Factory(getActivityProvider, roundaboutAdapterProvider));

      this.whiteLabelLogoSlabProvider = DoubleCheck.b(new WhiteLabelLogoSlab_Factory(getActivityProvider));

      this.yandexLogoSlabProvider = DoubleCheck.b(new YandexLogoSlab_Factory(getActivityProvider, passportProcessGlobalComponentImpl.bindUiLanguageProvider));

      this.customLogoSlabProvider = DoubleCheck.b(new CustomLogoSlab_Factory(getActivityProvider));

      // Depends on the inner UI, the wish source and all three logo slabs. Those are assigned in
      // the lines directly before it.
      this.roundaboutInnerSlabProvider = DoubleCheck.b(new RoundaboutInnerSlab_Factory(roundaboutInnerUiProvider, bouncerWishSourceProvider, whiteLabelLogoSlabProvider, yandexLogoSlabProvider, customLogoSlabProvider));

      this.roundaboutFullscreenUiProvider = DoubleCheck.b(new RoundaboutFullscreenUi_Factory(getActivityProvider));

      this.roundaboutBottomsheetUiProvider = DoubleCheck.b(new RoundaboutBottomsheetUi_Factory(getActivityProvider));

      // Takes process-wide dispatchers and the bouncer reporter together with the adapter. It must
      // follow the adapter's assignment.
      this.roundaboutAccountProcessingProvider = DoubleCheck.b(new RoundaboutAccountProcessing_Factory(passportProcessGlobalComponentImpl.provideCoroutineDispatchersProvider, roundaboutAdapterProvider, passportProcessGlobalComponentImpl.bouncerReporterProvider));

      // Last step of the roundabout chain. It consumes the inner slab, both fullscreen and
      // bottom-sheet UIs and account processing, so none of those may move below it.
      this.roundaboutSlabProvider = DoubleCheck.b(new RoundaboutSlab_Factory(getBouncerActivityProvider, roundaboutInnerSlabProvider, roundaboutFullscreenUiProvider, roundaboutBottomsheetUiProvider, roundaboutAccountProcessingProvider, bouncerWishSourceProvider, passportProcessGlobalComponentImpl.bouncerReporterProvider));

      this.loadingUiProvider = DoubleCheck.b(new LoadingUi_Factory(getActivityProvider));

      this.loadingSlabProvider = DoubleCheck.b(new LoadingSlab_Factory(loadingUiProvider, bouncerWishSourceProvider));

      this.loadingWithBackgroundUiProvider = DoubleCheck.b(new LoadingWithBackgroundUi_Factory(getActivityProvider));

      this.loadingWithBackgroundSlabProvider = DoubleCheck.b(new LoadingWithBackgroundSlab_Factory(loadingWithBackgroundUiProvider, bouncerWishSourceProvider));

      this.errorSlabDetailsUiProvider = new ErrorSlabDetailsUi_Factory(getActivityProvider);

      this.errorSlabMessageUiProvider = new ErrorSlabMessageUi_Factory(getActivityProvider);

      // This error UI is shared by the error slab and the wrong-account slab. Both receive the
      // same provider field.
      this.errorSlabUiProvider = DoubleCheck.b(new ErrorSlabUi_Factory(getActivityProvider, errorSlabDetailsUiProvider, errorSlabMessageUiProvider));

      // Besides the error UI, it pulls application details, analytical identifiers and the
      // clipboard controller from the process component, plus the activity orientation controller.
      this.errorSlabProvider = DoubleCheck.b(new ErrorSlab_Factory(errorSlabUiProvider, bouncerWishSourceProvider, passportProcessGlobalComponentImpl.bindApplicationDetailsProvider, passportProcessGlobalComponentImpl.provideAnalyticalIdentifiersProvider, passportProcessGlobalComponentImpl.provideClipboardControllerProvider, activityOrientationControllerProvider));

      this.fallbackSlabProvider = DoubleCheck.b(new FallbackSlab_Factory(getBouncerActivityProvider, bouncerWishSourceProvider, passportProcessGlobalComponentImpl.bouncerReporterProvider));

      this.webViewUiProvider = DoubleCheck.b(new WebViewUi_Factory(getActivityProvider));

      // The web view UI provider feeds both this controller and the web view slab. The slab also
      // receives this controller.
      this.webViewControllerProvider = DoubleCheck.b(new WebViewController_Factory(webViewUiProvider));

      // The URL checker depends only on the process-wide EULA support provider, with no activity
      // input.
      this.webUrlCheckerProvider = new WebUrlChecker_Factory(passportProcessGlobalComponentImpl.slothEulaSupportProvider);

      this.webViewSlabProvider = DoubleCheck.b(WebViewSlab_Factory.create(webViewUiProvider, getActivityProvider, webViewControllerProvider, passportProcessGlobalComponentImpl.provideEventReporterProvider, webUrlCheckerProvider, activityOrientationControllerProvider));

      this.wrongAccountSlabProvider = DoubleCheck.b(new WrongAccountSlab_Factory(errorSlabUiProvider, bouncerWishSourceProvider));

      // Reuses the plain loading UI and the network-status provider from above rather than
      // building its own.
      this.waitConnectionSlabProvider = DoubleCheck.b(new WaitConnectionSlab_Factory(loadingUiProvider, bouncerWishSourceProvider, slothNetworkStatusProvider));

      // The renderer is assigned last because it takes the providers of every slab above, plus the
      // bouncer UI, the wish source and the reporter. Any new slab's provider has to be assigned
      // before this line and added to this argument list.
      this.bouncerActivityRendererProvider = DoubleCheck.b(new BouncerActivityRenderer_Factory(getActivityProvider, bouncerSlothSlabProvider, bouncerActivityUiProvider, bouncerWishSourceProvider, roundaboutSlabProvider, loadingSlabProvider, loadingWithBackgroundSlabProvider, errorSlabProvider, fallbackSlabProvider, webViewSlabProvider, wrongAccountSlabProvider, waitConnectionSlabProvider, passportProcessGlobalComponentImpl.bouncerReporterProvider));
    }

  }
}
