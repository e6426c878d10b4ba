/*
 * Runnable that, when run, reports code 1029 with a new ReportCallback through the reporter of its
 * owner's component host, stamped with an event time taken from the reporter's tracker.
 */
package unnamed;

public final class ReportTask2 implements Runnable {
    public final EventDispatcher3 owner;

    public ReportTask2(EventDispatcher3 owner, Exception exception) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        Component component = this.owner.component;
        int i = t6l.a;
        Reporter reporter = component.host.reporter;
        reporter.report(reporter.eventTime(reporter.tracker.current), 1029, new ReportCallback());
    }
}
