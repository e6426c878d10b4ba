package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlin.Unit;

public final class StartResumeObserver implements DefaultLifecycleObserver {
    public final CancellableContinuation2 continuation;

    public StartResumeObserver(CancellableContinuation2 continuation) {
        this.continuation = continuation;
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        CancellableContinuation2 cancellableContinuation2 = this.continuation;
        cancellableContinuation2.resumeWith(Unit.INSTANCE);
    }
}
