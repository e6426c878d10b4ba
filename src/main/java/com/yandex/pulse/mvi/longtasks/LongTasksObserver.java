/*
 * Receives long tasks; MainLooperLongTasksMonitor passes each task as a one-element list.
 */
package com.yandex.pulse.mvi.longtasks;

import java.util.List;

public interface LongTasksObserver {

    void onLongTasks(List<LongTask> tasks);

}
