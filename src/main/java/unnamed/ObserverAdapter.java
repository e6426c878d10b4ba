/*
 * Bridges a no-argument callback to a coroutine: call() resumes the wrapped continuation with
 * Unit, so the code suspended on it continues.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class ObserverAdapter implements Callback2 {
    public final CancellableContinuationImpl callback;

    public ObserverAdapter(CancellableContinuationImpl callback) {
        this.callback = callback;
    }

    @Override
    public final void call() {
        this.callback.resumeWith(Unit.INSTANCE);
    }
}
