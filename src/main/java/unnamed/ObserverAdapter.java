package unnamed;

import kotlin.Unit;

public final class ObserverAdapter implements Callback2 {
    public final CancellableContinuation2 callback;

    public ObserverAdapter(CancellableContinuation2 callback) {
        this.callback = callback;
    }

    @Override
    public final void run() {
        // Resumes the continuation with the unit result each time it runs.
        this.callback.resumeWith(Unit.INSTANCE);
    }
}
