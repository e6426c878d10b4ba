/*
 * Value object for a start time, a duration and a finished flag, with equality over all three
 * fields, a matching hash and a readable text form.
 */
package unnamed;

public final class StartupMetrics {
    public final long startTime;
    public final long duration;
    public final boolean isFinished;

    public StartupMetrics(long startTime, long duration, boolean isFinished) {
        this.startTime = startTime;
        this.duration = duration;
        this.isFinished = isFinished;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof StartupMetrics)) {
            return false;
        }
        StartupMetrics ssrStartupMetrics = (StartupMetrics) obj;

        if (this.startTime != ssrStartupMetrics.startTime) {
            return false;
        }
        if (this.duration != ssrStartupMetrics.duration) {
            return false;
        }
        return this.isFinished == ssrStartupMetrics.isFinished;
    }

    @Override
    public final int hashCode() {
        // Starts from startTime's hash times 31, folds in duration through HashUtils.combine, then
        // adds 1 when finished, so two metrics that differ only in isFinished hash one apart.
        int hash = HashUtils.combine(Long.hashCode(this.startTime) * 31, 31, this.duration);
        return hash + (this.isFinished ? 1 : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("StartupMetrics(startTime=");
        sb.append(this.startTime);
        sb.append(", duration=");
        sb.append(this.duration);
        sb.append(", isFinished=");
        // The builder already holds the start time and duration; the flag and ')' are passed on to
        // be appended.
        return NonNegativeLongPredicate12.appendToString(sb, this.isFinished, ')');
    }
}
