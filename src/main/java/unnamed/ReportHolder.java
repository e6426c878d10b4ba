/*
 * An interface whose shared INSTANCE is an anonymous implementation holding one ReportStore.
 */
package unnamed;

public interface ReportHolder {
    ReportHolder INSTANCE = new ReportHolder() {
        public final ReportStore reports = new ReportStore();
    };
}
