/*
 * Bridges a mediation banner slot to the Inneractive SDK. loadBanner reads app and slot
 * identifiers from the extras, applies consent flags to InneractiveAdManager, and launches
 * DigitalTurbineInitAction in the shared coroutine scope with a BannerLoadTask. access$load builds
 * a new spot, unit controller and FrameLayout for one load, keeps them in bannerState and
 * publishes the layout as bannerView. getAdObject reads bannerView and adConfig, and onInvalidate
 * destroys the spot and clears all three fields. loadBidderToken works apart from them, passing
 * only the app id to AdLoader.
 */
package com.yandex.mobile.ads.mediation.digitalturbine;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.fyber.inneractive.sdk.external.InneractiveAdManager;
import com.fyber.inneractive.sdk.external.InneractiveAdRequest;
import com.fyber.inneractive.sdk.external.InneractiveAdSpotManager;
import com.fyber.inneractive.sdk.external.InneractiveAdViewUnitController;
import com.quarilin.ads.mediation.banner.MediatedBannerAdapter;
import com.quarilin.ads.mediation.base.MediatedAdapterInfo;
import com.quarilin.ads.mediation.base.MediatedBidderTokenLoadListener;
import com.quarilin.ads.mediation.base.MediatedBidderTokenLoader;
import com.quarilin.ads.mediation.base.model.MediatedAdObject;
import com.quarilin.ads.mediation.base.model.MediatedAdObjectInfo;

