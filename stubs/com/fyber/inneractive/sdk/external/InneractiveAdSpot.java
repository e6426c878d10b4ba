// Stand-in for the Fyber (Digital Turbine) Marketplace SDK (the members its mediation adapters call): own code.
// No ad server is behind it: a request for a spot id, or a bid, is filled at once (the spot becomes ready); a request
// without a spot id fails as NO_FILL.
package com.fyber.inneractive.sdk.external;

public class InneractiveAdSpot {
    private InneractiveUnitController unitController;
    private RequestListener requestListener;
    private boolean ready;
    String requested;

    public void addUnitController(InneractiveUnitController controller) {
        unitController = controller;
        controller.spot = this;
    }

    public InneractiveUnitController getSelectedUnitController() {
        return unitController;
    }

    public void setRequestListener(RequestListener listener) {
        requestListener = listener;
    }

    public void requestAd(InneractiveAdRequest request) {
        requested = request.getSpotId();
        answer(request.getSpotId() != null && !request.getSpotId().isEmpty());
    }

    public void loadAd(String bid) {
        requested = bid;
        answer(bid != null && !bid.isEmpty());
    }

    private void answer(boolean filled) {
        ready = filled;
        if (requestListener == null) {
            return;
        }
        if (filled) {
            requestListener.onInneractiveSuccessfulAdRequest(this);
        } else {
            requestListener.onInneractiveFailedAdRequest(this, InneractiveErrorCode.NO_FILL);
        }
    }

    public boolean isReady() {
        return ready;
    }

    public void destroy() {
        ready = false;
        requestListener = null;
    }

    public interface RequestListener {
        void onInneractiveSuccessfulAdRequest(InneractiveAdSpot spot);

        void onInneractiveFailedAdRequest(InneractiveAdSpot spot, InneractiveErrorCode errorCode);
    }
}
