/*
 * Races two Play services tasks and returns a task fed by a single continuation attached to both.
 * Each continuation runs on a direct executor and shares the completion source, an AtomicBoolean
 * and the cancellation token source.
 */
package unnamed;

import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.atomic.AtomicBoolean;

public final class TaskUtils {

    public static final DirectExecutor DIRECT_EXECUTOR = new DirectExecutor();

    // Both tasks report to one continuation that holds the shared completion source.
    public static <T> Task<T> whenAnyComplete(Task<T> task1, Task<T> task2) {
        CancellationTokenSource cancellationTokenSource = new CancellationTokenSource();
        // The source is created with the token, so cancelling the token source also cancels the
        // returned task.
        TaskCompletionSource<T> completionSource = new TaskCompletionSource<>(
                cancellationTokenSource.getToken());

        // Starts false and is passed to the continuation that both tasks report to.
        AtomicBoolean completed = new AtomicBoolean(false);

        TaskRaceContinuation continuation = new TaskRaceContinuation(completionSource, completed, cancellationTokenSource);

        task1.continueWithTask(DIRECT_EXECUTOR, continuation);
        task2.continueWithTask(DIRECT_EXECUTOR, continuation);

        return completionSource.getTask();
    }
}
