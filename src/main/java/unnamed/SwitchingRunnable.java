/*
 * A Runnable that runs one of four actions chosen by id on the stored target. Ids 0 to 2 call a
 * single method on the cast target, and any other id reports an event through the dispatcher's
 * player reporter.
 */
package unnamed;

import io.bidmachine.media3.exoplayer.dash.DashMediaSource;

public final class SwitchingRunnable implements Runnable {
    public final int id;
    public final Object target;

    public SwitchingRunnable(Object obj, int i) {
        this.id = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        int i = this.id;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((DashMediaSource) obj).x();
                return;
            case 1:
                ((jcc) obj).G();
                return;
            case 2:
                ((com.my.target.ik) obj).d();
                return;
            default:
                EventDispatcher3 eventDispatcher3 = (EventDispatcher3) obj;
                Component component = eventDispatcher3.listener;
                int apiLevel = DeviceInfo.apiLevel;
                Reporter reporter = component.player.reporter;
                // Event code 1010 is sent, stamped with the event time of the queue's reading
                // period.
                reporter.sendEvent(reporter.eventTime(reporter.queueTracker.readingPeriod), 1010, new EventAction());
                return;
        }
    }

    /**
     * This constructor fixes id at 3, which falls to the default reporting branch.
     */
    public SwitchingRunnable(EventDispatcher3 eventDispatcher3, long j) {
        this.id = 3;
        this.target = eventDispatcher3;
    }
}
