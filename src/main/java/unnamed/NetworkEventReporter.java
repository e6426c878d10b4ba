/*
 * Defers the reporting of one NetworkEvent. Each call to run passes the stored event to
 * reporter.session.reportNetworkEvent on whatever thread runs it.
 */
package unnamed;

import android.media.metrics.NetworkEvent;

public final class NetworkEventReporter implements Runnable {
    public final MetricsSession reporter;
    public final NetworkEvent event;

    public NetworkEventReporter(MetricsSession reporter, NetworkEvent event) {
        this.reporter = reporter;
        this.event = event;
    }

    @Override
    public final void run() {
        NetworkEvent event = this.event;
        this.reporter.session.reportNetworkEvent(event);
    }
}
