package com.yandex.mobile.ads.mediation.digitalturbine;

import com.fyber.inneractive.sdk.external.InneractiveAdSpot;

/**
 * The SDK spot of one native load and, once it is filled, its result.
 */
public final class NativeState {
    public InneractiveAdSpot spot;
    public NativeLoadResult loadResult;
}
