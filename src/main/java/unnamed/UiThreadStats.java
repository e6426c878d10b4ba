/*
 * Read-only view of UI-thread timing: task records, stack samples, and the maximum per-task and
 * total times in milliseconds, the last two as nullable Long.
 */
package unnamed;

import java.util.List;

public interface UiThreadStats {

    List getTaskRecords();

    List getStackSamples();

    Long getMaxTimePerTaskInUiThreadMillis();

    Long getTotalTimeInUiThreadMillis();
}
