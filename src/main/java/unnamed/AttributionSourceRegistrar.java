/*
 * Registers an attribution source URI with MeasurementManager, passing a null input event, with
 * the outcome delivered to the receiver on the given executor.
 */
package unnamed;

import android.adservices.measurement.MeasurementManager;
import android.net.Uri;
import android.os.OutcomeReceiver;

import java.util.concurrent.Executor;

public final class AttributionSourceRegistrar {
    public static void registerSource(MeasurementManager measurementManager, Uri uri, Executor executor, OutcomeReceiver outcomeReceiver) {
        measurementManager.registerSource(uri, null, executor, outcomeReceiver);
    }
}
