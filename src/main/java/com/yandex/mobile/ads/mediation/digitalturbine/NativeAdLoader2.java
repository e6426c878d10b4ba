/*
 * Runs one native load for DigitalTurbineNativeAdapter, as the DigitalTurbineListener handed to
 * DigitalTurbineInitAction. startLoad installs a fresh NativeState on the adapter and builds a
 * NativeAdBundle whose callback stores the native ad on the adapter. It then creates a spot with a
 * native unit controller and a video content controller, attaches listeners, and loads by bid
 * token or requests by slot id. onLoadFailed reports a mapped failure to the mediation listener.
 */
package com.yandex.mobile.ads.mediation.digitalturbine;

import android.content.Context;

import com.fyber.inneractive.sdk.external.InneractiveAdRequest;
import com.fyber.inneractive.sdk.external.InneractiveAdSpotManager;
import com.fyber.inneractive.sdk.external.NativeAdUnitController;
import com.fyber.inneractive.sdk.external.NativeAdVideoContentController;
import com.quarilin.ads.mediation.nativeads.MediatedNativeAdapterListener;

import kotlin.Unit;

public final class NativeAdLoader2 implements DigitalTurbineListener {

  public final DigitalTurbineNativeAdapter adapter;
  public final MediatedNativeAdapterListener mediatedNativeAdapterListener;
  public final AdRequestParams params;
  public final Context applicationContext;
  public final AdConfig config;

  @Override
  public final void startLoad() {
    DigitalTurbineNativeAdapter.access$getViewFactory$p(this.adapter);
    final var controller = new NativeState();
    // Installing the state first destroys the previous load's spot through the adapter accessor.
    DigitalTurbineNativeAdapter.access$setNativeView$p(this.adapter, controller);
    final var listener =
        this.mediatedNativeAdapterListener;
    final var errorMapper = this.adapter.errorMapper;
    final var nativeState = this.adapter.nativeState;
    final var adapter = this.adapter;
    // The callback writes each result's nativeAd into the adapter, where getAdObject reads it.
    final var loadBinder = new NativeAdBundle(
        listener, errorMapper, nativeState, result -> applyNativeAd(adapter, result));
    final var bidToken = this.params.getBidId();
    final var slotId = this.config.slotId;
    final var loadRequest = new NativeRequest(
        this.applicationContext, slotId, bidToken);
    // Releases any earlier result and spot held by this state, so it starts empty before the new
    // spot is made.
    final var adState = controller.loadResult;
    if (adState != null) {
      adState.release();
    }
    controller.loadResult = null;

    final var adSpot = controller.spot;
    if (adSpot != null) {
      adSpot.destroy();
    }
    controller.spot = null;
    controller.spot = InneractiveAdSpotManager.get().createSpot();
    // The video content controller is added to the unit controller, which is then attached to the
    // spot.
    var adController = new NativeAdUnitController();
    var videoController = new NativeAdVideoContentController();
    adController.addContentController(videoController);

    var nativeSpot = controller.spot;
    if (nativeSpot != null) {
      nativeSpot.addUnitController(adController);
    }
    adController.setEventsListener(new NativeUnitEvents(loadBinder));
    videoController.setEventsListener(new NativeContentEvents());

    var mainSpot = controller.spot;
    if (mainSpot != null) {
      // The request listener gets the request, the state and the bundle.
      mainSpot.setRequestListener(new NativeRequestListener(loadRequest, controller, loadBinder));
    }
    // A non-empty bid token loads through loadAd; null or "" requests the slot id instead.
    if (bidToken != null && bidToken.length() != 0) {

      var spotWithAd = controller.spot;
      if (spotWithAd != null) {
        spotWithAd.loadAd(bidToken);
      }
    } else {
      var spotWithAd = controller.spot;
      if (spotWithAd != null) {
        spotWithAd.requestAd(new InneractiveAdRequest(slotId));
      }
    }
  }

  @Override
  public final void onLoadFailed(String errorMessage) {
    // Maps the message through the adapter's error mapper before reporting it.
    this.mediatedNativeAdapterListener.onAdFailedToLoad(
        this.adapter.errorMapper.mapError(1, errorMessage)
    );
  }

  public NativeAdLoader2(
      DigitalTurbineNativeAdapter adapter,
      MediatedNativeAdapterListener mediatedNativeAdapterListener,
      AdRequestParams params,
      Context applicationContext,
      AdConfig config) {
    this.adapter = adapter;
    this.mediatedNativeAdapterListener = mediatedNativeAdapterListener;
    this.params = params;
    this.applicationContext = applicationContext;
    this.config = config;
  }

  /**
   * Returns Unit so it fits the callback type that NativeAdBundle takes.
   */
  public static final Unit applyNativeAd(
      DigitalTurbineNativeAdapter adapter,
      NativeLoadResult nativeLoadResult) {
    adapter.nativeAd = nativeLoadResult.nativeAd;
    return Unit.INSTANCE;
  }

}
