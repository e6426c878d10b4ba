package com.yandex.mobile.ads.mediation.digitalturbine;

/**
 * A failed SDK initialization, with the message the adapters report.
 */
public final class DigitalTurbineInitError extends Exception {
    public DigitalTurbineInitError(String message) {
        super(message);
    }
}
