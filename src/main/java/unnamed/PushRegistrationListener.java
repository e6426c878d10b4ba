/*
 * Completes a TaskCompletionSource with a push token when a registration result arrives.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class PushRegistrationListener implements PushCallback {
    public final TaskCompletionSource<String> taskSource;

    public PushRegistrationListener(TaskCompletionSource<String> taskSource) {
        this.taskSource = taskSource;
    }

    @Override
    public final boolean onResult(PushResult result) {
        // Unregistered, registered and register-error results all complete the task with the
        // result's token. Other statuses return false and leave the task pending. trySetResult
        // ignores later results once the task is complete.
        if (result.getStatus() == PushStatus.Type.UNREGISTERED || result.getStatus() == PushStatus.Type.REGISTERED || result.getStatus() == PushStatus.Type.REGISTER_ERROR) {
            this.taskSource.trySetResult(result.token);
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFailure(Exception exc) {
        // Failures are not passed to the task, so it stays incomplete.
        return false;
    }
}
