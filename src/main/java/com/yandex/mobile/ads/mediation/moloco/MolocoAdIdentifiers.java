/*
 * Plain immutable pair of an app key and a placement id, set once at construction.
 */
package com.yandex.mobile.ads.mediation.moloco;

public final class MolocoAdIdentifiers {
    public final String appKey;
    public final String placementId;

    public MolocoAdIdentifiers(String appKey, String placementId) {
        this.appKey = appKey;
        this.placementId = placementId;
    }
}
