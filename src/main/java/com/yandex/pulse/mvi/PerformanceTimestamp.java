package com.yandex.pulse.mvi;

/**
 * Used by the MVI trackers; FirstInputTracker makes one from an input event's time: a moment on the uptime
 * clock, in milliseconds. The trackers only make and hold it.
 */
public final class PerformanceTimestamp {
    public final long uptimeMillis;

    public PerformanceTimestamp(final long uptimeMillis) {
        this.uptimeMillis = uptimeMillis;
    }
}
