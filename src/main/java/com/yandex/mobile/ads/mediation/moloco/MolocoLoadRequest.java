/*
 * Carries the placement id and bid id for one rewarded load; bidId is null when the server sent no
 * usable bid id.
 */
package com.yandex.mobile.ads.mediation.moloco;

public final class MolocoLoadRequest {
    public final String placementId;
    public final String bidId;

    public MolocoLoadRequest(String placementId, String bidId) {
        this.placementId = placementId;
        this.bidId = bidId;
    }
}
