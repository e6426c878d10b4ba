package com.yandex.pulse.metrics;

/**
 * Stand-in for the pulse SDK's initial logs (not served): only the storage its callers implement.
 */
public class InitialLogs {
    public interface Storage {
        void setInitialLogQueue(MetricsStateProtos.LogInfo[] batchData);

        MetricsStateProtos.LogInfo[] fetchLogs();
    }
}
