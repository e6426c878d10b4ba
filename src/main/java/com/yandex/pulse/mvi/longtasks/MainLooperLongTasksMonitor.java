/*
 * Measures how long each message on a looper takes by parsing the log lines handed to its printer,
 * and reports any message lasting at least minDurationMillis. A dispatch line stores the text
 * after the prefix and the current uptime in shared fields. The next finish line pairs with that
 * stored state, builds a LongTask, appends it to tasks and passes it to every observer. The
 * constructor only stores the looper and threshold.
 */
package com.yandex.pulse.mvi.longtasks;

import android.os.Looper;
import android.os.SystemClock;
import android.util.Printer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;

public class MainLooperLongTasksMonitor implements LongTasksMonitor {

    public final Looper looper;
    public final long minDurationMillis;

    /**
     * Stays zero until the first dispatch line, so a finish line seen before any dispatch is
     * ignored.
     */
    public long dispatchStartMillis;
    public String currentTaskName = "";

    /**
     * Each long task found is appended here in the order the tasks finish.
     */
    public final ArrayList<LongTask> tasks = new ArrayList<>();
    /**
     * Insertion order fixes the notification order, and adding the same observer twice has no
     * effect.
     */
    public final LinkedHashSet<LongTasksObserver> observers = new LinkedHashSet<>();

    public MainLooperLongTasksMonitor(final Looper looper,
                               final long minDurationMillis) {
        this.looper = looper;
        this.minDurationMillis = minDurationMillis;
    }

    // Printed strings examples:
    // >>>>> Dispatching to Handler (android.os.Handler) {9ddaa50}  android.view.Choreographer$FrameDisplayEventReceiver@88be78c: 2
    // <<<<< Finished to Handler (android.os.Handler) {9ddaa50}  android.view.Choreographer$FrameDisplayEventReceiver@88be78c
    public final Printer printer = new Printer() {
        @Override
        public void println (String text) {
            // The clock is read before any string work, so parsing time is not counted in the
            // duration.
            final long time = SystemClock.uptimeMillis();

            final int dispatchingToLength = ">>>>> Dispatching to ".length();

            if (text.startsWith(">>>>> Dispatching to ")) {
                // Remember task name. We will use it again when task is completed.
                currentTaskName = text.substring(dispatchingToLength);
                // Remember when task was dispatched.
                dispatchStartMillis = time;
            } else if (text.startsWith("<<<<< Finished to ")) {
                final long startMillis = dispatchStartMillis;

                if (startMillis != 0) {
                    // Example: dispatch at uptime 1000 and finish at 1070 give 70 ms, which is
                    // recorded when minDurationMillis is 50.
                    final long durationMillis = time - startMillis;

                    // The threshold is inclusive, so a task lasting exactly minDurationMillis
                    // counts.
                    if (durationMillis >= minDurationMillis) {
                        final LongTask task =
                                new LongTask(currentTaskName, startMillis, durationMillis);

                        tasks.add(task);

                        // All observers receive the same immutable one-element list, so none of
                        // them can add to it.
                        final List<LongTask> tasksList = Collections.singletonList(task);

                        for (LongTasksObserver observer : observers) {
                            // Notify about task.
                            observer.onLongTasks(tasksList);
                        }
                    }
                }
            }
        }
    };

}
