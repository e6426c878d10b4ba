/*
 * Holds histogram handles created once at class load and shared by callers. The first is made by
 * createWithBuckets with argument 2, the second by createPercent and the last two by createCount,
 * each keyed by its metric name string.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class MetricsKeys {
    @NotNull
    public static final TimingHistogram PERSISTENT_LOG_RECALL_METRIC = MetricFactory.createWithBuckets(2, "MetricsState.PersistentLogRecallProtobufs");
    @NotNull
    public static final TimingHistogram COMPRESSION_RATIO_METRIC = MetricFactory.createPercent("UMA.ProtoCompressionRatio");
    @NotNull
    public static final TimingHistogram LARGE_LOG_NOT_PERSISTED_METRIC = MetricFactory.createCount("UMA.Large Accumulated Log Not Persisted");
    @NotNull
    public static final TimingHistogram UNSENT_LOGS_DROPPED_METRIC = MetricFactory.createCount("UMA.UnsentLogs.Dropped");
}
