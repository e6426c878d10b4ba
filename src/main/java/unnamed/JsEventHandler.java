/*
 * Handles one named event with a text payload. It records the event on the bridge, reports it to
 * analytics and to a per-name timer, and then sends it on the bridge's event collection.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;

public final class JsEventHandler implements kotlin.jvm.functions.Function2 {

    public final ChooseLocationOnMapViewModel bridge;

    public JsEventHandler(ChooseLocationOnMapViewModel bridge) {
        this.bridge = bridge;
    }

    @Override
    public final Object invoke(Object component1, Object component2) {

        int orderNum = 0;
        long timestamp = 0L;

        String name = (String) component1;
        String payload = (String) component2;

        // The lock turns the name insert, the count increment and the elapsed-time read into one
        // step, so each event gets a distinct order number.
        synchronized (bridge.lock) {
            if (name != null) {
                this.bridge.subscriptions.add(name);
            }
            // The stored count and the local copy both receive the incremented value; for example,
            // a count of 2 gives this event order number 3.
            this.bridge.retryCount = orderNum = this.bridge.retryCount + 1;
            timestamp = System.currentTimeMillis() - this.bridge.timestamp;
        }

        AnalyticsLogger analyticsLogger = this.bridge.analytics;
        RefinementState2 launch = this.bridge.launch;
        analyticsLogger.getClass();
        Intrinsics.checkNotNullParameter(launch, "launch");
        // String.valueOf turns a null name or payload into the text "null" instead of failing.
        analyticsLogger.reporter.report("JSEvent", MapsKt.plus(MapsKt.mapOf(new Pair("name", String.valueOf(name)), new Pair("raw_payload", String.valueOf(payload)), new Pair("timeMillis", timestamp), new Pair("order_num", orderNum)), AnalyticsLogger.launchParams(launch)));

        (MetricFactory.timer("MapWebViewLoad.JSEvent." + String.valueOf(name))).record(timestamp);
        this.bridge.neighborhoods_collection.send(new ChooseLocationOnMapViewModel.JsEvent(name, payload));

        return Unit.INSTANCE;
    }
}
