/*
 * Bridges a mediation interstitial slot to the Inneractive SDK. loadInterstitial applies consent
 * flags and checks that both app id and slot id are non-empty. It then creates an
 * InterstitialState on the lazily made scope holder and launches DigitalTurbineInitAction with an
 * InterstitialLoadTask built from an InterstitialRequest and a wrapped listener. isLoaded,
 * getAdObject and showInterstitial all read the spot kept in interstitialState, and onInvalidate
 * destroys that spot and clears the state and config. loadBidderToken works apart from them,
 * passing only the app id to AdLoader.
 */
package com.yandex.mobile.ads.mediation.digitalturbine;

import android.app.Activity;
import android.content.Context;

import com.fyber.inneractive.sdk.external.InneractiveAdManager;
import com.fyber.inneractive.sdk.external.InneractiveFullscreenUnitController;
import com.quarilin.ads.mediation.base.MediatedAdapterInfo;
import com.quarilin.ads.mediation.base.MediatedBidderTokenLoadListener;
import com.quarilin.ads.mediation.base.MediatedBidderTokenLoader;
import com.quarilin.ads.mediation.base.model.MediatedAdObject;
import com.quarilin.ads.mediation.base.model.MediatedAdObjectInfo;
import com.quarilin.ads.mediation.interstitial.MediatedInterstitialAdapter;

