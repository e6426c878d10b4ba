/*
 * Failure listener for a Play services task that ignores the exception and resumes a waiting
 * coroutine continuation with null, so the suspended caller goes on without a result.
 */
package unnamed;

import com.google.android.gms.tasks.OnFailureListener;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class FailureHandler implements OnFailureListener {
    public final Object target;

    public FailureHandler(Object target) {
        this.target = target;
    }

    @Override // com.google.android.gms.tasks.OnFailureListener
    public final void onFailure(Exception exc) {
        ((CancellableContinuationImpl) this.target).resume(null, (kotlin.jvm.functions.Function1) null);
    }
}
