package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class StartResumeObserver implements DefaultLifecycleObserver {
    public final CancellableContinuationImpl continuation;

    public StartResumeObserver(CancellableContinuationImpl continuation) {
        this.continuation = continuation;
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        CancellableContinuationImpl cancellableContinuation2 = this.continuation;
        cancellableContinuation2.resumeWith(Unit.INSTANCE);
    }
}
