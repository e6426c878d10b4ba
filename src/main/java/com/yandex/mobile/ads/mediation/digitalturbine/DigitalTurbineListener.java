package com.yandex.mobile.ads.mediation.digitalturbine;

/**
 * What runs once the SDK initialization ends: the load on success, its failure otherwise.
 */
public interface DigitalTurbineListener {
    void startLoad();

    void onLoadFailed(String reason);
}
