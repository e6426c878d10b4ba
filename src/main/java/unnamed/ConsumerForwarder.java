/*
 * Function that submits its stored event to the sink held by the SinkHolder it receives, and does
 * nothing when that holder has no sink.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ConsumerForwarder implements Function1 {
    public final ReportEvent event;

    public ConsumerForwarder(ReportEvent event) {
        this.event = event;
    }

    @Override
    public final Object invoke(Object o) {
        ReportSink reportSink = ((SinkHolder) o).sink;
        if (reportSink != null) {
            reportSink.submit(this.event);
        }
        return Unit.INSTANCE;
    }
}