import java.util.Collections;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public abstract class DigitalTurbineInterstitialAdapter
    extends MediatedInterstitialAdapter
    implements MediatedBidderTokenLoader {

  public final ErrorMapper errorMapper = new ErrorMapper();
  /**
   * Its scope holder is created on the first load and reused by later loads through the same
   * factory.
   */
  public final ScopeFactory interstitialFactory = Singletons.scopeFactory;
  public final RequestFactory requestFactory = new RequestFactory();
  public final ConsentManager consentManager =
      Singletons.lazyDefault.getValue();
  /**
   * Used only by loadBidderToken.
   */
  public final AdLoader bannerLoader = new AdLoader(
      new LoadStrategy(), Singletons.coroutineScopeHolder
  );

  public @Nullable InterstitialState interstitialState;
  public @Nullable AdConfig adConfig;

  /**
   * True only when a state exists, it has a spot, and that spot reports ready.
   */
  @Override
  public boolean isLoaded() {
    final var state = interstitialState;

    if (state != null) {
      final var activeSpot = state.spot;

      return (activeSpot != null && activeSpot.isReady());
    } else {
      return false;
    }
  }

  /**
   * Wraps the spot itself, not a view, as the ad object; returns null when the state, spot, config
   * or slot id is missing.
   */
  @Override
  public @Nullable MediatedAdObject getAdObject() {
    final var state = interstitialState;

    if (state != null) {
      final var adView = state.spot;

      if (adView != null) {
        final var connectionData = adConfig;
        if (connectionData == null) {
          return null;
        }

        final var slotId = connectionData.slotId;
        if (slotId != null) {
          return new MediatedAdObject(adView,
              new MediatedAdObjectInfo.Builder()
                  .setAdUnitId(slotId)
                  .build()
          );
        }
      } else {
        return null;
      }
    }

    return null;
  }

  @Override
  public @NotNull MediatedAdapterInfo getAdapterInfo() {
    return new MediatedAdapterInfo.Builder()
        .setAdapterVersion("8.4.7.0")
        .setNetworkName("digitalturbine")
        .setNetworkSdkVersion("8.4.7.0")
        .build();
  }

  @Override
  public void loadInterstitial(
      @NotNull final Context context,
      @NotNull final MediatedInterstitialAdapterListener mediatedInterstitialAdapterListener,
      @NotNull final Map<String, ? extends Object> localExtras,
      @NotNull final Map<String, String> serverExtras) {
    try {
      final var params = new AdRequestParams(localExtras, serverExtras);

      // Consent flags are applied before identifiers are checked, so they take effect even when
      // the load then fails for missing ids.
      final Object userConsent = localExtras.get("user_consent");
      final Boolean consent = userConsent instanceof Boolean ? (Boolean) userConsent : null;
      final Object ageRestrictedUser = localExtras.get("age_restricted_user");
      final Boolean ageRestricted =
          ageRestrictedUser instanceof Boolean ? (Boolean) ageRestrictedUser : null;
      if (consent != null) {
        InneractiveAdManager.setGdprConsent(consent.booleanValue());
      }
      if (Intrinsics.areEqual(ageRestricted, Boolean.TRUE)) {
        InneractiveAdManager.currentAudienceIsAChild();
      }

      // With no config both ids become null and the check below fails; adConfig is still
      // overwritten.
      final var config = params.getIdentifiers();
      final var appId = config != null ? config.appId : null;
      final var slotId = config != null ? config.slotId : null;
      adConfig = config;

      // Rejects null or empty ids, e.g. app id "a1" with slot id "" fails here and no state is
      // created.
      if (appId == null || appId.length() == 0
          || slotId == null || slotId.length() == 0) {
        mediatedInterstitialAdapterListener.onInterstitialFailedToLoad(
            ErrorMapper.mapError(
                "Digital Turbine SDK requires a valid app_id and slot_id"
            )
        );
        return;
      }

      // getValue builds the holder on the first call and returns the same holder afterward.
      final var scopeHolder = interstitialFactory.scope.getValue();
      // Each load creates a new state, which replaces the previous one in interstitialState.
      final var state = new InterstitialState(scopeHolder);
      interstitialState = state;

      final var loadListener = new InterstitialListenerWrapper(
          mediatedInterstitialAdapterListener, errorMapper
      );

      final var extras = params;
      // May be null; the request carries it alongside the two ids.
      final var queryParam = extras.getBidId();
      final var loadRequest = new InterstitialRequest(context, appId, slotId, queryParam);

      // The wrapped listener is stored on the state before the task is launched.
      state.listener = loadListener;
      final var loadTask = new InterstitialLoadTask(state, loadRequest, loadListener);
      // The context is passed to the init action as given, not as the application context as in
      // the banner and native paths.
      BuildersKt.launch(scopeHolder.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
          new DigitalTurbineInitAction(scopeHolder, loadTask, context, appId));

    } catch (Throwable error) {
      // Any throwable during setup becomes a load failure, with its message (possibly null)
      // mapped.
      mediatedInterstitialAdapterListener.onInterstitialFailedToLoad(
          ErrorMapper.mapError(error.getMessage())
      );
    }
  }

  /**
   * Shows only when the spot's selected unit controller is fullscreen; otherwise, including when
   * there is no state or spot, it does nothing.
   */
  @Override
  public void showInterstitial(@NotNull final Activity activity) {
    final var activeState = interstitialState;

    if (activeState != null) {
      final var spot = activeState.spot;

      final var controller = spot != null
          ? spot.getSelectedUnitController() : null;

      if (controller instanceof InneractiveFullscreenUnitController) {
        final var fullscreenAd =
            (InneractiveFullscreenUnitController) controller;

        fullscreenAd.show(activity);
      }
    }
  }

  @Override
  public void loadBidderToken(
      @NotNull final Context context,
      @NotNull final Map<String, String> serverExtras,
      @NotNull final MediatedBidderTokenLoadListener mediatedBidderTokenLoadListener) {
    final var params = new AdRequestParams(Collections.emptyMap(), serverExtras);
    final var sdkId = params.getAppId();

    // A null or empty app id fails with a fixed message; otherwise the token request goes through
    // AdLoader.
    if (sdkId != null && sdkId.length() != 0) {
      AdLoader.loadToken(bannerLoader, context, sdkId, mediatedBidderTokenLoadListener);
    } else {
      mediatedBidderTokenLoadListener.onBidderTokenFailedToLoad(
          "composite_id is missing or invalid"
      );
    }
  }

  @Override
  public void onInvalidate() {
    // Destroys the spot and drops the state and config; with no state it only clears the fields.
    final var localInterstitial = interstitialState;
    if (localInterstitial != null) {
      final var adSpot = localInterstitial.spot;
      if (adSpot != null) {
        adSpot.destroy();
      }

      localInterstitial.spot = null;
    }
    interstitialState = null;
    adConfig = null;
  }

}
