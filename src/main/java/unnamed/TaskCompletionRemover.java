/*
 * Completion listener that removes its TaskCompletionSource from the tracker's e collection once
 * the task finishes, while holding the lock on the tracker's f.
 */
package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class TaskCompletionRemover implements OnCompleteListener {
    public final ads_mobile_sdk.u13 tracker;
    public final TaskCompletionSource taskSource;

    public TaskCompletionRemover(ads_mobile_sdk.u13 tracker, TaskCompletionSource taskSource) {
        this.tracker = tracker;
        this.taskSource = taskSource;
    }

    @Override
    public final void onComplete(Task task) {
        ads_mobile_sdk.u13 tracker = this.tracker;
        TaskCompletionSource taskSource = this.taskSource;
        // The task argument is never inspected, so removal runs alike for success, failure or
        // cancellation.
        synchronized (tracker.f) {
            tracker.e.remove(taskSource);
        }
    }
}
