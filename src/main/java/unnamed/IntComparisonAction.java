/*
 * Reports whether a Compose state's integer is strictly above a fixed threshold, reading the state
 * each time it runs.
 */
package unnamed;

import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;

public final class IntComparisonAction implements Function0 {
    public final int threshold;
    public final State value$delegate;

    public IntComparisonAction(int threshold, State state) {
        this.threshold = threshold;
        this.value$delegate = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Example: threshold 3 gives false for 3 and true for 4.
        return Boolean.valueOf(this.threshold < ((Number) this.value$delegate.getValue()).intValue());
    }
}
