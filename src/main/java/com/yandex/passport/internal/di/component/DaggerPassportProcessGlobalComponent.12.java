package com.yandex.passport.internal.di.component;

import android.app.Activity;

import androidx.activity.ComponentActivity;
import com.yandex.passport.internal.ui.bouncer.BouncerActivity;
import com.yandex.passport.internal.ui.bouncer.BouncerActivityComponent;
import com.yandex.passport.internal.ui.bouncer.error.ErrorSlab;
import com.yandex.passport.internal.ui.bouncer.error.ErrorSlabUi;
import com.yandex.passport.internal.ui.bouncer.error.WrongAccountSlab;
import com.yandex.passport.internal.ui.bouncer.fallback.FallbackSlab;
import com.yandex.passport.internal.ui.bouncer.loading.LoadingSlab;
import com.yandex.passport.internal.ui.bouncer.loading.LoadingUi;
import com.yandex.passport.internal.ui.bouncer.loading.LoadingWithBackgroundSlab;
import com.yandex.passport.internal.ui.bouncer.loading.LoadingWithBackgroundUi;
import com.yandex.passport.internal.ui.bouncer.loading.WaitConnectionSlab;
import com.yandex.passport.internal.ui.bouncer.model.SlothNetworkStatus;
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
import com.yandex.passport.internal.ui.common.web.WebUrlChecker;
import com.yandex.passport.internal.ui.common.web.WebViewController;
import com.yandex.passport.internal.ui.common.web.WebViewSlab;
import com.yandex.passport.internal.ui.common.web.WebViewUi;
import com.yandex.passport.internal.ui.sloth.SlothDebugInformationDelegateImpl;
import com.yandex.passport.internal.ui.sloth.SlothOrientationLockerImpl;
import com.yandex.passport.internal.ui.sloth.SlothStringRepositoryImpl;
import com.yandex.passport.internal.ui.sloth.SlothUiDependenciesFactory;

import javax.inject.Provider;

public final class DaggerPassportProcessGlobalComponent {

  /**
   * Per-activity component for the bouncer screen. Every provider field holds the source of one
   * bound type; calling get() on a Provider may hand back a new or a shared instance, depending on
   * how that type is bound.
   */
  public static final class BouncerActivityComponentImpl implements BouncerActivityComponent {
    /**
     * Final, so this component keeps pointing at the same process-wide component for its whole
     * life.
     */
    private final PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl;

    /**
     * Always equal to this object itself, so it is never null and never needs assigning.
     */
    private final BouncerActivityComponentImpl bouncerActivityComponentImpl = this;

    /**
     * The provider fields from here down are not final and start out null. Calling get() on one
     * before it has been assigned throws NullPointerException.
     */
    private Provider<Activity> getActivityProvider;

    private Provider<BouncerActivity> getBouncerActivityProvider;

    private Provider<ComponentActivity> getComponentActivityProvider;

    private Provider<LoadingUi> loadingUiProvider;

    private Provider<LoadingSlab> loadingSlabProvider;

    private Provider<ErrorSlabUi> errorSlabUiProvider;

    private Provider<ErrorSlab> errorSlabProvider;

    private Provider<WrongAccountSlab> wrongAccountSlabProvider;

    private Provider<LoadingWithBackgroundUi> loadingWithBackgroundUiProvider;

    private Provider<LoadingWithBackgroundSlab> loadingWithBackgroundSlabProvider;

    private Provider<WebUrlChecker> webUrlCheckerProvider;

    private Provider<WebViewUi> webViewUiProvider;

    private Provider<WebViewController> webViewControllerProvider;

    private Provider<WebViewSlab> webViewSlabProvider;

    private Provider<RoundaboutInnerUi> roundaboutInnerUiProvider;

    private Provider<RoundaboutInnerSlab> roundaboutInnerSlabProvider;

    private Provider<SlothNetworkStatus> slothNetworkStatusProvider;

    /**
     * The Sloth helpers below are kept as separate providers next to
     * slothUiDependenciesFactoryProvider rather than folded into it.
     */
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
  }
}
