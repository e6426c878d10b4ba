/*
 * Bridges a Play services Task failure into a suspended coroutine by resuming the held
 * CancellableContinuation with a failed Result that carries the exception.
 */
package unnamed;

import com.google.android.gms.tasks.OnFailureListener;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class ContinuationFailureListener2 implements OnFailureListener {
    public final CancellableContinuationImpl continuation;

    public ContinuationFailureListener2(CancellableContinuationImpl cancellableContinuation) {
        this.continuation = cancellableContinuation;
    }

    @Override
    public final void onFailure(Exception exc) {
        Intrinsics.checkNotNullParameter(exc, "it");
        CancellableContinuationImpl cancellableContinuation = this.continuation;
        // A continuation that has already completed or been cancelled is left alone, so a late
        // failure never resumes it twice.
        if (cancellableContinuation.isActive()) {
            cancellableContinuation.resumeWith(ResultKt.createFailure(exc));
        }
    }
}
