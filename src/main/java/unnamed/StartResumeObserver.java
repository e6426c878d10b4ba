/*
 * Lifecycle observer that resumes a suspended coroutine's continuation with Unit when the owner
 * reaches the started state. It never removes itself, so unregistering it is left to whoever added
 * it.
 */
package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuation;

public final class StartResumeObserver implements DefaultLifecycleObserver {
    public final CancellableContinuation continuation;

    public StartResumeObserver(CancellableContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        CancellableContinuation cancellableContinuation2 = this.continuation;
        cancellableContinuation2.resumeWith(Unit.INSTANCE);
    }
}
