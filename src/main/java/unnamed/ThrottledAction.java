/*
 * Runs the wrapped action at most once per interval, with a shared mutable long state holding the
 * last run time.
 */
package unnamed;

import androidx.compose.runtime.MutableLongState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ThrottledAction implements Function0 {
    public final MutableLongState lastInvokeTime;
    public final long interval;
    public final Function0 action;

    public ThrottledAction(MutableLongState mutableLongState, long j, Function0 function0) {
        this.lastInvokeTime = mutableLongState;
        this.interval = j;
        this.action = function0;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        long currentTimeMillis = System.currentTimeMillis();
        MutableLongState mutableLongState = this.lastInvokeTime;
        // The timestamp is set before the action runs, so a throwing action still counts. With
        // interval 500 and a last run at 1000, a call at 1400 is dropped and one at 1500 runs.
        if (currentTimeMillis - mutableLongState.getLongValue() >= this.interval) {
            mutableLongState.setLongValue(currentTimeMillis);
            this.action.invoke();
        }
        return Unit.INSTANCE;
    }
}
