/*
 * Bridges a failed Google Play services Task into a coroutine: onFailure resumes the waiting
 * continuation with the exception as a failure result, so the suspended caller sees it thrown.
 */
package unnamed;

import com.google.android.gms.tasks.OnFailureListener;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class ContinuationFailureListener implements OnFailureListener {
    public final CancellableContinuationImpl continuation;

    public ContinuationFailureListener(CancellableContinuationImpl cancellableContinuation) {
        this.continuation = cancellableContinuation;
    }

    @Override
    public final void onFailure(Exception it) {
        Intrinsics.checkNotNullParameter(it, "it");
        this.continuation.resumeWith(ResultKt.createFailure(it));
    }
}