import java.util.Collections;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public abstract class DigitalTurbineBannerAdapter
    extends MediatedBannerAdapter
    implements MediatedBidderTokenLoader {

  public final ErrorMapper errorMapper = new ErrorMapper();
  public final BannerAdapterFactory bannerFactory = Singletons.bannerAdapterFactory;
  public final RequestFactory requestFactory = new RequestFactory();
  public final ConsentManager consentManager =
      Singletons.lazyDefault.getValue();
  public final CoroutineScopeHolder scopeProvider = Singletons.coroutineScopeHolder;
  /**
   * In the shown code this loader serves only loadBidderToken.
   */
  public final AdLoader bannerLoader = new AdLoader(
      new LoadStrategy(), scopeProvider);

  /**
   * Holds the spot, controller and view of the latest load; access$load replaces it and
   * onInvalidate clears it.
   */
  public @Nullable BannerState bannerState;
  public @Nullable FrameLayout bannerView;
  /**
   * Written by loadBanner before validation, so a load with no identifiers leaves it null and
   * getAdObject then returns null.
   */
  public @Nullable AdConfig adConfig;

  // Creates a fresh ad spot with a banner view and either loads the bid or requests the slot.
  public static final void access$load(
      final DigitalTurbineBannerAdapter adapter,
      final Context context,
      final AdConfig config,
      final String bidId,
      final BannerLoadCallback listener) {
    // The old state is kept just long enough to destroy its spot, so at most one spot from this
    // adapter stays alive.
    final var previousState = adapter.bannerState;
    final var state = new BannerState();
    adapter.bannerState = state;
    final var slotId = config.slotId;

    final var previousSpot = previousState != null ? previousState.spot : null;
    if (previousSpot != null) {
      previousSpot.destroy();
    }
    state.spot = InneractiveAdSpotManager.get().createSpot();

    // Reuses a controller already on the state if there is one; the events listener is set either
    // way, so callbacks go to this load's listener.
    var controller = state.controller;
    if (controller == null) {
      controller = new InneractiveAdViewUnitController();
      state.controller = controller;
    }
    controller.setEventsListener(new BannerEventsListener(listener));

    final var spot = state.spot;
    if (spot != null) {
      spot.addUnitController(controller);
    }

    // Full width and wrap-content height; the same layout goes to the request listener and ends up
    // as bannerView.
    final var layout = new FrameLayout(context);
    layout.setLayoutParams(new ViewGroup.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    state.view = layout;

    final var requestSpot = state.spot;
    if (requestSpot != null) {
      requestSpot.setRequestListener(new BannerRequestListener(controller, layout, state, listener));
    }

    // A non-empty bid id loads the bid through loadAd; null or "" falls back to requestAd with the
    // slot id, e.g. bidId "" with slot "s1" requests slot "s1".
    if (bidId != null && bidId.length() != 0) {
      final var loadSpot = state.spot;
      if (loadSpot != null) {
        loadSpot.loadAd(bidId);
      }
    } else {
      final var loadSpot = state.spot;
      if (loadSpot != null) {
        loadSpot.requestAd(new InneractiveAdRequest(slotId));
      }
    }
    // Published only after the request is issued, so bannerView and bannerState point at the same
    // load.
    adapter.bannerView = state.view;
  }

  /**
   * Returns null unless a view, a config and a non-null slot id all exist; the slot id becomes the
   * ad unit id.
   */
  @Override
  public @Nullable MediatedAdObject getAdObject() {
    final var bannerView = this.bannerView;
    if (bannerView == null) {
      return null;
    }

    final var connectionData = adConfig;
    if (connectionData == null) {
      return null;
    }

    final var slotId = connectionData.slotId;
    if (slotId != null) {
      return new MediatedAdObject(bannerView,
          new MediatedAdObjectInfo.Builder()
              .setAdUnitId(slotId)
              .build()
      );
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
  public void loadBanner(
      @NotNull final Context context,
      @NotNull final MediatedBannerAdapterListener listener,
      @NotNull final Map<String, ? extends Object> localExtras,
      @NotNull final Map<String, String> serverExtras) {
    try {
      final var params = new AdRequestParams(localExtras, serverExtras);
      final var config = params.getIdentifiers();
      // Stored before the null check, so a call with bad extras also clears the previous config.
      adConfig = config;

      if (config == null) {
        listener.onAdFailedToLoad(
            ErrorMapper.mapError("Digital Turbine SDK requires a valid app_id and slot_id")
        );
        return;
      }

      // Only real Boolean values count; a string "true" or a missing key leaves the flag unset.
      final Object userConsent = localExtras.get("user_consent");
      final Boolean consent = userConsent instanceof Boolean ? (Boolean) userConsent : null;
      final Object ageRestrictedUser = localExtras.get("age_restricted_user");
      final Boolean ageRestricted =
          ageRestrictedUser instanceof Boolean ? (Boolean) ageRestrictedUser : null;
      // Consent is sent only when given, and the child flag only when the value is TRUE; both
      // happen before SDK initialization is launched.
      if (consent != null) {
        InneractiveAdManager.setGdprConsent(consent.booleanValue());
      }
      if (Intrinsics.areEqual(ageRestricted, Boolean.TRUE)) {
        InneractiveAdManager.currentAudienceIsAChild();
      }

      final var appId = config.appId;
      final var loader = new BannerLoadTask(listener, this, params, context, config);

      final var scopeHolder = this.scopeProvider;
      // Runs the init action in the holder's scope with default start, passing the application
      // context and app id, and hands it the load task.
      BuildersKt.launch(scopeHolder.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
          new DigitalTurbineInitAction(scopeHolder, loader, context.getApplicationContext(), appId));
    } catch (Throwable error) {
      // Any throwable during setup becomes a load failure; the message may be null and is passed
      // to mapError as is.
      listener.onAdFailedToLoad(ErrorMapper.mapError(error.getMessage()));
    }
  }

  @Override
  public void loadBidderToken(
      @NotNull final Context context,
      @NotNull final Map<String, String> serverExtras,
      @NotNull final MediatedBidderTokenLoadListener listener) {
    final var params = new AdRequestParams(Collections.emptyMap(), serverExtras);
    final var sdkId = params.getAppId();

    // A null or empty app id fails at once with a fixed message and never reaches the loader.
    if (sdkId != null && sdkId.length() != 0) {
      AdLoader.loadToken(bannerLoader, context, sdkId, listener);
    } else {
      listener.onBidderTokenFailedToLoad("composite_id is missing or invalid");
    }
  }

  @Override
  public void onInvalidate() {
    // Destroys the spot, unbinds the view from the controller, then drops every reference; with no
    // state it only clears the adapter fields.
    final var localBanner = this.bannerState;
    if (localBanner != null) {
      final var adSpot = localBanner.spot;
      if (adSpot != null) {
        adSpot.destroy();
      }

      final var controller = localBanner.controller;
      if (controller != null) {
        controller.unbindView(localBanner.view);
      }

      localBanner.spot = null;
      localBanner.controller = null;
      localBanner.view = null;
    }
    bannerState = null;
    bannerView = null;
    adConfig = null;
  }

}
