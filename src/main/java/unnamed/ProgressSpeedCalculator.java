/*
 * Computes progress per second. It calls the progress function held in the first state and divides
 * the result by the duration in seconds.
 */
package unnamed;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ProgressSpeedCalculator extends Lambda implements Function0 {
    public final State progress$delegate;
    public final State durationMillis$delegate;

    public ProgressSpeedCalculator(State state, State state2) {
        super(0);
        this.progress$delegate = state;
        this.durationMillis$delegate = state2;
    }

    @Override
    public final Object invoke() {
        // Example: progress 0.5 over 2000 ms gives 0.5 / 2.0 = 0.25. A zero duration gives
        // Infinity, or NaN when the progress is also zero.
        return Float.valueOf(((Number) ((Function0) this.progress$delegate.getValue()).invoke()).floatValue() / (((float) ((Number) this.durationMillis$delegate.getValue()).longValue()) / 1000.0f));
    }
}
