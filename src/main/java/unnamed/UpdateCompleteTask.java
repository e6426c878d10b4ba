/*
 * Asks an update service for completeUpdate over a remote call, passing a keq callback that holds
 * the second TaskCompletionSource. If the call throws RemoteException, the error is logged with
 * the package name and that source fails with a RuntimeException wrapping it.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class UpdateCompleteTask extends eeq {
    public final qeq updateService;
    public final TaskCompletionSource completionSource;
    public final String packageName;

    public UpdateCompleteTask(TaskCompletionSource taskCompletionSource, TaskCompletionSource taskCompletionSource2, String str, qeq updateService) {
        super(taskCompletionSource);
        this.updateService = updateService;
        this.completionSource = taskCompletionSource2;
        this.packageName = str;
    }

    @Override
    public final void a() {
        TaskCompletionSource completionSource = this.completionSource;
        qeq updateService = this.updateService;
        try {
            updateService.a.m.h(updateService.b, qeq.b(), new keq(updateService, new beq("OnCompleteUpdateCallback"), completionSource));
        } catch (RemoteException e) {
            qeq.e.b(e, "completeUpdate(%s)", this.packageName);
            // trySetException does nothing if the source has already completed, so a late failure
            // cannot replace an earlier result.
            completionSource.trySetException(new RuntimeException(e));
        }
    }
}
