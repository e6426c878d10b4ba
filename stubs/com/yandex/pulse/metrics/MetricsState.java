package com.yandex.pulse.metrics;

/**
 * Stand-in for the pulse SDK's metrics state (com.yandex.pulse.metrics.MetricsState, not served): the state proto
 * whose log queues the app's log storage reads and replaces. Called members only; the state is kept in memory.
 */
public class MetricsState {
    public final MetricsStateProtos.MetricsState state = new MetricsStateProtos.MetricsState();

    /** The SDK writes the state to its file here; the stand-in keeps it in memory only. */
    public void save() {
    }
}
