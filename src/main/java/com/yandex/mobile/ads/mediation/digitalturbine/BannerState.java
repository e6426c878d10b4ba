package com.yandex.mobile.ads.mediation.digitalturbine;

import android.widget.FrameLayout;

import com.fyber.inneractive.sdk.external.InneractiveAdSpot;
import com.fyber.inneractive.sdk.external.InneractiveAdViewUnitController;

/**
 * The SDK spot, its view controller and the container of one banner load.
 */
public final class BannerState {
    public InneractiveAdSpot spot;
    public InneractiveAdViewUnitController controller;
    public FrameLayout view;
}
