package com.yandex.mobile.ads.mediation.digitalturbine;

import com.fyber.inneractive.sdk.external.InneractiveAdRequest;
import com.fyber.inneractive.sdk.external.InneractiveAdSpotManager;
import com.fyber.inneractive.sdk.external.InneractiveFullscreenUnitController;

/**
 * Runs after SDK initialization: a new spot with a fullscreen unit loads the bid, or without one requests the slot.
 */
public final class InterstitialLoadTask implements DigitalTurbineListener {
    public final InterstitialState state;
    public final InterstitialRequest request;
    public final InterstitialListenerWrapper listener;

    public InterstitialLoadTask(InterstitialState state, InterstitialRequest request,
            InterstitialListenerWrapper listener) {
        this.state = state;
        this.request = request;
        this.listener = listener;
    }

    @Override
    public void startLoad() {
        final var spot = InneractiveAdSpotManager.get().createSpot();
        state.spot = spot;
        final var controller = new InneractiveFullscreenUnitController();
        controller.setEventsListener(listener);
        spot.addUnitController(controller);
        spot.setRequestListener(listener);
        if (request.bidId != null && request.bidId.length() != 0) {
            spot.loadAd(request.bidId);
        } else {
            spot.requestAd(new InneractiveAdRequest(request.slotId));
        }
    }

    @Override
    public void onLoadFailed(String reason) {
        listener.onFailed(reason);
    }
}
