/*
 * At construction, registers a measurement-event listener with the measurement SDK and gives it
 * this bridge, which holds the AnalyticsEventListener.
 */
package unnamed;

import com.google.android.gms.measurement.api.AppMeasurementSdk;

public final class MeasurementEventBridge {
    public final AnalyticsEventListener listener;

    public MeasurementEventBridge(AppMeasurementSdk destinationBase, AnalyticsEventListener eventObserver) {
        // The listener field is assigned before registration, so it is already set if an event
        // arrives during the register call.
        this.listener = eventObserver;
        destinationBase.registerOnMeasurementEventListener(new MeasurementEventForwarder(this));
    }
}
