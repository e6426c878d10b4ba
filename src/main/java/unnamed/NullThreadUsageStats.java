/*
 * UiThreadStats implementation that reports no data: every getter returns null, so callers have to
 * treat each statistic as absent.
 */
package unnamed;

import java.util.List;

public final class NullThreadUsageStats implements UiThreadStats {
    @Override
    public final List getStackSamples() {
        return null;
    }

    @Override
    public final List getTaskRecords() {
        return null;
    }

    @Override
    public final Long getTotalTimeInUiThreadMillis() {
        return null;
    }

    @Override
    public final Long getMaxTimePerTaskInUiThreadMillis() {
        return null;
    }
}
