/*
 * Marker interface with no members, implemented by MainLooperLongTasksMonitor.
 */
package com.yandex.pulse.mvi.longtasks;

public interface LongTasksMonitor {
}
