/*
 * Sends a remote update-info request for one request ID through the request manager, with neq
 * completing mTcs. A RemoteException fails mTcs instead.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Task requesting update info for a package.
 */
public final class UpdateInfoTask extends eeq {

    public final qeq mRequestManager;
    public final String mRequestId;
    public final TaskCompletionSource mTcs;

    /**
     * tcs1 goes to the base class, while tcs2 is the source that this request completes or fails.
     */
    public UpdateInfoTask(TaskCompletionSource tcs1, final TaskCompletionSource tcs2, String requestId, qeq requestManager) {
        super(tcs1);
        mRequestManager = requestManager;
        mRequestId = requestId;
        mTcs = tcs2;
    }

    @Override
    public final void a() {
        TaskCompletionSource tcs = mTcs;
        qeq requestManager = mRequestManager;
        String requestId = mRequestId;
        try {
            requestManager.a.m.f(requestManager.b, qeq.a(requestManager, requestId), new neq(requestManager, tcs, requestId));
        } catch (RemoteException ex) {
            qeq.e.b(ex, "requestUpdateInfo(%s)", requestId);
            tcs.trySetException(new RuntimeException(ex));
        }
    }
}
