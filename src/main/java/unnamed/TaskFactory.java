package unnamed;

import com.google.android.gms.tasks.Task;

/**
 * Factory contract for building a Task from a code, a millisecond value and an exception.
 */
public abstract class TaskFactory {
    public abstract Task createTask(int code, long millis, Exception exception);
}
