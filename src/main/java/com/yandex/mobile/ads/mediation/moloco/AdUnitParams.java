/*
 * Immutable pair of the app key and ad unit identifier parsed from a request.
 */
package com.yandex.mobile.ads.mediation.moloco;

public final class AdUnitParams {
    public final String appKey;
    public final String adUnitId;

    public AdUnitParams(String appKey, String adUnitId) {
        this.appKey = appKey;
        this.adUnitId = adUnitId;
    }
}
