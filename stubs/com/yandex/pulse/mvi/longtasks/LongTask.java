// Stand-in for the Pulse library's long-task record (missing from the tree; the members its monitor uses): own code.
package com.yandex.pulse.mvi.longtasks;

/**
 * One main-looper message that ran at least the monitor's threshold: the dispatch target, when it
 * started (uptime millis) and how long it ran.
 */
public final class LongTask {

    public LongTask(String name, long startMillis, long durationMillis) {
    }
}
